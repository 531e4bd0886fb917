/*
 * Keeps one shared UploadManager whose fixed upload zone is the host:port of the current API base
 * URL. It rebuilds the manager whenever that authority changes, so uploads follow a switched
 * server.
 */
package com.app.appmana.utils.qiniu;

import android.net.Uri;

import com.app.appmana.net.RetrofitHelper;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

/**
 * 七牛上传：UploadManager 单例，上传地址为设置中的服务器地址（host:port）
 */
public class QiNiuInitialize {
    private static UploadManager uploadManager;
    /**
     * Authority the cached uploadManager was built with; it is compared on every call.
     */
    private static String upHost;

    public static synchronized UploadManager getSingleton() {
        Uri baseUri = Uri.parse(RetrofitHelper.getBaseUrl());
        String host = baseUri.getAuthority();
        // Rebuilds when no manager exists yet or the base URL's host:port differs from the cached
        // one, so changing only the port also creates a new manager.
        if (uploadManager == null || !host.equals(upHost)) {
            upHost = host;
            // HTTPS is used only when the base URL scheme is https, in any letter case.
            Configuration config = new Configuration.Builder()
                    .zone(new FixedZone(new String[]{host}))
                    .useHttps("https".equalsIgnoreCase(baseUri.getScheme()))
                    .build();
            uploadManager = new UploadManager(config);
        }
        return uploadManager;
    }
}
