/*
 * Supplies a device identifier that stays the same across launches, the screen size in pixels, and
 * a dp-to-pixel shortcut that delegates to DensityUtils.
 */
package com.app.appmana.utils;

import android.content.Context;
import android.graphics.Point;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.app.appmana.utils.tool.SPUtils;

import java.util.UUID;

/**
 * 设备信息
 */
public class DeviceUtils {

    /** 设备唯一标识：ANDROID_ID，取不到时生成一个并保存 */
    public static String getOnlyDeviceID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // When the system ID is missing, an ID saved through SPUtils under DEVICE_ID is reused. A
        // new one is generated and saved only when none is stored yet.
        if (id == null || id.isEmpty()) {
            id = SPUtils.getString("DEVICE_ID", "");
            if (id.isEmpty()) {
                // Removing the four hyphens from the 36-character UUID text leaves a 32-character
                // hex string.
                id = UUID.randomUUID().toString().replace("-", "");
                SPUtils.setString("DEVICE_ID", id);
            }
        }
        return id;
    }

    public static Point getScreenMetrics(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    public static int dip2px(Context context, float dpValue) {
        return DensityUtils.dip2px(context, dpValue);
    }
}
