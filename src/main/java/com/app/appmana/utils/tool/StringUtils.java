/*
 * Provides string helpers: lenient integer parsing, an emptiness check that also treats the
 * literal text "null" as empty, and coloring of every keyword occurrence in a title.
 */
package com.app.appmana.utils.tool;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * 转换失败返回0
     */
    public static int string2int(String s) {
        try {
            // trim tolerates surrounding spaces; null, blank, non-numeric or out-of-int-range
            // input all end in the catch.
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s) || "null".equals(s);
    }

    /**
     * 标题中的关键字用指定颜色显示
     */
    public static SpannableString matcherSearchTitle(int color, String text, String keyword) {
        SpannableString s = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return s;
        }
        int start = text.indexOf(keyword);
        while (start >= 0) {
            s.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after each match, so occurrences never overlap; for example, in
            // "aaa" with keyword "aa" only index 0 is colored.
            start = text.indexOf(keyword, start + keyword.length());
        }
        return s;
    }
}
