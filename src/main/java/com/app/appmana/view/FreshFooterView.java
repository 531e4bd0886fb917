/*
 * Load-more footer that adds only a single-Context constructor to the library FooterView.
 */
package com.app.appmana.view;

import android.content.Context;

import com.donkingliang.refresh.FooterView;

/**
 * 上拉加载更多的底部视图
 */
public class FreshFooterView extends FooterView {
    public FreshFooterView(Context context) {
        super(context);
    }
}
