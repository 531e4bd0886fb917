// Stand-in for the app's backend (not available): author profiles (follows in PcRoutes' form), a user's activity feed
// and the message centre, each answer computed from the Store and the request.
package appserver;

import static appserver.AppServer.route;
import static appserver.AppServer.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class UserRoutes {

    static void register() {
        store.merge("seed-user.json");
        route("POST", "user/info", false, req -> {
            JsonObject u = user(req.param("userId"));
            long id = u.get("id").getAsLong();
            JsonObject info = u.deepCopy();
            for (String secret : new String[]{"id", "password", "phone", "email"}) {
                info.remove(secret);
            }
            info.addProperty("userId", id);
            info.addProperty("nickname", u.get("nickName").getAsString());
            info.addProperty("fansCount", count("userId", id));
            info.addProperty("followCount", count("followerId", id));
            Long current = req.param("currentUserId") != null ? Long.valueOf(req.param("currentUserId")) : req.userId;
            info.addProperty("isFollow", current != null && follows(current, id));
            return info;
        });
        route("POST", "user/dynamic", false, req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.list("dynamics")) {
                JsonObject d = e.getAsJsonObject();
                if (d.get("userId").getAsString().equals(req.param("userId"))) {
                    out.add(dynamic(d, req.userId));
                }
            }
            return LoginRoutes.page(out, Integer.parseInt(req.param("pageIndex")), Integer.parseInt(req.param("pageSize")));
        });
        messages();
    }

    /** 消息中心：各类消息的汇总（未读数、最新一条）、社群公告分页、按类型或按社群标为已读 */
    static void messages() {
        route("GET", "message/list/{userId}", true, req -> {
            JsonArray out = new JsonArray();
            for (int type : new int[]{1, 2, 3, 4, 6}) {
                JsonObject row = new JsonObject();
                row.addProperty("type", type);
                row.addProperty("visibleType", 1);
                int unread = 0;
                for (JsonObject m : mine("messages", req.userId)) {
                    if (m.get("type").getAsInt() == type) {
                        unread += m.get("read").getAsBoolean() ? 0 : 1;
                        row.addProperty("content", m.get("content").getAsString());
                        row.addProperty("createTime", m.get("createTime").getAsString());
                    }
                }
                row.addProperty("count", unread);
                out.add(row);
            }
            return out;
        });
        route("POST", "message/topic", true, req -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : mine("topicMessages", req.userId)) {
                JsonObject row = m.deepCopy();
                row.addProperty("count", m.get("read").getAsBoolean() ? 0 : 1);
                out.add(row);
            }
            return LoginRoutes.page(out, Integer.parseInt(req.param("pageIndex")), Integer.parseInt(req.param("pageSize")));
        });
        route("POST", "message/readByType", true, req -> read("messages", req.userId, "type", req.param("type")));
        route("POST", "message/readById", true, req -> read("topicMessages", req.userId, "topicId", req.param("topicId")));
    }

    private static Object read(String list, long userId, String field, String value) {
        for (JsonObject m : mine(list, userId)) {
            if (m.get(field).getAsString().equals(value)) {
                m.addProperty("read", true);
            }
        }
        return null;
    }

    private static java.util.List<JsonObject> mine(String list, long userId) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : store.list(list)) {
            if (e.getAsJsonObject().get("userId").getAsLong() == userId) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** 动态：4 关注了用户（userResponse 带当前用户是否已关注），其余带原样的内容 */
    private static JsonObject dynamic(JsonObject d, Long current) {
        JsonObject row = d.deepCopy();
        JsonObject oper = user(d.get("userId").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("nickname", oper.get("nickName").getAsString());
        o.addProperty("avatar", oper.get("avatar").getAsString());
        row.add("operUserResponse", o);
        if (d.has("targetUserId")) {
            JsonObject t = user(d.get("targetUserId").getAsString());
            long id = t.get("id").getAsLong();
            JsonObject u = new JsonObject();
            u.addProperty("id", id);
            u.addProperty("nickname", t.get("nickName").getAsString());
            u.addProperty("avatar", t.get("avatar").getAsString());
            u.addProperty("area", t.has("area") ? t.get("area").getAsString() : "");
            u.addProperty("fansCount", count("userId", id));
            u.addProperty("videoCount", t.has("videoCount") ? t.get("videoCount").getAsInt() : 0);
            u.addProperty("isFollow", current != null && follows(current, id));
            row.add("userResponse", u);
        }
        return row;
    }

    private static JsonObject user(String id) {
        JsonObject u = store.find("users", "id", String.valueOf(id));
        if (u == null) {
            throw new AppServer.Fail("NotFound", "用户不存在");
        }
        return u;
    }

    private static int count(String field, long id) {
        int n = 0;
        for (JsonElement e : store.list("follows")) {
            n += e.getAsJsonObject().get(field).getAsLong() == id ? 1 : 0;
        }
        return n;
    }

    private static boolean follows(long followerId, long userId) {
        for (JsonElement e : store.list("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("followerId").getAsLong() == followerId && f.get("userId").getAsLong() == userId) {
                return true;
            }
        }
        return false;
    }
}
