/*
 * Keeps one shared, in-memory list of activities in the order insertActivity added them, so other
 * code can find or close open pages by class. Lookups walk from the end, so the most recently
 * added match wins. The list changes only through insertActivity and removeActivity.
 */
package com.app.appmana.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 管理：按类名查找已打开的Activity
 */
public class AcManager {
    private static final AcManager instance = new AcManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AcManager getInstance() {
        return instance;
    }

    public void insertActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 最近打开的该类Activity，没有返回null
     */
    public Activity getActivity(String className) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            // Compares the full class name, so callers pass Class.getName() and not the simple
            // name.
            if (activities.get(i).getClass().getName().equals(className)) {
                return activities.get(i);
            }
        }
        return null;
    }

    /**
     * 关闭打开着的地区选择页（国家/省、城市）
     */
    public void closeAreaActivity() {
        // Matches by simple name. Activities it finishes stay in the list, while finishLoginPages
        // removes the ones it finishes.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            String name = activity.getClass().getSimpleName();
            if (name.equals("PchAreaActivity") || name.equals("PchCityActivity") || name.equals("ChooseAreaActivity")) {
                activity.finish();
            }
        }
    }
}
