// Stand-in for the app's backend (not available): sign-in, register and password answers, and the
// verification-code service (SMS / e-mail): each code is made here, printed to the log and checked.
package appserver;

import static appserver.AppServer.route;
import static appserver.AppServer.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

public class LoginRoutes {
    /** 已发出的验证码：账号（"区号 手机号" 或邮箱）→ 验证码 */
    private static final Map<String, String> codes = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();

    static void register() {
        route("POST", "login/areaCodeList", false, req -> page(store.list("areaCodes"),
                Integer.parseInt(req.param("pageIndex")), Integer.parseInt(req.param("pageSize"))));
        route("POST", "login/checkRegisterUser", false, req -> user(req.param("type").equals("2") ? "email" : "phone", req.param("userName")) == null ? 0 : 1);
        route("POST", "login/getCheckCode", false, req -> {
            String account = account(req);
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(account, code);
            System.out.println("AppServer: verification code for " + account + ": " + code);
            return AppServer.answer("OK", "验证码已发送", null);
        });
        route("POST", "login/checkCode", false, req -> {
            check(req, false);
            if (req.param("userId") != null) {
                JsonObject u = byId(Long.parseLong(req.param("userId")));
                setAccount(u, req);
                return token(u, false);
            }
            return new JsonObject();
        });
        route("POST", "login/loginByCode", false, req -> {
            check(req, true);
            JsonObject u = accountUser(req);
            boolean isNew = u == null;
            if (isNew) {
                u = create();
                setAccount(u, req);
            }
            return token(u, isNew);
        });
        route("POST", "login/loginByPassword", false, req -> {
            String name = req.param("userName");
            JsonObject u = name.contains("@") ? user("email", name) : user("phone", name);
            if (u != null && req.param("areaCode") != null && !area(req.param("areaCode")).equals(u.get("areaCode").getAsString())) {
                u = null;
            }
            if (u == null || !hash(req.param("password")).equals(u.get("password").getAsString())) {
                throw new AppServer.Fail("PasswordError", "账号或密码错误");
            }
            return token(u, false);
        });
        route("POST", "login/register", false, req -> {
            check(req, true);
            if (accountUser(req) != null) {
                throw new AppServer.Fail("UserExists", "该账号已注册");
            }
            JsonObject u = create();
            setAccount(u, req);
            u.addProperty("password", hash(req.param("password")));
            return token(u, true);
        });
        route("POST", "login/resetPassword", false, req -> {
            check(req, true);
            JsonObject u = accountUser(req);
            if (u == null) {
                throw new AppServer.Fail("NotFound", "该账号未注册");
            }
            u.addProperty("password", hash(req.param("password")));
            return AppServer.answer("OK", "密码已重置，请重新登录", null);
        });
        route("POST", "login/thirdLogin", false, req -> {
            String openId = req.param("type") + ":" + req.param("openId");
            JsonObject u = user("openId", openId);
            boolean isNew = u == null;
            if (isNew) {
                u = create();
                u.addProperty("openId", openId);
                u.addProperty("avatar", req.param("avatar"));
            }
            return token(u, isNew);
        });
        route("POST", "login/setNickName", true, req -> {
            nickName(req);
            return null;
        });
        route("POST", "login/setNickHead", true, req -> {
            nickName(req).addProperty("avatar", req.param("avatar"));
            return null;
        });
        route("GET", "treaty/{id}", false, req -> new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><h1>" + (req.param("id").equals("1") ? "用户服务协议" : "隐私政策") + "</h1></body></html>"));
    }

    /** 测试与日志之外读取最近发给该账号的验证码 */
    public static String sentCode(String account) {
        synchronized (store) {
            return codes.get(account);
        }
    }

    /** 区号去掉 "+" */
    private static String area(String areaCode) {
        return areaCode == null ? "" : areaCode.replace("+", "").trim();
    }

    /** 手机号（type 1 或带区号）为 "区号 手机号"，否则为邮箱 */
    private static String account(AppServer.Req req) {
        String phone = req.param("phone");
        if (phone == null || phone.trim().isEmpty()) {
            throw new AppServer.Fail("ParamError", "手机号或邮箱不能为空");
        }
        return phone.contains("@") ? phone.trim().toLowerCase() : area(req.param("areaCode")) + " " + phone.trim();
    }

    /** 校验验证码，错误时 code 为 401；consume 为 true 时用后作废 */
    private static void check(AppServer.Req req, boolean consume) {
        String account = account(req);
        if (req.param("code") == null || !req.param("code").equals(codes.get(account))) {
            throw new AppServer.Fail("401", "验证码错误");
        }
        if (consume) {
            codes.remove(account);
        }
    }

    private static JsonObject user(String field, String value) {
        return store.find("users", field, value == null ? "" : value.trim());
    }

    private static JsonObject byId(long id) {
        JsonObject u = store.find("users", "id", String.valueOf(id));
        if (u == null) {
            throw new AppServer.Fail("NotFound", "用户不存在");
        }
        return u;
    }

    /** 请求中的账号（手机号或邮箱）对应的用户 */
    private static JsonObject accountUser(AppServer.Req req) {
        String account = account(req);
        if (account.contains("@")) {
            return user("email", account);
        }
        JsonObject u = user("phone", req.param("phone"));
        return u != null && u.get("areaCode").getAsString().equals(area(req.param("areaCode"))) ? u : null;
    }

    private static void setAccount(JsonObject u, AppServer.Req req) {
        String account = account(req);
        if (account.contains("@")) {
            u.addProperty("email", account);
        } else {
            u.addProperty("areaCode", area(req.param("areaCode")));
            u.addProperty("phone", req.param("phone").trim());
        }
    }

    private static JsonObject create() {
        long id = 1;
        for (JsonElement e : store.list("users")) {
            id = Math.max(id, e.getAsJsonObject().get("id").getAsLong() + 1);
        }
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("nickName", "user" + id);
        u.addProperty("avatar", "");
        store.list("users").add(u);
        return u;
    }

    private static JsonObject nickName(AppServer.Req req) {
        String nickName = req.param("nickName");
        JsonObject other = user("nickName", nickName);
        if (other != null && other.get("id").getAsLong() != req.userId) {
            throw new AppServer.Fail("NickRepetition", "该昵称已被使用");
        }
        JsonObject u = byId(req.userId);
        u.addProperty("nickName", nickName.trim());
        return u;
    }

    /** 登录结果（TokenUserBean）：发放 token；新用户需设置昵称，没有手机号的需绑定 */
    private static JsonObject token(JsonObject u, boolean isNew) {
        JsonObject t = new JsonObject();
        t.addProperty("userId", u.get("id").getAsLong());
        t.addProperty("token", store.login(u.get("id").getAsLong()));
        t.addProperty("nickName", u.get("nickName").getAsString());
        t.addProperty("avatar", u.get("avatar").getAsString());
        t.addProperty("isNew", isNew ? 1 : 0);
        t.addProperty("newUser", isNew ? 1 : 0);
        t.addProperty("phoneRepetition", u.has("phone") || u.has("email") ? 0 : 1);
        t.addProperty("mobile", u.has("phone") ? u.get("phone").getAsString() : u.has("email") ? u.get("email").getAsString() : "");
        return t;
    }

    /** 分页结果（pageIndex 从 1 开始） */
    static JsonObject page(JsonArray all, int pageIndex, int pageSize) {
        JsonArray list = new JsonArray();
        for (int i = (pageIndex - 1) * pageSize; i < Math.min(all.size(), pageIndex * pageSize); i++) {
            list.add(all.get(i));
        }
        int totalPage = (all.size() + pageSize - 1) / pageSize;
        JsonObject p = new JsonObject();
        p.add("list", list);
        p.addProperty("pageIndex", pageIndex);
        p.addProperty("pageSize", pageSize);
        p.addProperty("totalRecord", all.size());
        p.addProperty("totalPage", totalPage);
        p.addProperty("hasPrePage", pageIndex > 1);
        p.addProperty("hasNextPage", pageIndex < totalPage);
        return p;
    }

    static String hash(String password) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
