// Stand-in backend: camera trees and lists, pan/tilt commands (recorded), crane-hook black boxes and their recorded video.
package standin;

import static standin.BaseRoutes.rows;
import static standin.StandInServer.fail;
import static standin.StandInServer.ok;
import static standin.StandInServer.page;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CctvRoutes {

    static void register(StandInServer s) {
        s.seed("cctv");
        s.route("/app/video/selectTree", r -> tree(s, r.get("deptCode").isEmpty() ? r.get("prjCode") : r.get("deptCode")));
        s.route("/app/video/getControlling", r -> command(s, r, "cameraIndexCode"));
        s.route("/app/video/aliVideoControlling", r -> command(s, r, "videoUuid"));
        s.route("/app/main/coverageDevList", r -> "video".equals(r.get("searchValue")) ? cameraList(s, r) : null);
        s.open("/tzsbjk/jksbglJsonPager", r -> {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject d : rows(s, "hookDevices", "proName", r.get("proName"))) {
                if (d.getString("blackFactory").equals(r.get("blackFactory"))) found.add(d);
            }
            return page(r, found);
        });
        s.open("/API/VideoUploadInfo", r -> upload(s, r));
        s.open("/API/videoList", r -> {
            JSONArray datas = new JSONArray();
            for (JSONObject v : rows(s, "blackboxVideos", "sn", r.get("sn"))) {
                String t = v.getString("time");
                if (t.compareTo(r.get("beginTime")) >= 0 && t.compareTo(r.get("endTime")) <= 0) {
                    JSONObject row = new JSONObject();
                    row.put("v_url", "http://" + r.host + "/" + StandInServer.PATH + "/" + v.getString("path"));
                    datas.add(row);
                }
            }
            JSONObject reply = new JSONObject();
            reply.put("result", "ok");
            reply.put("datas", datas);
            return reply;
        });
    }

    /** The dept, its sub-depts and their cameras as tree nodes; a dept's name carries "(online/all)". */
    private static Object tree(StandInServer s, String deptCode) {
        List<JSONObject> depts = rows(s, "depts", "deptCode", deptCode);
        JSONArray nodes = new JSONArray();
        for (int i = 0; i < depts.size(); i++) {
            depts.addAll(rows(s, "depts", "pId", depts.get(i).getString("id")));
        }
        for (JSONObject d : depts) {
            List<JSONObject> cams = cameras(s, depts, d);
            int online = 0;
            for (JSONObject c : cams) {
                online += "1".equals(c.getString("hasOnline")) ? 1 : 0;
            }
            nodes.add(node(d.getIntValue("id"), d.getIntValue("pId"), d.getString("name") + "(" + online + "/" + cams.size() + ")",
                    d.getString("deptCode"), d.getString("flatType"), false, null, null, null));
            for (JSONObject c : "P".equals(d.getString("flatType")) ? cams : new ArrayList<JSONObject>()) {
                nodes.add(node(c.getIntValue("id"), d.getIntValue("id"), c.getString("name"), d.getString("deptCode"), "V",
                        "1".equals(c.getString("hasOnline")), c.getString("videoType"), c.getString("videoUuid"), c.getString("videoSource")));
            }
        }
        return ok(nodes);
    }

    private static List<JSONObject> cameras(StandInServer s, List<JSONObject> depts, JSONObject d) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject p : depts) {
            if ("P".equals(p.getString("flatType")) && (p == d || p.getString("pId").equals(d.getString("id")))) {
                found.addAll(rows(s, "cameras", "prjCode", p.getString("deptCode")));
            }
        }
        return found;
    }

    private static JSONObject node(int id, int pId, String name, String deptCode, String flatType, boolean online,
                                   String videoType, String uuid, String source) {
        JSONObject a = new JSONObject();
        a.put("deptCode", deptCode);
        a.put("flatType", flatType);
        a.put("hasOnline", online);
        a.put("videoType", videoType);
        a.put("videoUuit", uuid);
        a.put("videoSource", source);
        JSONObject n = new JSONObject();
        n.put("id", id);
        n.put("pId", pId);
        n.put("name", name);
        n.put("attribute", a);
        return n;
    }

    /** A pan/tilt/zoom command goes to the camera: it is kept in "ptzCommands" and answered as done. */
    private static Object command(StandInServer s, StandInServer.Req r, String camera) {
        if (rows(s, "cameras", "videoUuid", r.get(camera)).isEmpty()) {
            return fail("设备不存在");
        }
        s.table("ptzCommands").add(new JSONObject(new java.util.LinkedHashMap<String, Object>(r.params)));
        return ok(null);
    }

    private static Object cameraList(StandInServer s, StandInServer.Req r) {
        JSONArray data = new JSONArray();
        for (JSONObject c : rows(s, "cameras", "prjCode", r.get("prjCode"))) {
            if (!c.getString("videoUuid").contains(r.get("devNo")) && !c.getString("name").contains(r.get("devNo"))) continue;
            JSONObject row = new JSONObject();
            row.put("videoUuid", c.getString("videoUuid"));
            row.put("videoName", c.getString("name"));
            row.put("online", c.getString("hasOnline"));
            row.put("videoType", c.getString("videoType"));
            row.put("videoSource", c.getString("videoSource"));
            row.put("prjCode", c.getString("prjCode"));
            row.put("prjName", rows(s, "depts", "deptCode", c.getString("prjCode")).get(0).getString("name"));
            data.add(row);
        }
        return ok(data);
    }

    /**
     * The black box uploads its one-minute clips of the window (at most 10 minutes). Codes: 100 start after end,
     * 101 window too long, 102 unknown device, 103 done (the app also takes "1", which its interceptor reads as a
     * lost session).
     */
    private static Object upload(StandInServer s, StandInServer.Req r) throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JSONObject reply = new JSONObject();
        if (rows(s, "hookDevices", "craneNo", r.get("sn")).isEmpty()) {
            reply.put("code", "102");
            return reply;
        }
        long begin = f.parse(r.get("begindatetime")).getTime(), end = f.parse(r.get("enddatetime")).getTime();
        reply.put("code", begin > end ? "100" : end - begin > 10 * 60000 ? "101" : "103");
        for (long t = begin; "103".equals(reply.getString("code")) && t <= end; t += 60000) {
            String time = f.format(new Date(t));
            if (!rows(s, "blackboxVideos", "time", time).stream().anyMatch(v -> v.getString("sn").equals(r.get("sn")))) {
                String file = r.get("sn") + "_" + new SimpleDateFormat("yyyyMMdd_HHmm").format(new Date(t)) + ".mp4";
                JSONObject v = new JSONObject();
                v.put("sn", r.get("sn"));
                v.put("time", time);
                v.put("path", s.keep(file, ("clip of " + r.get("sn") + " at " + time).getBytes("UTF-8")));
                s.table("blackboxVideos").add(v);
            }
        }
        return reply;
    }
}
