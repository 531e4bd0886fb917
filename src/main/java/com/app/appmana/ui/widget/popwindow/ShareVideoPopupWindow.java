/*
 * Adds nothing to VideoPopupWindow, so it shows the same panel for the given share data.
 */
package com.app.appmana.ui.widget.popwindow;

import android.app.Activity;
import android.content.Context;

/**
 * 网页内容的分享面板（与视频分享面板相同，不可保存）
 */
public class ShareVideoPopupWindow extends VideoPopupWindow {
    public ShareVideoPopupWindow(Context context, Activity activity, ShareBean shareBean) {
        super(context, activity, shareBean);
    }
}
