/*
 * Permission helpers. A static method requests camera and storage permissions on API 23 and up.
 * Instance methods, reached through a lazily created holder singleton, test for Android 11 and for
 * all-files access.
 */
package com.app.appmana.utils;

import android.Manifest;
import android.app.Activity;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.ActivityCompat;

public class PermissionsUtils {
    // Storage Permissions
    private static String[] PERMISSIONS_CAMERA_AND_STORAGE = {
            //存储
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            //相机
            Manifest.permission.CAMERA,};

    /**
     * The holder class is loaded on the first getInstance call, giving lazy, thread-safe
     * construction.
     */
    private static class SingleHolder {
        private final static PermissionsUtils DATA_BUS_DATA = new PermissionsUtils();
    }

    public static PermissionsUtils getInstance() {
        return SingleHolder.DATA_BUS_DATA;
    }

    /**
     * 先判断Android版本，仅android6.0才需要动态授权
     */
    public static boolean isCameraPermission(Activity context, int REQUEST_PERMISSION_CAMERA) {
        // Returns false right after issuing the request, so the caller must wait for the
        // activity's permission result with the same request code. Below API 23 permissions come
        // with installation, so true is returned.
        if (Build.VERSION.SDK_INT >= 23) {
            //请求相机和存储权限
            ActivityCompat.requestPermissions(context, PERMISSIONS_CAMERA_AND_STORAGE, REQUEST_PERMISSION_CAMERA);
        } else {
            return true;
        }
        return false;
    }

    /**
     * 判断是否为安卓11
     */

    public boolean isAndroid11() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R;
    }

    /**
     * 是否获取权限成功
     */
    public boolean isPermission() {
        // Environment.isExternalStorageManager exists only from API 30, so callers need
        // isAndroid11 to be true first.
        if (Environment.isExternalStorageManager()) {
            return true;
        } else {
            return false;
        }

    }


}
