/*
 * Builds and shows AppCompat alert dialogs: a rationale dialog that leads to the app's system
 * settings page, a dialog wrapping a view the caller supplies, and MyAlertDialog. MyAlertDialog is
 * a chained wrapper over AlertDialog.Builder whose setters return the wrapper and whose show
 * displays the dialog.
 */
package com.app.appmana.acp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.appmana.R;

/**
 * 权限相关的提示对话框
 */
public class DiglogUtils {

    /** 权限被拒后的说明，可去系统设置打开 */
    public static void showRationaleDialog(final Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.open_set, (dialog, which) -> {
                    // A package: URI carrying this app's package name opens the app's details page
                    // in system settings, where the user can grant permissions.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                })
                .show();
    }

    /** 以自定义View显示的对话框 */
    public static AlertDialog showDialogs2(Context context, View view) {
        // The dialog is created and shown here, then returned so the caller can dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        dialog.show();
        return dialog;
    }

    public static MyAlertDialog showMyAlertDialog(Context context) {
        return new MyAlertDialog(context);
    }

    /** 标题、内容和两个按钮的对话框 */
    public static class MyAlertDialog {
        private final AlertDialog.Builder builder;

        MyAlertDialog(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        /**
         * Returns the same object, so that call chains can start with builder().
         */
        public MyAlertDialog builder() {
            return this;
        }

        public MyAlertDialog setTitle(String title) {
            builder.setTitle(title);
            return this;
        }

        public MyAlertDialog setMsg(String msg) {
            builder.setMessage(msg);
            return this;
        }

        public MyAlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
            // Adapts the dialog button callback to View.OnClickListener. The listener always
            // receives null as its view.
            builder.setNegativeButton(text, (dialog, which) -> listener.onClick(null));
            return this;
        }

        public MyAlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
            builder.setPositiveButton(text, (dialog, which) -> listener.onClick(null));
            return this;
        }

        /**
         * Each call builds and shows a new dialog from the builder's current settings.
         */
        public void show() {
            builder.show();
        }
    }
}
