/*
 * Builds one shared Retrofit ApiService. Its OkHttp client adds the saved login token to each
 * outgoing request, and its Gson converter keeps a field typed ResponseBody as raw JSON text. On
 * every call, getInstance compares the cached instance's base URL with the current one and
 * rebuilds client, converter and service when they differ. Callers should therefore go through
 * getInstance each time instead of keeping an ApiService.
 */
package com.app.appmana.net;

import android.text.TextUtils;

import com.app.appmana.BaseApplication;
import com.app.appmana.Constant;
import com.app.appmana.R;
import com.app.appmana.utils.tool.SPUtils;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit单例（RxJava1与RxJava2返回类型都可用），服务器地址取设置 base_url，可由系统属性 appmana.baseUrl 覆盖；
 * 登录后的 token 放在请求头 access_token 中
 */
public class RetrofitHelper {
    /**
     * Cached helper, replaced whenever getBaseUrl no longer matches its baseUrl.
     */
    private static RetrofitHelper instance;
    private final ApiService apiService;
    /**
     * The URL this instance was built with, kept so getInstance can detect a changed setting.
     */
    private final String baseUrl;

    private RetrofitHelper() {
        baseUrl = getBaseUrl();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    // The token is read on every request rather than once at build time, so login
                    // and logout take effect without rebuilding. An empty token sends no header at
                    // all.
                    String token = SPUtils.getString("token", "");
                    if (!TextUtils.isEmpty(token)) {
                        // header() replaces any existing value under this name instead of adding a
                        // second header.
                        request.header(Constant.ACCESS_TOKEN, token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapter(ResponseBody.class, new TypeAdapter<ResponseBody>() {
                            // data 声明为 ResponseBody 时保留其原始 JSON
                            @Override
                            public ResponseBody read(JsonReader in) {
                                // Parses the whole value, whether object, array or primitive, into
                                // a tree so it can be re-serialized as text.
                                JsonElement data = JsonParser.parseReader(in);
                                // JSON null gives a Java null, not a body reading "null". For
                                // example, "data":{"a":1} yields a body whose text is {"a":1}.
                                return data.isJsonNull() ? null : ResponseBody.create(MediaType.parse("application/json"), data.toString());
                            }

                            @Override
                            public void write(JsonWriter out, ResponseBody value) throws IOException {
                                // Writing always emits null, so a ResponseBody field never
                                // serializes its content into a request.
                                out.nullValue();
                            }
                        }).create()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public static String getBaseUrl() {
        // A set system property wins; otherwise the base_url string resource is used.
        return System.getProperty("appmana.baseUrl", BaseApplication.getContext().getString(R.string.base_url));
    }

    /**
     * Synchronized so concurrent callers share one instance per base URL instead of each building
     * their own.
     */
    public static synchronized RetrofitHelper getInstance() {
        // 服务器地址设置改变后重建
        if (instance == null || !instance.baseUrl.equals(getBaseUrl())) {
            instance = new RetrofitHelper();
        }
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }
}
