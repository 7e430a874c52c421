// Stand-in backend: site records (construction logs, installation notices, helmet alarms, panoramas, site
// photos, dust monitoring) from the tables of seed/standin-site.json.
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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class SiteRoutes {
    private static final String[] TYPES = {"installNum", "jackingNum", "disassembleNum"};

    static void register(StandInServer s) {
        s.seed("site");
        s.route("/app/worker/getWorkerListByPrjCode", r -> workers(s, r));
        s.route("/app/worker/selectConstructionLogList", r -> page(r, filter(s, "constructionLogs", codes(s, r.get("deptId")),
                "prjName", r.get("proName"))));
        s.route("/app/worker/selectConstructionLogInfo", r -> logInfo(s, r));
        s.route("/app/worker/saveConstructionLog", r -> saveLog(s, r));
        s.route("/app/device/getDevInsordisData", r -> insordisData(s, r));
        s.route("/app/device/getDevInsordisDataCorpContactPerson", r -> contacts(s, r));
        s.route("/app/device/addDevInsOrDis", r -> addNotice(s, r));
        s.route("/app/device/devInsordisList", r -> notices(s, r));
        s.route("/app/sitManagement/safetyHelmetAlarmList", r -> helmetAlarms(s, r));
        s.route("/app/fullView/fullViewList", r -> panoramas(s, r));
        s.route("/app/worker/saveTakingPhoto", r -> savePhoto(s, r));
        s.route("/app/worker/selectTakingPhotoList", r -> page(r, filter(s, "takingPhotos", null, "deptId", r.get("deptId"))));
        s.route("/app/main/coverageDevList", r -> "dust".equals(r.get("searchValue")) ? ok(new JSONArray(new ArrayList<Object>(
                filter(s, "dustDevices", codes(s, r.get("prjCode")), "devNo", r.get("devNo"))))) : null);
        s.route("/app/device/getDustLivebyPrjCode", r -> dustLive(s, r));
        s.route("/app/device/getDustLivebydeptId", r -> dustHistory(s, r));
        s.open("/external/gotoAppMap", r -> ok(new JSONObject(new java.util.HashMap<String, Object>(r.params))));
    }

    /** Codes of the projects a dept (by id or by code) covers: itself if it is a project, else those below it. */
    static Set<String> codes(StandInServer s, String dept) {
        Set<String> found = new LinkedHashSet<>();
        for (JSONObject d : rows(s, "depts", null, null)) {
            if (dept.equals(d.getString("id")) || dept.equals(d.getString("deptCode"))) {
                for (JSONObject p : rows(s, "depts", "flatType", "P")) {
                    if (p == d || d.getString("id").equals(p.getString("pId"))) {
                        found.add(p.getString("deptCode"));
                    }
                }
            }
        }
        return found;
    }

    /** Rows newest first whose project is one of codes (any when null) and whose field contains the text. */
    private static List<JSONObject> filter(StandInServer s, String table, Set<String> codes, String field, String text) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject row : rows(s, table, null, null)) {
            if ((codes == null || codes.contains(row.getString("prjCode")))
                    && (text.isEmpty() || String.valueOf(row.get(field)).contains(text))) {
                found.add(0, row);
            }
        }
        return found;
    }

    private static JSONObject project(StandInServer s, String code) {
        List<JSONObject> p = rows(s, "depts", "deptCode", code);
        return p.isEmpty() || !"P".equals(p.get(0).getString("flatType")) ? null : p.get(0);
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private static String label(StandInServer s, String dict, String value) {
        List<JSONObject> d = rows(s, dict, "dictValue", value);
        return d.isEmpty() ? value : d.get(0).getString("dictLabel");
    }

    private static Object workers(StandInServer s, StandInServer.Req r) {
        JSONArray data = new JSONArray();
        for (JSONObject w : filter(s, "workers", codes(s, r.get("prjCode")), "workName", r.get("workName"))) {
            if (r.get("teamSysNo").isEmpty() || r.get("teamSysNo").equals(w.getString("teamSysNo"))) {
                JSONObject p = new JSONObject();
                p.put("name", w.get("workName"));
                p.put("empNo", w.get("workNo"));
                p.put("profession", w.get("workTypeName"));
                data.add(0, p);
            }
        }
        JSONObject reply = ok(data);
        reply.put("code", 200);
        return reply;
    }

    private static Object logInfo(StandInServer s, StandInServer.Req r) {
        List<JSONObject> log = rows(s, "constructionLogs", "uuid", r.get("uuid"));
        if (log.isEmpty()) {
            return fail("日志不存在");
        }
        JSONObject data = (JSONObject) log.get(0).clone();
        data.put("priceType", "1".equals(data.get("priceType")) ? "按件" : "2".equals(data.get("priceType")) ? "按天" : data.get("priceType"));
        return ok(data);
    }

    private static Object saveLog(StandInServer s, StandInServer.Req r) {
        JSONObject prj = project(s, r.get("prjCode"));
        if (prj == null || r.get("title").isEmpty() || r.get("workNos").isEmpty()) {
            return fail(prj == null ? "项目不存在" : "标题和施工人员不能为空");
        }
        JSONObject log = new JSONObject(new java.util.HashMap<String, Object>(r.params));
        log.put("uuid", UUID.randomUUID().toString());
        log.put("prjName", prj.get("name"));
        log.put("teamName", r.get("groupName"));
        log.put("auditState", "0");
        s.table("constructionLogs").add(log);
        JSONObject reply = ok(null);
        reply.put("code", 200);
        return reply;
    }

    private static Object insordisData(StandInServer s, StandInServer.Req r) {
        JSONObject data = new JSONObject();
        data.put("insordisType", s.table("insordisType"));
        data.put("weatherType", s.table("weatherType"));
        data.put("proList", BaseRoutes.projects(s, r.user));
        return ok(data);
    }

    private static Object contacts(StandInServer s, StandInServer.Req r) {
        JSONObject data = new JSONObject();
        data.put("empList", rows(s, "contacts", "prjCode", r.get("prjCode")));
        return ok(data);
    }

    private static Object addNotice(StandInServer s, StandInServer.Req r) {
        JSONObject prj = project(s, r.get("prjCode"));
        String[] parts = {"taskEnvironmental", "operationQualification", "disclose"};
        JSONObject notice = new JSONObject(new java.util.HashMap<String, Object>(r.params));
        for (String part : parts) {
            if (!r.files.containsKey(part)) {
                return fail("请上传照片");
            }
            notice.put(part + "Img", String.join(",", r.files.get(part)));
        }
        if (prj == null || r.get("senderTel").isEmpty()) {
            return fail(prj == null ? "项目不存在" : "请选择抄送人");
        }
        notice.put("uuid", UUID.randomUUID().toString());
        notice.put("deptId", prj.get("id"));
        notice.put("inDate", now("yyyy-MM-dd HH:mm:ss"));
        notice.put("taskData", r.get("taskData") + (r.get("taskData").contains(" ") ? "" : " 00:00:00"));
        s.table("insordis").add(notice);
        return ok(null);
    }

    /** One notice by uuid, or the dept's notices of a type with the counts of each type. */
    private static Object notices(StandInServer s, StandInServer.Req r) {
        List<JSONObject> all = r.get("uuid").isEmpty()
                ? filter(s, "insordis", codes(s, r.get("deptId")), "prjCode", "") : rows(s, "insordis", "uuid", r.get("uuid"));
        JSONObject sum = new JSONObject();
        for (int i = 0; i < TYPES.length; i++) {
            sum.put(TYPES[i], String.valueOf(filter(s, "insordis", codes(s, r.get("deptId")), "insordisInformType", "" + (i + 1)).size()));
        }
        List<JSONObject> shown = new ArrayList<>();
        for (JSONObject n : all) {
            if (r.get("insordisInformType").isEmpty() || r.get("insordisInformType").equals(n.getString("insordisInformType"))) {
                JSONObject row = (JSONObject) n.clone();
                row.put("insordisInformType", label(s, "insordisType", n.getString("insordisInformType")));
                row.put("taskWeather", label(s, "weatherType", n.getString("taskWeather")));
                row.put("insSum", sum);
                shown.add(row);
            }
        }
        return page(r, shown);
    }

    private static Object helmetAlarms(StandInServer s, StandInServer.Req r) {
        Set<String> depts = new LinkedHashSet<>();
        for (String code : codes(s, r.get("deptId"))) {
            depts.add(project(s, code).getString("id"));
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject a : rows(s, "helmetAlarms", null, null)) {
            String day = a.getString("uploadTime").substring(0, 10);
            if (depts.contains(a.getString("deptId")) && (r.get("startTime").isEmpty() || day.compareTo(r.get("startTime")) >= 0)
                    && (r.get("endTime").isEmpty() || day.compareTo(r.get("endTime")) <= 0)) {
                found.add(0, a);
            }
        }
        return page(r, found);
    }

    private static Object panoramas(StandInServer s, StandInServer.Req r) {
        int days = "DAY".equals(r.get("between")) ? 1 : "WEEK".equals(r.get("between")) ? 7 : "MONTH".equals(r.get("between")) ? 31 : -1;
        String from = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - (days - 1) * 86400000L));
        String base = "http://" + r.host + "/" + StandInServer.PATH + "/";
        JSONArray list = new JSONArray();
        Set<String> locations = new LinkedHashSet<>();
        for (JSONObject p : filter(s, "panoramas", codes(s, r.get("deptCode")), "location", "")) {
            if (days < 0 || p.getString("shootTime").compareTo(from) >= 0) {
                locations.add(p.getString("location"));
                if (r.get("location").isEmpty() || r.get("location").equals(p.getString("location"))) {
                    JSONObject row = (JSONObject) p.clone();
                    row.put("viewCover", base + p.getString("viewCover"));
                    row.put("viewUrl", base + p.getString("viewUrl"));
                    list.add(row);
                }
            }
        }
        JSONObject data = new JSONObject();
        data.put("list", list);
        data.put("location", locations);
        return ok(data);
    }

    private static Object savePhoto(StandInServer s, StandInServer.Req r) {
        if (!r.files.containsKey("photoFile")) {
            return fail("请上传照片");
        }
        JSONObject photo = new JSONObject();
        photo.put("deptId", r.get("deptId"));
        photo.put("checkType", r.get("checkType"));
        photo.put("remark", r.get("context"));
        photo.put("photoUrl", String.join(",", r.files.get("photoFile")));
        photo.put("createTime", now("yyyy-MM-dd HH:mm:ss"));
        s.table("takingPhotos").add(photo);
        return ok(null);
    }

    private static Object dustLive(StandInServer s, StandInServer.Req r) {
        List<JSONObject> readings = filter(s, "dustReadings", codes(s, r.get("prjCode")), "prjCode", "");
        return readings.isEmpty() ? fail("该项目暂无扬尘监测数据") : ok(readings.get(0));
    }

    /** The limits of the dept (or of the company above it) and the readings of the project, oldest first. */
    private static Object dustHistory(StandInServer s, StandInServer.Req r) {
        JSONObject prj = project(s, r.get("prjCode"));
        String dept = prj != null ? prj.getString("id") : r.get("deptId");
        JSONObject data = new JSONObject();
        for (List<JSONObject> d = rows(s, "depts", "id", dept); !d.isEmpty(); d = rows(s, "depts", "id", d.get(0).getString("pId"))) {
            List<JSONObject> std = rows(s, "dustStandards", "deptId", d.get(0).getString("id"));
            if (!std.isEmpty()) {
                data.putAll(std.get(0));
                break;
            }
        }
        JSONArray list = new JSONArray();
        for (JSONObject reading : filter(s, "dustReadings", codes(s, dept), "prjCode", "")) {
            list.add(0, reading);
        }
        data.put("list", list);
        return ok(data);
    }
}
