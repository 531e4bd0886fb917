/*
 * Looks up the platform's status_bar_height dimen in pixels and returns 0 when the resource is not
 * found.
 */
package com.app.appmana.utils.statusbar;

import android.content.Context;

/**
 * 状态栏工具类
 */
public class StatusBarUtil {

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
