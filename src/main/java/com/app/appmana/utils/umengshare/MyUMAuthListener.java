/*
 * Receives third-party authorization callbacks and reacts only to errors, showing the error
 * message as a toast; start, completion and cancellation do nothing.
 */
package com.app.appmana.utils.umengshare;

import com.app.appmana.utils.tool.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 第三方授权结果提示（Twitter分享前的授权）
 */
public class MyUMAuthListener implements UMAuthListener {
    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        // ToastUtils drops null or empty text, so an exception without a message shows no toast.
        ToastUtils.showToast(t.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
    }
}
