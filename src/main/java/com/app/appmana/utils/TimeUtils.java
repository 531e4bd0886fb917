/*
 * Formats millisecond timestamps and Dates as text for the various screens, mostly through
 * SimpleDateFormat in the default locale and time zone, and compares dates by calendar day or by
 * week. A new formatter is built on each call, so no SimpleDateFormat instance is ever shared
 * between threads. Relative text comes from RelativeDateFormat and the localized day-count string
 * resource.
 */
package com.app.appmana.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class TimeUtils {

    /**
     * 毫秒时间戳 -> yyyy-MM-dd
     */
    public static String format(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(time));
    }

    /**
     * 多久以前（刚刚、N分钟前……），超过一个月显示日期
     */
    public static String getBeforeTimeStr(long time) {
        return RelativeDateFormat.long2Format(time);
    }

    /**
     * 月和日，如 getMothAndDay(t, ".") -> 05.20
     */
    public static String getMothAndDay(long time, String separator) {
        // The separator is wrapped in single quotes, so any letters in it are printed as they are
        // rather than read as pattern fields, e.g. "x" gives 05x20.
        return new SimpleDateFormat("MM'" + separator + "'dd", Locale.getDefault()).format(new Date(time));
    }

    /**
     * 播放时长：毫秒 -> mm:ss，满一小时为 h:mm:ss
     */
    public static String stringForAudioTime(int timeMs) {
        // Leftover milliseconds are dropped, e.g. 3,725,999 ms is 3725 s, which gives 1:02:05.
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60, minutes = (totalSeconds / 60) % 60, hours = totalSeconds / 3600;
        // Locale.US keeps the digits in ASCII whatever the device language is.
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    // ---- user ----

    /**
     * 年月日，如 getYearMothAndDay(t, "-") -> 2025-05-20
     */
    public static String getYearMothAndDay(Long time, String separator) {
        // time is a boxed Long that is unboxed for Date, so it must not be null.
        return new SimpleDateFormat("yyyy'" + separator + "'MM'" + separator + "'dd", Locale.getDefault()).format(new Date(time));
    }

    // ---- search ----

    /**
     * 毫秒时间按格式输出，如 "MM.dd"
     */
    public static String long2String(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    // ---- home ----

    /**
     * 直播预告的开播时间，如 12-20 20:00
     */
    public static String homeToLiveTime(long time) {
        return long2String(time, "MM-dd HH:mm");
    }

    // ---- user ----

    /**
     * 直播的开播时间，如 2026.12.20 20:00
     */
    public static String stampToLiveTime(long time) {
        return long2String(time, "yyyy.MM.dd HH:mm");
    }

    // ---- recruit ----

    /**
     * 两个时间是否同一天
     */
    public static boolean getCurrentDay(Date date, Date current) {
        // Comparing yyyyMMdd strings checks the calendar day in the default time zone, not a
        // 24-hour span, e.g. 23:59 and 00:01 the next day count as different days.
        return long2String(date.getTime(), "yyyyMMdd").equals(long2String(current.getTime(), "yyyyMMdd"));
    }

    /**
     * date 是否在 current 之前的 7 天内
     */
    public static boolean isLatestWeek(Date date, Date current) {
        long diff = current.getTime() - date.getTime();
        // A date after current gives a negative diff and is rejected. A date exactly seven days
        // back is also rejected, because the upper bound is strict.
        return diff >= 0 && diff < 7L * 24 * 3600 * 1000;
    }

    /**
     * 一周内的发布时间：几天前，如 3天前
     */
    public static String format2(long time) {
        // The whole days elapsed are rounded down and then raised to at least 1, so anything under
        // a day, or in the future, shows as 1 day ago, e.g. 50 hours gives 2.
        long days = Math.max(1, (System.currentTimeMillis() - time) / (24L * 3600 * 1000));
        return String.format(ResourcesUtils.getString(com.app.appmana.R.string.time_days_ago), days);
    }

    public static int getDataYear(Date date) {
        // The year is read in the default time zone, so an instant close to New Year can give
        // different years on devices in different zones.
        return Integer.parseInt(long2String(date.getTime(), "yyyy"));
    }

    public static int getCurrentYear() {
        return getDataYear(new Date());
    }

    /**
     * 今年内的发布时间：MM-dd
     */
    public static String stampToRecruitMonthTime(long time) {
        return long2String(time, "MM-dd");
    }

    /**
     * 往年的发布时间：yyyy-MM-dd
     */
    public static String stampToRecruitTime(long time) {
        return long2String(time, "yyyy-MM-dd");
    }

    /**
     * 投递时间：yyyy.MM.dd
     */
    public static String stampToRecruitPointTime(long time) {
        return long2String(time, "yyyy.MM.dd");
    }
}
