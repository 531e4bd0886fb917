/*
 * Reuses SearchViewPopIndustryChildAdapter unchanged for the scene child tags.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;

/**
 * 筛选里“应用场景”的子标签列：与行业子标签列相同
 */
public class SearchViewScenceChildAdapter extends SearchViewPopIndustryChildAdapter {

    public SearchViewScenceChildAdapter(Context context) {
        super(context);
    }
}
