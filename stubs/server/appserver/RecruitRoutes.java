// Stand-in for the app's backend (not available): recruiting and resume answers (jobs, plans,
// work addresses, e-mails, cities, company cases, received resumes, resume works and projects),
// computed from the Store (seed-recruit.json merged into it) and the request.
package appserver;

import static appserver.AppServer.route;
import static appserver.AppServer.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class RecruitRoutes {

    static void register() {
        store.merge("seed-recruit.json");
        // 已上线职位，最新审核的在前
        route("POST", "recruit/jobs", false, req -> {
            JsonArray all = new JsonArray();
            for (JsonElement e : store.list("jobs")) {
                if (e.getAsJsonObject().get("status").getAsInt() == 1) {
                    all.add(job(e.getAsJsonObject()));
                }
            }
            sortDesc(all, "auditTime");
            return page(req, all);
        });
    }

    /** 职位及发布人的头像、昵称 */
    static JsonObject job(JsonObject j) {
        JsonObject o = j.deepCopy();
        JsonObject u = store.find("users", "id", j.get("userId").getAsString());
        o.addProperty("nickName", u == null ? "" : u.get("nickName").getAsString());
        o.addProperty("avatar", u == null ? "" : u.get("avatar").getAsString());
        return o;
    }

    static void sortDesc(JsonArray list, String field) {
        java.util.List<JsonElement> l = new java.util.ArrayList<>();
        list.forEach(l::add);
        l.sort((a, b) -> Long.compare(b.getAsJsonObject().get(field).getAsLong(), a.getAsJsonObject().get(field).getAsLong()));
        while (list.size() > 0) {
            list.remove(0);
        }
        l.forEach(list::add);
    }

    static JsonObject page(AppServer.Req req, JsonArray all) {
        int index = req.param("pageIndex") == null ? 1 : Integer.parseInt(req.param("pageIndex"));
        int size = req.param("pageSize") == null ? 10 : Integer.parseInt(req.param("pageSize"));
        return LoginRoutes.page(all, index, size);
    }
}
