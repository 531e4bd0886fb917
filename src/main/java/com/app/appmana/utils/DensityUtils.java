/*
 * Converts dp values to pixels using the display density.
 */
package com.app.appmana.utils;

import android.content.Context;

/**
 * dp/px 转换
 */
public class DensityUtils {
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel, e.g. 10dp at density 2.75 is
        // 27.5 + 0.5, which gives 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
