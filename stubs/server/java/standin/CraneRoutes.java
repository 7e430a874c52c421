// Stand-in backend: crane alarms, monitored devices, their sensor data, hook cameras and the visualization tree.
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;
import static standin.StandInServer.page;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class CraneRoutes {
    private static final String[] TYPES = {"", "操作预警", "司机管控预警", "实时数据预警"};
    private static final String[][] SUB_TYPES = {{"margin_short_alarm", "幅度短接预警"}, {"weight_short_alarm", "重量短接预警"},
            {"height_short_alarm", "高度短接预警"}, {"hoisting_alarm", "吊重预警"}, {"momental_alarm", "力矩预警"}};

    static void register(StandInServer s) {
        s.seed("crane");
        s.route("/app/device/selectAlarmList", r -> {
            Set<String> prj = prjCodes(s, r, r.get("deptId"));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject a : BaseRoutes.rows(s, "alarms", null, null)) {
                String type = r.get("alarmType").equals("operation_alarm") ? "1" : r.get("alarmType");
                String day = a.getString("inDate").substring(0, 10);
                JSONObject row = (JSONObject) a.clone();
                row.put("prjName", prjName(s, a.getString("prjCode")));
                row.put("alarmType", TYPES[a.getIntValue("alarmType")]);
                row.put("alarmSubType", subType(a.getString("alarmSubType")));
                if (prj.contains(a.getString("prjCode")) && row.getString("prjName").contains(r.get("deptName"))
                        && (type.isEmpty() || type.equals(a.getString("alarmType")))
                        && (r.get("alarmSubType").isEmpty() || r.get("alarmSubType").equals(a.getString("alarmSubType")))
                        && (r.get("startTime").isEmpty() || day.compareTo(r.get("startTime")) >= 0)
                        && (r.get("endTime").isEmpty() || day.compareTo(r.get("endTime")) <= 0)) {
                    rows.add(0, row);
                }
            }
            JSONObject reply = ok(null);
            reply.put("rows", rows);
            reply.put("total", rows.size());
            return reply;
        });
        s.route("/app/device/handleAlarm", r -> dispose(s, r.get("uuid"), r.get("disposeStatus")));
        s.route("/app/device/handleAlarmDetail", r -> dispose(s, r.get("alarmCode"), r.get("disposeStatus")));
        s.route("/app/device/selectAlarmDateil", r -> {
            for (JSONObject a : BaseRoutes.rows(s, "alarms", "uuid", r.get("alarmCode"))) {
                JSONObject data = (JSONObject) a.clone();
                data.put("prjName", prjName(s, a.getString("prjCode")));
                return ok(data);
            }
            return fail("预警不存在");
        });
        s.route("/app/device/getDeviceMonitorDictData", r -> {
            JSONObject data = (JSONObject) s.table("monitorDicts").getJSONObject(0).clone();
            data.put("proList", BaseRoutes.projects(s, r.user));
            return ok(data);
        });
        s.route("/app/device/devMonitorList", r -> {
            Set<String> prj = prjCodes(s, r, r.get("deptId"));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject m : BaseRoutes.rows(s, "monitors", null, null)) {
                if (prj.contains(m.getString("prjCode")) && m.getString("devNo").contains(r.get("devNo"))
                        && (r.get("devType").isEmpty() || r.get("devType").equals(m.getString("devType")))) {
                    rows.add(m);
                }
            }
            return page(r, rows);
        });
        s.route("/app/device/addDeviceMonitor", r -> {
            if (r.get("devNo").isEmpty() || !BaseRoutes.rows(s, "monitors", "devNo", r.get("devNo")).isEmpty()) {
                return fail("设备编号为空或已登记");
            }
            if (!prjCodes(s, r, "").contains(r.get("prjCode"))) {
                return fail("项目不存在");
            }
            JSONObject m = new JSONObject();
            m.putAll(r.params);
            m.put("uuid", UUID.randomUUID().toString());
            m.put("id", 1001 + s.table("monitors").size());
            m.put("online", "2");
            s.table("monitors").add(m);
            return ok(null);
        });
        s.route("/app/device/getDevMonitorInfo", r -> {
            List<JSONObject> m = BaseRoutes.rows(s, "monitors", "uuid", r.get("uuid"));
            return m.isEmpty() ? fail("设备不存在") : ok(m.get(0));
        });
        s.route("/app/device/visual/loadDevData", r -> {
            List<JSONObject> m = BaseRoutes.rows(s, "monitors", "devNo", r.get("devNo"));
            return m.isEmpty() ? fail("设备不存在") : ok(m.get(0));
        });
        s.route("/app/video/getTalkURLs", r -> {
            List<JSONObject> cams = BaseRoutes.rows(s, "cameras", "videoUuid", r.get("cameraIndexCode"));
            if (cams.isEmpty() || !"1".equals(cams.get(0).getString("hasOnline"))) {
                return fail("设备离线");
            }
            s.table("talks").add(r.get("cameraIndexCode"));
            JSONObject data = new JSONObject();
            data.put("url", "rtsp://" + r.host + "/talk/" + r.get("cameraIndexCode"));
            return ok(data);
        });
        s.route("/app/device/visual/selectTree", r -> {
            JSONArray nodes = new JSONArray();
            for (JSONObject root : BaseRoutes.rows(s, "depts", "deptCode", r.get("deptCode"))) {
                List<JSONObject> depts = new ArrayList<>(Collections.singletonList(root));
                if (r.get("flatType").equals("C")) {
                    depts.addAll(BaseRoutes.rows(s, "depts", "pId", root.getString("id")));
                }
                for (JSONObject d : depts) {
                    nodes.add(node(d.getIntValue("id"), d.getIntValue("pId"), d.getString("name"), new JSONArray()));
                    for (JSONObject m : BaseRoutes.rows(s, "monitors", "prjCode", d.getString("deptCode"))) {
                        JSONArray videos = new JSONArray();
                        for (Object o : m.containsKey("voideList") ? m.getJSONArray("voideList") : videos) {
                            JSONObject v = (JSONObject) ((JSONObject) o).clone();
                            v.put("location", v.getIntValue("location"));
                            videos.add(v);
                        }
                        JSONObject n = node(m.getIntValue("id"), d.getIntValue("id"), m.getString("buildingNo") + "(" + m.getString("devNo") + ")", videos);
                        n.getJSONObject("attribute").put("devNo", m.getString("devNo"));
                        nodes.add(n);
                    }
                }
            }
            return ok(nodes);
        });
        s.route("/app/main/coverageDevList", r -> {
            if (!r.get("searchValue").equals("hosting")) {
                return null;
            }
            JSONArray data = new JSONArray();
            for (JSONObject m : BaseRoutes.rows(s, "monitors", "prjCode", r.get("prjCode"))) {
                if (m.getString("devNo").contains(r.get("devNo"))) {
                    JSONObject row = (JSONObject) m.clone();
                    row.put("devType", "1".equals(m.getString("devType")) ? "塔式起重机" : "施工升降机");
                    row.put("online", "1".equals(m.getString("online")) ? "在线" : "离线");
                    data.add(row);
                }
            }
            return ok(data);
        });
    }

    /** The project codes below a dept (by id or code; the user's own dept when empty) that the user may see. */
    private static Set<String> prjCodes(StandInServer s, StandInServer.Req r, String dept) {
        JSONObject scope = new JSONObject();
        scope.put("deptId", r.user.getString("deptId"));
        for (JSONObject d : BaseRoutes.rows(s, "depts", null, null)) {
            if (dept.equals(d.getString("id")) || dept.equals(d.getString("deptCode"))) {
                scope.put("deptId", d.getString("id"));
            }
        }
        Set<String> mine = new HashSet<>();
        for (JSONObject p : BaseRoutes.projects(s, r.user)) {
            mine.add(p.getString("prjCode"));
        }
        Set<String> found = new HashSet<>();
        for (JSONObject p : BaseRoutes.projects(s, scope)) {
            if (mine.contains(p.getString("prjCode"))) {
                found.add(p.getString("prjCode"));
            }
        }
        return found;
    }

    private static String prjName(StandInServer s, String prjCode) {
        List<JSONObject> d = BaseRoutes.rows(s, "depts", "deptCode", prjCode);
        return d.isEmpty() ? "" : d.get(0).getString("name");
    }

    private static String subType(String code) {
        for (String[] t : SUB_TYPES) {
            if (t[0].equals(code)) {
                return t[1];
            }
        }
        return "";
    }

    private static Object dispose(StandInServer s, String uuid, String status) {
        List<JSONObject> a = BaseRoutes.rows(s, "alarms", "uuid", uuid);
        if (a.isEmpty() || status.isEmpty()) {
            return fail("预警不存在");
        }
        a.get(0).put("disposeStatus", status);
        return ok(null);
    }

    private static JSONObject node(int id, int pId, String name, JSONArray videoDevs) {
        JSONObject n = new JSONObject();
        n.put("id", id);
        n.put("pId", pId);
        n.put("name", name);
        n.put("title", name);
        JSONObject attribute = new JSONObject();
        attribute.put("videoDevs", videoDevs);
        n.put("attribute", attribute);
        return n;
    }
}
