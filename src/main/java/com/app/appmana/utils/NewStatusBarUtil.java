/*
 * Switches the status bar between dark and light icons and text, trying vendor hooks by reflection
 * before the standard API. StatusBarLightMode first tries the MIUI extra-flag method, then the
 * Flyme meizuFlags field. Only if both fail and the device is not detected as Meizu does it fall
 * back to SYSTEM_UI_FLAG_LIGHT_STATUS_BAR on API 23 and up. The returned integer records which
 * path succeeded. Reflection failures are caught and reported as false rather than thrown.
 */
package com.app.appmana.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 说明：沉浸状态栏工具类<br>
 */
public class NewStatusBarUtil {
    /**
     * 设置状态栏图标为深色和魅族特定的文字风格
     *
     * @param activity 需要设置的页面
     * @param dark     是否把状态栏字体及图标颜色设置为深色
     * @return int 0 未设置，1 MIUI，2 Flyme，3 Android 6.0以上
     */
    public static int StatusBarLightMode(Activity activity, boolean dark) {
        // Stays 0 below API 19, on the Meizu branch, and on API 19 to 22 devices where neither
        // vendor hook works.
        int result = 0;
        if (Build.VERSION.SDK_INT >= 19) {
            if (MIUISetStatusBarLightMode(activity.getWindow(), dark)) {
                result = 1;
            } else if (FlymeSetStatusBarLightMode(activity.getWindow(), dark)) {
                result = 2;
            } else if (isMeizu()) {
                // Retries the Flyme hook that already returned false just above; its outcome is
                // discarded and the result stays 0.
                FlymeSetStatusBarLightMode(activity.getWindow(), dark);
            } else {
                if (Build.VERSION.SDK_INT >= 23) {
                    View decorView = activity.getWindow().getDecorView();
                    int systemUi = decorView.getSystemUiVisibility();
                    if (dark) {
                        systemUi |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    } else {
                        systemUi &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    }
                    // Writes only when the flags change; for example, dark=true with the flag
                    // already set leaves the decor view untouched.
                    if (systemUi != decorView.getSystemUiVisibility()) {
                        decorView.setSystemUiVisibility(systemUi);
                    }
                    // 3 is reported even when no write was needed.
                    result = 3;
                }
            }
        }
        return result;

    }


    /**
     * 兼容MIUI 设置当前状态栏字体颜色是否深色（字体颜色深→浅色）
     */
    private static boolean MIUISetStatusBarLightMode(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            Class clazz = window.getClass();
            try {
                // Off MIUI this throws ClassNotFoundException, which lands in the outer catch, so
                // the result stays false.
                Class layoutParams = Class
                        .forName("android.view.MiuiWindowManager$LayoutParams");
                // The field is static, so the object passed to getInt is ignored.
                int darkModeFlag = layoutParams.getField(
                        "EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                Method extraFlagField = clazz.getMethod(
                        "setExtraFlags", int.class, int.class);
                // setExtraFlags takes a value and a mask: passing the flag as both sets it, while
                // passing 0 under the same mask clears it.
                if (dark) {
                    //状态栏亮色且黑色字体
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    //清除黑色字体
                    extraFlagField.invoke(window, 0, darkModeFlag);
                }
                // Set before the system UI calls, so a failure inside the inner try still reports
                // MIUI success.
                result = true;
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (dark) {
                            // Replaces all system UI flags rather than merging them, unlike the
                            // API 23 path in StatusBarLightMode; dark=false clears every flag.
                            window.getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//状态栏透明且黑色字体
                        } else {
                            window.getDecorView().setSystemUiVisibility(0);//清除黑色字体
                        }
                    }
                } catch (Exception e) {

                }
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * 设置状态栏文字颜色及图标为深色和魅族特定的文字风格
     * 可以用来判断是否为Flyme用户
     *
     * @param window 需要设置的窗口
     * @param dark   是否把状态栏文字及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */

    public static boolean FlymeSetStatusBarLightMode(Window window, boolean dark) {
        boolean result = false;
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                // Both fields are looked up by name on WindowManager.LayoutParams. Where they are
                // absent, getDeclaredField throws, and the method returns false. That is why the
                // return value can serve as a Flyme check.
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag constant is read as a static field, hence the null receiver.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                // The bit is written into the params object, and setAttributes then pushes the
                // modified params to the window.
                meizuFlags.setInt(lp, value);
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 判断是否是魅族手机
     */
    public static boolean isMeizu() {
        boolean result = false;
        try {
            // getMethod throws rather than returning null, so result is true exactly when Build
            // exposes a public hasSmartBar method.
            Method method = Build.class.getMethod("hasSmartBar");
            result = method != null;
        } catch (NoSuchMethodException e) {
            //不处理
        }
        return result;
    }


}
