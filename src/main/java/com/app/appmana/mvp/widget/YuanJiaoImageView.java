/*
 * Rounded image view with fixed 4dp corners and center-crop; density 2 gives an 8px radius.
 */
package com.app.appmana.mvp.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 圆角图片（4dp）
 */
public class YuanJiaoImageView extends RoundedImageView {
    public YuanJiaoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCornerRadius(4 * getResources().getDisplayMetrics().density);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
