/*
 * Initializes MMKV and reads strings and string sets from its default instance; init must run
 * before either getter.
 */
package com.app.appmana.utils.tool;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.Set;

/**
 * MMKV 存储工具类
 */
public class MMkvUtils {

    public static void init(Context context) {
        MMKV.initialize(context);
    }

    public static String getString(String key) {
        // Yields null when the key has never been stored.
        return MMKV.defaultMMKV().decodeString(key);
    }

    public static Set<String> getList(String key) {
        return MMKV.defaultMMKV().decodeStringSet(key);
    }
}
