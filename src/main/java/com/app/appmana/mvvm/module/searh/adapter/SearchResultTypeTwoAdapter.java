/*
 * Reuses SearchVideoAdapter unchanged for video rows inside the combined results; it only passes
 * context and list through.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;

import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeTwoBean;

import java.util.List;

/**
 * 综合搜索里的视频行：与视频结果页的行相同
 */
public class SearchResultTypeTwoAdapter extends SearchVideoAdapter {

    public SearchResultTypeTwoAdapter(Context context, List<SearchAllResultTypeTwoBean> list) {
        super(context, list);
    }
}
