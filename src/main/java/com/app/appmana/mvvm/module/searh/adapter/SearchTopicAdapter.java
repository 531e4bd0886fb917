/*
 * Shows group results as text rows: the title, an info line built from the video and member
 * counts, and a tap that opens the topic screen by id and title.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeThreeBean;
import com.app.appmana.utils.BusinessUtils;

import java.util.List;

/**
 * 小组搜索结果：点击打开专题页
 */
public class SearchTopicAdapter extends SearchTextAdapter<SearchAllResultTypeThreeBean> {

    public SearchTopicAdapter(Context context, List<SearchAllResultTypeThreeBean> list) {
        super(context, list);
    }

    @Override
    protected String title(SearchAllResultTypeThreeBean bean) {
        return bean.title;
    }

    @Override
    protected String info(SearchAllResultTypeThreeBean bean) {
        // The counts fill the format resource in this order, e.g. videoCount 12 and memberCount 30
        // go in as the first and second arguments.
        return mContext.getString(R.string.search_topic_info, bean.videoCount, bean.memberCount);
    }

    @Override
    protected void open(SearchAllResultTypeThreeBean bean) {
        BusinessUtils.startTopicActivity(mContext, bean.id, bean.title);
    }
}
