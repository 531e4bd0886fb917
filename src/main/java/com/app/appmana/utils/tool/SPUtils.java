/*
 * Wraps a private user_config SharedPreferences file with typed getters and setters, plus the
 * guide-page-shown flag. Methods that take a Context reach the file through its application
 * context. The key-only methods use BaseApplication.getContext(), so they need that context to be
 * set first. Both paths open the same file name, so a value written by one is read by the other,
 * and every write uses apply.
 */
package com.app.appmana.utils.tool;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.appmana.BaseApplication;

/**
 * 全局SharedPreferences工具类（用户、设置等数据）
 */
public class SPUtils {
    private static final String FILE_NAME = "user_config";
    /**
     * 引导页是否已显示的key
     */
    private static final String KEY_GUIDED = "first_guided";

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp() {
        return sp(BaseApplication.getContext());
    }

    /**
     * 是否第一次进入（引导页还未显示过）
     */
    public static boolean getFirstGuided(Context context) {
        // The stored flag means the guide was shown, so a missing key reads false and this returns
        // true on first launch.
        return !sp(context).getBoolean(KEY_GUIDED, false);
    }

    /**
     * 记录引导页已显示
     */
    public static void setFirstGuided(Context context) {
        sp(context).edit().putBoolean(KEY_GUIDED, true).apply();
    }

    /**
     * 记录引导页已显示（开屏广告页）
     */
    public static void setFirstGuided2(Context context) {
        // Same effect as setFirstGuided: both write the shared KEY_GUIDED flag to true.
        setFirstGuided(context);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void setBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public static void setLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void setString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static void setInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    /**
     * 删除一个key
     */
    public static void clearData(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
