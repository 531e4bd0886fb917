/*
 * Singleton that fetches the service from RetrofitHelper on every call, so it follows base-URL
 * rebuilds instead of holding a stale service.
 */
package com.app.appmana.net;

/**
 * RxJava2 调用入口：与 RetrofitHelper 共用同一服务器与 ApiService（RxJava2 返回类型的方法）
 */
public class RetrofitHelper2 {
    private static final RetrofitHelper2 instance = new RetrofitHelper2();

    public static RetrofitHelper2 getInstance() {
        return instance;
    }

    public ApiService getApiService() {
        return RetrofitHelper.getInstance().getApiService();
    }
}
