/*
 * Formats millisecond durations as clock text and strips HTML markup down to plain text.
 */
package com.app.appmana.utils.tool;

import android.text.Html;

import java.util.Locale;

/**
 * 通用格式化工具
 */
public class CommonUtils {

    /** 毫秒转成 mm:ss，满一小时为 hh:mm:ss */
    public static String formatTime(Long millis) {
        // Null counts as zero; for example, 3725000 ms gives 3725 s, so h=1, m=2, s=5 and the
        // result is 01:02:05, while 65000 ms gives 01:05.
        long total = millis == null ? 0 : millis / 1000;
        long h = total / 3600, m = total / 60 % 60, s = total % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }

    /** 去掉HTML标签后的文本 */
    public static String getContent(String html) {
        return html == null ? "" : Html.fromHtml(html).toString();
    }
}
