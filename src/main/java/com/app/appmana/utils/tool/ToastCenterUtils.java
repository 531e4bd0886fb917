/*
 * Keeps a static Context handed in by init for later toast display.
 */
package com.app.appmana.utils.tool;

import android.content.Context;

/**
 * 居中显示的Toast（在Application中init）
 */
public class ToastCenterUtils {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx;
    }

}
