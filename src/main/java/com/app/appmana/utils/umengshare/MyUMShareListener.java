/*
 * Reports share outcomes as toasts: success shows the platform followed by a check mark, failure
 * shows the error message, and start and cancel stay silent.
 */
package com.app.appmana.utils.umengshare;

import com.app.appmana.utils.tool.ToastUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享结果提示
 */
public class MyUMShareListener implements UMShareListener {
    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        ToastUtils.showToast(platform + " ✓");
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        // A throwable without a message yields no toast, because ToastUtils ignores empty text.
        ToastUtils.showToast(t.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
    }
}
