// Stand-in for the app's backend (not available): its data store. Starts from seed.json beside it
// and keeps what requests change (in memory), plus login tokens and uploaded files.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Store {
    public JsonObject data;
    /** token → 用户 id */
    public final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** 上传的文件：key → 内容 */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** 已合并的分区种子，reset 时依次重新合并 */
    private final List<String> seeds = new ArrayList<>();

    static Store load() {
        Store store = new Store();
        store.reset();
        return store;
    }

    /** 回到种子数据：清空请求所做的修改（登录 token 与上传的文件保留） */
    public synchronized void reset() {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed.json", e);
        }
        for (String seed : seeds) {
            add(seed);
        }
        shiftDates();
    }

    /** 种子日期相对于启动时间：作品及其旁显示的日期（评论、动态、点赞、看单、文章）平移同一段，最新的一个落在启动前一分钟 */
    private void shiftDates() {
        String[][] dated = {{"videos", "createTime"}, {"videoComments", "date"}, {"dynamics", "createTime"},
                {"videoLikes", "createTime"}, {"playlists", "createTime"}, {"articles", "createTime"}, {"articles", "updateTime"}};
        long newest = 0;
        for (String[] d : dated) {
            for (JsonElement e : list(d[0])) {
                if (e.getAsJsonObject().has(d[1])) {
                    newest = Math.max(newest, e.getAsJsonObject().get(d[1]).getAsLong());
                }
            }
        }
        long offset = System.currentTimeMillis() - 60_000 - newest;
        for (String[] d : dated) {
            for (JsonElement e : list(d[0])) {
                JsonObject o = e.getAsJsonObject();
                if (o.has(d[1])) {
                    o.addProperty(d[1], o.get(d[1]).getAsLong() + offset);
                }
            }
        }
    }

    /** 合并一个分区的种子数据（seed-<分区>.json）：同名列表追加，其余键加入 */
    public void merge(String resource) {
        seeds.add(resource);
        add(resource);
    }

    private void add(String resource) {
        try (InputStream in = Store.class.getResourceAsStream(resource)) {
            JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (data.has(e.getKey()) && e.getValue().isJsonArray()) {
                    list(e.getKey()).addAll(e.getValue().getAsJsonArray());
                } else {
                    data.add(e.getKey(), e.getValue());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(resource, e);
        }
    }

    public JsonArray list(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** 列表中 field 等于 value 的第一项，没有时为 null */
    public JsonObject find(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** 为用户发放登录 token */
    public String login(long userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** 已上传的文件，否则 files/ 下随种子数据附带的文件 */
    public byte[] file(String key) {
        if (files.containsKey(key)) {
            return files.get(key);
        }
        try (InputStream in = Store.class.getResourceAsStream("files/" + key)) {
            return in == null ? null : in.readAllBytes();
        } catch (Exception e) {
            return null;
        }
    }
}
