// Stand-in for the app's backend (not available): home feed (recommend / follow) and discover
// answers, computed from the Store (seed-home.json merged into it) and the request.
package appserver;

import static appserver.AppServer.route;
import static appserver.AppServer.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class HomeRoutes {

    static void register() {
        store.merge("seed-home.json");
        // 轮播图：与广告同样的字段，image 为图片列表的 JSON，link 为完整地址
        route("GET", "home/banners", false, req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("homeBanners")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.addProperty("image", b.remove("images").toString());
                b.addProperty("link", AppServer.url() + b.get("link").getAsString());
                list.add(b);
            }
            return list;
        });
        route("GET", "home/channels", false, req -> store.list("homeChannels"));
        // 分类：分类页为本机上的完整地址
        route("GET", "home/categories", false, req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("homeCategories")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                for (String f : new String[]{"linkUrl", "linkUrlEn"}) {
                    c.addProperty(f, AppServer.url() + c.get(f).getAsString());
                }
                list.add(c);
            }
            return list;
        });
        // 演讲：“更多”页为本机上的完整地址
        route("GET", "home/speeches", false, req -> {
            JsonArray list = store.list("speeches").deepCopy();
            for (JsonElement e : list) {
                e.getAsJsonObject().addProperty("jumpTo", AppServer.url() + e.getAsJsonObject().get("jumpTo").getAsString());
            }
            return list;
        });
        route("GET", "home/lives", false, req -> store.list("lives"));
        route("GET", "home/groups", false, req -> {
            JsonArray list = new JsonArray();
            int users = 0;
            for (JsonElement e : store.list("topics")) {
                JsonObject t = e.getAsJsonObject(), g = new JsonObject();
                g.add("topicId", t.get("id"));
                for (String f : new String[]{"title", "thumb", "videoCount", "activityCount"}) {
                    g.add(f, t.get(f));
                }
                g.addProperty("memberCount", t.getAsJsonArray("members").size());
                users += t.getAsJsonArray("members").size();
                list.add(g);
            }
            JsonObject page = new JsonObject(), o = new JsonObject();
            page.add("list", list);
            o.addProperty("userCount", String.valueOf(users));
            o.add("topicDomainPageList", page);
            return o;
        });
        // 推荐：已发布视频按浏览量排序；首次返回全部 id 与第一页，之后按 id 取页
        route("POST", "home/recommend/ids", false, req -> {
            JsonArray ids = new JsonArray();
            List<JsonObject> videos = recommended();
            videos.forEach(v -> ids.add(v.get("id")));
            JsonObject o = new JsonObject();
            o.add("ids", ids);
            o.add("page", page(req, videos, videos.size()));
            return o;
        });
        route("POST", "home/recommend/page", false, req -> {
            List<JsonObject> videos = new ArrayList<>();
            for (String id : req.param("ids").split(",")) {
                JsonObject v = store.find("videos", "id", id);
                if (v != null) {
                    videos.add(v);
                }
            }
            JsonObject page = page(req, videos, Integer.parseInt(req.param("recordTotal")));
            page.add("list", items(req, videos));
            return page;
        });
        route("POST", "home/hotVideos", false, req -> {
            List<JsonObject> videos = recommended();
            JsonObject page = page(req, videos, videos.size()), o = new JsonObject();
            o.add("content", page.get("list"));
            o.addProperty("size", page.getAsJsonArray("list").size());
            o.addProperty("last", !page.get("hasNextPage").getAsBoolean());
            return o;
        });
        // 点赞/取消点赞（domainType 1 视频记在 videoLikes，与视频详情页同一列表；其余记在 likes）
        route("POST", "collect/activity/{id}", true, req -> {
            boolean video = "1".equals(req.param("domainType"));
            JsonArray likes = store.list(video ? "videoLikes" : "likes");
            String key = video ? "videoId" : "id";
            for (JsonElement e : likes) {
                JsonObject l = e.getAsJsonObject();
                if (l.get("userId").getAsLong() == req.userId && l.has(key) && l.get(key).getAsString().equals(req.param("id"))
                        && (video || (l.get("domainType").getAsString().equals(req.param("domainType")) && l.get("type").getAsString().equals(req.param("type"))))) {
                    likes.remove(e);
                    likeCount(req, -1);
                    return null;
                }
            }
            JsonObject l = new JsonObject();
            l.addProperty("userId", req.userId);
            if (video) {
                l.addProperty(key, Integer.parseInt(req.param("id")));
            } else {
                l.addProperty(key, req.param("id"));
                l.addProperty("domainType", req.param("domainType"));
                l.addProperty("type", req.param("type"));
            }
            l.addProperty("createTime", System.currentTimeMillis());
            likes.add(l);
            likeCount(req, 1);
            return null;
        });
        route("GET", "home/hotUsers", false, req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("users")) {
                JsonObject u = e.getAsJsonObject(), a = new JsonObject();
                long id = u.get("id").getAsLong();
                if (id == Long.parseLong(req.param("userId"))) {
                    continue;
                }
                JsonArray works = new JsonArray();
                for (JsonObject v : recommended()) {
                    if (v.get("userId").getAsLong() == id) {
                        JsonObject w = new JsonObject();
                        w.add("videoId", v.get("id"));
                        for (String f : new String[]{"title", "thumb", "duration"}) {
                            w.add(f, v.get(f));
                        }
                        works.add(w);
                    }
                }
                a.addProperty("userId", id);
                a.add("nickname", u.get("nickName"));
                a.add("avatar", u.get("avatar"));
                a.add("field", u.get("field"));
                a.addProperty("videoCount", works.size());
                a.addProperty("fansCount", count("follows", "userId", id));
                a.addProperty("isFollow", follows(req.userId, id));
                a.add("videoResponseList", works);
                list.add(a);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            return o;
        });
        route("GET", "home/hotTopics", false, req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("topics")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.addProperty("memberCount", t.getAsJsonArray("members").size());
                t.addProperty("isFollow", req.userId != null && t.getAsJsonArray("members").toString().matches(".*\\b" + req.userId + "\\b.*"));
                t.remove("members");
                list.add(t);
            }
            return list;
        });
        route("POST", "topic/{id}/join", true, req -> {
            members(req).add(req.userId);
            return null;
        });
        route("POST", "topic/{id}/leave", true, req -> {
            JsonArray members = members(req);
            for (JsonElement m : members) {
                if (m.getAsLong() == req.userId) {
                    members.remove(m);
                    break;
                }
            }
            return null;
        });
        // 关注动态：关注的人发布的视频、文章与公开看单，按时间倒序分页
        route("POST", "home/followFeed", true, req -> {
            List<JsonObject> videos = new ArrayList<>();
            for (JsonObject v : recommended()) {
                if (follows(req.userId, v.get("userId").getAsLong())) {
                    videos.add(v);
                }
            }
            for (String kind : new String[]{"articles", "playlists"}) {
                for (JsonElement e : store.list(kind)) {
                    JsonObject o = e.getAsJsonObject();
                    // 看单：公开且未删除；文章：不含提问（questionType 非 0）
                    boolean shown = o.has("isSecret") ? o.get("isSecret").getAsInt() == 0 && o.get("isDelete").getAsInt() == 0
                            : o.get("questionType").getAsInt() == 0;
                    if (follows(req.userId, o.get("userId").getAsLong()) && shown) {
                        videos.add(o);
                    }
                }
            }
            videos.sort(Comparator.comparingLong((JsonObject v) -> v.get("createTime").getAsLong()).reversed());
            JsonObject data = page(req, videos, videos.size());
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("list")) {
                JsonObject v = e.getAsJsonObject(), item = new JsonObject(), subject = new JsonObject();
                subject.add("userId", v.get("userId"));
                subject.add("nickname", v.get("userNickName"));
                subject.add("avatar", v.get("userAvatar"));
                // 文章 domainType 2，看单 11（带视频数），视频 1
                item.addProperty("domainType", v.has("questionType") ? 2 : v.has("isSecret") ? 11 : 1);
                item.addProperty("type", 1);
                item.add("subject", subject);
                item.add("createTime", v.get("createTime"));
                if (v.has("isSecret")) {
                    v.addProperty("videoCount", v.getAsJsonArray("videos").size());
                }
                item.add(v.has("questionType") ? "topicQuestionSolrDomain" : v.has("isSecret") ? "userFavoritesDomain" : "videoResponse", v);
                list.add(item);
            }
            data.add("list", list);
            JsonObject o = new JsonObject();
            o.add("data", data);
            o.addProperty("showViewCount", 1);
            return o;
        });
        // 发现：导航、推荐片单、筛选标签、作品
        // 导航：站内页面的相对地址补全为服务器地址
        route("GET", "discover/navs", false, req -> {
            JsonArray navs = store.list("discoverNavs").deepCopy();
            for (JsonElement e : navs) {
                String url = e.getAsJsonObject().get("url").getAsString();
                if (!url.isEmpty() && !url.startsWith("http")) {
                    e.getAsJsonObject().addProperty("url", AppServer.url() + url);
                }
            }
            return navs;
        });
        route("GET", "discover/lookOrders", false, req -> store.list("lookOrders"));
        route("GET", "discover/tagGroups", false, req -> store.list("tagGroups"));
        route("GET", "discover/childTags/{tagId}", false, req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : store.list("childTags")) {
                if (e.getAsJsonObject().get("parentId").getAsString().equals(req.param("tagId"))) {
                    list.add(e);
                }
            }
            return list;
        });
        route("POST", "discover/production", false, req -> {
            String keyword = req.param("keyword") == null ? "" : req.param("keyword");
            List<JsonObject> videos = new ArrayList<>();
            for (JsonObject v : recommended()) {
                if (v.get("title").getAsString().contains(keyword) && DiscoverRoutes.matches(v, req)) {
                    videos.add(v);
                }
            }
            // 0 综合与 2 最多浏览按浏览量（recommended 的顺序），1 最新上传，3 最多点赞
            if ("1".equals(req.param("videoOrderBy"))) {
                videos.sort(Comparator.comparingLong((JsonObject v) -> v.get("createTime").getAsLong()).reversed());
            } else if ("3".equals(req.param("videoOrderBy"))) {
                videos.sort(Comparator.comparingInt((JsonObject v) -> v.has("likeCount") ? v.get("likeCount").getAsInt() : 0).reversed());
            }
            JsonObject page = page(req, videos, videos.size());
            for (JsonElement e : page.getAsJsonArray("list")) {
                e.getAsJsonObject().add("videoId", e.getAsJsonObject().get("id"));
                e.getAsJsonObject().add("url", e.getAsJsonObject().get("filePath"));
                e.getAsJsonObject().add("categoryTagGroupInfoList", e.getAsJsonObject().get("tagGroupInfoList"));
            }
            JsonObject o = new JsonObject();
            o.add("pageList", page);
            return o;
        });
    }

    /** 已发布的视频，按浏览量倒序 */
    private static List<JsonObject> recommended() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list("videos")) {
            JsonObject v = e.getAsJsonObject();
            if (v.has("status") && v.get("status").getAsInt() == 1 && v.has("isPub") && "1".equals(v.get("isPub").getAsString())) {
                out.add(v);
            }
        }
        out.sort(Comparator.comparingInt((JsonObject v) -> v.get("viewCount").getAsInt()).reversed()
                .thenComparingInt(v -> v.get("id").getAsInt()));
        return out;
    }

    /** 列表项：视频加上作者、当前用户是否点赞 */
    private static JsonArray items(AppServer.Req req, List<JsonObject> videos) {
        JsonArray list = new JsonArray();
        for (JsonObject v : videos) {
            JsonObject item = v.deepCopy();
            JsonObject u = store.find("users", "id", v.get("userId").getAsString());
            for (String f : new String[]{"userNickName", "nickName"}) {
                item.add(f, u == null ? null : u.get("nickName"));
            }
            for (String f : new String[]{"userAvatar", "avatar"}) {
                item.add(f, u == null ? null : u.get("avatar"));
            }
            if (!item.has("likeCount")) {
                item.addProperty("likeCount", 0);
            }
            if (!item.has("tagGroupInfoList")) {
                item.add("tagGroupInfoList", new JsonArray());
            }
            item.addProperty("isLike", req.userId != null && liked(req.userId, v.get("id").getAsString()));
            list.add(item);
        }
        return list;
    }

    /** 分页（pageIndex 从 1 起） */
    private static JsonObject page(AppServer.Req req, List<JsonObject> all, int total) {
        int index = Integer.parseInt(req.param("pageIndex")), size = Integer.parseInt(req.param("pageSize"));
        List<JsonObject> part = all.subList(Math.min(all.size(), (index - 1) * size), Math.min(all.size(), index * size));
        JsonObject page = new JsonObject();
        page.addProperty("pageIndex", index);
        page.addProperty("pageSize", size);
        page.addProperty("recordTotal", total);
        page.addProperty("hasNextPage", index * size < total);
        page.add("list", items(req, part));
        return page;
    }

    private static boolean liked(long userId, String id) {
        for (JsonElement e : store.list("videoLikes")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("userId").getAsLong() == userId && l.has("videoId") && l.get("videoId").getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }

    private static void likeCount(AppServer.Req req, int delta) {
        JsonObject v = "1".equals(req.param("domainType")) ? store.find("videos", "id", req.param("id")) : null;
        if (v != null) {
            v.addProperty("likeCount", Math.max(0, (v.has("likeCount") ? v.get("likeCount").getAsInt() : 0) + delta));
        }
    }

    private static boolean follows(Long userId, long followId) {
        for (JsonElement e : store.list("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (userId != null && f.get("followerId").getAsLong() == userId && f.get("userId").getAsLong() == followId) {
                return true;
            }
        }
        return false;
    }

    private static int count(String list, String field, long value) {
        int n = 0;
        for (JsonElement e : store.list(list)) {
            n += e.getAsJsonObject().get(field).getAsLong() == value ? 1 : 0;
        }
        return n;
    }

    private static JsonArray members(AppServer.Req req) {
        JsonObject t = store.find("topics", "id", req.param("id"));
        if (t == null) {
            throw new AppServer.Fail("NotFound", "话题不存在");
        }
        return t.getAsJsonArray("members");
    }
}
