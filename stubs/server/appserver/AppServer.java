// Stand-in for the app's backend (not available): a small HTTP server on 127.0.0.1 (okhttp's
// MockWebServer with a dispatcher) that serves the ApiService paths and the Qiniu form upload, and
// computes each answer from its Store (seeded from seed.json) and the request. start() points the
// app at it through the system property appmana.baseUrl.
package appserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Serves HTTP on a loopback MockWebServer by matching each request against the routes that
 * Routes.register() adds when the class loads, then wrapping the handler's result in a JSON
 * envelope of code, message and data. handle tries the routes in registration order, merges query
 * parameters and then body parameters into one Req, and looks up the access_token header in the
 * store's tokens to fill userId. Each handler runs while holding the store's lock, so requests
 * read and change Store state one at a time. start() resets the store on every call but creates
 * the server only when none is running; stop() clears it so the next start builds a new one.
 */
public class AppServer {
    public static final Gson GSON = new Gson();
    public static final Store store = Store.load();
    /**
     * Routes are tried first to last, so an earlier route shadows any later one whose pattern also
     * matches.
     */
    private static final List<Route> routes = new ArrayList<>();
    private static MockWebServer server;
    /**
     * stop() leaves url as it was, so url() keeps returning the last address after the server is
     * shut down.
     */
    private static String url;

    /** 接口处理：返回 data（或直接返回 MockResponse），失败抛 Fail */
    public interface Handler {
        /**
         * A returned MockResponse is sent as is. Any other value, including null, becomes the data
         * of an OK answer. A Fail sends its code and message, and any other exception sends code
         * Error with the exception's text.
         */
        Object answer(Req req) throws Exception;
    }

    /** 以 code/message 结束请求 */
    public static class Fail extends RuntimeException {
        final String code;

        public Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** 请求：路径参数、查询/表单/JSON 顶层参数、multipart 文件，及登录用户 */
    public static class Req {
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        /**
         * This stays JsonNull unless the body is application/json.
         */
        public JsonElement json = JsonNull.INSTANCE;
        /**
         * This is null when the token header is missing or unknown.
         */
        public Long userId;

        public String param(String name) {
            return params.get(name);
        }
    }

    private static class Route {
        String method;
        String[] path;
        boolean login;
        Handler handler;
    }

    static {
        Routes.register();
    }

    /** 启动（每个 JVM 一次；端口取系统属性 appmana.serverPort，默认任一空闲端口），返回并设置服务器地址；每次调用都让存储回到种子数据 */
    public static synchronized String start() {
        // The reset runs before the server check, so a second start in the same JVM restores the
        // seed data and reuses the running server.
        store.reset();
        if (server == null) {
            try {
                Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
                server = new MockWebServer();
                server.setDispatcher(new Dispatcher() {
                    @Override
                    public MockResponse dispatch(RecordedRequest request) {
                        return handle(request);
                    }
                });
                // Port 0, the default, lets the OS choose a free port. The URL below reads the
                // real port back from getPort.
                server.start(InetAddress.getByName("127.0.0.1"), Integer.getInteger("appmana.serverPort", 0));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            url = "http://127.0.0.1:" + server.getPort() + "/";
            System.out.println("AppServer: " + url);
        }
        // 系统属性为整个 JVM 共用：每个测试沙箱各有一个服务器，启动时指回本沙箱的服务器
        System.setProperty("appmana.baseUrl", url);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) {
            try {
                server.shutdown();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // After this, a later start creates a new server, and its port can differ when the
            // port was chosen by the OS.
            server = null;
        }
    }

    public static String url() {
        return url;
    }

    /** 注册接口；path 中 {name} 段匹配任意值、末段 {name*} 匹配余下路径，login 为 true 时要求有效 access_token */
    public static void route(String method, String path, boolean login, Handler handler) {
        Route r = new Route();
        r.method = method;
        // Request paths are split after their leading slash is dropped. A registered path must
        // therefore have no leading slash: "/a" splits to ["", "a"] and would never have the same
        // length as a request's ["a"].
        r.path = path.split("/");
        r.login = login;
        r.handler = handler;
        routes.add(r);
    }

    /**
     * A String body is sent verbatim. Anything else is serialized with Gson.
     */
    public static MockResponse json(int status, Object body) {
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body instanceof String ? (String) body : GSON.toJson(body));
    }

    /**
     * The HTTP status is always 200 here, and the outcome is carried in code. handle overrides the
     * status only for the no-route case.
     */
    public static MockResponse answer(String code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", GSON.toJsonTree(data));
        return json(200, o);
    }

    private static MockResponse handle(RecordedRequest request) {
        HttpUrl u = request.getRequestUrl();
        // For example, "/api/user/1" gives ["api","user","1"]. The segments stay percent-encoded
        // until match decodes them. Java's split drops trailing empty strings, so "a/" matches the
        // same routes as "a".
        String[] segs = u.encodedPath().substring(1).split("/");
        for (Route r : routes) {
            Req req = match(r, request.getMethod(), segs);
            if (req == null) {
                continue;
            }
            synchronized (store) {
                try {
                    // Query parameters go in first, so a body parameter with the same name
                    // overwrites its query value.
                    for (String name : u.queryParameterNames()) {
                        req.params.put(name, u.queryParameter(name));
                    }
                    readBody(req, request);
                    // A missing header becomes the string "null" rather than null, so the lookup
                    // never receives a null key.
                    req.userId = store.tokens.get(String.valueOf(request.getHeader("access_token")));
                    // The login check runs after the body is read. A route without login still
                    // gets userId when a valid token is sent.
                    if (r.login && req.userId == null) {
                        return answer("Unauthorized", "请先登录", null);
                    }
                    Object data = r.handler.answer(req);
                    return data instanceof MockResponse ? (MockResponse) data : answer("OK", "", data);
                } catch (Fail f) {
                    return answer(f.code, f.getMessage(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                    return answer("Error", String.valueOf(e), null);
                }
            }
        }
        // When no route matches, the answer is code NotFound with the encoded path, and the HTTP
        // status is 404.
        return answer("NotFound", u.encodedPath(), null).setResponseCode(404);
    }

    private static Req match(Route r, String method, String[] segs) {
        boolean rest = r.path[r.path.length - 1].endsWith("*}");
        // For example, the route "file/{key*}" has 2 segments. A request for "file/a/b" has 3, and
        // 3 ≥ 2 passes; without a rest segment the counts must be equal.
        if (!r.method.equals(method) || (rest ? segs.length < r.path.length : r.path.length != segs.length)) {
            return null;
        }
        Req req = new Req();
        for (int i = 0; i < r.path.length; i++) {
            if (rest && i == r.path.length - 1) {
                // {name*} 取余下的整段路径
                String p = r.path[i];
                // For example, "{key*}" gives the name "key" and the value "a/b". The joined
                // remainder is decoded as a whole, so an encoded %2F also turns into a slash.
                req.params.put(p.substring(1, p.length() - 2), decode(String.join("/", java.util.Arrays.copyOfRange(segs, i, segs.length))));
            } else if (r.path[i].startsWith("{")) {
                req.params.put(r.path[i].substring(1, r.path[i].length() - 1), decode(segs[i]));
            } else if (!r.path[i].equals(segs[i])) {
                return null;
            }
        }
        return req;
    }

    private static void readBody(Req req, RecordedRequest request) {
        // A missing Content-Type becomes "null", which matches none of the prefixes below. The
        // body is then read but ignored.
        String type = String.valueOf(request.getHeader("Content-Type"));
        byte[] body = request.getBody().readByteArray();
        // ISO-8859-1 maps each byte to exactly one char. Multipart text can therefore be split as
        // a string and re-encoded back to the exact file bytes.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        if (type.startsWith("application/json")) {
            // Only top-level primitives reach params, as their text: 5 becomes "5". Nested objects
            // and arrays are reachable only through req.json.
            req.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (req.json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : req.json.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        req.params.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            // For example, "a=1&b" gives a="1" and b="". An empty body yields one entry with an
            // empty name and an empty value.
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                req.params.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        } else if (type.startsWith("multipart/")) {
            // 各段：头部、空行、内容；有 filename 的是文件
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            for (String part : text.split(boundary)) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                // \b keeps this from matching inside filename=, because "e" and "n" are both word
                // characters and so have no boundary between them.
                String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
                // The last two chars dropped are the CRLF that comes before the next boundary.
                String content = part.substring(split + 4, part.length() - 2);
                if (head.contains("filename=")) {
                    req.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    // Text fields are read back as UTF-8 from the raw bytes.
                    req.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            // A malformed escape such as "%zz" makes URLDecoder throw, so the raw text is kept.
            return s;
        }
    }
}
