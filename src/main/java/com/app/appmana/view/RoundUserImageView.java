/*
 * Avatar image that forces oval clipping and center-crop scaling. The one-argument constructor
 * delegates to the two-argument one, so both creation paths apply these settings.
 */
package com.app.appmana.view;

import android.content.Context;
import android.util.AttributeSet;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 圆形用户头像
 */
public class RoundUserImageView extends RoundedImageView {

    public RoundUserImageView(Context context) {
        this(context, null);
    }

    public RoundUserImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOval(true);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
