// Stand-in for the app's backend (not available): recruiting and resume answers (jobs, plans,
// work addresses, e-mails, cities, job types, company cases, received resumes, resume works and
// projects), computed from the Store (seed-recruit.json merged into it) and the request. The plan
// order and cashier pages stand in for the billing service: an order is never paid.
package appserver;

import static appserver.AppServer.route;
import static appserver.AppServer.store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import okhttp3.mockwebserver.MockResponse;

class RecruitRoutes {
    private static final long DAY = 24L * 3600 * 1000;

    static void register() {
        store.merge("seed-recruit.json");
        jobs();
        helpers();
        plans();
        resumes();
    }

    /** 职位：列表（已上线，新审核的在前）、详情、某用户的职位 */
    static void jobs() {
        route("POST", "recruit/jobs", false, req -> page(req, jobs(j -> num(j, "status") == 1)));
        route("GET", "recruit/job/{id}", false, req -> job(store.find("jobs", "id", req.param("id"))));
        route("POST", "recruit/userJobs", false, req -> page(req, jobs(j -> String.valueOf(num(j, "userId")).equals(req.param("userId")))));
        route("GET", "recruit/cities", false, req -> store.list("recruitCities"));
        route("GET", "recruit/channelTypes", false, req -> store.list("recruitChannelTypes"));
        route("GET", "recruit/jobNames", false, req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : store.list("recruitJobNames")) {
                if (req.param("keyword") == null || e.getAsString().contains(req.param("keyword"))) {
                    JsonObject o = new JsonObject();
                    o.add("name", e);
                    out.add(o);
                }
            }
            return out;
        });
    }

    static JsonArray jobs(Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        select("jobs", filter).forEach(j -> list.add(job(j)));
        return sortDesc(list, "auditTime");
    }

    static JsonObject job(JsonObject j) {
        if (j == null) {
            throw new AppServer.Fail("NotFound", "职位不存在");
        }
        JsonObject o = j.deepCopy();
        JsonObject u = store.find("users", "id", j.get("userId").getAsString());
        o.addProperty("nickName", u == null ? "" : u.get("nickName").getAsString());
        o.addProperty("avatar", u == null ? "" : u.get("avatar").getAsString());
        JsonObject city = store.find("recruitCities", "id", j.get("cityId").getAsString());
        o.addProperty("cityName", city == null ? "" : city.get("cityName").getAsString());
        return o;
    }

    /** 发布职位用：工作地址、接收简历的邮箱（各自的） */
    static void helpers() {
        route("GET", "recruit/addresses", true, req -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : select("recruitAddresses", a -> num(a, "userId") == req.userId)) {
                out.add(address(a));
            }
            return out;
        });
        route("POST", "recruit/address", true, req -> {
            JsonObject city = store.find("recruitCities", "id", String.valueOf(req.param("cityId")));
            String detail = req.param("detail") == null ? "" : req.param("detail").trim();
            if (city == null || detail.isEmpty()) {
                throw new AppServer.Fail("ParamError", "请选择城市并填写地址");
            }
            JsonObject a = req.param("id") == null ? null : own("recruitAddresses", req.param("id"), req.userId);
            if (a == null) {
                a = new JsonObject();
                a.addProperty("id", nextId("recruitAddresses"));
                a.addProperty("userId", req.userId);
                store.list("recruitAddresses").add(a);
            }
            a.addProperty("cityId", city.get("id").getAsInt());
            a.addProperty("detail", detail);
            return address(a);
        });
        route("POST", "recruit/address/{id}/delete", true, req -> remove("recruitAddresses", req.param("id"), req.userId));
        route("GET", "recruit/emails", true, req -> {
            JsonArray out = new JsonArray();
            select("recruitEmails", e -> num(e, "userId") == req.userId).forEach(out::add);
            return out;
        });
        route("POST", "recruit/email", true, req -> {
            String email = String.valueOf(req.param("email")).trim();
            if (!email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
                throw new AppServer.Fail("ParamError", "邮箱格式不正确");
            }
            if (!select("recruitEmails", e -> num(e, "userId") == req.userId && e.get("email").getAsString().equals(email)).isEmpty()) {
                throw new AppServer.Fail("Repetition", "该邮箱已添加");
            }
            JsonObject e = new JsonObject();
            e.addProperty("id", nextId("recruitEmails"));
            e.addProperty("userId", req.userId);
            e.addProperty("email", email);
            e.addProperty("createTime", System.currentTimeMillis());
            store.list("recruitEmails").add(e);
            return null;
        });
        route("POST", "recruit/email/{id}/delete", true, req -> remove("recruitEmails", req.param("id"), req.userId));
        route("GET", "recruit/company", true, req -> {
            // 案例视频（[{title,path=视频 id,url=封面}]）另以视频行给出，按保存顺序编号，末个标 isLast
            JsonObject c = company(req.userId).deepCopy();
            JsonArray cases = AppServer.GSON.fromJson(c.get("caseVideo").getAsString(), JsonArray.class), videos = new JsonArray();
            for (int i = 0; i < cases.size(); i++) {
                JsonObject v = store.find("videos", "id", cases.get(i).getAsJsonObject().get("path").getAsString());
                if (v != null) {
                    JsonObject o = new JsonObject();
                    o.add("id", v.get("id"));
                    o.add("title", v.get("title"));
                    o.add("thumb", v.get("thumb"));
                    o.addProperty("chooseCount", i);
                    o.addProperty("isLast", i == cases.size() - 1);
                    videos.add(o);
                }
            }
            c.add("caseVideoDomains", videos);
            return c;
        });
        route("POST", "recruit/company/casePhoto", true, req -> {
            company(req.userId).addProperty("caseImage", String.valueOf(req.param("caseImage")));
            return null;
        });
        route("POST", "recruit/company/caseVideo", true, req -> {
            company(req.userId).addProperty("caseVideo", String.valueOf(req.param("caseVideo")));
            return null;
        });
    }

    static JsonObject address(JsonObject a) {
        JsonObject o = a.deepCopy();
        JsonObject city = store.find("recruitCities", "id", a.get("cityId").getAsString());
        o.addProperty("cityName", city.get("cityName").getAsString());
        o.addProperty("provinceName", city.get("provinceName").getAsString());
        o.addProperty("allName", city.get("cityName").getAsString() + a.get("detail").getAsString());
        return o;
    }

    static JsonObject company(long userId) {
        JsonObject c = store.find("recruitCompanies", "userId", String.valueOf(userId));
        if (c == null) {
            c = new JsonObject();
            c.addProperty("userId", userId);
            c.addProperty("caseImage", "[]");
            c.addProperty("caseVideo", "[]");
            store.list("recruitCompanies").add(c);
        }
        return c;
    }

    /** 套餐：全部套餐、当前套餐、已购套餐，购买前检查；下单与收银台为网页，支付不会完成 */
    static void plans() {
        route("GET", "recruit/menus", true, req -> store.list("recruitPlans"));
        route("GET", "recruit/currentMenu", true, req -> current(req.userId));
        route("GET", "recruit/myMenus", true, req -> {
            JsonArray out = new JsonArray();
            long now = System.currentTimeMillis();
            for (JsonObject m : select("recruitUserMenus", m -> num(m, "userId") == req.userId)) {
                JsonObject o = m.deepCopy();
                long end = num(m, "endIndate");
                o.addProperty("isExpired", end < now ? 1 : 0);
                o.addProperty("remainDays", Math.max(0, (end - now + DAY - 1) / DAY));
                out.add(o);
            }
            return out;
        });
        // upgrade 1：不能换成级别更低的套餐；countUnUsed 1：当前套餐还有未用的职位数
        route("POST", "recruit/checkMenu", true, req -> {
            JsonObject plan = store.find("recruitPlans", "id", String.valueOf(req.param("comboId")));
            if (plan == null) {
                throw new AppServer.Fail("NotFound", "套餐不存在");
            }
            JsonObject cur = current(req.userId);
            JsonObject o = new JsonObject();
            o.addProperty("upgrade", cur != null && num(plan, "level") < num(cur, "level") ? 1 : 0);
            o.addProperty("countUnUsed", cur != null && num(cur, "remainCount") > 0 ? 1 : 0);
            return o;
        });
        route("POST", "recruit/menu/{userId}/delete", true, req -> {
            select("recruitUserMenus", m -> num(m, "userId") == req.userId).forEach(store.list("recruitUserMenus")::remove);
            return null;
        });
        route("GET", "recruit/buy/{comboId}", false, req -> {
            JsonObject plan = store.find("recruitPlans", "id", req.param("comboId"));
            return html(plan == null ? "套餐不存在" : plan.get("comboName").getAsString() + " ￥" + plan.get("price").getAsString()
                    + "<p>未支付</p>");
        });
        route("GET", "recruit/pay", false, req -> html("未支付"));
    }

    static JsonObject current(long userId) {
        long now = System.currentTimeMillis();
        for (JsonObject m : select("recruitUserMenus", m -> num(m, "userId") == userId)) {
            if (num(m, "endIndate") >= now) {
                JsonObject o = m.deepCopy();
                o.addProperty("beginIndate", AppServer.GSON.toJson(m.get("beginIndate")));
                o.addProperty("endIndate", AppServer.GSON.toJson(m.get("endIndate")));
                return o;
            }
        }
        return null;
    }

    static MockResponse html(String body) {
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body>" + body + "</body></html>");
    }

    /** 简历：收到的简历（按状态，分页）、改状态、已读；求职者的简历；自己的作品与项目经历 */
    static void resumes() {
        route("POST", "recruit/receivedResumes", true, req -> {
            String status = req.param("status") == null ? "" : req.param("status");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject d : select("deliveries", d -> d.has("recruitId") && num(d, "receiverId") == req.userId
                    && (status.isEmpty() || String.valueOf(num(d, "status")).equals(status)))) {
                mine.add(delivery(d, store.find("jobs", "id", d.get("recruitId").getAsString())));
            }
            return page(req, sortDesc(mine, "applyTime"));
        });
        route("POST", "recruit/receivedResume/{id}/status", true, req -> {
            String status = String.valueOf(req.param("status"));
            if (!status.matches("[123]")) {
                throw new AppServer.Fail("ParamError", "状态不正确");
            }
            ownDelivery(req.param("id"), req.userId).addProperty("status", Integer.parseInt(status));
            return null;
        });
        route("GET", "recruit/resume/{userId}", true, req -> resume(req.param("userId")));
        route("POST", "resume/works", true, req -> {
            seeker(String.valueOf(req.userId)).addProperty("videoIds", String.valueOf(req.param("videoIds")));
            return null;
        });
        route("POST", "resume/project", true, req -> {
            if (req.param("projectName") == null || req.param("projectName").trim().isEmpty()) {
                throw new AppServer.Fail("ParamError", "请输入项目名称");
            }
            JsonObject p = req.json.getAsJsonObject().deepCopy();
            JsonArray projects = seeker(String.valueOf(req.userId)).getAsJsonArray("projects");
            p.addProperty("id", projects.size() + 1);
            projects.add(p);
            return null;
        });
    }

    static JsonObject ownDelivery(String id, long userId) {
        JsonObject d = store.find("deliveries", "id", id);
        if (d == null || num(d, "receiverId") != userId) {
            throw new AppServer.Fail("NotFound", "简历不存在");
        }
        return d;
    }

    /** 投递记录（deliveries：receiverId 收到的企业、senderId 求职者、isRead 已读，resume/{id}/read 标为已读）与求职者简历、职位合成列表项 */
    static JsonObject delivery(JsonObject d, JsonObject job) {
        JsonObject s = seeker(d.get("senderId").getAsString());
        JsonObject o = d.deepCopy();
        o.add("userId", d.get("senderId"));
        o.addProperty("unRead", 1 - num(d, "isRead"));
        for (String f : new String[]{"name", "gender", "education", "schoolName", "birthday", "mobile", "email", "wechatLink", "beginWorkTime", "avatar"}) {
            o.add(f, s.get(f));
        }
        o.add("workCompanyNamesList", s.get("companies"));
        o.addProperty("onLineResume", s.has("file") ? 0 : 1);
        JsonObject j = job(job);
        for (String f : new String[]{"positionName", "cityName", "salaryBegin", "salaryEnd", "negotiable"}) {
            o.add(f, j.get(f));
        }
        return o;
    }

    static JsonObject seeker(String userId) {
        JsonObject s = store.find("resumes", "userId", userId);
        if (s == null) {
            s = new JsonObject();
            s.addProperty("userId", Long.parseLong(userId));
            s.add("projects", new JsonArray());
            store.list("resumes").add(s);
        }
        return s;
    }

    static JsonObject resume(String userId) {
        JsonObject s = seeker(userId);
        JsonObject o = new JsonObject();
        JsonObject base = new JsonObject();
        for (String f : new String[]{"name", "email", "mobile", "wechatLink", "gender", "birthday", "cityName", "avatar", "beginWorkTime"}) {
            base.add(f, s.get(f));
        }
        o.add("recruitResumeBaseResponse", base);
        JsonObject advantage = new JsonObject();
        advantage.add("advantage", s.get("advantage"));
        o.add("recruitResumeAdvantageResponse", advantage);
        o.add("recruitResumeProjectExperienceResponses", s.get("projects"));
        o.add("recruitResumeExpectationResponses", s.has("expectations") ? s.get("expectations") : new JsonArray());
        JsonObject works = new JsonObject();
        String ids = s.has("videoIds") ? s.get("videoIds").getAsString() : "";
        works.addProperty("videoIds", ids);
        JsonArray videos = new JsonArray();
        for (String id : ids.split(",")) {
            JsonObject v = store.find("videos", "id", id.trim());
            if (v != null) {
                videos.add(v);
            }
        }
        works.add("videoDomains", videos);
        o.add("recruitResumeProductShowResponse", works);
        JsonArray files = new JsonArray();
        if (s.has("file")) {
            JsonObject f = s.getAsJsonObject("file").deepCopy();
            f.addProperty("type", 1);
            f.addProperty("userId", s.get("userId").getAsLong());
            files.add(f);
        }
        o.add("recruitResumeFileResponse", files);
        return o;
    }

    // ---- 工具 ----

    static List<JsonObject> select(String list, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list(list)) {
            if (filter.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static JsonObject own(String list, String id, long userId) {
        JsonObject o = store.find(list, "id", id);
        if (o == null || num(o, "userId") != userId) {
            throw new AppServer.Fail("NotFound", "记录不存在");
        }
        return o;
    }

    static Object remove(String list, String id, long userId) {
        store.list(list).remove(own(list, id, userId));
        return null;
    }

    static int nextId(String list) {
        int max = 0;
        for (JsonElement e : store.list(list)) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    static long num(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsLong() : 0;
    }

    static JsonArray sortDesc(List<JsonObject> list, String field) {
        List<JsonObject> l = new ArrayList<>(list);
        l.sort((a, b) -> Long.compare(num(b, field), num(a, field)));
        JsonArray out = new JsonArray();
        l.forEach(out::add);
        return out;
    }

    static JsonObject page(AppServer.Req req, JsonArray all) {
        int index = req.param("pageIndex") == null ? 1 : Integer.parseInt(req.param("pageIndex"));
        int size = req.param("pageSize") == null ? 10 : Integer.parseInt(req.param("pageSize"));
        return LoginRoutes.page(all, index, size);
    }
}
