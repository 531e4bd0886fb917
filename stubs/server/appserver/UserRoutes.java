// Stand-in for the app's backend (not available): author profiles (follows in PcRoutes' form), a user's home page,
// works, articles, lives, playlists and liked videos, the activity feed and the message centre, each answer computed
// from the Store and the request.
package appserver;

import static appserver.AppServer.route;
import static appserver.AppServer.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

class UserRoutes {

    static void register() {
        store.merge("seed-user.json");
        // 关注 / 取消关注：follows 中 followerId 关注 userId
        route("POST", "follow/{userId}", true, req -> {
            long id = user(req.param("userId")).get("id").getAsLong();
            if (id == req.userId) {
                throw new AppServer.Fail("FollowSelf", "不能关注自己");
            }
            if (!follows(req.userId, id)) {
                JsonObject f = new JsonObject();
                f.addProperty("followerId", req.userId);
                f.addProperty("userId", id);
                store.list("follows").add(f);
            }
            return null;
        });
        route("POST", "follow/{userId}/cancel", true, req -> {
            long id = user(req.param("userId")).get("id").getAsLong();
            store.list("follows").asList().removeIf(e -> e.getAsJsonObject().get("followerId").getAsLong() == req.userId
                    && e.getAsJsonObject().get("userId").getAsLong() == id);
            return null;
        });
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
        profile();
        messages();
    }

    /** 用户主页：各栏目数量与前三条；作品、文章分页（可按浏览数排序）；参与的直播；创建/收藏的看单；赞过的视频 */
    static void profile() {
        route("GET", "user/{userId}/home", false, req -> {
            long id = user(req.param("userId")).get("id").getAsLong();
            JsonObject home = new JsonObject();
            JsonArray works = works(id, "0"), articles = articles(id, "0"), likes = likes(id);
            JsonArray topics = new JsonArray(), events = new JsonArray();
            for (JsonObject t : select("topics", t -> t.get("userId").getAsLong() == id)) {
                topics.add(topic(t, req.userId));
            }
            for (JsonObject a : select("activities", a -> a.has("userId") && a.get("userId").getAsLong() == id)) {
                events.add(event(a));
            }
            home.addProperty("worksCount", works.size());
            home.add("myVideoList", first(works, 3));
            home.addProperty("articleCount", articles.size());
            home.add("articleList", first(articles, 3));
            home.addProperty("showViewCount", 1);
            home.addProperty("likeCount", likes.size());
            home.add("likeVideoList", first(likes, 3));
            home.addProperty("topicCount", topics.size());
            home.add("topicList", first(topics, 3));
            home.addProperty("activityCount", events.size());
            home.add("activityList", first(events, 3));
            return home;
        });
        route("POST", "user/videos", false, req -> page(req, works(id(req), req.param("order"))));
        route("POST", "user/articles", false, req -> {
            JsonObject out = new JsonObject();
            out.add("data", page(req, articles(id(req), req.param("orderBy"))));
            out.addProperty("showViewCount", 1);
            return out;
        });
        route("POST", "user/likes", false, req -> page(req, likes(id(req))));
        route("POST", "user/{userId}/lives", false, req -> {
            long id = id(req);
            JsonArray out = new JsonArray();
            for (JsonObject m : select("liveMembers", m -> m.get("userId").getAsLong() == id)) {
                JsonObject l = store.find("lives", "id", m.get("liveId").getAsString());
                if (l != null) {
                    out.add(l.deepCopy());
                }
            }
            return page(req, out);
        });
        route("POST", "user/{userId}/playlists", false, req -> {
            long id = id(req);
            JsonArray out = new JsonArray();
            for (JsonObject p : select("playlists", p -> p.get("userId").getAsLong() == id && num(p, "isDelete") == 0
                    && (num(p, "isSecret") == 0 || Long.valueOf(id).equals(req.userId)))) {
                out.add(playlist(p));
            }
            return page(req, out);
        });
        route("POST", "user/{userId}/playlists/collected", false, req -> {
            long id = id(req);
            JsonArray out = new JsonArray();
            for (JsonObject c : select("playlistCollects", c -> c.get("userId").getAsLong() == id)) {
                JsonObject p = store.find("playlists", "id", c.get("playlistId").getAsString());
                if (p != null && num(p, "isDelete") == 0 && num(p, "isSecret") == 0) {
                    out.add(playlist(p));
                }
            }
            return page(req, out);
        });
    }

    private static long id(AppServer.Req req) {
        return user(req.param("userId")).get("id").getAsLong();
    }

    private static JsonObject page(AppServer.Req req, JsonArray all) {
        return LoginRoutes.page(all, req.param("pageIndex") == null ? 1 : Integer.parseInt(req.param("pageIndex")),
                req.param("pageSize") == null ? 10 : Integer.parseInt(req.param("pageSize")));
    }

    private static JsonArray first(JsonArray all, int n) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(n, all.size()); i++) {
            out.add(all.get(i));
        }
        return out;
    }

    /** 公开作品，order 1 按播放数，否则按发布时间，均倒序 */
    private static JsonArray works(long id, String order) {
        List<JsonObject> all = select("videos", v -> v.get("userId").getAsLong() == id && v.has("isPub") && "1".equals(v.get("isPub").getAsString()));
        all.sort(Comparator.comparingLong((JsonObject v) -> -num(v, "1".equals(order) ? "viewCount" : "createTime")));
        JsonArray out = new JsonArray();
        all.forEach(v -> out.add(video(v)));
        return out;
    }

    /** 文章（questionType 0，不含提问），orderBy 1 按浏览数，否则按发布时间，均倒序 */
    private static JsonArray articles(long id, String order) {
        List<JsonObject> all = select("articles", a -> a.get("userId").getAsLong() == id && num(a, "questionType") == 0);
        all.sort(Comparator.comparingLong((JsonObject a) -> -num(a, "1".equals(order) ? "viewCount" : "createTime")));
        JsonArray out = new JsonArray();
        for (JsonObject a : all) {
            JsonObject o = new JsonObject();
            o.add("id", a.get("id"));
            o.add("title", a.get("title"));
            o.addProperty("image", a.has("image") ? a.get("image").getAsString() : "");
            o.addProperty("articleReleaseTime", num(a, "createTime"));
            o.addProperty("viewCount", num(a, "viewCount"));
            out.add(o);
        }
        return out;
    }

    /** 赞过的视频，最近赞的在前 */
    private static JsonArray likes(long id) {
        List<JsonObject> all = select("videoLikes", l -> l.get("userId").getAsLong() == id);
        all.sort(Comparator.comparingLong((JsonObject l) -> -num(l, "createTime")));
        JsonArray out = new JsonArray();
        for (JsonObject l : all) {
            JsonObject v = store.find("videos", "id", l.get("videoId").getAsString());
            if (v != null) {
                out.add(video(v));
            }
        }
        return out;
    }

    /** 视频行：作品、赞过的视频、动态里的视频共用 */
    private static JsonObject video(JsonObject v) {
        JsonObject author = user(v.get("userId").getAsString());
        JsonObject o = new JsonObject();
        o.add("videoId", v.get("id"));
        o.add("userId", v.get("userId"));
        for (String key : new String[]{"title", "enTitle", "thumb", "duration", "filePath", "createTime", "viewCount"}) {
            if (v.has(key)) {
                o.add(key, v.get(key));
            }
        }
        o.addProperty("userNickName", author.get("nickName").getAsString());
        o.addProperty("userAvatar", author.get("avatar").getAsString());
        return o;
    }

    /** 看单行：PlaylistRoutes 的看单加上浏览数 */
    private static JsonObject playlist(JsonObject p) {
        JsonObject o = PlaylistRoutes.bean(p);
        o.addProperty("viewCount", num(p, "viewCount"));
        return o;
    }

    /** 话题行：viewer 是否已加入 */
    private static JsonObject topic(JsonObject t, Long viewer) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "title", "thumb", "videoCount", "activityCount"}) {
            o.add(key, t.get(key));
        }
        JsonArray members = t.getAsJsonArray("members");
        o.addProperty("memberCount", members.size());
        o.addProperty("isFollow", viewer != null && members.contains(new com.google.gson.JsonPrimitive(viewer)));
        return o;
    }

    /** 活动行：城市、地点、时间、价格、参加人数 */
    private static JsonObject event(JsonObject a) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "title", "thumb", "place", "holdStartTime", "holdEndTime", "price"}) {
            o.add(key, a.get(key));
        }
        o.add("city", a.get("cityName"));
        o.addProperty("joinPersons", String.valueOf(a.has("members") ? a.getAsJsonArray("members").size() : 0));
        return o;
    }

    private static List<JsonObject> select(String list, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list(list)) {
            if (filter.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static long num(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsLong() : 0;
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

    /** 动态：4 关注了用户（userResponse 带当前用户是否已关注），1-3 视频，5 话题（是否已加入），6-8 文章 */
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
        if (d.has("videoId")) {
            row.add("videoResponse", video(store.find("videos", "id", d.get("videoId").getAsString())));
        }
        if (d.has("topicId")) {
            row.add("topicResponse", topic(store.find("topics", "id", d.get("topicId").getAsString()), current));
        }
        if (d.has("articleId")) {
            JsonObject a = store.find("articles", "id", d.get("articleId").getAsString());
            JsonObject o2 = new JsonObject();
            o2.add("id", a.get("id"));
            o2.add("title", a.get("title"));
            o2.addProperty("userNickName", user(a.get("userId").getAsString()).get("nickName").getAsString());
            o2.addProperty("createTime", num(a, "createTime"));
            o2.addProperty("viewCount", num(a, "viewCount"));
            o2.addProperty("showViewCount", 1);
            row.add("articleResponse", o2);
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
