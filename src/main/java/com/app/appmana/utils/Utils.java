package com.app.appmana.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * 通用工具
 */
public class Utils {

    /**
     * 广告跳转：有链接时打开网页
     */
    public static void advertJumpTo(Context context, int maType, String maId, String title, String link) {
        if (!TextUtils.isEmpty(link)) {
            BusinessUtils.startWebViewActivity(context, link, title);
        }
    }
}
