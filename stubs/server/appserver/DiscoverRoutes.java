// Stand-in for the app's backend (not available): the discover tab's work filters (the page itself is
// answered by HomeRoutes' discover/production), with tagged works from seed-discover.json.
package appserver;

import static appserver.AppServer.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class DiscoverRoutes {

    static void register() {
        store.merge("seed-discover.json");
    }

    /**
     * 作品是否符合筛选：上传时间（dateType 1 一天 2 七天 3 三十天 4 一年）与每个筛选标签（searchTagForms：
     * tagId 为子标签 id；为 "0" 或等于 topGroupId 时按 groupId 本身；groupId 也为 "0" 表示不限）
     */
    static boolean matches(JsonObject v, AppServer.Req req) {
        long[] days = {0, 1, 7, 30, 365};
        String dateType = req.param("dateType");
        if (dateType != null && !dateType.isEmpty()
                && v.get("createTime").getAsLong() < System.currentTimeMillis() - days[Integer.parseInt(dateType)] * 24 * 3600 * 1000) {
            return false;
        }
        JsonElement forms = req.json.isJsonObject() ? req.json.getAsJsonObject().get("searchTagForms") : null;
        JsonArray tagIds = v.has("tagIds") ? v.getAsJsonArray("tagIds") : new JsonArray();
        for (JsonElement f : forms != null && forms.isJsonArray() ? forms.getAsJsonArray() : new JsonArray()) {
            JsonObject form = f.getAsJsonObject();
            String top = form.get("topGroupId").getAsString(), group = form.get("groupId").getAsString(), tag = form.get("tagId").getAsString();
            String wanted = tag.equals("0") || tag.equals(top) ? group : tag;
            if (!wanted.equals("0") && !tagIds.contains(new com.google.gson.JsonPrimitive(wanted))) {
                return false;
            }
        }
        return true;
    }
}
