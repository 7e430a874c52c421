// Stand-in backend: the endpoints several parts of the app share (projects, teams, camera streams, preloading).
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class BaseRoutes {

    static void register(StandInServer s) {
        s.route("/API/videoPreloading", r -> ok(null));
        s.route("/app/worker/selectPrjList", r -> ok(new JSONArray(new ArrayList<Object>(projects(s, r.user)))));
        s.route("/app/worker/selectTeamMasterList", r -> ok(new JSONArray(new ArrayList<Object>(
                r.get("prjCode").isEmpty() ? rows(s, "teams", null, null) : rows(s, "teams", "prjCode", r.get("prjCode"))))));
        s.route("/app/device/visual/getCameraPreviewURL", r -> stream(s, r, "rtsp://"));
        s.route("/app/device/visual/getVideoPreviewURL", r -> stream(s, r, "rtmp://"));
    }

    /** Rows of a table whose field equals the value (all rows when field is null). */
    public static List<JSONObject> rows(StandInServer s, String table, String field, String value) {
        List<JSONObject> found = new ArrayList<>();
        for (Object o : s.table(table)) {
            JSONObject row = (JSONObject) o;
            if (field == null || String.valueOf(row.get(field)).equals(value)) {
                found.add(row);
            }
        }
        return found;
    }

    /** The projects a user may see: its own dept if it is a project, else every project below it. */
    public static List<JSONObject> projects(StandInServer s, JSONObject user) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject dept : rows(s, "depts", "flatType", "P")) {
            for (JSONObject d = dept; d != null; d = parent(s, d)) {
                if (d.getString("id").equals(user.getString("deptId"))) {
                    JSONObject p = new JSONObject();
                    p.put("prjCode", dept.getString("deptCode"));
                    p.put("prjName", dept.getString("name"));
                    p.put("deptId", dept.getString("id"));
                    found.add(p);
                    break;
                }
            }
        }
        return found;
    }

    private static JSONObject parent(StandInServer s, JSONObject dept) {
        List<JSONObject> p = rows(s, "depts", "id", dept.getString("pId"));
        return p.isEmpty() ? null : p.get(0);
    }

    /** A camera is a device: the stream address it would serve, on the host the app reached. */
    private static Object stream(StandInServer s, StandInServer.Req r, String scheme) {
        List<JSONObject> cams = rows(s, "cameras", "videoUuid", r.get("cameraIndexCode"));
        if (cams.isEmpty()) {
            return fail("设备不存在");
        }
        if (!"1".equals(cams.get(0).getString("hasOnline"))) {
            return fail("设备离线");
        }
        JSONObject data = new JSONObject();
        data.put("url", scheme + r.host + "/live/" + r.get("cameraIndexCode"));
        return ok(data);
    }
}
