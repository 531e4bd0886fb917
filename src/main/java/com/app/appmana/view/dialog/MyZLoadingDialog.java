/*
 * A dialog whose only content is a default spinning ProgressBar, shown on a transparent window
 * background.
 */
package com.app.appmana.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * 网络请求时的加载框
 */
public class MyZLoadingDialog extends Dialog {

    public MyZLoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        // getWindow may return null, so the background is cleared only when a window exists.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
