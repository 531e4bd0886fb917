// Stand-in for the app's backend (not available): playlists ("look orders") answers: the user's own
// playlists, the collected ones, save (create with id 0, else rename / set private), delete and
// cancel a collection, computed from the Store (playlists, playlistCollects) and the request.
package appserver;

import static appserver.AppServer.route;
import static appserver.AppServer.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class PlaylistRoutes {

    static void register() {
        store.merge("seed-playlist.json");
        route("POST", "lookOrder/mine", true, req -> page(req, mine(req.userId)));
        route("GET", "lookOrder/mine/all", true, req -> mine(req.userId));
        route("POST", "lookOrder/collected", true, req -> page(req, collected(req.userId)));
        route("GET", "lookOrder/collected/all", true, req -> collected(req.userId));
        route("POST", "lookOrder/save", true, req -> {
            String name = req.param("name") == null ? "" : req.param("name").trim();
            if (name.isEmpty()) {
                throw new AppServer.Fail("ParamError", "看单名称不能为空");
            }
            JsonObject p;
            if (req.param("id") == null || "0".equals(req.param("id"))) {
                p = new JsonObject();
                long id = 700;
                for (JsonElement e : store.list("playlists")) {
                    id = Math.max(id, e.getAsJsonObject().get("id").getAsLong());
                }
                p.addProperty("id", id + 1);
                p.addProperty("userId", req.userId);
                p.addProperty("isDefault", "0");
                p.addProperty("isDelete", 0);
                p.addProperty("status", 1);
                p.addProperty("thumb", "");
                p.add("videos", new JsonArray());
                p.addProperty("viewCount", 0);
                p.addProperty("createTime", System.currentTimeMillis());
                store.list("playlists").asList().add(0, p);
            } else {
                p = own(req);
            }
            p.addProperty("name", name);
            p.addProperty("isSecret", "1".equals(req.param("isSecret")) ? 1 : 0);
            return AppServer.answer("OK", "保存成功", bean(p));
        });
        route("POST", "lookOrder/{id}/delete", true, req -> {
            own(req).addProperty("isDelete", 1);
            return AppServer.answer("OK", "删除成功", null);
        });
        route("POST", "lookOrder/{id}/cancelCollect", true, req -> {
            store.list("playlistCollects").remove(collect(req.userId, req.param("id")));
            return AppServer.answer("OK", "已取消收藏", null);
        });
    }

    /** 用户自己的看单（未删除）：默认看单在前，其余按创建时间倒序 */
    static List<JsonObject> mine(long userId) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : store.list("playlists")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("userId").getAsLong() == userId && num(p, "isDelete") == 0) {
                all.add(p);
            }
        }
        all.sort(Comparator.comparing((JsonObject p) -> !p.has("isDefault") || !"1".equals(p.get("isDefault").getAsString()))
                .thenComparing(p -> -num(p, "createTime")));
        List<JsonObject> out = new ArrayList<>();
        all.forEach(p -> out.add(bean(p)));
        return out;
    }

    /** 收藏的看单（后收藏的在前）；已删除、私密的仍列出，由 isDelete、isSecret 标明 */
    static List<JsonObject> collected(long userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list("playlistCollects")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject p = store.find("playlists", "id", c.get("playlistId").getAsString());
            if (c.get("userId").getAsLong() == userId && p != null) {
                out.add(0, bean(p));
            }
        }
        return out;
    }

    /** CreateListBean：看单、视频数、封面（无封面时取第一个视频的），作者昵称与头像 */
    static JsonObject bean(JsonObject p) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "userId", "name", "isSecret"}) {
            o.add(key, p.get(key));
        }
        o.addProperty("isDefault", p.has("isDefault") ? p.get("isDefault").getAsString() : "0");
        o.addProperty("status", num(p, "status"));
        o.addProperty("isDelete", num(p, "isDelete"));
        JsonArray videos = p.has("videos") ? p.getAsJsonArray("videos") : new JsonArray();
        String thumb = p.has("thumb") ? p.get("thumb").getAsString() : "";
        if (thumb.isEmpty() && videos.size() > 0) {
            JsonObject v = store.find("videos", "id", videos.get(0).getAsString());
            thumb = v == null ? "" : v.get("thumb").getAsString();
        }
        o.addProperty("thumb", thumb);
        o.addProperty("videoCount", videos.size());
        o.addProperty("rejection", "");
        JsonObject author = store.find("users", "id", p.get("userId").getAsString());
        o.addProperty("nickName", author == null ? "" : author.get("nickName").getAsString());
        o.addProperty("userAvatar", author == null ? "" : author.get("avatar").getAsString());
        return o;
    }

    /** 路径中的看单，须为登录用户所有且未删除 */
    private static JsonObject own(AppServer.Req req) {
        JsonObject p = store.find("playlists", "id", req.param("id"));
        if (p == null || p.get("userId").getAsLong() != req.userId || num(p, "isDelete") == 1) {
            throw new AppServer.Fail("NotFound", "看单不存在");
        }
        return p;
    }

    private static JsonElement collect(long userId, String playlistId) {
        for (JsonElement e : store.list("playlistCollects")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("userId").getAsLong() == userId && c.get("playlistId").getAsString().equals(playlistId)) {
                return c;
            }
        }
        throw new AppServer.Fail("NotFound", "未收藏该看单");
    }

    private static long num(JsonObject o, String field) {
        return o.has(field) ? o.get(field).getAsLong() : 0;
    }

    /** 第 pageIndex 页（每页 pageSize 条，默认 10）；超出时为空列表 */
    private static List<JsonObject> page(AppServer.Req req, List<JsonObject> all) {
        int index = req.param("pageIndex") == null ? 1 : Integer.parseInt(req.param("pageIndex"));
        int size = req.param("pageSize") == null ? 10 : Integer.parseInt(req.param("pageSize"));
        return all.subList(Math.min(all.size(), (index - 1) * size), Math.min(all.size(), index * size));
    }
}
