package com.app.appmana.net;

import com.app.appmana.BaseApplication;
import com.app.appmana.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit（RxJava1）单例，服务器地址取设置 base_url，可由系统属性 appmana.baseUrl 覆盖
 */
public class RetrofitHelper {
    private static RetrofitHelper instance;
    private final ApiService apiService;

    private RetrofitHelper() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public static String getBaseUrl() {
        return System.getProperty("appmana.baseUrl", BaseApplication.getContext().getString(R.string.base_url));
    }

    public static synchronized RetrofitHelper getInstance() {
        if (instance == null) {
            instance = new RetrofitHelper();
        }
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }
}
