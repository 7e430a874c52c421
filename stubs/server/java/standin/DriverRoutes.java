// Stand-in backend: crane drivers (register, list, faces), the face devices on cranes (a send is recorded with
// the state each device reports) and operator attendance by device.
package standin;

import static standin.BaseRoutes.rows;
import static standin.StandInServer.fail;
import static standin.StandInServer.ok;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

public class DriverRoutes {

    static void register(StandInServer s) {
        s.seed("drivers");
        for (JSONObject d : rows(s, "drivers", "facePhoto", "seed")) {
            d.put("facePhoto", s.keep(d.getString("workNo") + ".png", png()));
        }
        s.route("/app/device/getPerData", r -> drivers(s, r));
        s.route("/app/device/getDriverData", r -> dicts(s));
        s.route("/app/device/addDriver", r -> add(s, r));
        s.route("/app/device/addDriverFace", r -> face(s, r));
        s.route("/app/device/getDevData", r -> devices(s, r));
        s.route("/app/device/send", r -> send(s, r));
        s.route("/app/device/comList", r -> StandInServer.page(r, filter(s, "driverCommands", codes(s, r))));
        s.open("/API/attendanceList", r -> r.params.containsKey("devNo") ? attendance(s, r) : null);
    }

    /** The project codes a request covers: its prjCode, else the dept and the projects below it. */
    static List<String> codes(StandInServer s, StandInServer.Req r) {
        List<String> codes = new ArrayList<>();
        for (Object o : s.table("depts")) {
            JSONObject d = (JSONObject) o;
            if (r.get("prjCode").isEmpty() ? r.get("deptId").equals(d.getString("id")) || r.get("deptId").equals(d.getString("pId"))
                    : r.get("prjCode").equals(d.getString("deptCode"))) {
                codes.add(d.getString("deptCode"));
            }
        }
        return codes;
    }

    static List<JSONObject> filter(StandInServer s, String table, List<String> codes) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject row : rows(s, table, null, null)) {
            if (codes.contains(row.getString(table.equals("drivers") ? "unit" : "prjCode"))) {
                found.add(row);
            }
        }
        return found;
    }

    static String deptName(StandInServer s, String code) {
        List<JSONObject> d = rows(s, "depts", "deptCode", code);
        return d.isEmpty() ? "" : d.get(0).getString("name");
    }

    static Object drivers(StandInServer s, StandInServer.Req r) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject d : filter(s, "drivers", codes(s, r))) {
            if (d.getString("name").contains(r.get("username"))) {
                JSONObject row = new JSONObject();
                for (String f : new String[]{"workNo", "name", "telNumber", "facePhoto", "sex"}) {
                    row.put(f, d.get(f));
                }
                row.put("prjName", deptName(s, d.getString("unit")));
                found.add(row);
            }
        }
        if (r.get("pageSize").isEmpty()) {
            JSONObject reply = ok(null);
            reply.put("rows", found);
            reply.put("total", found.size());
            return reply;
        }
        return StandInServer.page(r, found);
    }

    static Object dicts(StandInServer s) {
        JSONObject data = new JSONObject();
        for (JSONObject d : rows(s, "driverDicts", null, null)) {
            JSONObject row = new JSONObject();
            row.put("dictLabel", d.get("dictLabel"));
            row.put("dictValue", d.get("dictValue"));
            if (!data.containsKey(d.getString("type"))) {
                data.put(d.getString("type"), new JSONArray());
            }
            data.getJSONArray(d.getString("type")).add(row);
        }
        return ok(data);
    }

    static Object add(StandInServer s, StandInServer.Req r) {
        for (String f : new String[]{"name", "idNumber", "telNumber", "registeredUnit"}) {
            if (r.get(f).isEmpty()) {
                return fail(f + "不能为空");
            }
        }
        if (!rows(s, "drivers", "idNumber", r.get("idNumber")).isEmpty()) {
            return fail("该身份证号已登记");
        }
        if (rows(s, "depts", "deptCode", r.get("registeredUnit")).isEmpty()) {
            return fail("登记单位不存在");
        }
        JSONObject d = new JSONObject();
        for (String f : new String[]{"name", "idNumber", "sex", "telNumber", "education", "personnelType", "socialSecurityNumber"}) {
            d.put(f, r.get(f));
        }
        d.put("workNo", String.format("D%04d", s.table("drivers").size() + 1));
        d.put("unit", r.get("registeredUnit"));
        d.put("facePhoto", r.get("facePhoto").isEmpty() ? ""
                : s.keep("face.jpg", Base64.getMimeDecoder().decode(r.get("facePhoto"))));
        s.table("drivers").add(d);
        return ok(null);
    }

    static Object face(StandInServer s, StandInServer.Req r) {
        List<JSONObject> d = rows(s, "drivers", "workNo", r.get("workNo"));
        if (d.isEmpty() || !r.files.containsKey("facePhoto")) {
            return fail(d.isEmpty() ? "人员不存在" : "请上传人脸");
        }
        d.get(0).put("facePhoto", r.files.get("facePhoto").get(0));
        return ok(null);
    }

    static Object devices(StandInServer s, StandInServer.Req r) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject d : filter(s, "driverDevices", codes(s, r))) {
            if (d.getString("devNo").contains(r.get("devNo"))) {
                found.add(d);
            }
        }
        JSONObject reply = ok(null);
        reply.put("rows", found);
        return reply;
    }

    /** A face device takes the face of each driver: an offline one never receives it, a missing face can't be sent. */
    static Object send(StandInServer s, StandInServer.Req r) {
        if (r.get("devNos").isEmpty() || r.get("empNos").isEmpty()) {
            return fail("请选择设备和人员");
        }
        List<JSONObject> commands = new ArrayList<>();
        for (String devNo : r.get("devNos").split(",")) {
            List<JSONObject> dev = rows(s, "driverDevices", "devNo", devNo);
            if (dev.isEmpty() || !dev.get(0).getString("blackFactory").equals(r.get("type"))) {
                return fail("设备不存在或厂商不一致");
            }
            for (String empNo : r.get("empNos").split(",")) {
                List<JSONObject> emp = rows(s, "drivers", "workNo", empNo);
                if (emp.isEmpty()) {
                    return fail("人员不存在");
                }
                boolean hasFace = !emp.get(0).getString("facePhoto").isEmpty();
                boolean online = "2".equals(dev.get(0).getString("online"));
                JSONObject c = new JSONObject();
                c.put("empName", emp.get(0).get("name"));
                c.put("empNo", empNo);
                c.put("devNo", devNo);
                c.put("prjCode", dev.get(0).get("prjCode"));
                c.put("faceUrl", emp.get(0).get("facePhoto"));
                c.put("inDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                c.put("status", hasFace ? "1" : "0");
                c.put("reciveStatus", hasFace && online ? "1" : "0");
                c.put("reciveInfo", !hasFace ? "人员无人脸照片" : online ? "下发成功" : "设备离线");
                commands.add(c);
            }
        }
        s.table("driverCommands").addAll(0, commands);
        return ok(null);
    }

    static Object attendance(StandInServer s, StandInServer.Req r) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject a : rows(s, "driverAttendance", null, null)) {
            String day = a.getString("kqTime").substring(0, 10);
            List<JSONObject> dev = rows(s, "driverDevices", "devNo", a.getString("devNo"));
            if (a.getString("devNo").contains(r.get("devNo")) && day.compareTo(r.get("startTime")) >= 0
                    && day.compareTo(r.get("endTime")) <= 0) {
                List<JSONObject> emp = rows(s, "drivers", "workNo", a.getString("workNo"));
                JSONObject row = new JSONObject();
                row.put("name", emp.isEmpty() ? "" : emp.get(0).get("name"));
                row.put("devNo", a.get("devNo"));
                row.put("devName", dev.isEmpty() ? "" : dev.get(0).get("devName"));
                row.put("projectName", dev.isEmpty() ? "" : deptName(s, dev.get(0).getString("prjCode")));
                row.put("kqTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(a.getString("kqTime")).getTime());
                found.add(0, row);
            }
        }
        JSONObject reply = new JSONObject();
        reply.put("datas", StandInServer.page(r, found).get("rows"));
        reply.put("total", found.size());
        return reply;
    }

    private static byte[] png() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB), "png", out);
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
