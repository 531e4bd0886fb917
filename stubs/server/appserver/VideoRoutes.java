// Stand-in for the app's backend (not available): the video detail screen's answers (detail with
// play count, like, collect, creators, topics, related and other videos; comments with replies and
// likes; reports; the video in the user's playlists, kept as PlaylistRoutes keeps them), computed
// from the Store and the request.
package appserver;

import static appserver.AppServer.route;
import static appserver.AppServer.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class VideoRoutes {

    static void register() {
        store.merge("seed-shared.json");
        route("GET", "video/detail/{videoId}", false, req -> {
            JsonObject v = video(req.param("videoId"));
            v.addProperty("viewCount", v.get("viewCount").getAsInt() + 1);
            return detail(v, req.userId);
        });
        route("POST", "video/like/{videoId}", true, req -> {
            JsonObject v = video(req.param("videoId"));
            boolean on = toggle("videoLikes", v, req.userId);
            v.addProperty("likeCount", v.get("likeCount").getAsInt() + (on ? 1 : -1));
            return detail(v, req.userId);
        });
        route("POST", "video/collect/{videoId}", true, req -> {
            JsonObject v = video(req.param("videoId"));
            toggle("collections", v, req.userId);
            return detail(v, req.userId);
        });
        store.merge("seed-video.json");
        route("GET", "video/comment/list", false, req -> {
            video(req.param("videoId"));
            List<JsonObject> top = new ArrayList<>();
            for (JsonElement e : store.list("videoComments")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("videoId").getAsString().equals(req.param("videoId")) && parent(c) == 0) {
                    top.add(0, c);
                }
            }
            int page = req.param("pageIndex") == null ? 1 : Integer.parseInt(req.param("pageIndex"));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE; i < Math.min(top.size(), page * PAGE); i++) {
                JsonObject c = comment(top.get(i), req.userId);
                c.add("childrenPageList", replies(top.get(i), req.userId, 5));
                list.add(c);
            }
            JsonObject out = new JsonObject();
            out.add("list", list);
            out.addProperty("pageIndex", page);
            out.addProperty("hasNextPage", top.size() > page * PAGE);
            return out;
        });
        route("GET", "video/comment/replies", false, req -> replies(find(req.param("commentId")), req.userId, Integer.MAX_VALUE));
        // 评论；带 parentId 为回复一级评论，再带 replyId 为回复其下的某条回复（@ 其作者）
        route("POST", "video/comment/add", true, req -> {
            JsonObject v = video(req.param("videoId"));
            String content = req.param("content") == null ? "" : req.param("content").trim();
            if (content.isEmpty()) {
                throw new AppServer.Fail("BadRequest", "评论内容不能为空");
            }
            JsonObject u = store.find("users", "id", String.valueOf(req.userId));
            JsonObject c = new JsonObject();
            c.addProperty("id", nextId("videoComments"));
            c.addProperty("videoId", v.get("id").getAsInt());
            c.addProperty("userId", req.userId);
            c.addProperty("userNickName", u == null ? "" : u.get("nickName").getAsString());
            c.addProperty("userAvatar", u == null ? "" : u.get("avatar").getAsString());
            c.addProperty("date", System.currentTimeMillis());
            c.addProperty("content", content);
            c.addProperty("likeCount", 0);
            if (req.param("parentId") != null && !req.param("parentId").equals("0")) {
                JsonObject p = find(req.param("parentId"));
                c.addProperty("parentId", p.get("id").getAsLong());
                if (req.param("replyId") != null && !req.param("replyId").isEmpty()) {
                    c.addProperty("atUserNickName", find(req.param("replyId")).get("userNickName").getAsString());
                }
            }
            store.list("videoComments").add(c);
            JsonObject out = comment(c, req.userId);
            if (parent(c) == 0) {
                out.add("childrenPageList", replies(c, req.userId, 5));
            }
            return out;
        });
        route("POST", "video/comment/like/{commentId}", true, req -> {
            JsonObject c = find(req.param("commentId"));
            JsonObject hit = null;
            for (JsonElement e : store.list("commentLikes")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("userId").getAsLong() == req.userId && o.get("commentId").getAsLong() == c.get("id").getAsLong()) {
                    hit = o;
                }
            }
            if (hit != null) {
                store.list("commentLikes").remove(hit);
            } else {
                JsonObject o = new JsonObject();
                o.addProperty("userId", req.userId);
                o.addProperty("commentId", c.get("id").getAsLong());
                store.list("commentLikes").add(o);
            }
            c.addProperty("likeCount", c.get("likeCount").getAsInt() + (hit == null ? 1 : -1));
            return comment(c, req.userId);
        });
        // 只能删自己的；一级评论连同其回复一起删
        route("POST", "video/comment/delete/{commentId}", true, req -> {
            JsonObject c = find(req.param("commentId"));
            if (c.get("userId").getAsLong() != req.userId) {
                throw new AppServer.Fail("Forbidden", "只能删除自己的评论");
            }
            long id = c.get("id").getAsLong();
            store.list("videoComments").asList().removeIf(e -> e.getAsJsonObject().get("id").getAsLong() == id || parent(e.getAsJsonObject()) == id);
            return null;
        });
        // 举报：type 1 视频 2 评论，对象须存在，须有理由
        route("POST", "report", true, req -> {
            if ("2".equals(req.param("type"))) {
                find(req.param("id"));
            } else {
                video(req.param("id"));
            }
            if (req.param("reason") == null || req.param("reason").trim().isEmpty()) {
                throw new AppServer.Fail("BadRequest", "请选择举报理由");
            }
            JsonObject r = new JsonObject();
            r.addProperty("id", nextId("reports"));
            r.addProperty("userId", req.userId);
            r.addProperty("type", Integer.parseInt(req.param("type")));
            r.addProperty("targetId", Long.parseLong(req.param("id")));
            r.addProperty("reason", req.param("reason"));
            r.addProperty("createTime", System.currentTimeMillis());
            store.list("reports").add(r);
            return AppServer.answer("OK", "举报成功", null);
        });
        // 本人的清单（PlaylistRoutes 的 playlists，视频 id 在其 videos 中），isCollect 为该视频是否在内
        route("GET", "video/lookOrder/list", true, req -> {
            JsonObject v = video(req.param("videoId"));
            JsonArray out = new JsonArray();
            for (JsonObject bean : PlaylistRoutes.mine(req.userId)) {
                out.add(lookOrder(store.find("playlists", "id", bean.get("id").getAsString()), v));
            }
            return out;
        });
        route("POST", "video/lookOrder/video", true, req -> {
            JsonObject v = video(req.param("videoId"));
            JsonObject p = store.find("playlists", "id", req.param("lookOrderId"));
            if (p == null || p.get("userId").getAsLong() != req.userId || p.get("isDelete").getAsInt() == 1) {
                throw new AppServer.Fail("NotFound", "清单不存在");
            }
            JsonArray videos = p.getAsJsonArray("videos");
            if (!videos.remove(v.get("id"))) {
                videos.add(v.get("id"));
            }
            return lookOrder(p, v);
        });
    }

    private static final int PAGE = 10;

    private static long parent(JsonObject c) {
        return c.has("parentId") ? c.get("parentId").getAsLong() : 0;
    }

    private static JsonObject find(String commentId) {
        JsonObject c = store.find("videoComments", "id", commentId);
        if (c == null) {
            throw new AppServer.Fail("NotFound", "评论不存在");
        }
        return c;
    }

    private static int nextId(String list) {
        int max = 0;
        for (JsonElement e : store.list(list)) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    /** 评论或回复的应答：isLike 按当前用户，回复带 isAt */
    private static JsonObject comment(JsonObject c, Long userId) {
        JsonObject o = c.deepCopy();
        boolean like = false;
        for (JsonElement e : store.list("commentLikes")) {
            JsonObject l = e.getAsJsonObject();
            like |= userId != null && l.get("userId").getAsLong() == userId && l.get("commentId").getAsLong() == c.get("id").getAsLong();
        }
        o.addProperty("isLike", like);
        o.addProperty("isAt", c.has("atUserNickName"));
        return o;
    }

    /** 一级评论的回复（按时间先后），最多 limit 条，totalRecord 为总数 */
    private static JsonObject replies(JsonObject top, Long userId, int limit) {
        JsonArray list = new JsonArray();
        int total = 0;
        for (JsonElement e : store.list("videoComments")) {
            if (parent(e.getAsJsonObject()) == top.get("id").getAsLong() && total++ < limit) {
                list.add(comment(e.getAsJsonObject(), userId));
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("totalRecord", total);
        page.add("list", list);
        return page;
    }

    private static JsonObject lookOrder(JsonObject p, JsonObject v) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "name", "isSecret"}) {
            o.add(f, p.get(f));
        }
        o.addProperty("isCollect", p.getAsJsonArray("videos").contains(v.get("id")));
        return o;
    }

    private static JsonObject video(String id) {
        JsonObject v = store.find("videos", "id", id);
        if (v == null) {
            throw new AppServer.Fail("NotFound", "视频不存在");
        }
        for (String f : new String[]{"viewCount", "likeCount"}) {
            if (!v.has(f)) v.addProperty(f, 0);
        }
        return v;
    }

    /** list 中 (userId, videoId) 一条：有则删、无则加，返回是否加上 */
    private static boolean toggle(String list, JsonObject v, long userId) {
        JsonObject hit = mark(list, v, userId);
        if (hit != null) {
            store.list(list).remove(hit);
            return false;
        }
        JsonObject o = new JsonObject();
        o.addProperty("userId", userId);
        o.addProperty("videoId", v.get("id").getAsInt());
        o.addProperty("createTime", System.currentTimeMillis());
        store.list(list).add(o);
        return true;
    }

    private static JsonObject mark(String list, JsonObject v, Long userId) {
        for (JsonElement e : store.list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (userId != null && o.has("videoId") && o.get("userId").getAsLong() == userId
                    && o.get("videoId").getAsString().equals(v.get("id").getAsString())) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject detail(JsonObject v, Long userId) {
        JsonObject d = new JsonObject();
        for (String f : new String[]{"id", "userId", "title", "introduction", "thumb", "viewCount", "likeCount"}) {
            if (v.has(f)) d.add(f, v.get(f));
        }
        JsonObject u = v.has("userId") ? store.find("users", "id", v.get("userId").getAsString()) : null;
        d.addProperty("userNickName", u == null ? "" : u.get("nickName").getAsString());
        String path = v.has("filePath") ? v.get("filePath").getAsString() : "video/" + v.get("id").getAsString() + ".mp4";
        d.addProperty("url", AppServer.url() + "files/" + path);
        d.addProperty("isLike", mark("videoLikes", v, userId) != null);
        d.addProperty("isCollect", mark("collections", v, userId) != null);
        d.add("images", v.has("images") ? v.get("images") : new JsonArray());
        JsonArray creators = new JsonArray();
        for (JsonElement e : v.has("creators") ? v.getAsJsonArray("creators") : new JsonArray()) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonObject cu = store.find("users", "id", c.get("userId").getAsString());
            c.addProperty("nickName", cu.get("nickName").getAsString());
            c.addProperty("avatar", cu.get("avatar").getAsString());
            c.addProperty("videoCount", count("videos", "userId", c.get("userId").getAsString()));
            c.addProperty("fansCount", count("follows", "userId", c.get("userId").getAsString()));
            boolean follow = false;
            for (JsonElement f : store.list("follows")) {
                follow |= userId != null && f.getAsJsonObject().get("followerId").getAsLong() == userId
                        && f.getAsJsonObject().get("userId").getAsString().equals(c.get("userId").getAsString());
            }
            c.addProperty("isFollow", follow);
            creators.add(c);
        }
        d.add("creatorList", creators);
        JsonArray topics = new JsonArray();
        for (JsonElement e : v.has("topicIds") ? v.getAsJsonArray("topicIds") : new JsonArray()) {
            JsonObject t = store.find("topics", "id", e.getAsString());
            if (t != null) {
                JsonObject o = new JsonObject();
                for (String f : new String[]{"id", "title", "thumb", "videoCount", "activityCount"}) {
                    o.add(f, t.get(f));
                }
                o.addProperty("memberCount", t.has("members") ? t.getAsJsonArray("members").size() : 0);
                topics.add(o);
            }
        }
        d.add("topicList", topics);
        // 相关视频：与本视频有相同标签的其他视频；其他作品：同一作者的其他视频
        JsonArray relate = new JsonArray();
        JsonArray others = new JsonArray();
        JsonArray tags = v.has("tagGroupInfoList") ? v.getAsJsonArray("tagGroupInfoList") : new JsonArray();
        for (JsonElement e : store.list("videos")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsInt() == v.get("id").getAsInt()) {
                continue;
            }
            JsonObject r = new JsonObject();
            r.addProperty("id", o.get("id").getAsInt());
            r.addProperty("videoId", o.get("id").getAsInt());
            r.add("userId", o.get("userId"));
            r.add("title", o.get("title"));
            r.addProperty("thumb", AppServer.url() + "files/" + (o.has("thumb") ? o.get("thumb").getAsString() : ""));
            r.add("duration", o.get("duration"));
            r.addProperty("viewCount", o.has("viewCount") ? o.get("viewCount").getAsInt() : 0);
            r.add("categoryTagGroupInfoList", o.has("tagGroupInfoList") ? o.get("tagGroupInfoList") : new JsonArray());
            boolean shared = false;
            for (JsonElement t : r.getAsJsonArray("categoryTagGroupInfoList")) {
                shared |= tags.contains(t);
            }
            if (shared) {
                relate.add(r);
            }
            if (o.get("userId").equals(v.get("userId"))) {
                r.addProperty("userNickName", d.get("userNickName").getAsString());
                r.addProperty("userAvatar", u == null ? "" : u.get("avatar").getAsString());
                others.add(r);
            }
        }
        d.add("relateVideos", relate);
        JsonObject other = new JsonObject();
        other.addProperty("totalRecord", others.size());
        other.add("list", others);
        d.add("otherVideos", other);
        return d;
    }

    private static int count(String list, String field, String value) {
        int n = 0;
        for (JsonElement e : store.list(list)) {
            JsonElement f = e.getAsJsonObject().get(field);
            n += f != null && f.getAsString().equals(value) ? 1 : 0;
        }
        return n;
    }
}
