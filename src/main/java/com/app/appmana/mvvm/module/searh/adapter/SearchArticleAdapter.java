/*
 * Fills SearchTextAdapter's text rows with article and Q&A results: each row shows only the title,
 * and a tap opens a web view for that item.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;

import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeFourBean;
import com.app.appmana.utils.BusinessUtils;

import java.util.List;

/**
 * 文章、问答搜索结果：点击打开问答详情网页
 */
public class SearchArticleAdapter extends SearchTextAdapter<SearchAllResultTypeFourBean> {

    public SearchArticleAdapter(Context context, List<SearchAllResultTypeFourBean> list) {
        super(context, list);
    }

    @Override
    protected String title(SearchAllResultTypeFourBean bean) {
        return bean.title;
    }

    @Override
    protected String info(SearchAllResultTypeFourBean bean) {
        // Returning null makes SearchTextAdapter hide the info line for every row.
        return null;
    }

    @Override
    protected void open(SearchAllResultTypeFourBean bean) {
        // The page address is built by appending the item's string id, and the title is reused as
        // the page title.
        BusinessUtils.startWebViewActivity(mContext, "https://m.webapp.example/questionDetail/" + bean.id, bean.title);
    }
}
