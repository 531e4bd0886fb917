/*
 * Indeterminate progress bar used as a loading animation, created from XML through the
 * two-argument constructor.
 */
package com.app.appmana.douyin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 列表顶部的加载动画
 */
public class GLoadingView extends ProgressBar {
    public GLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
