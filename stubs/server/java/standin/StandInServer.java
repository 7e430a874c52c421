// Stand-in for the app's backend (not available here): a small HTTP server on 127.0.0.1 that answers the
// endpoints the app calls from an in-memory store loaded from seed/standin-seed.json.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StandInServer {
    /** The path setting the app is pointed at; every endpoint lives below it. */
    public static final String PATH = "GXJG";

    /** Answers a request; null means "not mine", and the next route for the same path is asked. */
    public interface Route {
        Object answer(Req req) throws Exception;
    }

    /** One request: its form, query or JSON parameters and the logged-in user, if any. */
    public static class Req {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        /** Uploaded files of a multipart request: part name to the URL the file is served under. */
        public final Map<String, List<String>> files = new LinkedHashMap<>();
        public JSONObject json;
        public JSONObject user;
        public String host;

        Req(String path) {
            this.path = path;
        }

        public String get(String name) {
            String v = params.get(name);
            if (v == null && json != null) {
                v = json.getString(name);
            }
            return v == null ? "" : v;
        }
    }

    public final Map<String, JSONArray> store = new ConcurrentHashMap<>();
    /** Every request the app made, as "path params", in order. */
    public final List<String> requests = new ArrayList<>();
    private final Map<String, JSONObject> sessions = new ConcurrentHashMap<>();
    private final Map<String, List<Route>> open = new HashMap<>();
    private final Map<String, List<Route>> routes = new HashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private HttpServer http;

    public StandInServer() {
        seed("seed");
        open("/app/login", this::login);
        open("/weChatPublic/verifi", this::weChatLogin);
        BaseRoutes.register(this);
        LaborRoutes.register(this);
        SiteRoutes.register(this);
        CraneRecordsRoutes.register(this);
        CraneRoutes.register(this);
        DriverRoutes.register(this);
        AttendanceRoutes.register(this);
        UserRoutes.register(this);
        HomeDashRoutes.register(this);
        CctvRoutes.register(this);
        HomeRoutes.register(this);
    }

    /** Adds the tables of standin-NAME.json to the store. */
    public void seed(String name) {
        JSONObject seed = JSON.parseObject(read(StandInServer.class.getResourceAsStream("/standin-" + name + ".json")));
        for (String t : seed.keySet()) {
            table(t).addAll(seed.getJSONArray(t));
        }
    }

    /** An endpoint that needs no session. */
    public void open(String path, Route route) {
        open.computeIfAbsent(path, k -> new ArrayList<>()).add(route);
    }

    /** An endpoint that needs the session cookie; without it the reply is code 1. */
    public void route(String path, Route route) {
        routes.computeIfAbsent(path, k -> new ArrayList<>()).add(route);
    }

    public StandInServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Stores an uploaded file and gives the path it is served under, below the image base URL. */
    public String keep(String fileName, byte[] data) {
        String name = "upload/" + UUID.randomUUID().toString().replace("-", "").substring(0, 12) + "-" + fileName;
        uploads.put("/" + name, data);
        return name;
    }

    public JSONArray table(String name) {
        return store.computeIfAbsent(name, k -> new JSONArray());
    }

    public static JSONObject ok(Object data) {
        JSONObject reply = new JSONObject();
        reply.put("code", 0);
        reply.put("msg", "操作成功");
        if (data != null) {
            reply.put("data", data);
        }
        return reply;
    }

    /** One page of rows, by pageNum (or currentPage) and pageSize: {code, msg, rows, total}. */
    public static JSONObject page(Req req, List<?> rows) {
        int size = Integer.parseInt(req.get("pageSize").isEmpty() ? "10" : req.get("pageSize"));
        String n = req.get("pageNum").isEmpty() ? req.get("currentPage") : req.get("pageNum");
        int num = Integer.parseInt(n.isEmpty() ? "1" : n);
        int from = Math.min(rows.size(), (num - 1) * size);
        JSONObject reply = ok(null);
        reply.put("rows", new JSONArray(new ArrayList<Object>(rows.subList(from, Math.min(rows.size(), from + size)))));
        reply.put("total", rows.size());
        return reply;
    }

    public static JSONObject fail(String msg) {
        JSONObject reply = new JSONObject();
        reply.put("code", 500);
        reply.put("msg", msg);
        return reply;
    }

    private JSONObject userBy(String field, String value) {
        for (Object o : table("users")) {
            JSONObject u = (JSONObject) o;
            if (!value.isEmpty() && value.equals(u.getString(field))) {
                return u;
            }
        }
        return null;
    }

    private Object login(Req req) {
        JSONObject u = userBy("phonenumber", req.get("username"));
        if (u == null) {
            u = userBy("userName", req.get("username"));
        }
        if (u == null || !u.getString("password").equals(req.get("password"))) {
            return fail("用户不存在或密码错误");
        }
        return session(u);
    }

    private Object weChatLogin(Req req) {
        JSONObject u = userBy("openId", req.get("openId"));
        return u == null ? fail("该微信未绑定账号") : session(u);
    }

    private Object session(JSONObject u) {
        String id = UUID.randomUUID().toString().replace("-", "");
        sessions.put(id, u);
        JSONObject data = new JSONObject();
        for (String f : new String[]{"userName", "phonenumber", "workTypeCode", "workNo", "userId", "authType"}) {
            data.put(f, u.get(f));
        }
        return new Object[]{"JSESSIONID=" + id + "; Path=/; HttpOnly", ok(data)};
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String prefix = "/" + PATH;
        Req req = new Req(path.startsWith(prefix) ? path.substring(prefix.length()) : path);
        parse(ex, req);
        synchronized (requests) {
            requests.add(req.path + " " + req.params + (req.json == null ? "" : " " + req.json));
        }
        if (uploads.containsKey(req.path)) {
            send(ex, 200, "application/octet-stream", uploads.get(req.path));
            return;
        }
        Object reply = null;
        String cookie = null;
        try {
            List<Route> chain = open.get(req.path);
            if (chain == null) {
                chain = routes.get(req.path);
                req.user = sessionUser(ex.getRequestHeaders().getFirst("Cookie"));
                if (chain != null && req.user == null) {
                    JSONObject expired = new JSONObject();
                    expired.put("code", 1);
                    expired.put("msg", "登录超时");
                    chain = java.util.Collections.singletonList(r -> expired);
                }
            }
            for (int i = 0; chain != null && reply == null && i < chain.size(); i++) {
                reply = chain.get(i).answer(req);
            }
            if (reply == null) {
                send(ex, 404, "text/plain", ("no route " + req.path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (reply instanceof Object[]) {
                cookie = (String) ((Object[]) reply)[0];
                reply = ((Object[]) reply)[1];
            }
        } catch (Exception e) {
            reply = fail(String.valueOf(e));
        }
        if (cookie != null) {
            ex.getResponseHeaders().add("Set-Cookie", cookie);
        }
        send(ex, 200, "application/json;charset=utf-8", JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject sessionUser(String cookie) {
        if (cookie == null) {
            return null;
        }
        for (String part : cookie.split(";")) {
            String p = part.trim();
            if (p.startsWith("JSESSIONID=")) {
                return sessions.get(p.substring("JSESSIONID=".length()));
            }
        }
        return null;
    }

    private void parse(HttpExchange ex, Req req) throws IOException {
        req.host = ex.getRequestHeaders().getFirst("Host");
        form(ex.getRequestURI().getRawQuery(), req.params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] raw = bytes(ex.getRequestBody());
        if (type == null || raw.length == 0) {
            return;
        }
        String body = new String(raw, StandardCharsets.UTF_8);
        if (type.contains("json")) {
            req.json = JSON.parseObject(body);
        } else if (type.contains("x-www-form-urlencoded")) {
            form(body, req.params);
        } else if (type.contains("multipart/form-data")) {
            multipart(raw, type.substring(type.indexOf("boundary=") + 9), req);
        }
    }

    /** Text parts become parameters; file parts are kept and served back (see keep). */
    private void multipart(byte[] raw, String boundary, Req req) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            byte[] data = content.getBytes(StandardCharsets.ISO_8859_1);
            if (file.find()) {
                req.files.computeIfAbsent(name.group(1), k -> new ArrayList<>()).add(keep(file.group(1), data));
            } else {
                req.params.put(name.group(1), new String(data, StandardCharsets.UTF_8));
            }
        }
    }

    private static void form(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(InputStream in) {
        return new String(bytes(in), StandardCharsets.UTF_8);
    }

    private static byte[] bytes(InputStream in) {
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = s.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
