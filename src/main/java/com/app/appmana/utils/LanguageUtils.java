/*
 * Keeps the app's locale in step with the language stored under save_language. init creates the
 * single instance and applies the locale to the Application resources, attachBaseContext gives
 * each Activity a context with the same locale, and updateViewLanguage walks a view tree asking
 * language-aware views to reload. Until init runs, getInstance returns null, attachBaseContext
 * returns its context unchanged, and Chinese is assumed.
 */
package com.app.appmana.utils;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.view.custom.layout.LanguageChangableView;

import java.util.Locale;

/**
 * 多语言工具类：save_language 1 英文，2 或 0（未设置）中文
 */
public class LanguageUtils {
    public static final int LANGUAGE_EN = 1;
    public static final int LANGUAGE_ZH = 2;
    private static LanguageUtils instance;
    /**
     * Set only by init. setConfiguration reads the resources through it.
     */
    private Application application;

    public static void init(Application application) {
        instance = new LanguageUtils();
        instance.application = application;
        instance.setConfiguration();
    }

    public static LanguageUtils getInstance() {
        return instance;
    }

    /**
     * 当前语言类型 1 英文，2 中文
     */
    public int getLanguageType() {
        // Only a stored 1 means English; any other value, e.g. 3, gives LANGUAGE_ZH.
        return SPUtils.getInt("save_language", 0) == LANGUAGE_EN ? LANGUAGE_EN : LANGUAGE_ZH;
    }

    private static Locale getLocale() {
        // With no instance yet, Chinese is chosen, so isZh returns true before init.
        return instance != null && instance.getLanguageType() == LANGUAGE_EN ? Locale.ENGLISH : Locale.SIMPLIFIED_CHINESE;
    }

    /**
     * 按所选语言更新Application的资源配置
     */
    public void setConfiguration() {
        Resources resources = application.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(getLocale());
        // The configuration read from the Application resources is changed and applied back to
        // them. Call setConfiguration again after save_language changes so later lookups through
        // the Application use the new locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Activity 使用所选语言的资源
     */
    public static Context attachBaseContext(Context context) {
        if (instance == null) {
            return context;
        }
        // A copy is changed so the incoming context's own configuration stays untouched. The
        // Activity then gets a new context that carries the chosen locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(getLocale());
        return context.createConfigurationContext(configuration);
    }

    public static boolean isZh(Context context) {
        return getLocale().equals(Locale.SIMPLIFIED_CHINESE);
    }

    /**
     * 刷新View树中所有支持多语言的控件
     */
    public static void updateViewLanguage(View view) {
        // A view that is both language-aware and a ViewGroup reloads itself first and then its
        // children, depth-first.
        if (view instanceof LanguageChangableView) {
            ((LanguageChangableView) view).reLoadLanguage();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                updateViewLanguage(group.getChildAt(i));
            }
        }
    }
}
