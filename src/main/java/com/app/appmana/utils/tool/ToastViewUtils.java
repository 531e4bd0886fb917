/*
 * Shows short toasts using a static Context that init must set before showRoundRectToast is
 * called.
 */
package com.app.appmana.utils.tool;

import android.content.Context;
import android.widget.Toast;

/**
 * 圆角样式Toast
 */
public class ToastViewUtils {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx;
    }

    public static void showRoundRectToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
