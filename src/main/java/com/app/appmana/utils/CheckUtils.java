/*
 * Returns true only for a non-empty run of ASCII digits, so null, "", "-1" and "1.5" are all
 * false.
 */
package com.app.appmana.utils;

/**
 * 字符串校验
 */
public class CheckUtils {
    public static boolean isNumeric(String s) {
        return s != null && s.matches("\\d+");
    }
}
