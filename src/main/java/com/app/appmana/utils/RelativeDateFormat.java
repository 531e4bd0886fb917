/*
 * Formats a millisecond timestamp as relative text from localized string resources, and falls back
 * to a yyyy-MM-dd date through TimeUtils once 30 days have passed.
 */
package com.app.appmana.utils;

import com.app.appmana.R;

/**
 * 相对时间：刚刚 / N分钟前 / N小时前 / N天前，超过30天显示日期
 */
public class RelativeDateFormat {
    private static final long MINUTE = 60 * 1000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    public static String long2Format(long time) {
        long delta = System.currentTimeMillis() - time;
        // A future time gives a negative delta, so it also shows as just now.
        if (delta < MINUTE) {
            return ResourcesUtils.getString(R.string.time_just_now);
        } else if (delta < HOUR) {
            // Integer division rounds the count down, e.g. 119 seconds gives 1 minute, and 47
            // hours gives 1 day.
            return String.format(ResourcesUtils.getString(R.string.time_minutes_ago), delta / MINUTE);
        } else if (delta < DAY) {
            return String.format(ResourcesUtils.getString(R.string.time_hours_ago), delta / HOUR);
        } else if (delta < 30 * DAY) {
            return String.format(ResourcesUtils.getString(R.string.time_days_ago), delta / DAY);
        }
        return TimeUtils.format(time);
    }
}
