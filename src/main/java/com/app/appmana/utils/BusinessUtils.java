package com.app.appmana.utils;

import android.content.Context;
import android.content.Intent;

import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;

/**
 * 业务跳转工具
 */
public class BusinessUtils {

    /**
     * 打开网页
     */
    public static void startWebViewActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("groupUrl", url);
        context.startActivity(intent);
    }
}
