// Stand-in backend: the home screens' lists and figures (key projects, civilized sites, warning projects, alarms
// of a device, coverage, project counters and attendance), all computed from the other areas' tables.
package standin;

import static standin.BaseRoutes.rows;
import static standin.StandInServer.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class HomeRoutes {
    private static final String[] TYPES = {"", "操作预警", "司机管控预警", "实时数据预警"};
    /** Sub-type codes the device alarm filters send (1 height, 2 hoisting, 3 weight, 4 margin, 5 moment) and labels. */
    private static final String[][] SUB_TYPES = {{"height_short_alarm", "高度短接预警"}, {"hoisting_alarm", "吊重预警"},
            {"weight_short_alarm", "重量短接预警"}, {"margin_short_alarm", "幅度短接预警"}, {"momental_alarm", "力矩预警"}};

    static void register(StandInServer s) {
        s.seed("home");
        s.route("/app/main/getPrjMajorList", r -> ok(projects(s, r, "major")));
        s.route("/app/main/getPrjCultureList", r -> ok(projects(s, r, "culture")));
        s.route("/app/main/getAlarmList", r -> {
            JSONArray data = new JSONArray();
            for (JSONObject p : projects(s, r, null)) {
                List<JSONObject> alarms = alarms(s, p.getString("prjCode"));
                if (!alarms.isEmpty()) {
                    p.put("linkPhone", p.remove("phone"));
                    p.put("devNo", alarms.get(0).getString("devNo"));
                    data.add(p);
                }
            }
            return ok(data);
        });
        s.route("/app/main/getAlarmListByDev", r -> {
            JSONArray data = new JSONArray();
            for (JSONObject a : rows(s, "alarms", "devNo", r.get("devNo"))) {
                String sub = r.get("alarmSubType").isEmpty() ? "" : SUB_TYPES[Integer.parseInt(r.get("alarmSubType")) - 1][0];
                String day = a.getString("inDate").substring(0, 10);
                JSONObject row = (JSONObject) a.clone();
                row.put("prjName", name(s, a.getString("prjCode")));
                row.put("alarmType", TYPES[a.getIntValue("alarmType")]);
                row.put("alarmSubType", "");
                for (String[] t : SUB_TYPES) {
                    if (t[0].equals(a.getString("alarmSubType"))) {
                        row.put("alarmSubType", t[1]);
                    }
                }
                if ((r.get("alarmType").isEmpty() || r.get("alarmType").equals(a.getString("alarmType")))
                        && (sub.isEmpty() || sub.equals(a.getString("alarmSubType"))) && row.getString("prjName").contains(r.get("deptName"))
                        && day.compareTo(r.get("startTime")) >= 0 && (r.get("endTime").isEmpty() || day.compareTo(r.get("endTime")) <= 0)) {
                    data.add(0, row);
                }
            }
            return ok(data);
        });
        s.route("/app/main/coverageList", r -> {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject p : projects(s, r, null)) {
                int n = devices(s, r.get("searchValue"), p.getString("prjCode")).size();
                p.put("devCount", n);
                if (r.get("devCount").equals("2") || r.get("devCount").equals(n > 0 ? "1" : "0")) {
                    found.add(p);
                }
            }
            return StandInServer.page(r, found);
        });
        s.route("/app/main/coverageDevList", r -> {
            if (!"property".equals(r.get("searchValue"))) {
                return null;
            }
            JSONArray data = new JSONArray();
            for (JSONObject m : rows(s, "monitors", "prjCode", r.get("prjCode"))) {
                if (m.getString("devNo").contains(r.get("devNo"))) {
                    JSONObject row = (JSONObject) m.clone();
                    row.put("devType", "1".equals(m.getString("devType")) ? "塔式起重机" : "施工升降机");
                    row.put("online", "1".equals(m.getString("online")) ? "在线" : "离线");
                    row.put("prjName", name(s, m.getString("prjCode")));
                    data.add(row);
                }
            }
            return ok(data);
        });
        s.route("/app/device/getDevNumInfo", r -> {
            JSONObject reply = ok(null);
            List<JSONObject> devs = new ArrayList<>();
            int alarms = 0;
            for (String code : AttendanceRoutes.prjCodes(s, r.get("deptId"))) {
                devs.addAll(rows(s, "monitors", "prjCode", code));
                alarms += alarms(s, code).size();
            }
            reply.put("total", devs.size());
            reply.put("onlineNum", devs.stream().filter(m -> "1".equals(m.getString("online"))).count());
            reply.put("alarmNum", alarms);
            return reply;
        });
        s.route("/app/video/getVideoNum", r -> {
            JSONObject reply = ok(null);
            List<JSONObject> cams = new ArrayList<>();
            for (String code : AttendanceRoutes.prjCodes(s, r.get("deptId"))) {
                cams.addAll(rows(s, "cameras", "prjCode", code));
            }
            reply.put("total", cams.size());
            reply.put("onlineNum", cams.stream().filter(c -> "1".equals(c.getString("hasOnline"))).count());
            return reply;
        });
        s.route("/app/worker/selectProAttendanceByPro", r -> {
            JSONObject reply = ok(null);
            reply.put("rows", lastDay(s, AttendanceRoutes.prjCodes(s, r.get("deptId"))));
            return reply;
        });
        s.route("/app/main/selectAppAttendAndDevNumList", r -> {
            String dept = "";
            for (JSONObject d : rows(s, "depts", "deptCode", r.get("deptCode"))) {
                dept = d.getString("id");
            }
            List<String> codes = AttendanceRoutes.prjCodes(s, dept);
            JSONObject data = new JSONObject();
            int devs = 0, cams = 0, alarms = 0;
            for (String code : codes) {
                devs += rows(s, "monitors", "prjCode", code).size();
                cams += rows(s, "cameras", "prjCode", code).size();
                alarms += alarms(s, code).size();
            }
            data.put("attendanceNum", lastDay(s, codes).size());
            data.put("deviceNum", devs);
            data.put("videoNum", cams);
            data.put("alarmNum", alarms);
            return ok(data);
        });
    }

    /** The projects below deptId (or deptCode) named like prjName, with their info; only those flagged when flag is set. */
    private static List<JSONObject> projects(StandInServer s, StandInServer.Req r, String flag) {
        String dept = r.get("deptId");
        for (JSONObject d : rows(s, "depts", "deptCode", r.get("deptCode"))) {
            dept = d.getString("id");
        }
        List<JSONObject> found = new ArrayList<>();
        for (String code : AttendanceRoutes.prjCodes(s, dept)) {
            JSONObject p = new JSONObject();
            for (JSONObject info : rows(s, "prjInfo", "prjCode", code)) {
                p.putAll(info);
            }
            p.put("prjName", name(s, code));
            p.put("deptId", rows(s, "depts", "deptCode", code).get(0).getString("id"));
            if ((flag == null || p.getBooleanValue(flag)) && p.getString("prjName").contains(r.get("prjName"))) {
                found.add(p);
            }
        }
        return found;
    }

    private static String name(StandInServer s, String prjCode) {
        return AttendanceRoutes.prjName(s, prjCode);
    }

    /** A project's alarms, newest first. */
    private static List<JSONObject> alarms(StandInServer s, String prjCode) {
        List<JSONObject> found = rows(s, "alarms", "prjCode", prjCode);
        found.sort(Comparator.comparing((JSONObject a) -> a.getString("inDate")).reversed());
        return found;
    }

    /** The devices a coverage type counts in a project. */
    private static List<JSONObject> devices(StandInServer s, String type, String prjCode) {
        String table = type.equals("labor") ? "faceDevices" : type.equals("video") ? "cameras" : type.equals("dust") ? "dustDevices" : "monitors";
        return rows(s, table, "prjCode", prjCode);
    }

    /** The attendance rows of the latest day the projects have records for. */
    private static List<JSONObject> lastDay(StandInServer s, List<String> codes) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        List<AttendanceRoutes.Day> days = AttendanceRoutes.days(s, codes, null, null, null, null);
        for (AttendanceRoutes.Day d : days) {
            if (d.date.equals(days.get(0).date)) {
                found.add(AttendanceRoutes.row(s, d));
            }
        }
        return found;
    }
}
