// Stand-in backend: crane records (equipment filings, maintenance records, special inspections).
package standin;

import static standin.StandInServer.fail;
import static standin.StandInServer.ok;
import static standin.StandInServer.page;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class CraneRecordsRoutes {

    static void register(StandInServer s) {
        s.seed("crane-records");
        s.route("/app/device/devicePropertyList", r -> page(r, find(s, "craneFilings", r, "blackBoxNumber", r.get("blackBoxNumber"))));
        s.route("/app/device/getPropertyRecordInfo", r -> one(s, "craneFilings", r));
        s.route("/app/device/getDevicePropertyDictData", r -> ok(dicts(s, r, "AuditStatus", "PropertyUnit", "Manufacturer", "BlackFactory",
                "FilingDepartment", "MachineryEquipmentType", "TowerCraneType", "VariableForm", "LiftType", "MaterialLiftType")));
        s.route("/app/device/addProperty", r -> addFiling(s, r));
        s.route("/app/device/selectDevFitlist", r -> page(r, find(s, "craneFits", r, "devNo", r.get("devNo"))));
        s.route("/app/device/selectDevFitInfo", r -> one(s, "craneFits", r));
        s.route("/app/device/devFitInfoDict", r -> {
            JSONObject data = dicts(s, r, "dev_type", "fit_type", "is_no");
            data.put("prjList", BaseRoutes.projects(s, r.user));
            data.put("workerList", BaseRoutes.rows(s, "craneWorkers", "prjCode", r.get("prjCode")));
            return ok(data);
        });
        s.route("/app/device/saveDevFit", r -> addFit(s, r));
        s.route("/app/device/getDevSpecialCheckList", r -> page(r, find(s, "craneChecks", r, "deptName", r.get("deptName"))));
        s.route("/app/device/getDevSpecialCheckInfo", r -> one(s, "craneChecks", r));
        s.route("/app/device/getSpecialCheckData", r -> {
            JSONObject data = dicts(s, r, "devType");
            data.put("prjList", BaseRoutes.projects(s, r.user));
            List<JSONObject> emps = new ArrayList<>();
            for (JSONObject p : BaseRoutes.projects(s, r.user)) {
                emps.addAll(BaseRoutes.rows(s, "craneWorkers", "prjCode", p.getString("prjCode")));
            }
            JSONArray empList = new JSONArray();
            for (JSONObject w : emps) {
                JSONObject e = new JSONObject();
                e.put("name", w.get("workName"));
                e.put("telNumber", w.get("telephone"));
                empList.add(e);
            }
            data.put("empList", empList);
            return ok(data);
        });
        s.route("/app/device/addDevSpecialCheck", r -> addCheck(s, r));
    }

    /** Rows of the user's projects (deptId: a project or its company), newest first, whose field contains the text. */
    private static List<JSONObject> find(StandInServer s, String table, StandInServer.Req r, String field, String text) {
        List<String> prjs = new ArrayList<>();
        for (JSONObject p : BaseRoutes.projects(s, r.user)) {
            String dept = r.get("deptId");
            if (dept.isEmpty() || dept.equals(p.getString("deptId")) || BaseRoutes.rows(s, "depts", "id", p.getString("deptId")).get(0).getString("pId").equals(dept)) {
                prjs.add(p.getString("prjCode"));
            }
        }
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject row : BaseRoutes.rows(s, table, null, null)) {
            String v = row.getString(field);
            if (prjs.contains(row.getString("prjCode")) && (r.get("prjCode").isEmpty() || r.get("prjCode").equals(row.getString("prjCode")))
                    && (text.isEmpty() || (v != null && v.contains(text)))) {
                found.add(row);
            }
        }
        return found;
    }

    private static Object one(StandInServer s, String table, StandInServer.Req r) {
        List<JSONObject> rows = BaseRoutes.rows(s, table, "uuid", r.get("uuid"));
        return rows.isEmpty() ? fail("记录不存在") : ok(rows.get(0));
    }

    private static JSONObject dicts(StandInServer s, StandInServer.Req r, String... names) {
        JSONObject data = new JSONObject();
        for (String n : names) {
            data.put(n, s.table("craneFilingDicts").getJSONObject(0).get(n));
        }
        return data;
    }

    private static String label(StandInServer s, String dict, String value) {
        for (Object o : s.table("craneFilingDicts").getJSONObject(0).getJSONArray(dict)) {
            if (((JSONObject) o).getString("dictValue").equals(value)) {
                return ((JSONObject) o).getString("dictLabel");
            }
        }
        return value;
    }

    /** The record's project: by code, else by name, else the user's own; keeps prjCode, prjName and deptId. */
    private static JSONObject newRow(StandInServer s, StandInServer.Req r, String table) {
        List<JSONObject> prjs = BaseRoutes.projects(s, r.user);
        JSONObject prj = prjs.get(0);
        for (JSONObject p : prjs) {
            if (p.getString("prjCode").equals(r.get("prjCode")) || (r.get("prjCode").isEmpty() && p.getString("prjName").equals(r.get("prjName")))) {
                prj = p;
            }
        }
        JSONObject row = new JSONObject();
        row.putAll(r.params);
        row.put("uuid", UUID.randomUUID().toString().replace("-", ""));
        row.put("prjCode", prj.getString("prjCode"));
        row.put("prjName", prj.getString("prjName"));
        row.put("deptId", prj.getString("deptId"));
        s.table(table).add(0, row);
        return row;
    }

    private static Object addFiling(StandInServer s, StandInServer.Req r) {
        if (r.get("equipmentBaseInfo.recordNumber").isEmpty() || r.get("equipmentBaseInfo.deviceType").isEmpty()) {
            return fail("备案编号和设备类型不能为空");
        }
        JSONObject row = newRow(s, r, "craneFilings");
        for (String key : r.params.keySet()) {
            int dot = key.indexOf('.');
            if (dot > 0) {
                row.remove(key);
                JSONObject part = row.getJSONObject(key.substring(0, dot));
                if (part == null) {
                    row.put(key.substring(0, dot), part = new JSONObject());
                }
                part.put(key.substring(dot + 1), r.params.get(key));
            }
        }
        JSONObject base = row.getJSONObject("equipmentBaseInfo");
        base.put("deviceType", label(s, "MachineryEquipmentType", base.getString("deviceType")));
        row.put("propertyUnitId", label(s, "PropertyUnit", r.get("propertyUnitId")));
        row.put("manufacturerId", label(s, "Manufacturer", r.get("manufacturerId")));
        row.put("inDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        return ok(null);
    }

    private static Object addFit(StandInServer s, StandInServer.Req r) throws Exception {
        if (r.get("devNo").isEmpty()) {
            return fail("设备编号不能为空");
        }
        JSONObject row = newRow(s, r, "craneFits");
        row.put("devType", label(s, "dev_type", r.get("devType")));
        row.put("fitType", label(s, "fit_type", r.get("fitType")));
        row.put("fitTime", new SimpleDateFormat("yyyy-MM-dd").parse(r.get("fitTime")).getTime());
        row.put("enterTime", System.currentTimeMillis());
        row.put("spotUrl", String.join("|", r.files.getOrDefault("spot", new ArrayList<>())));
        row.put("fileUrl", String.join("|", r.files.getOrDefault("file", new ArrayList<>())));
        return ok(null);
    }

    private static Object addCheck(StandInServer s, StandInServer.Req r) {
        if (r.get("devNo").isEmpty()) {
            return fail("设备编号不能为空");
        }
        JSONObject row = newRow(s, r, "craneChecks");
        row.put("deptName", row.get("prjName"));
        row.put("devType", label(s, "devType", r.get("devType")));
        row.put("dange", "有隐患".equals(r.get("isDanger")) ? "1" : "0");
        row.put("linkPhone", r.get("checkerNo"));
        row.put("checkTime", r.get("enterTime").isEmpty() ? new SimpleDateFormat("yyyy-MM-dd").format(new Date()) : r.get("enterTime"));
        int scores = 0;
        for (String item : r.get("checkType").split(";")) {
            String[] keys = item.split(",");
            scores += keys.length == 4 ? Integer.parseInt(keys[3].trim()) : 0;
        }
        row.put("scores", String.valueOf(scores));
        row.put("spotUrl", String.join(",", r.files.getOrDefault("spotFiles", new ArrayList<>())));
        row.put("fileUrl", String.join(",", r.files.getOrDefault("files", new ArrayList<>())));
        row.put("dangerUrl", String.join(",", r.files.getOrDefault("dangerFiles", new ArrayList<>())));
        return ok(null);
    }
}
