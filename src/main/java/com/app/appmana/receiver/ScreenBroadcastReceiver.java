/*
 * Prints a line to standard output for screen and system-dialog broadcasts.
 * ACTION_CLOSE_SYSTEM_DIALOGS prints only when its reason is "homekey" or "lock". Screen off,
 * screen on and user present each print their own line, and other actions do nothing.
 */
package com.app.appmana.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Description: 屏幕广播
 */
public class ScreenBroadcastReceiver extends BroadcastReceiver {

    final String SYSTEM_DIALOG_REASON_KEY = "reason";

    /**
     * home key
     */
    final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";

    final String SYSTEM_DIALOG_REASON_LOCK_KEY = "lock";

    @Override
    public void onReceive(Context context, Intent intent) {

        // getAction can be null; calling equals on it then throws NullPointerException, which the
        // catch absorbs.
        String action = intent.getAction();

        try {
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                // Close-dialog broadcasts without a reason extra print nothing.
                if (reason != null) {
                    if (reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY) || reason.equals(SYSTEM_DIALOG_REASON_LOCK_KEY)) {
                        System.out.println(" 走进  onResume  按HOME键 ");
                    }
                }
            } else if (action.equals(Intent.ACTION_SCREEN_OFF)) {
                System.out.println(" 走进  onResume  锁屏 ");
            } else if (action.equals(Intent.ACTION_SCREEN_ON)) {
                System.out.println(" 走进  onResume  亮屏 ");
            } else if (action.equals(Intent.ACTION_USER_PRESENT)) {
                System.out.println(" 走进  onResume  解锁 ");
            }
        } catch (Exception e) {

        }
    }
}
