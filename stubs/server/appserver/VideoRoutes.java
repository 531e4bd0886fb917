// Stand-in for the app's backend (not available): the video detail screen's answers (detail with
// play count, like, collect, comments), computed from the Store and the request.
package appserver;

import static appserver.AppServer.route;
import static appserver.AppServer.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
        route("GET", "video/comment/list", false, req -> {
            video(req.param("videoId"));
            JsonArray list = new JsonArray();
            JsonArray all = store.list("videoComments");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (all.get(i).getAsJsonObject().get("videoId").getAsString().equals(req.param("videoId"))) {
                    list.add(all.get(i));
                }
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.addProperty("pageIndex", 1);
            page.addProperty("hasNextPage", false);
            return page;
        });
        route("POST", "video/comment/add", true, req -> {
            JsonObject v = video(req.param("videoId"));
            String content = req.param("content") == null ? "" : req.param("content").trim();
            if (content.isEmpty()) {
                throw new AppServer.Fail("BadRequest", "评论内容不能为空");
            }
            JsonObject u = store.find("users", "id", String.valueOf(req.userId));
            JsonObject c = new JsonObject();
            c.addProperty("id", store.list("videoComments").size() + 1);
            c.addProperty("videoId", v.get("id").getAsInt());
            c.addProperty("userId", req.userId);
            c.addProperty("userNickName", u == null ? "" : u.get("nickName").getAsString());
            c.addProperty("userAvatar", u == null ? "" : u.get("avatar").getAsString());
            c.addProperty("date", System.currentTimeMillis());
            c.addProperty("content", content);
            c.addProperty("likeCount", 0);
            c.addProperty("isLike", false);
            store.list("videoComments").add(c);
            return c;
        });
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
        return d;
    }
}
