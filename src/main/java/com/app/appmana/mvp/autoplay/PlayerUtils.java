/*
 * Static helpers that delegate directly to dkplayer's PlayerUtils, so app code can reach them
 * through this package. The private constructor prevents instances.
 */
package com.app.appmana.mvp.autoplay;

import android.app.Activity;
import android.content.Context;

/**
 * 播放器工具，交给 dkplayer 的 PlayerUtils
 */
public final class PlayerUtils {

    private PlayerUtils() {
    }

    public static Activity scanForActivity(Context context) {
        // Returns the Activity behind the given context, as resolved by dkplayer.
        return xyz.doikki.videoplayer.util.PlayerUtils.scanForActivity(context);
    }

    /**
     * 毫秒转成 mm:ss（满一小时为 h:mm:ss）
     */
    public static String stringForTime(int timeMs) {
        return xyz.doikki.videoplayer.util.PlayerUtils.stringForTime(timeMs);
    }

    public static int dp2px(Context context, float dpValue) {
        // Converts density-independent pixels to pixels for the device.
        return xyz.doikki.videoplayer.util.PlayerUtils.dp2px(context, dpValue);
    }
}
