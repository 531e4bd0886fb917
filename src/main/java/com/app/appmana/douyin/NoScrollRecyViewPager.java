/*
 * Adds no behavior of its own: both constructors pass straight through to NoScrollViewPager, so
 * every trait comes from that parent.
 */
package com.app.appmana.douyin;

import android.content.Context;
import android.util.AttributeSet;

import com.app.appmana.view.custom.NoScrollViewPager;

/**
 * 首页（抖音样式）禁止左右滑动的页面容器：与 NoScrollViewPager 相同
 */
public class NoScrollRecyViewPager extends NoScrollViewPager {

    public NoScrollRecyViewPager(Context context) {
        super(context);
    }

    public NoScrollRecyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
