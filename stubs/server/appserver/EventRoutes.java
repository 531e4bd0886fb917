// Stand-in for the app's backend (not available): the event tab's and live web pages (a plain page
// per stored path, titled in the language the URL's fragment asks for, which the page itself reads),
// and the app update download; from the Store (seed-event.json merged into it).
package appserver;

import static appserver.AppServer.route;
import static appserver.AppServer.store;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

class EventRoutes {

    static void register() {
        store.merge("seed-event.json");
        route("GET", "activity/match", false, req -> page("activity/match"));
        route("GET", "activityFilter", false, req -> page("activityFilter"));
        route("GET", "events", false, req -> page("events"));
        route("GET", "live/{id*}", false, req -> page("live/" + req.param("id")));
        // 收到的简历标为已读：只有收到它的用户可以
        route("POST", "resume/{id}/read", true, req -> {
            JsonObject d = store.find("deliveries", "id", req.param("id"));
            if (d == null || d.get("receiverId").getAsLong() != req.userId) {
                throw new AppServer.Fail("NotFound", "简历不存在");
            }
            d.addProperty("isRead", 1);
            return null;
        });
        // 安装包下载：版本号与服务器当前版本一致才有
        route("GET", "app/download/{name}", false, req -> {
            JsonObject v = store.data.getAsJsonObject("appVersion");
            if (!req.param("name").equals("appmana-" + v.get("versionCode").getAsString() + ".apk")) {
                return new MockResponse().setResponseCode(404);
            }
            byte[] apk = ("appmana " + v.get("versionName").getAsString()).getBytes(StandardCharsets.UTF_8);
            return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                    .setBody(new Buffer().write(apk));
        });
    }

    private static MockResponse page(String path) {
        JsonObject p = store.find("webPages", "path", path);
        if (p == null) {
            return new MockResponse().setResponseCode(404);
        }
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><head><title>" + p.get("title").getAsString() + "</title></head><body><h1 id=\"t\">"
                        + p.get("title").getAsString() + "</h1><script>if (location.hash == '#!en') document.getElementById('t').textContent = '"
                        + p.get("enTitle").getAsString() + "';</script></body></html>");
    }
}
