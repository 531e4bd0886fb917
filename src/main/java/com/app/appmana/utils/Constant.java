/*
 * Result codes that pages pass to setResult and check in onActivityResult. Each value equals the
 * number in its name, and callers on both sides must use the same constant.
 */
package com.app.appmana.utils;

/**
 * 页面返回结果码（setResult / onActivityResult）
 */
public class Constant {
    public static final int CODE_RESULT_1 = 1;
    public static final int CODE_RESULT_2 = 2;
    public static final int CODE_RESULT_3 = 3;
    public static final int CODE_RESULT_4 = 4;
    public static final int CODE_RESULT_5 = 5;
    public static final int CODE_RESULT_7 = 7;
    public static final int CODE_RESULT_11 = 11;
    public static final int CODE_RESULT_12 = 12;
    public static final int CODE_RESULT_16 = 16;
    public static final int CODE_RESULT_18 = 18;
    public static final int CODE_RESULT_20 = 20;
    public static final int CODE_RESULT_21 = 21;
    public static final int CODE_RESULT_22 = 22;
    public static final int CODE_RESULT_23 = 23;
    public static final int CODE_RESULT_24 = 24;
}
