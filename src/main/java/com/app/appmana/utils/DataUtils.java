/*
 * Converts between comma-separated strings and string lists, removes duplicates from a list while
 * keeping first-seen order, finds the positions of selected items in a full list, and turns server
 * highlight markup into coloured text. Every method is static and keeps no state, so calls can be
 * made in any order.
 */
package com.app.appmana.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 列表与逗号分隔字符串的转换
 */
public class DataUtils {

    /**
     * "A,B" -> [A, B]；空串返回 null
     */
    public static List<String> arrayToList(String str) {
        // A null or empty input gives null rather than an empty list, so callers must check for
        // null. String.split drops trailing empty pieces: "A,B," gives [A, B], but ",A" gives ["",
        // A].
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Arrays.asList returns a fixed-size view, so it is copied into an ArrayList to let
        // callers add or remove items.
        return new ArrayList<>(Arrays.asList(str.split(",")));
    }

    /**
     * [A, B] + "," -> "A,B"
     */
    public static String getStringByList(List<String> list, String separator) {
        return list == null ? "" : TextUtils.join(separator, list);
    }

    /**
     * 去重，保持原顺序
     */
    public static List<String> removeDuplicatesList(List<String> list) {
        // LinkedHashSet keeps only the first occurrence of each value, in insertion order, e.g.
        // [A, B, A, C] becomes [A, B, C].
        return new ArrayList<>(new LinkedHashSet<>(list));
    }

    /**
     * selected 中各项在 all 里的位置
     */
    public static Set<Integer> getSelectList(List<String> all, List<String> selected) {
        Set<Integer> set = new HashSet<>();
        if (selected != null) {
            for (String s : selected) {
                // indexOf returns the first match, so a value that appears twice in all maps to
                // its earliest position. Values missing from all give -1 and are skipped.
                int i = all.indexOf(s);
                if (i >= 0) {
                    set.add(i);
                }
            }
        }
        return set;
    }

    // ---- search ----

    /**
     * 搜索结果里的关键词高亮（<em>）换成主题色显示
     */
    public static CharSequence replaceFontHtml(String html) {
        if (TextUtils.isEmpty(html)) {
            return "";
        }
        // Only the exact lowercase em tags are rewritten. The whole string is then parsed as HTML,
        // so any other tags or entities in it are interpreted as well.
        return android.text.Html.fromHtml(html.replace("<em>", "<font color=\"#3664ED\">").replace("</em>", "</font>"));
    }
}
