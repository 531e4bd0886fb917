/*
 * Shows short toasts through the application context.
 */
package com.app.appmana.utils.tool;

import android.text.TextUtils;
import android.widget.Toast;

import com.app.appmana.BaseApplication;

/**
 * Toast工具类
 */
public class ToastUtils {

    public static void showToast(String msg) {
        // Skips null or empty messages, and also the case where the application context is not yet
        // available.
        if (TextUtils.isEmpty(msg) || BaseApplication.getContext() == null) {
            return;
        }
        Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
