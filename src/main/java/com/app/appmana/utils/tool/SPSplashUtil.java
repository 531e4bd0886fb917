/*
 * Stores and reads splash-screen values in a private SharedPreferences file, choosing the typed
 * accessor from the runtime type of the value or default. A key must be read with the same type it
 * was written with, because SharedPreferences throws ClassCastException on a type mismatch.
 */
package com.app.appmana.utils.tool;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 开屏广告数据存储
 */
public class SPSplashUtil {
    public static final String FILE_NAME = "splash_data";

    private static SharedPreferences sp(Context context) {
        // Always resolves the file through the application context, so any Context may be passed
        // in.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, such as Float, Double or null, is stored as its String.valueOf text,
            // so null becomes "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to disk in the background, while the in-memory value is visible to get at
        // once.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // The fallback casts the default to String, so a default of another type such as Float
        // throws ClassCastException here.
        return sp.getString(key, (String) defaultValue);
    }
}
