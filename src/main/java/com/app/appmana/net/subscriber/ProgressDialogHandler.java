/*
 * Shows and hides a loading dialog in response to handler messages. The handler is bound to the
 * main looper, so any thread can post SHOW_PROGRESS_DIALOG or DISMISS_PROGRESS_DIALOG while the
 * dialog is only touched on the UI thread. The dialog is created lazily on show and discarded on
 * dismiss, so each show after a dismiss builds a fresh one. User cancellation reaches the listener
 * only when cancelable is true.
 */
package com.app.appmana.net.subscriber;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.app.appmana.view.dialog.MyZLoadingDialog;

/**
 * 请求加载框：消息1显示，消息2关闭
 */
public class ProgressDialogHandler extends Handler {
    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private final Context context;
    private final ProgressCancelListener mProgressCancelListener;
    private final boolean cancelable;
    private MyZLoadingDialog dialog;

    public ProgressDialogHandler(Context context, ProgressCancelListener listener, boolean cancelable) {
        // Always the main looper, whichever thread constructs the handler.
        super(Looper.getMainLooper());
        this.context = context;
        this.mProgressCancelListener = listener;
        this.cancelable = cancelable;
    }

    public ProgressDialogHandler(ProgressCancelListener listener, boolean cancelable) {
        // With no context, initProgressDialog returns early, so this handler never shows anything.
        this(null, listener, cancelable);
    }

    private void initProgressDialog() {
        // 没有页面context时不显示加载框
        if (context == null) {
            return;
        }
        if (dialog == null) {
            dialog = new MyZLoadingDialog(context);
            dialog.setCancelable(cancelable);
            if (cancelable) {
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        // Called without a null check, so a cancelable handler needs a non-null
                        // listener.
                        mProgressCancelListener.onCancelProgress();
                    }
                });
            }
        }
        if (!dialog.isShowing()) {
            // Exceptions from show are caught and printed so a failed show does not propagate to
            // the message loop.
            try {
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when nothing was showing, so the next show builds a new dialog.
        dialog = null;
    }

    @Override
    public void handleMessage(Message msg) {
        // Any other what value is ignored.
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                initProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
        }
    }
}
