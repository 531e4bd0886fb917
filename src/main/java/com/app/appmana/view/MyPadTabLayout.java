/*
 * TabLayout subclass that adds only the XML-inflation constructor and keeps stock tab behavior.
 */
package com.app.appmana.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * 首页顶部的标签栏
 */
public class MyPadTabLayout extends TabLayout {
    public MyPadTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
