/*
 * Reuses GroupAdapter unchanged: the constructor passes the context and list straight to it, so
 * rows look and behave like GroupAdapter rows.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;

import com.app.appmana.bean.GroupListBean;

import java.util.List;

/**
 * 首页精彩社群：与社群行（GroupAdapter）同样的条目
 */
public class WonderChannelAdapter extends GroupAdapter {

    public WonderChannelAdapter(Context context, List<GroupListBean.TopicDomainPageListBean.Beans> list) {
        super(context, list);
    }
}
