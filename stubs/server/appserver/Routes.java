// Stand-in for the app's backend (not available): the answers, one block per area, each computed
// from the Store and the request.
package appserver;

import static appserver.AppServer.GSON;
import static appserver.AppServer.route;
import static appserver.AppServer.store;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

class Routes {

    static void register() {
        adverts();
        uploads();
        LoginRoutes.register();
        VideoRoutes.register();
        SearchRoutes.register();
        HomeRoutes.register();
        DiscoverRoutes.register();
        UserRoutes.register();
        PcRoutes.register();
        EventRoutes.register();
        RankRoutes.register();
        RecruitRoutes.register();
        PlaylistRoutes.register();
    }

    /** 广告：按广告位列出（image 为图片列表的 JSON），展示、点击计数 */
    static void adverts() {
        route("GET", "advert/list", false, req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : store.list("adverts")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("locationId").getAsString().equals(req.param("locationId"))) {
                    JsonObject bean = a.deepCopy();
                    bean.addProperty("image", GSON.toJson(bean.remove("images")));
                    bean.addProperty("link", AppServer.url() + a.get("link").getAsString());
                    bean.remove("shows");
                    bean.remove("clicks");
                    out.add(bean);
                }
            }
            out.sort(Comparator.comparingInt(b -> b.get("sort").getAsInt()));
            return out;
        });
        route("POST", "advert/show", false, req -> count(req.param("configId"), "shows"));
        route("POST", "advert/click", false, req -> count(req.param("configId"), "clicks"));
        route("GET", "advert/page/{id}", false, req -> {
            JsonObject a = advert(req.param("id"));
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<html><body><h1>" + a.get("title").getAsString() + "</h1></body></html>");
        });
    }

    private static JsonObject advert(String id) {
        JsonObject a = store.find("adverts", "id", id);
        if (a == null) {
            throw new AppServer.Fail("NotFound", "广告不存在");
        }
        return a;
    }

    private static Object count(String id, String field) {
        JsonObject a = advert(id);
        a.addProperty(field, a.get(field).getAsInt() + 1);
        return null;
    }

    /** 七牛：上传凭证（accessKey:签名:策略），表单上传（校验凭证，存文件，回 key 与 hash），文件下载 */
    static void uploads() {
        route("GET", "upload/token", true, req -> {
            JsonObject q = store.data.getAsJsonObject("qiniu");
            JsonObject policy = new JsonObject();
            policy.addProperty("scope", q.get("bucket").getAsString());
            policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
            String encoded = base64(policy.toString().getBytes(StandardCharsets.UTF_8));
            String token = q.get("accessKey").getAsString() + ":" + sign(encoded) + ":" + encoded;
            return AppServer.answer("OK", token, token);
        });
        route("POST", "", false, req -> {
            String[] token = String.valueOf(req.param("token")).split(":");
            if (token.length != 3 || !token[1].equals(sign(token[2]))
                    || GSON.fromJson(new String(Base64.getUrlDecoder().decode(token[2]), StandardCharsets.UTF_8), JsonObject.class)
                    .get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
                return qiniu(401, "error", "bad token");
            }
            byte[] file = req.files.get("file");
            if (file == null) {
                return qiniu(400, "error", "file is empty");
            }
            // The hash here is always one SHA-1 over the whole file. Qiniu hashes this way only
            // for files up to 4 MB. For larger files it hashes the SHA-1s of each 4 MB block, so a
            // big upload gets a different hash here than from Qiniu.
            byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(file);
            byte[] etag = new byte[21];
            etag[0] = 0x16;
            System.arraycopy(sha1, 0, etag, 1, 20);
            String hash = base64(etag);
            String key = req.param("key") == null || req.param("key").isEmpty() ? hash : req.param("key");
            store.files.put(key, file);
            return qiniu(200, "key", key, "hash", hash);
        });
        route("GET", "files/{key*}", false, req -> {
            // 视频截帧（?vframe/...）：替代品不截帧，答截帧失败，不把视频本身当图片返回
            if (req.params.keySet().stream().anyMatch(name -> name.startsWith("vframe"))) {
                return qiniu(400, "error", "vframe unsupported");
            }
            byte[] file = store.file(req.param("key"));
            if (file == null) {
                return new MockResponse().setResponseCode(404);
            }
            // The Content-Type here comes only from the key's ending: image/png for .png and
            // application/octet-stream for anything else. Qiniu instead sends the MIME type it
            // recorded for the file at upload.
            return new MockResponse().setHeader("Content-Type", req.param("key").endsWith(".png") ? "image/png" : "application/octet-stream")
                    .setBody(new Buffer().write(file));
        });
    }

    private static MockResponse qiniu(int status, String... fields) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < fields.length; i += 2) {
            o.addProperty(fields[i], fields[i + 1]);
        }
        return AppServer.json(status, o).setHeader("X-Reqid", Long.toHexString(System.nanoTime()));
    }

    private static String sign(String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(store.data.getAsJsonObject("qiniu").get("secretKey").getAsString().getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return base64(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().encodeToString(bytes);
    }
}
