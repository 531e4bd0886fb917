/*
 * Reuses SearchTopicAdapter unchanged for group rows inside the combined results; it only passes
 * context and list through.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;

import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeThreeBean;

import java.util.List;

/**
 * 综合搜索里的小组行：与小组结果页的行相同
 */
public class SearchResultTypeThreeAdapter extends SearchTopicAdapter {

    public SearchResultTypeThreeAdapter(Context context, List<SearchAllResultTypeThreeBean> list) {
        super(context, list);
    }
}
