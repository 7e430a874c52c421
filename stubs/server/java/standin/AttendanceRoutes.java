// Stand-in backend: attendance (day lists, statistics, month calendar, year list, working time, flow) and
// face devices; every count, total and hour is computed from the attendance rows.
package standin;

import static standin.BaseRoutes.rows;
import static standin.StandInServer.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AttendanceRoutes {
    /** Above this temperature a reading is abnormal, and so is the worker's day. */
    static final double FEVER = 37.49;

    static void register(StandInServer s) {
        s.seed("attendance");
        s.route("/app/worker/selectWorkerAttendanceList", r -> dayList(s, r));
        s.route("/app/worker/selectAttendanceNum", r -> statistics(s, r));
        s.route("/app/main/selectAttendanceForMonth", r -> month(s, r));
        s.route("/app/worker/selectAttendancePerByWorkNo", r -> dayRecords(s, r));
        s.route("/app/worker/selectYearAttendanceList", r -> year(s, r));
        s.route("/app/main/coverageDevList", r -> "labor".equals(r.get("searchValue")) ? devices(s, r) : null);
        s.open("/API/attendanceList", r -> flow(s, r));
        s.open("/API/getEmpAttendanceYearInfoC", r -> workTime(s, r));
    }

    /** One worker's records of one day in one project, with the figures computed from them. */
    static class Day {
        String workNo, prjCode, date, direction = "", devType;
        long first = Long.MAX_VALUE, last;
        double maxTemp;
        final List<JSONObject> recs = new ArrayList<>();

        /** Hours from the earliest to the latest record of the day, to one decimal. */
        double hours() {
            return Math.round((last - first) / 360000.0) / 10.0;
        }

        boolean normal() {
            return maxTemp <= FEVER;
        }
    }

    static long millis(String time) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
    }

    static String devType(StandInServer s, String devNo) {
        List<JSONObject> d = rows(s, "faceDevices", "devNo", devNo);
        return d.isEmpty() ? "1" : d.get(0).getString("devType");
    }

    static String dir(String direction) {
        return "out".equals(direction) ? "出场" : "进场";
    }

    static JSONObject worker(StandInServer s, String workNo) {
        List<JSONObject> w = rows(s, "workers", "workNo", workNo);
        return w.isEmpty() ? new JSONObject() : w.get(0);
    }

    static String prjName(StandInServer s, String prjCode) {
        List<JSONObject> d = rows(s, "depts", "deptCode", prjCode);
        return d.isEmpty() ? "" : d.get(0).getString("name");
    }

    /** The project codes below a dept id (the project itself when it is one). */
    static List<String> prjCodes(StandInServer s, String deptId) {
        JSONObject u = new JSONObject();
        u.put("deptId", deptId);
        List<String> codes = new ArrayList<>();
        for (JSONObject p : BaseRoutes.projects(s, u)) {
            codes.add(p.getString("prjCode"));
        }
        return codes;
    }

    /** Worker-days of the records that pass the filter (null = any), dates from..to, newest day first. */
    static List<Day> days(StandInServer s, List<String> prjCodes, String workNo, String from, String to, String devType) throws Exception {
        Map<String, Day> days = new LinkedHashMap<>();
        for (JSONObject a : rows(s, "attendance", null, null)) {
            String date = a.getString("kqTime").substring(0, 10);
            String type = devType(s, a.getString("devNo"));
            if ((prjCodes != null && !prjCodes.contains(a.getString("prjCode"))) || (workNo != null && !workNo.equals(a.getString("workNo")))
                    || (from != null && date.compareTo(from) < 0) || (to != null && date.compareTo(to) > 0) || (devType != null && !devType.equals(type))) {
                continue;
            }
            Day d = days.computeIfAbsent(a.getString("workNo") + "|" + a.getString("prjCode") + "|" + date, k -> new Day());
            d.workNo = a.getString("workNo");
            d.prjCode = a.getString("prjCode");
            d.date = date;
            d.devType = type;
            long t = millis(a.getString("kqTime"));
            d.first = Math.min(d.first, t);
            if (t >= d.last) {
                d.last = t;
                d.direction = dir(a.getString("direction"));
            }
            String temp = a.getString("temperature");
            d.maxTemp = Math.max(d.maxTemp, temp == null || temp.isEmpty() ? 0 : Double.parseDouble(temp));
            d.recs.add(a);
        }
        List<Day> list = new ArrayList<>(days.values());
        list.sort(Comparator.comparing((Day d) -> d.date).reversed().thenComparing(d -> d.workNo));
        return list;
    }

    static String day(String time) {
        return time.length() >= 10 ? time.substring(0, 10) : time;
    }

    /** A worker-day as both day lists read it (the manager's list and the trade list). */
    static JSONObject row(StandInServer s, Day d) {
        JSONObject w = worker(s, d.workNo);
        JSONObject row = new JSONObject();
        row.put("workNo", d.workNo);
        row.put("empNo", d.workNo);
        row.put("workName", w.getString("workName"));
        row.put("name", w.getString("workName"));
        row.put("profession", w.getString("workTypeName"));
        row.put("telephone", w.getString("phone"));
        row.put("attendImageUrl", w.getString("faceUrl"));
        row.put("faceUrl", w.getString("faceUrl"));
        row.put("direction", d.direction);
        row.put("hours", d.hours());
        row.put("oTime", d.hours());
        row.put("days", d.date);
        row.put("kqDay", d.date);
        row.put("kqType", d.devType);
        row.put("temperature", d.maxTemp > 0 ? String.valueOf(d.maxTemp) : "");
        return row;
    }

    static Object dayList(StandInServer s, StandInServer.Req r) throws Exception {
        String from = day(r.get("startTime"));
        String to = r.get("endTime").isEmpty() ? from : day(r.get("endTime"));
        List<JSONObject> found = new ArrayList<>();
        int normal = 0;
        for (Day d : days(s, prjCodes(s, r.get("deptId")), null, from, to, null)) {
            JSONObject row = row(s, d);
            if ((r.get("profession").isEmpty() || r.get("profession").equals(row.getString("profession")))
                    && (r.get("workName").isEmpty() || row.getString("workName").contains(r.get("workName")))) {
                found.add(row);
                normal += d.normal() ? 1 : 0;
            }
        }
        JSONObject data = new JSONObject();
        data.put("list", r.get("pageSize").isEmpty() ? found : StandInServer.page(r, found).get("rows"));
        data.put("attendTotal", found.size());
        data.put("normalAttend", normal);
        return ok(data);
    }

    static Object statistics(StandInServer s, StandInServer.Req r) throws Exception {
        JSONArray list = new JSONArray(), listD = new JSONArray();
        String to = r.get("endTime").isEmpty() ? r.get("startTime") : r.get("endTime");
        for (Day d : days(s, prjCodes(s, r.get("deptId")), null, day(r.get("startTime")), day(to), null)) {
            JSONObject w = worker(s, d.workNo);
            if (!d.workNo.contains(r.get("workNo"))) {
                continue;
            }
            JSONObject row = new JSONObject();
            row.put("workNo", d.workNo);
            row.put("workName", w.getString("workName"));
            row.put("profession", w.getString("workTypeName"));
            row.put("attendImageUrl", w.getString("faceUrl"));
            row.put("hours", d.hours());
            ("2".equals(d.devType) ? listD : list).add(row);
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        data.put("listD", listD);
        data.put("attendTotal", list.size());
        data.put("devAttendTotal", listD.size());
        return ok(data);
    }

    static Object month(StandInServer s, StandInServer.Req r) throws Exception {
        String m = r.get("month");
        Map<String, JSONObject> prj = new LinkedHashMap<>();
        List<String> dates = new ArrayList<>();
        double hours = 0;
        for (Day d : days(s, null, r.get("workNo"), m + "-01", m + "-31", r.get("type"))) {
            if (!dates.contains(d.date)) {
                dates.add(0, d.date);
            }
            hours += d.hours();
            JSONObject p = prj.computeIfAbsent(d.prjCode, k -> new JSONObject());
            p.put("prjName", prjName(s, d.prjCode));
            p.put("prjDays", p.getIntValue("prjDays") + 1);
            p.put("prjHours", Math.round((p.getDoubleValue("prjHours") + d.hours()) * 10) / 10.0);
        }
        JSONObject data = new JSONObject();
        data.put("workNo", r.get("workNo"));
        data.put("attendDays", dates);
        data.put("monthDays", dates.size());
        data.put("monthHours", Math.round(hours * 10) / 10.0);
        data.put("prjAttendList", new ArrayList<>(prj.values()));
        return ok(data);
    }

    static Object dayRecords(StandInServer s, StandInServer.Req r) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        String date = day(r.get("startTime"));
        for (Day d : days(s, null, r.get("workNo"), date, date, null)) {
            for (JSONObject a : d.recs) {
                JSONObject row = new JSONObject();
                row.put("prjName", prjName(s, d.prjCode));
                row.put("devNo", a.getString("devNo"));
                row.put("direction", dir(a.getString("direction")));
                row.put("hours", d.hours());
                row.put("temperature", a.getString("temperature"));
                row.put("kqTime", a.getString("kqTime"));
                found.add(row);
            }
        }
        found.sort(Comparator.comparing(a -> a.getString("kqTime")));
        JSONObject reply = ok(null);
        reply.put("rows", found);
        return reply;
    }

    /** Per month of the year and worker: days and hours, newest month first (type 0 workers, 1 drivers). */
    static Object year(StandInServer s, StandInServer.Req r) throws Exception {
        String y = r.get("year");
        String type = "1".equals(r.get("type")) ? "2" : "1";
        List<String> prj = new ArrayList<>();
        prj.add(r.get("prjCode"));
        Map<String, JSONObject> months = new TreeMap<>(Comparator.reverseOrder());
        Map<String, Double> hours = new LinkedHashMap<>();
        for (Day d : days(s, prj, null, y + "-01-01", y + "-12-31", type)) {
            String key = d.date.substring(0, 7) + "|" + d.workNo;
            JSONObject row = months.computeIfAbsent(key, k -> new JSONObject());
            JSONObject w = worker(s, d.workNo);
            row.put("years", y);
            row.put("months", String.valueOf(Integer.parseInt(d.date.substring(5, 7))));
            row.put("workName", w.getString("workName"));
            row.put("profession", w.getString("workTypeName"));
            row.put("days", row.getIntValue("days") + 1);
            row.put("work_hours", (int) Math.round(hours.merge(key, d.hours(), Double::sum)));
        }
        return ok(new ArrayList<>(months.values()));
    }

    static Object devices(StandInServer s, StandInServer.Req r) {
        JSONArray found = new JSONArray();
        for (JSONObject d : rows(s, "faceDevices", "prjCode", r.get("prjCode"))) {
            if (d.getString("devNo").contains(r.get("devNo"))) {
                JSONObject row = new JSONObject();
                row.put("devNo", d.getString("devNo"));
                row.put("online", d.getIntValue("online") == 1 ? "在线" : "离线");
                row.put("direction", dir(d.getString("direction")));
                row.put("installTime", d.getString("installTime"));
                found.add(row);
            }
        }
        return ok(found);
    }

    /** The old API's attendance flow: one row a record, newest first, {datas, total}. */
    static Object flow(StandInServer s, StandInServer.Req r) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        String empNo = r.get("empNo").isEmpty() ? null : r.get("empNo");
        for (Day d : days(s, null, empNo, day(r.get("startTime")), day(r.get("endTime")), r.get("kqType"))) {
            for (JSONObject a : d.recs) {
                List<JSONObject> dev = rows(s, "faceDevices", "devNo", a.getString("devNo"));
                JSONObject row = new JSONObject();
                row.put("name", worker(s, d.workNo).getString("workName"));
                row.put("empNo", d.workNo);
                row.put("inOrOut", dir(a.getString("direction")));
                row.put("devNo", a.getString("devNo"));
                row.put("devName", dev.isEmpty() ? "" : dev.get(0).getString("devName"));
                row.put("projectName", prjName(s, d.prjCode));
                row.put("kqTime", millis(a.getString("kqTime")));
                found.add(row);
            }
        }
        found.sort(Comparator.comparing((JSONObject a) -> a.getLong("kqTime")).reversed());
        JSONObject page = StandInServer.page(r, found);
        JSONObject reply = new JSONObject();
        reply.put("datas", page.get("rows"));
        reply.put("total", found.size());
        return reply;
    }

    /** The old API's working time per month of one worker: {code 200, t:[{year, month, daySum, oTimeSum, empType}]}. */
    static Object workTime(StandInServer s, StandInServer.Req r) throws Exception {
        Map<String, JSONObject> months = new TreeMap<>(Comparator.reverseOrder());
        for (Day d : days(s, null, r.get("empNo"), null, null, null)) {
            int empType = "2".equals(d.devType) ? 1 : 0;
            JSONObject row = months.computeIfAbsent(d.date.substring(0, 7) + "|" + empType, k -> new JSONObject());
            row.put("year", Integer.parseInt(d.date.substring(0, 4)));
            row.put("month", Integer.parseInt(d.date.substring(5, 7)));
            row.put("empType", empType);
            row.put("daySum", row.getIntValue("daySum") + 1);
            row.put("oTimeSum", Math.round((row.getDoubleValue("oTimeSum") + d.hours()) * 10) / 10.0);
        }
        JSONObject reply = new JSONObject();
        reply.put("code", 200);
        reply.put("t", new ArrayList<>(months.values()));
        return reply;
    }
}
