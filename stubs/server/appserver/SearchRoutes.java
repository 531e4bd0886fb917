// Stand-in for the app's backend (not available): search over the stored users, videos, topics,
// articles and activities, hot words and search history, the weekly ranking, publish tags and
// publishing a video. Every answer is computed from the Store and the request.
package appserver;

import static appserver.AppServer.route;
import static appserver.AppServer.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class SearchRoutes {

    static void register() {
        store.merge("seed-search.json");
        route("POST", "search", false, req -> {
            JsonObject data = new JsonObject();
            data.add("pageList", page(req, results(Integer.parseInt(req.param("type")), req)));
            return data;
        });
        // 综合搜索：每种有结果的类型一组（第一页）；一次搜索先打开综合页，带设备号时在这里记下搜索词
        route("POST", "search/all", false, req -> {
            String keyword = keyword(req);
            if (!keyword.isEmpty() && "1".equals(req.param("pageIndex"))) {
                record(keyword, req.param("deviceId"));
            }
            JsonArray groups = new JsonArray();
            for (int type = 1; type < LISTS.length; type++) {
                List<JsonObject> out = results(type, req);
                if (!out.isEmpty()) {
                    JsonObject domain = new JsonObject();
                    domain.add("pageList", page(req, out));
                    JsonObject group = new JsonObject();
                    group.addProperty("type", type);
                    group.add("searchDomain", domain);
                    groups.add(group);
                }
            }
            return groups;
        });
        route("GET", "search/hot", false, req -> {
            List<JsonObject> words = new ArrayList<>();
            for (JsonElement e : store.list("hotWords")) {
                words.add(e.getAsJsonObject());
            }
            words.sort(Comparator.comparingLong((JsonObject o) -> o.get("count").getAsLong()).reversed());
            return label(words.subList(0, Math.min(10, words.size())));
        });
        route("POST", "search/history", false, req -> {
            List<JsonObject> words = new ArrayList<>();
            for (JsonElement e : store.list("searchHistory")) {
                if (e.getAsJsonObject().get("deviceId").getAsString().equals(req.param("deviceId"))) {
                    words.add(0, e.getAsJsonObject());
                }
            }
            return label(words.subList(0, Math.min(10, words.size())));
        });
        route("POST", "search/history/clear", false, req -> {
            JsonArray history = store.list("searchHistory");
            for (int i = history.size() - 1; i >= 0; i--) {
                if (history.get(i).getAsJsonObject().get("deviceId").getAsString().equals(req.param("deviceId"))) {
                    history.remove(i);
                }
            }
            return null;
        });
        route("POST", "search/rank/week", false, req -> {
            List<JsonObject> videos = new ArrayList<>();
            for (JsonElement e : store.list("videos")) {
                if (num(e.getAsJsonObject(), "status") == 1) {
                    videos.add(item(2, e.getAsJsonObject(), null));
                }
            }
            videos.sort(Comparator.comparingLong((JsonObject v) -> num(v, "viewCount")).reversed());
            return page(req, videos);
        });
        route("GET", "category/list", false, req -> {
            JsonObject data = new JsonObject();
            data.add("list", store.list("tagGroups"));
            return data;
        });
        route("GET", "activity/page/{id}", false, req -> {
            JsonObject a = store.find("activities", "id", req.param("id"));
            if (a == null) {
                throw new AppServer.Fail("NotFound", "活动不存在");
            }
            return new okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<html><body><h1>" + a.get("title").getAsString() + "</h1></body></html>");
        });
        route("POST", "stat/page/{id}", false, req -> {
            JsonObject views = store.data.has("pageViews") ? store.data.getAsJsonObject("pageViews") : new JsonObject();
            store.data.add("pageViews", views);
            views.addProperty(req.param("id"), num(views, req.param("id")) + 1);
            return null;
        });
        publish();
    }

    /** 结果来源：type 1 用户 2 视频 3 小组 4 文章 5 活动 */
    private static final String[] LISTS = {"", "users", "videos", "topics", "articles", "activities"};

    /** 发布：标签分组、新建标签、发布与修改视频 */
    static void publish() {
        route("GET", "category/jump", false, req -> {
            JsonArray groups = new JsonArray();
            for (JsonElement e : store.list("publishTagGroups")) {
                JsonObject g = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                o.add("id", g.get("id"));
                o.add("name", g.get("name"));
                JsonArray tags = new JsonArray();
                for (JsonElement t : store.list("publishTags")) {
                    if (t.getAsJsonObject().get("tagId").getAsString().equals(g.get("id").getAsString())) {
                        tags.add(t);
                    }
                }
                o.add("tagEditFroms", tags);
                groups.add(o);
            }
            return groups;
        });
        route("POST", "category/create", true, req -> {
            String name = req.param("name") != null ? req.param("name") : req.param("enName");
            if (name == null || name.trim().isEmpty()) {
                throw new AppServer.Fail("ParamError", "标签名称不能为空");
            }
            for (JsonElement t : store.list("publishTags")) {
                JsonObject o = t.getAsJsonObject();
                if (name.equals(o.get("name").getAsString()) || name.equals(o.get("enName").getAsString())) {
                    return o;
                }
            }
            JsonObject tag = new JsonObject();
            tag.addProperty("id", String.valueOf(nextId("publishTags", 9000)));
            tag.addProperty("name", name);
            tag.addProperty("enName", name);
            tag.addProperty("tagId", "19");
            store.list("publishTags").add(tag);
            return tag;
        });
        route("POST", "video/publish", true, req -> {
            JsonObject body = req.json.getAsJsonObject();
            if (!body.has("key") || body.get("key").isJsonNull() || store.file(body.get("key").getAsString()) == null) {
                throw new AppServer.Fail("ParamError", "视频文件未上传");
            }
            JsonObject v = videoFrom(body);
            long id = nextId("videos", 100);
            v.addProperty("id", id);
            v.addProperty("userId", req.userId);
            v.addProperty("filePath", body.get("key").getAsString());
            v.addProperty("createTime", System.currentTimeMillis());
            v.addProperty("viewCount", 0);
            v.addProperty("likeCount", 0);
            v.addProperty("isPub", "1");
            store.list("videos").add(v);
            return id;
        });
        route("POST", "video/update", true, req -> {
            JsonObject body = req.json.getAsJsonObject();
            JsonObject v = store.find("videos", "id", body.get("videoId").getAsString());
            if (v == null || v.get("userId").getAsLong() != req.userId) {
                throw new AppServer.Fail("NotFound", "视频不存在");
            }
            for (String k : videoFrom(body).keySet()) {
                v.add(k, videoFrom(body).get(k));
            }
            return v.get("id").getAsInt();
        });
    }

    /** 发布内容：标题、简介、封面、尺寸、下载、原创，选中的标签 id（tagIds）与标签名（tagGroupInfoList） */
    private static JsonObject videoFrom(JsonObject body) {
        JsonObject v = new JsonObject();
        v.add("title", body.get("title"));
        v.add("introduction", body.has("introductionText") ? body.get("introductionText") : body.get("enIntroductionText"));
        for (String k : new String[]{"thumb", "videoWidth", "videoHeight", "allowDownload", "isOriginal", "status", "creatorIds"}) {
            if (body.has(k)) {
                v.add(k, body.get(k));
            }
        }
        JsonArray ids = new JsonArray(), names = new JsonArray();
        if (body.has("videoTagGroup")) {
            for (JsonElement g : body.getAsJsonArray("videoTagGroup")) {
                JsonArray tagIds = g.getAsJsonObject().getAsJsonArray("tagIds");
                for (JsonElement t : tagIds == null ? new JsonArray() : tagIds) {
                    JsonObject tag = store.find("publishTags", "id", t.getAsString());
                    ids.add(t.getAsString());
                    if (tag != null) {
                        names.add(tag.get("name"));
                    }
                }
            }
        }
        v.add("tagIds", ids);
        v.add("tagGroupInfoList", names);
        return v;
    }

    private static String keyword(AppServer.Req req) {
        return req.param("keyword") == null ? "" : req.param("keyword").trim();
    }

    /** 某类型中含关键词的全部结果（视频另按筛选条件过滤、按 videoOrderBy 排序） */
    private static List<JsonObject> results(int type, AppServer.Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : store.list(LISTS[type])) {
            JsonObject o = e.getAsJsonObject();
            // 视频只搜已发布的（status 1）
            if ((type != 2 || (num(o, "status") == 1 && videoMatches(o, req))) && matches(keyword(req), o, "title", "nickName", "introduction")) {
                found.add(o);
            }
        }
        if (type == 2) {
            String by = String.valueOf(req.param("videoOrderBy"));
            String field = "1".equals(by) ? "createTime" : "2".equals(by) ? "viewCount" : "3".equals(by) ? "likeCount" : null;
            if (field != null) {
                found.sort(Comparator.comparingLong((JsonObject o) -> num(o, field)).reversed());
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : found) {
            out.add(item(type, o, req.userId));
        }
        return out;
    }

    /** 视频筛选：上传时间（dateType 1 一天 2 七天 3 三十天 4 一年）与标签（searchTagForms 的 tagId） */
    private static boolean videoMatches(JsonObject v, AppServer.Req req) {
        long[] days = {0, 1, 7, 30, 365};
        String dateType = req.param("dateType");
        if (dateType != null && !dateType.isEmpty()
                && num(v, "createTime") < System.currentTimeMillis() - days[Integer.parseInt(dateType)] * 24 * 3600 * 1000) {
            return false;
        }
        JsonElement forms = req.json.isJsonObject() ? req.json.getAsJsonObject().get("searchTagForms") : null;
        if (forms != null && forms.isJsonArray()) {
            for (JsonElement f : forms.getAsJsonArray()) {
                // tagId "0" 为该组下的全部：按组（groupId）筛选
                JsonElement tagId = f.getAsJsonObject().get("tagId");
                String tag = tagId == null || "0".equals(tagId.getAsString()) ? f.getAsJsonObject().get("groupId").getAsString() : tagId.getAsString();
                if (!tag.isEmpty() && !tagged(v, tag)) {
                    return false;
                }
            }
        }
        return true;
    }

    /** 视频带有该标签：标签 id 在其 tagIds 中，或标签名（筛选标签、子标签、发布标签）在其 tagGroupInfoList 中 */
    private static boolean tagged(JsonObject v, String tag) {
        if (v.has("tagIds") && v.getAsJsonArray("tagIds").contains(new com.google.gson.JsonPrimitive(tag))) {
            return true;
        }
        List<JsonElement> tags = new ArrayList<>();
        for (JsonElement g : store.list("tagGroups")) {
            g.getAsJsonObject().getAsJsonArray("tagEditFroms").forEach(tags::add);
        }
        store.list("childTags").forEach(tags::add);
        store.list("publishTags").forEach(tags::add);
        for (JsonElement t : tags) {
            if (t.getAsJsonObject().get("id").getAsString().equals(tag) && v.has("tagGroupInfoList")
                    && v.getAsJsonArray("tagGroupInfoList").contains(t.getAsJsonObject().get("name"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(String keyword, JsonObject o, String... fields) {
        if (keyword.isEmpty()) {
            return true;
        }
        String k = keyword.toLowerCase(Locale.ROOT);
        for (String f : fields) {
            if (o.has(f) && !o.get(f).isJsonNull() && o.get(f).getAsString().toLowerCase(Locale.ROOT).contains(k)) {
                return true;
            }
        }
        return false;
    }

    /** 一条结果，字段与 App 的结果 bean 一致 */
    private static JsonObject item(int type, JsonObject o, Long me) {
        JsonObject r = new JsonObject();
        if (type == 1) {
            long id = o.get("id").getAsLong();
            r.addProperty("userId", id);
            r.add("avatar", o.get("avatar"));
            r.add("nickname", o.get("nickName"));
            r.add("area", o.get("area"));
            r.add("field", o.get("field"));
            r.addProperty("videoCount", count("videos", "userId", id));
            r.addProperty("fansCount", count("follows", "userId", id));
            r.addProperty("isFollow", me != null && follows(me, id));
        } else if (type == 2) {
            JsonObject u = store.find("users", "id", o.get("userId").getAsString());
            r.add("videoId", o.get("id"));
            r.add("title", o.get("title"));
            r.add("introduction", o.get("introduction"));
            r.add("thumb", o.get("thumb"));
            r.addProperty("viewCount", num(o, "viewCount"));
            r.addProperty("duration", num(o, "duration"));
            r.add("nickName", u == null ? null : u.get("nickName"));
            r.add("avatar", u == null ? null : u.get("avatar"));
            r.add("categoryTagGroupInfoList", o.has("tagGroupInfoList") ? o.get("tagGroupInfoList") : new JsonArray());
            r.add("otherTagGroupInfoList", new JsonArray());
        } else if (type == 3) {
            r.add("id", o.get("id"));
            r.add("title", o.get("title"));
            r.add("thumb", o.get("thumb"));
            r.addProperty("videoCount", num(o, "videoCount"));
            r.addProperty("memberCount", o.has("members") ? o.getAsJsonArray("members").size() : 0);
        } else if (type == 4) {
            r.add("id", o.get("id"));
            r.add("title", o.get("title"));
        } else {
            r.add("activityId", o.get("id"));
            r.add("title", o.get("title"));
            r.add("nickName", o.get("nickName"));
            r.add("thumb", o.get("thumb"));
            r.add("holdStartTime", o.get("holdStartTime"));
            r.add("holdEndTime", o.get("holdEndTime"));
        }
        return r;
    }

    /** 记下搜索词：热度加一，有设备号时记入该设备的历史（同词只留最新一条） */
    private static void record(String keyword, String deviceId) {
        JsonObject hot = store.find("hotWords", "keyword", keyword);
        if (hot == null) {
            hot = new JsonObject();
            hot.addProperty("keyword", keyword);
            hot.addProperty("count", 0);
            store.list("hotWords").add(hot);
        }
        hot.addProperty("count", hot.get("count").getAsLong() + 1);
        if (deviceId != null && !deviceId.isEmpty()) {
            JsonArray history = store.list("searchHistory");
            for (int i = history.size() - 1; i >= 0; i--) {
                JsonObject h = history.get(i).getAsJsonObject();
                if (h.get("deviceId").getAsString().equals(deviceId) && h.get("keyword").getAsString().equals(keyword)) {
                    history.remove(i);
                }
            }
            JsonObject h = new JsonObject();
            h.addProperty("deviceId", deviceId);
            h.addProperty("keyword", keyword);
            history.add(h);
        }
    }

    private static JsonArray label(List<JsonObject> words) {
        JsonArray out = new JsonArray();
        for (JsonObject w : words) {
            JsonObject o = new JsonObject();
            o.add("keyword", w.get("keyword"));
            out.add(o);
        }
        return out;
    }

    private static JsonObject page(AppServer.Req req, List<JsonObject> all) {
        int index = Integer.parseInt(req.param("pageIndex")), size = Integer.parseInt(req.param("pageSize"));
        JsonArray list = new JsonArray();
        for (JsonObject o : all.subList(Math.min(all.size(), (index - 1) * size), Math.min(all.size(), index * size))) {
            list.add(o);
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageIndex", index);
        page.addProperty("hasNextPage", index * size < all.size());
        page.add("list", list);
        return page;
    }

    private static long num(JsonObject o, String f) {
        return o.has(f) && !o.get(f).isJsonNull() ? o.get(f).getAsLong() : 0;
    }

    private static int count(String list, String field, long value) {
        int n = 0;
        for (JsonElement e : store.list(list)) {
            if (num(e.getAsJsonObject(), field) == value) {
                n++;
            }
        }
        return n;
    }

    private static boolean follows(long me, long id) {
        for (JsonElement e : store.list("follows")) {
            if (num(e.getAsJsonObject(), "followerId") == me && num(e.getAsJsonObject(), "userId") == id) {
                return true;
            }
        }
        return false;
    }

    private static long nextId(String list, long min) {
        long max = min;
        for (JsonElement e : store.list(list)) {
            max = Math.max(max, num(e.getAsJsonObject(), "id"));
        }
        return max + 1;
    }
}
