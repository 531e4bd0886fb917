/*
 * Writes error-level log lines under either a caller-supplied tag or the shared app tag.
 */
package com.app.appmana.utils.tool;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtils {
    private static final String TAG = "appmana";

    public static void LogE(String tag, String msg) {
        // String.valueOf turns a null message into the text "null".
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
