/*
 * Reuses SearchViewHotTagAdapter unchanged for the scene tag grid; it only passes context and list
 * through.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;

import com.app.appmana.bean.SearchAllTagsBean;

import java.util.List;

/**
 * 筛选里“应用场景”的标签格：与热门标签格相同
 */
public class SearchViewShaiXuanAdapter extends SearchViewHotTagAdapter {

    public SearchViewShaiXuanAdapter(Context context, List<SearchAllTagsBean.SearchChildChildTagInfo> list) {
        super(context, list);
    }
}
