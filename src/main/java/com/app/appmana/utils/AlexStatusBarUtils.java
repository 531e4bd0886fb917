/*
 * Makes an activity's status bar transparent and lets the layout extend beneath it, so a
 * collapsing header can show behind the bar.
 */
package com.app.appmana.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 折叠标题栏页面：内容延伸到透明状态栏下
 */
public class AlexStatusBarUtils {
    public static void setCollapsingToolbar(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag would draw its own tint, so it is cleared;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
