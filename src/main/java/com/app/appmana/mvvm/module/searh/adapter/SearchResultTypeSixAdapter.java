/*
 * Reuses SearchUserAdapter unchanged for user rows inside the combined results; it only passes
 * context and list through.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;

import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeOneBean;

import java.util.List;

/**
 * 综合搜索里的用户行：与用户结果页的行相同
 */
public class SearchResultTypeSixAdapter extends SearchUserAdapter {

    public SearchResultTypeSixAdapter(Context context, List<SearchAllResultTypeOneBean> list) {
        super(context, list);
    }
}
