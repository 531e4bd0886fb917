/*
 * Makes the ui.widget pager available under the utils.View package, adding nothing except the
 * two-argument constructor used when inflating from XML.
 */
package com.app.appmana.utils.View;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 可关闭左右滑动的 ViewPager（即 ui.widget.NoScrollViewPager）
 */
public class NoScrollViewPager extends com.app.appmana.ui.widget.NoScrollViewPager {

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
