// Stand-in backend: workers (add, roster, details, faces) and sending them to the projects' face devices,
// which record what they were sent.
package standin;

import static standin.BaseRoutes.rows;
import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LaborRoutes {

    static void register(StandInServer s) {
        s.seed("labor");
        s.route("/app/worker/selectSysDictData", r -> {
            JSONObject data = new JSONObject(true);
            for (String type : new String[]{"eduLevel", "idcardType", "workerNation", "workerType", "workTypeCode", "adminWorkTypeCode"}) {
                JSONArray list = new JSONArray();
                for (JSONObject d : rows(s, "workerDicts", "type", type)) {
                    list.add(row("dictLabel", d.get("dictLabel"), "dictValue", d.get("dictValue")));
                }
                data.put(type, list);
            }
            return ok(data);
        });
        s.route("/app/worker/addWorkerBasicInfo", r -> add(s, r));
        s.route("/app/worker/appSendWoker", r -> send(s, r.get("prjCode"), r.get("workNos"), devNos(s, r.get("prjCode"))));
        s.route("/app/worker/appSendWokerByDevNo", r -> r.get("devNos").isEmpty() || r.get("workNos").isEmpty()
                ? fail("请选择设备和人员") : send(s, r.get("prjCode"), r.get("workNos"), r.get("devNos")));
        s.route("/app/worker/selectWorkerBasicInfo", r -> {
            List<JSONObject> found = rows(s, "workers", "workNo", r.get("uuid"));
            if (found.isEmpty()) {
                return fail("人员不存在");
            }
            JSONObject w = found.get(0);
            List<JSONObject> prj = rows(s, "depts", "deptCode", w.getString("prjCode"));
            return ok(row("telephone", w.get("phone"), "workNo", w.get("workNo"), "workName", w.get("workName"),
                    "idCardNo", w.get("idCard"), "teamLeader", w.get("teamLeader"), "teamName", w.get("teamName"),
                    "prjName", prj.isEmpty() ? null : prj.get(0).get("name"), "nationName", dict(s, "workerNation", w.getString("nation")),
                    "prjNum", String.valueOf(rows(s, "workers", "idCard", w.getString("idCard")).size()), "creditNum", "0"));
        });
        s.route("/app/worker/saveFacePhoto", r -> {
            List<JSONObject> found = rows(s, "workers", "workNo", r.get("workNo"));
            String url = photo(s, r.get("workNo"), r.get("facePhoto"));
            if (found.isEmpty() || url == null) {
                return fail("补录失败");
            }
            found.get(0).put("faceUrl", url);
            return ok(null);
        });
        s.route("/app/worker/getWorkerDevice", r -> {
            JSONArray data = new JSONArray();
            for (JSONObject d : rows(s, "faceDevices", "prjCode", r.get("deptCode"))) {
                if (d.getString("devNo").contains(r.get("devNo"))) {
                    data.add(row("devNo", d.get("devNo"), "devFactory", d.get("devFactory") == null ? "" : d.get("devFactory"),
                            "online", d.getIntValue("online") == 1 ? "2" : "1", "direction", d.get("direction"),
                            "installTime", d.get("installTime")));
                }
            }
            return ok(data);
        });
        s.route("/app/worker/sendWokerList", r -> {
            JSONArray data = new JSONArray();
            for (JSONObject w : workers(s, prjCode(s, r.get("deptId")), r.get("workName"))) {
                data.add(row("work_name", w.get("workName"), "workTypeName", w.get("workTypeName"), "work_no", w.get("workNo"),
                        "faceUrl", face(w)));
            }
            return ok(data);
        });
        s.route("/app/worker/sendRecordList", r -> {
            Map<String, JSONObject> sent = new LinkedHashMap<>();
            for (JSONObject rec : records(s, r, "")) {
                JSONObject w = rows(s, "workers", "workNo", rec.getString("workNo")).get(0);
                sent.put(rec.getString("workNo"), row("workName", w.get("workName"), "workTypeName", w.get("workTypeName"),
                        "workNo", w.get("workNo"), "faceUrl", face(w)));
            }
            return ok(new JSONArray(new ArrayList<Object>(sent.values())));
        });
        s.route("/API/worker/sendRecordListNew", r -> ok(new JSONArray(new ArrayList<Object>(records(s, r, r.get("issued_time"))))));
    }

    private static JSONObject row(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    private static String prjCode(StandInServer s, String deptId) {
        List<JSONObject> d = rows(s, "depts", "id", deptId);
        return d.isEmpty() ? "" : d.get(0).getString("deptCode");
    }

    private static String face(JSONObject w) {
        return w.getString("faceUrl") == null ? "" : w.getString("faceUrl");
    }

    private static List<JSONObject> workers(StandInServer s, String prjCode, String name) {
        List<JSONObject> found = rows(s, "workers", "prjCode", prjCode);
        found.removeIf(w -> !w.getString("workName").contains(name));
        return found;
    }

    private static String dict(StandInServer s, String type, String value) {
        for (JSONObject d : rows(s, "workerDicts", "type", type)) {
            if (d.getString("dictValue").equals(value)) {
                return d.getString("dictLabel");
            }
        }
        return null;
    }

    /** Keeps a Base64 picture as a file; null when it is not one. */
    private static String photo(StandInServer s, String name, String base64) {
        try {
            byte[] data = Base64.getDecoder().decode(base64);
            return data.length < 4 ? null : s.keep(name + ".jpg", data);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static Object add(StandInServer s, StandInServer.Req r) {
        String prj = r.get("prjCode");
        if (rows(s, "depts", "deptCode", prj).isEmpty() || r.get("workName").isEmpty() || r.get("idCardNo").isEmpty()) {
            return ok(row("res", -2));
        }
        for (JSONObject w : rows(s, "workers", "idCard", r.get("idCardNo"))) {
            if (prj.equals(w.get("prjCode"))) {
                JSONObject reply = ok(row("res", -1));
                reply.put("msg", "该人员已在本项目登记");
                return reply;
            }
        }
        int n = rows(s, "workers", "prjCode", prj).size();
        String workNo;
        while (!rows(s, "workers", "workNo", workNo = "W" + prj.substring(1) + String.format("%04d", ++n)).isEmpty()) {
        }
        String face = r.get("workerPhoto").isEmpty() ? "" : photo(s, workNo, r.get("workerPhoto"));
        List<JSONObject> team = rows(s, "teams", "teamSysNo", r.get("teamSysNo"));
        s.table("workers").add(row("workNo", workNo, "workName", r.get("workName"), "idCard", r.get("idCardNo"),
                "phone", r.get("telephone"), "prjCode", prj, "teamSysNo", team.isEmpty() ? "" : r.get("teamSysNo"),
                "teamName", team.isEmpty() ? "" : r.get("teamName"), "workTypeCode", r.get("workTypeCode"),
                "workTypeName", dict(s, "workTypeCode", r.get("workTypeCode")) == null ? dict(s, "adminWorkTypeCode", r.get("workTypeCode"))
                        : dict(s, "workTypeCode", r.get("workTypeCode")),
                "faceUrl", face == null ? "" : face, "teamLeader", r.get("teamLeader"), "nation", r.get("nation"),
                "gender", r.get("workGender"), "education", r.get("education"), "workerType", r.get("workerType"),
                "isDriver", r.get("isDriver"), "ifEpidemicFrom", r.get("ifEpidemicFrom"), "epidemicAdd", r.get("epidemicAdd")));
        JSONObject reply = ok(row("res", face == null || face.isEmpty() ? 1 : 2, "workerNo", workNo));
        reply.put("msg", "新增人员成功");
        return reply;
    }

    private static String devNos(StandInServer s, String prjCode) {
        StringBuilder sb = new StringBuilder();
        for (JSONObject d : rows(s, "faceDevices", "prjCode", prjCode)) {
            sb.append(sb.length() == 0 ? "" : ",").append(d.getString("devNo"));
        }
        return sb.toString();
    }

    /** Each face device takes each worker: an online device with a face on file takes it, else it reports why not. */
    private static Object send(StandInServer s, String prjCode, String workNos, String devNos) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        for (String devNo : devNos.split(",")) {
            List<JSONObject> dev = rows(s, "faceDevices", "devNo", devNo);
            for (String workNo : workNos.split(",")) {
                List<JSONObject> w = rows(s, "workers", "workNo", workNo);
                if (dev.isEmpty() || w.isEmpty() || !prjCode.equals(dev.get(0).get("prjCode"))) {
                    return fail("设备或人员不存在");
                }
                boolean online = dev.get(0).getIntValue("online") == 1;
                boolean hasFace = !face(w.get(0)).isEmpty();
                s.table("sendRecords").add(row("devNo", devNo, "issuedStatus", online ? "1" : "0", "workName", w.get(0).get("workName"),
                        "workNo", workNo, "reciveStatus", online ? (hasFace ? "1" : "0") : "",
                        "reciveInfo", online ? (hasFace ? "下发成功" : "无人脸照片") : "设备离线", "issuedTime", now,
                        "faceUrl", face(w.get(0)), "prjCode", prjCode));
            }
        }
        return ok(null);
    }

    /** The project's send records, newest first, by name and day. */
    private static List<JSONObject> records(StandInServer s, StandInServer.Req r, String day) {
        List<JSONObject> found = rows(s, "sendRecords", "prjCode", prjCode(s, r.get("deptId")));
        found.removeIf(x -> !x.getString("workName").contains(r.get("workName")) || !x.getString("issuedTime").startsWith(day));
        java.util.Collections.reverse(found);
        return found;
    }
}
