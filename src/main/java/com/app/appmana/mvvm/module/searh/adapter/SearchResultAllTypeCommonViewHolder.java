/*
 * Extends MultiSearchAllResultViewHolder with an empty bindViewHolder, so binding a
 * TotalSearchBean leaves this row's views exactly as they were.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;
import android.view.View;

import com.app.appmana.mvvm.module.searh.bean.TotalSearchBean;

/**
 * 全部搜索结果
 */
public class SearchResultAllTypeCommonViewHolder extends MultiSearchAllResultViewHolder {

    public SearchResultAllTypeCommonViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindViewHolder(TotalSearchBean item, Context context) {

    }


}
