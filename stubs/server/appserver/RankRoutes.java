// Stand-in for the app's backend (not available): the rankings (week / month / total), computed
// from the Store (seed-rank.json merged into it: the videos' scores per period) and the request.
package appserver;

import static appserver.AppServer.GSON;
import static appserver.AppServer.route;
import static appserver.AppServer.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class RankRoutes {
    private static final String[] PERIODS = {"week", "month", "total"};
    /** 各榜单的上榜名额：本周前10、本月前30、总榜前200 */
    private static final int[] TOP = {10, 30, 200};

    static void register() {
        store.merge("seed-rank.json");
        route("GET", "rank/videos", false, req -> {
            int type = Integer.parseInt(req.param("type"));
            if (type < 0 || type > 2) {
                throw new AppServer.Fail("BadRequest", "榜单类型错误");
            }
            List<JsonObject> ranked = ranked(type);
            int index = Integer.parseInt(req.param("pageIndex")), size = Integer.parseInt(req.param("pageSize"));
            JsonArray list = new JsonArray();
            for (int i = Math.max(0, (index - 1) * size); i < Math.min(ranked.size(), index * size); i++) {
                list.add(item(req, ranked.get(i), i + 1));
            }
            JsonObject page = new JsonObject();
            page.addProperty("recordTotal", ranked.size());
            page.add("list", list);
            return page;
        });
    }

    /** 某榜单：该时段得分大于 0 的已发布视频，按得分从高到低（同分按 id），最多取上榜名额 */
    private static List<JsonObject> ranked(int type) {
        List<JsonObject> scores = new ArrayList<>();
        for (JsonElement e : store.list("rankScores")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject v = store.find("videos", "id", s.get("videoId").getAsString());
            if (s.get(PERIODS[type]).getAsInt() > 0 && v != null && v.get("status").getAsInt() == 1) {
                scores.add(s);
            }
        }
        scores.sort(Comparator.<JsonObject>comparingInt(s -> -s.get(PERIODS[type]).getAsInt())
                .thenComparingInt(s -> s.get("videoId").getAsInt()));
        return scores.subList(0, Math.min(TOP[type], scores.size()));
    }

    private static boolean onList(int type, String videoId) {
        for (JsonObject s : ranked(type)) {
            if (s.get("videoId").getAsString().equals(videoId)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject item(AppServer.Req req, JsonObject score, int rank) {
        String id = score.get("videoId").getAsString();
        JsonObject v = store.find("videos", "id", id), u = store.find("users", "id", v.get("userId").getAsString());
        JsonObject o = new JsonObject();
        o.addProperty("videoId", v.get("id").getAsInt());
        o.addProperty("title", v.get("title").getAsString());
        o.addProperty("rank", rank);
        o.addProperty("videoWidth", v.get("width").getAsInt());
        o.addProperty("videoHeight", v.get("height").getAsInt());
        o.addProperty("allowDownload", v.get("allowDownload").getAsInt());
        o.addProperty("likeCount", v.has("likeCount") ? v.get("likeCount").getAsInt() : 0);
        o.addProperty("userId", v.get("userId").getAsLong());
        o.addProperty("userNickName", u == null ? "" : u.get("nickName").getAsString());
        o.addProperty("userAvatar", u == null || !u.has("avatar") ? "" : u.get("avatar").getAsString());
        for (int t = 0; t < PERIODS.length; t++) {
            o.addProperty(PERIODS[t] + "Exist", onList(t, id) ? 1 : 0);
        }
        o.addProperty("isLike", req.userId != null && has("videoLikes", "userId", req.userId, "videoId", id));
        o.addProperty("isFollow", req.userId != null && has("follows", "followerId", req.userId, "userId", v.get("userId").getAsString()));
        // 七牛转码数据：各清晰度一个文件（原文件名加清晰度）
        JsonObject qiniu = new JsonObject();
        qiniu.addProperty("duration", v.get("duration").getAsString());
        JsonArray resource = new JsonArray();
        String path = v.get("filePath").getAsString();
        for (JsonElement q : v.getAsJsonArray("qualities")) {
            JsonObject r = new JsonObject();
            r.addProperty("name", q.getAsString());
            r.addProperty("url", path.replaceFirst("(\\.[^.]+)$", "_" + q.getAsString() + "$1"));
            resource.add(r);
        }
        qiniu.add("resource", resource);
        o.addProperty("qiniuData", GSON.toJson(qiniu));
        return o;
    }

    private static boolean has(String list, String userField, long userId, String field, String value) {
        for (JsonElement e : store.list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get(userField).getAsLong() == userId && o.has(field) && o.get(field).getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
