/*
 * Holds the Application so static helpers can read strings, resource ids and raw resource URIs
 * without being passed a Context. init must run before any other method, because each one reads
 * the stored Application.
 */
package com.app.appmana.utils;

import android.app.Application;
import android.content.res.Resources;
import android.net.Uri;

/**
 * 资源工具类：按当前语言取资源
 */
public class ResourcesUtils {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Resources getResource() {
        // Strings come from the Application resources, so they follow whichever locale
        // LanguageUtils last applied there.
        return application.getResources();
    }

    public static String getString(int id) {
        return getResource().getString(id);
    }

    /**
     * 字符串资源名转id，找不到为0
     */
    public static int getResId(String name) {
        return getResource().getIdentifier(name, "string", application.getPackageName());
    }

    public static Uri getUrl(int rawId) {
        return Uri.parse("android.resource://" + application.getPackageName() + "/" + rawId);
    }
}
