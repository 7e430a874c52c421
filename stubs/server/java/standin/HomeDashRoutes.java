// Stand-in backend: the home dashboard's figures, the apps tab's dictionaries and badges, and the QR web login.
package standin;

import static standin.BaseRoutes.rows;
import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class HomeDashRoutes {

    static void register(StandInServer s) {
        s.seed("homedash");
        s.route("/app/main/getDevAndWorkerNum", r -> {
            List<JSONObject> prjs = prjs(s, r.get("deptCode"));
            JSONObject cov = new JSONObject();
            cov.put("hostingCoverageMap", coverage(s, prjs, "monitors"));
            cov.put("laborCoverageMap", coverage(s, prjs, "faceDevices"));
            cov.put("videoCoverageMap", coverage(s, prjs, "cameras"));
            cov.put("dustCoverageMap", coverage(s, prjs, "dustDevices"));
            int[] ages = new int[4];
            int[] kinds = new int[4];
            Map<String, Integer> sc = new LinkedHashMap<>();
            int year = Calendar.getInstance().get(Calendar.YEAR);
            List<JSONObject> workers = new ArrayList<>();
            for (JSONObject p : prjs) {
                workers.addAll(workers(s, p.getString("prjCode")));
            }
            for (JSONObject w : workers) {
                String id = w.getString("idCard");
                if (id != null && id.length() == 18) {
                    int age = year - Integer.parseInt(id.substring(6, 10));
                    ages[age < 28 ? 0 : age < 35 ? 1 : age < 50 ? 2 : 3]++;
                }
                String t = w.getString("workerType"), name = String.valueOf(w.getString("workTypeName"));
                t = t != null ? t : name.contains("管理") ? "2" : name.contains("司机") ? "3" : "1";
                kinds[Math.max(0, Math.min(3, Integer.parseInt(t) - 1))]++;
                sc.merge(String.valueOf(w.getString("workTypeName")), 1, Integer::sum);
            }
            JSONObject data = new JSONObject();
            data.put("coverageInfo", cov);
            data.put("ageList", chars(new String[]{"18-28岁", "28-35岁", "35-49岁", "50岁以上"}, ages));
            JSONArray scInfo = new JSONArray();
            sc.forEach((k, v) -> scInfo.add(new JSONObject().fluentPut("name", k).fluentPut("value", v)));
            data.put("scInfo", scInfo);
            data.put("workerTypes", new JSONObject().fluentPut("wokerCount", workers.size())
                    .fluentPut("charsData", chars(new String[]{"建筑工人", "管理人员", "特种作业人员", "其他"}, kinds)));
            return ok(data);
        });
        s.route("/app/main/getAttendaceDevVideoDustNum", r -> {
            String type = r.get("type");
            List<JSONObject> list = new ArrayList<>();
            int[] sum = new int[4];
            for (JSONObject p : prjs(s, r.get("deptCode"))) {
                int[] n = nums(s, type, p.getString("prjCode"));
                if (n[0] == 0) {
                    continue;
                }
                list.add(new JSONObject().fluentPut("deptName", p.getString("prjName")).fluentPut("numF", n[0])
                        .fluentPut("numS", n[1]).fluentPut("numT", n[2]).fluentPut("numA", n[3]));
                for (int i = 0; i < 4; i++) {
                    sum[i] += n[i];
                }
            }
            int o = "1".equals(type) ? 0 : 1;
            JSONObject map = new JSONObject().fluentPut("totalNum", sum[0]).fluentPut("num1", sum[o])
                    .fluentPut("num2", sum[o + 1]).fluentPut("num3", sum[o + 2]).fluentPut("list", StandInServer.page(r, list));
            return ok(new JSONObject().fluentPut("map", map));
        });
        s.route("/app/main/mainStatistics", r -> {
            List<JSONObject> prjs = prjs(s, r.get("deptCode"));
            int major = 0, culture = 0, alar = 0;
            for (JSONObject p : prjs) {
                String code = p.getString("prjCode");
                for (JSONObject m : rows(s, "prjInfo", "prjCode", code)) {
                    major += m.getBooleanValue("major") ? 1 : 0;
                    culture += m.getBooleanValue("culture") ? 1 : 0;
                }
                alar += rows(s, "alarms", "prjCode", code).isEmpty() ? 0 : 1;
            }
            return ok(new JSONObject().fluentPut("prjNum", prjs.size()).fluentPut("prjMajorNum", major)
                    .fluentPut("prjCultureNum", culture).fluentPut("alarNum", alar));
        });
        s.route("/app/main/properTypeRecord", r -> {
            JSONObject c = coverage(s, prjs(s, r.get("deptCode")), "monitors");
            return ok(new JSONObject().fluentPut("haveNum", c.get("hasCoverage")).fluentPut("notNum", c.get("notCoverage")));
        });
        s.route("/app/main/modelLabel", r -> {
            String code = r.get("deptCode");
            JSONObject data = new JSONObject();
            data.put("attendance", label("attendance", latest(s, "attendance", "kqTime", code)));
            data.put("install", label("install", latest(s, "insordis", "inDate", code)));
            data.put("warning", label("warning", latest(s, "alarms", "inDate", code)));
            return ok(data);
        });
        s.route("/scan/appScan", r -> {
            List<JSONObject> qr = rows(s, "scanLogins", "uuid", r.get("uuid"));
            if (qr.isEmpty() || !"0".equals(qr.get(0).getString("state"))) {
                return fail("二维码已失效");
            }
            JSONArray userInfo = new JSONArray();
            userInfo.add(new JSONObject().fluentPut("appUserId", r.user.getString("userId")));
            return ok(null).fluentPut("uuid", r.get("uuid")).fluentPut("userInfo", userInfo);
        });
        s.route("/scan/scanLoginState", r -> {
            List<JSONObject> qr = rows(s, "scanLogins", "uuid", r.get("uuid"));
            if (qr.isEmpty() || !"0".equals(qr.get(0).getString("state"))) {
                return fail("二维码已失效");
            }
            qr.get(0).fluentPut("state", "1".equals(r.get("isConfirm")) ? "1" : "2").put("userId", r.get("userId"));
            return ok(null);
        });
    }

    /** The projects below the dept with this code (the dept itself if it is a project). */
    static List<JSONObject> prjs(StandInServer s, String deptCode) {
        List<JSONObject> dept = rows(s, "depts", "deptCode", deptCode);
        return dept.isEmpty() ? new ArrayList<>() : BaseRoutes.projects(s, new JSONObject().fluentPut("deptId", dept.get(0).getString("id")));
    }

    private static List<JSONObject> workers(StandInServer s, String prjCode) {
        List<JSONObject> found = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (JSONObject w : rows(s, "workers", "prjCode", prjCode)) {
            if (seen.add(w.getString("workNo"))) {
                found.add(w);
            }
        }
        return found;
    }

    private static JSONObject coverage(StandInServer s, List<JSONObject> prjs, String table) {
        int has = 0;
        for (JSONObject p : prjs) {
            has += rows(s, table, "prjCode", p.getString("prjCode")).isEmpty() ? 0 : 1;
        }
        return new JSONObject().fluentPut("hasCoverage", has).fluentPut("notCoverage", prjs.size() - has);
    }

    private static JSONArray chars(String[] names, int[] values) {
        JSONArray a = new JSONArray();
        for (int i = 0; i < names.length; i++) {
            a.add(new JSONObject().fluentPut("name", names[i]).fluentPut("value", values[i]));
        }
        return a;
    }

    /** One project's bars: type 1 registered/normal/abnormal attendance today, else total/online/offline/warning. */
    private static int[] nums(StandInServer s, String type, String prjCode) {
        int[] n = new int[4];
        if ("1".equals(type)) {
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            Set<String> normal = new HashSet<>(), abnormal = new HashSet<>();
            for (JSONObject a : rows(s, "attendance", "prjCode", prjCode)) {
                if (a.getString("kqTime").startsWith(today)) {
                    (a.getDoubleValue("temperature") > 37.49 ? abnormal : normal).add(a.getString("workNo"));
                }
            }
            normal.removeAll(abnormal);
            return new int[]{workers(s, prjCode).size(), normal.size(), abnormal.size(), 0};
        }
        String table = "2".equals(type) ? "monitors" : "3".equals(type) ? "cameras" : "dustDevices";
        for (JSONObject d : rows(s, table, "prjCode", prjCode)) {
            String on = String.valueOf("3".equals(type) ? d.get("hasOnline") : d.get("online"));
            n[0]++;
            n[on.equals("1") || on.equals("在线") ? 1 : 2]++;
            n[3] += warned(s, type, d) ? 1 : 0;
        }
        return n;
    }

    private static boolean warned(StandInServer s, String type, JSONObject dev) {
        if ("2".equals(type)) {
            return !rows(s, "alarms", "devNo", dev.getString("devNo")).isEmpty();
        }
        if ("4".equals(type)) {
            List<JSONObject> std = rows(s, "dustStandards", null, null);
            double limit = std.isEmpty() ? 150 : std.get(0).getDoubleValue("standardPm10");
            return rows(s, "dustReadings", "deviceName", dev.getString("devNo")).stream().anyMatch(d -> d.getDoubleValue("pm10") > limit);
        }
        return false;
    }

    private static String latest(StandInServer s, String table, String field, String prjCode) {
        String last = "";
        for (JSONObject row : rows(s, table, "prjCode", prjCode)) {
            String t = row.getString(field);
            last = t != null && t.compareTo(last) > 0 ? t : last;
        }
        return last;
    }

    private static JSONObject label(String name, String time) {
        return new JSONObject().fluentPut(name, String.valueOf(!time.isEmpty())).fluentPut(name + "Time", time);
    }
}
