/*
 * ViewPager subclass that only supplies the XML-inflation constructor and keeps stock paging
 * behavior.
 */
package com.app.appmana.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 首页内容分页
 */
public class WViewPager extends ViewPager {
    public WViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
