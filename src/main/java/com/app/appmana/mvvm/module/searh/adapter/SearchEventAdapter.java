/*
 * Reuses SearchResultTypeFiveAdapter unchanged for the activity result page; it only passes
 * context and list through.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;

import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeFiveBean;

import java.util.List;

/**
 * 活动搜索结果：与综合结果里的活动行相同
 */
public class SearchEventAdapter extends SearchResultTypeFiveAdapter {

    public SearchEventAdapter(Context context, List<SearchAllResultTypeFiveBean> dataList) {
        super(context, dataList);
    }
}
