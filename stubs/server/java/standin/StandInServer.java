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

    public interface Route {
        Object answer(Req req) throws Exception;
    }

    /** One request: its form, query or JSON parameters and the logged-in user, if any. */
    public static class Req {
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public JSONObject json;
        public JSONObject user;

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
    private final Map<String, Route> open = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;

    public StandInServer() {
        JSONObject seed = JSON.parseObject(read(StandInServer.class.getResourceAsStream("/standin-seed.json")));
        for (String table : seed.keySet()) {
            store.put(table, seed.getJSONArray(table));
        }
        open.put("/app/login", this::login);
        open.put("/weChatPublic/verifi", this::weChatLogin);
        routes.put("/API/videoPreloading", r -> ok(null));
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
        Object reply;
        String cookie = null;
        try {
            Route route = open.get(req.path);
            if (route == null) {
                route = routes.get(req.path);
                req.user = sessionUser(ex.getRequestHeaders().getFirst("Cookie"));
                if (route != null && req.user == null) {
                    JSONObject expired = new JSONObject();
                    expired.put("code", 1);
                    expired.put("msg", "登录超时");
                    route = r -> expired;
                }
            }
            if (route == null) {
                send(ex, 404, "text/plain", ("no route " + req.path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            reply = route.answer(req);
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

    private static void parse(HttpExchange ex, Req req) throws IOException {
        form(ex.getRequestURI().getRawQuery(), req.params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String body = read(ex.getRequestBody());
        if (type == null || body.isEmpty()) {
            return;
        }
        if (type.contains("json")) {
            req.json = JSON.parseObject(body);
        } else if (type.contains("x-www-form-urlencoded")) {
            form(body, req.params);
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
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = s.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
