// Stand-in for the app's backend (not available): personal center answers (profile edits, works,
// collections, follow/fan lists, topics, articles, version), computed from the Store and the request.
// user/info and follow/unfollow are in UserRoutes.
package appserver;

import static appserver.AppServer.route;
import static appserver.AppServer.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

class PcRoutes {
    /** editInfoBasic 可修改的资料项 */
    private static final List<String> EDITABLE = Arrays.asList("name", "enName", "career", "signature", "introduce",
            "enIntroduce", "nationality", "facebookLink", "homeLink", "instagramLink", "qqLink", "twitterLink", "weiboLink",
            "wechatLink", "field", "school", "isGraduation", "country", "area", "areaName", "gender", "birthday",
            "wechatVisible", "qqVisible", "isShowDynamic", "isPush", "isVideoPlay", "language");

    static void register() {
        store.merge("seed-pc.json");
        route("POST", "user/editInfoBasic", true, req -> {
            JsonObject u = self(req);
            for (String key : EDITABLE) {
                if (req.param(key) != null) {
                    u.addProperty(key, req.param(key));
                }
            }
            return AppServer.answer("OK", "保存成功", null);
        });
        route("POST", "user/editNickname", true, req -> {
            JsonObject u = self(req);
            String nickname = req.param("nickname") == null ? "" : req.param("nickname").trim();
            if (nickname.isEmpty()) {
                throw new AppServer.Fail("ParamError", "昵称不能为空");
            }
            JsonObject other = store.find("users", "nickName", nickname);
            if (other != null && other != u) {
                throw new AppServer.Fail("NickRepetition", "该昵称已被使用");
            }
            u.addProperty("nickName", nickname);
            return AppServer.answer("OK", "保存成功", null);
        });
        route("POST", "user/updateThumb", true, req -> {
            JsonObject u = self(req);
            u.addProperty("thumbType", req.param("thumbType"));
            u.addProperty("thumb", req.param("thumb"));
            return null;
        });
        route("GET", "user/fields", false, req -> store.list("fields"));
        route("POST", "video/works", true, req -> videos(req, v -> owner(req, v), "orderBy"));
        route("POST", "video/mine", false, req -> videos(req, v -> owner(req, v) && num(v, "status") == 2, "order"));
        route("POST", "video/delete", true, req -> {
            JsonObject v = store.find("videos", "id", req.param("id"));
            if (v == null || num(v, "userId") != req.userId) {
                throw new AppServer.Fail("NotFound", "作品不存在");
            }
            store.list("videos").remove(v);
            return AppServer.answer("OK", "删除成功", null);
        });
        route("POST", "video/{id}/open", true, req -> {
            JsonObject v = store.find("videos", "id", req.param("id"));
            if (v == null || num(v, "userId") != req.userId) {
                throw new AppServer.Fail("NotFound", "作品不存在");
            }
            v.addProperty("isPub", "1".equals(v.get("isPub").getAsString()) ? "0" : "1");
            return null;
        });
        route("POST", "collect/videos", true, req -> {
            JsonArray list = new JsonArray();
            for (JsonElement c : select("collections", c -> num(c, "userId") == req.userId && c.getAsJsonObject().has("videoId"))) {
                JsonObject v = store.find("videos", "id", c.getAsJsonObject().get("videoId").getAsString());
                if (v != null) {
                    list.add(video(v));
                }
            }
            return page(req, list);
        });
        route("POST", "collect/video/{videoId}/cancel", true, req -> {
            store.list("collections").remove(first("collections", c -> num(c, "userId") == req.userId
                    && c.has("videoId") && c.get("videoId").getAsString().equals(req.param("videoId"))));
            return AppServer.answer("OK", "已取消收藏", null);
        });
        route("POST", "user/follows", false, req -> {
            long id = Long.parseLong(req.param("userId"));
            long viewer = req.param("currentUserId") == null ? (req.userId == null ? 0 : req.userId) : Long.parseLong(req.param("currentUserId"));
            return users(req, select("follows", f -> num(f, "followerId") == id), "userId", viewer);
        });
        route("POST", "follow/{userId}/fans", false, req -> {
            long id = Long.parseLong(req.param("userId"));
            return users(req, select("follows", f -> num(f, "userId") == id), "followerId", req.userId == null ? 0 : req.userId);
        });
        route("POST", "topic/mine", true, req -> {
            boolean created = "1".equals(req.param("type"));
            JsonArray list = new JsonArray();
            for (JsonElement t : select("topics", t -> created ? num(t, "userId") == req.userId
                    : t.getAsJsonObject().getAsJsonArray("members").contains(new com.google.gson.JsonPrimitive(req.userId)))) {
                JsonObject o = t.getAsJsonObject().deepCopy();
                o.addProperty("memberCount", o.remove("members").getAsJsonArray().size());
                list.add(o);
            }
            return page(req, list);
        });
        route("POST", "article/list", true, req -> {
            String questionType = req.param("questionType") == null ? "0" : req.param("questionType");
            boolean collected = "3".equals(req.param("type"));
            String keyword = req.param("keyword") == null ? "" : req.param("keyword");
            JsonArray list = new JsonArray();
            for (JsonElement a : select("articles", a -> String.valueOf(num(a, "questionType")).equals(questionType)
                    && a.getAsJsonObject().get("title").getAsString().contains(keyword)
                    && (collected ? first("collections", c -> num(c, "userId") == req.userId && c.has("articleId")
                    && c.get("articleId").getAsString().equals(a.getAsJsonObject().get("id").getAsString())) != null
                    : num(a, "userId") == req.userId))) {
                JsonObject o = a.getAsJsonObject().deepCopy();
                if (collected) {
                    // 收藏记录：questionId 为收藏的文章
                    o.addProperty("questionId", o.get("id").getAsLong());
                }
                JsonObject author = user(num(a, "userId"));
                o.addProperty("nickName", author.get("nickName").getAsString());
                o.addProperty("avatar", author.get("avatar").getAsString());
                list.add(o);
            }
            return page(req, list);
        });
        route("POST", "article/collect", true, req -> collect(req, "articleId", req.param("topicQuestionId"), !"1".equals(req.param("type"))));
        route("POST", "collect/activities", true, req -> {
            JsonArray list = new JsonArray();
            // 收藏的活动：likes 中 domainType 3、type 2 的记录（由 collect/activity/{id} 切换）
            for (JsonElement c : select("likes", c -> num(c, "userId") == req.userId && num(c, "domainType") == 3 && num(c, "type") == 2)) {
                JsonObject a = store.find("activities", "id", c.getAsJsonObject().get("id").getAsString());
                if (a != null) {
                    list.add(a);
                }
            }
            return page(req, list);
        });
        // 当前版本及其安装包地址（EventRoutes 提供下载）
        route("POST", "app/checkVersion", false, req -> {
            JsonObject v = store.data.getAsJsonObject("appVersion").deepCopy();
            v.addProperty("downloadUrl", AppServer.url() + "app/download/appmana-" + v.get("versionCode").getAsString() + ".apk");
            return v;
        });
    }

    /** 收藏（on）或取消收藏：collections 中 field 为 id 的一条 */
    private static Object collect(AppServer.Req req, String field, String id, boolean on) {
        JsonElement c = first("collections", o -> num(o, "userId") == req.userId && o.has(field) && o.get(field).getAsString().equals(id));
        if (on && c == null) {
            JsonObject o = new JsonObject();
            o.addProperty("userId", req.userId);
            o.addProperty(field, id);
            store.list("collections").add(o);
        } else if (!on) {
            store.list("collections").remove(c);
        }
        return AppServer.answer("OK", on ? "收藏成功" : "已取消收藏", null);
    }

    /** 当前登录用户；带 userId 时必须是本人 */
    private static JsonObject self(AppServer.Req req) {
        if (req.param("userId") != null && !req.param("userId").equals(String.valueOf(req.userId))) {
            throw new AppServer.Fail("Forbidden", "只能修改自己的资料");
        }
        return user(req.userId);
    }

    private static JsonObject user(Long id) {
        JsonObject u = id == null ? null : store.find("users", "id", String.valueOf(id));
        if (u == null) {
            throw new AppServer.Fail("NotFound", "用户不存在");
        }
        return u;
    }

    /** UserInfoBean：资料项、关注/粉丝/作品数，viewer 是否已关注 */
    private static JsonObject info(JsonObject u, Long viewer) {
        long id = u.get("id").getAsLong();
        JsonObject o = new JsonObject();
        for (String key : EDITABLE) {
            if (u.has(key)) {
                o.add(key, u.get(key));
            }
        }
        for (String key : new String[]{"avatar", "phone", "email", "areaCode", "userType", "isCertification", "companyName", "thumb", "thumbType"}) {
            if (u.has(key)) {
                o.add(key, u.get(key));
            }
        }
        o.addProperty("userId", id);
        o.addProperty("nickname", u.get("nickName").getAsString());
        o.addProperty("followCount", select("follows", f -> num(f, "followerId") == id).size());
        o.addProperty("fansCount", select("follows", f -> num(f, "userId") == id).size());
        o.addProperty("videoCount", select("videos", v -> num(v, "userId") == id).size());
        o.addProperty("isFollow", viewer != null && follows(viewer, id));
        return o;
    }

    private static boolean follows(long followerId, long userId) {
        return first("follows", f -> num(f, "followerId") == followerId && num(f, "userId") == userId) != null;
    }

    /** 关注关系中 field 指向的用户列表（MyFollowListBean），isFollow 为 viewer 是否关注 */
    private static JsonObject users(AppServer.Req req, JsonArray relations, String field, long viewer) {
        JsonArray list = new JsonArray();
        for (JsonElement r : relations) {
            JsonObject u = info(user(num(r, field)), viewer);
            JsonObject o = new JsonObject();
            for (String key : new String[]{"userId", "nickname", "avatar", "country", "field", "signature", "isFollow"}) {
                if (u.has(key)) {
                    o.add(key, u.get(key));
                }
            }
            o.add("area", u.get("areaName"));
            list.add(o);
        }
        return page(req, list);
    }

    /** 作品分页：orderKey 为 1 按时间倒序，2 按播放数 */
    private static JsonObject videos(AppServer.Req req, Predicate<JsonElement> filter, String orderKey) {
        List<JsonElement> all = new ArrayList<>();
        select("videos", filter).forEach(all::add);
        all.sort(Comparator.comparingLong(v -> -num(v, "2".equals(req.param(orderKey)) ? "viewCount" : "createTime")));
        JsonArray list = new JsonArray();
        all.forEach(v -> list.add(video(v.getAsJsonObject())));
        JsonObject p = page(req, list);
        p.addProperty("worksCount", list.size());
        return p;
    }

    private static boolean owner(AppServer.Req req, JsonElement v) {
        String id = req.param("userId") == null ? String.valueOf(req.userId) : req.param("userId");
        return v.getAsJsonObject().get("userId").getAsString().equals(id);
    }

    private static JsonObject video(JsonObject v) {
        JsonObject o = v.deepCopy();
        o.add("videoId", o.remove("id"));
        JsonObject author = user(num(v, "userId"));
        o.addProperty("nickname", author.get("nickName").getAsString());
        o.addProperty("avatar", author.get("avatar").getAsString());
        return o;
    }

    private static JsonObject page(AppServer.Req req, JsonArray list) {
        return LoginRoutes.page(list, req.param("pageIndex") == null ? 1 : Integer.parseInt(req.param("pageIndex")),
                req.param("pageSize") == null ? 20 : Integer.parseInt(req.param("pageSize")));
    }

    private static long num(JsonElement o, String field) {
        JsonElement v = o.getAsJsonObject().get(field);
        return v == null || v.isJsonNull() ? 0 : v.getAsLong();
    }

    private static JsonArray select(String list, Predicate<JsonElement> filter) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.list(list)) {
            if (filter.test(e)) {
                out.add(e);
            }
        }
        return out;
    }

    private static JsonElement first(String list, Predicate<JsonObject> filter) {
        for (JsonElement e : store.list(list)) {
            if (filter.test(e.getAsJsonObject())) {
                return e;
            }
        }
        return null;
    }
}
