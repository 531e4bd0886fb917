/*
 * Reuses SearchArticleAdapter unchanged for article rows inside the combined results; it only
 * passes context and list through.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;

import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeFourBean;

import java.util.List;

/**
 * 综合搜索里的文章行：与文章结果页的行相同
 */
public class SearchResultTypeFourAdapter extends SearchArticleAdapter {

    public SearchResultTypeFourAdapter(Context context, List<SearchAllResultTypeFourBean> list) {
        super(context, list);
    }
}
