/*
 * Invoked by ProgressDialogHandler when the user cancels a cancelable loading dialog.
 */
package com.app.appmana.net.subscriber;

/**
 * 加载框取消时回调（取消请求）
 */
public interface ProgressCancelListener {
    void onCancelProgress();
}
