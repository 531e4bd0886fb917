/*
 * ScrollView subclass with only the XML-inflation constructor and no changed behavior.
 */
package com.app.appmana.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 搜索页的纵向滚动容器
 */
public class MyScrollView extends ScrollView {
    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
