/*
 * Adds no behaviour: it only exposes the view.custom NoScrollViewPager under the ui.widget package
 * with the same two constructors.
 */
package com.app.appmana.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 禁止左右滑动的ViewPager（与 view.custom.NoScrollViewPager 相同，默认不可滑动）
 */
public class NoScrollViewPager extends com.app.appmana.view.custom.NoScrollViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
