/*
 * Shows one section of the combined search results as a vertical list. The section's raw items are
 * converted through fastjson into SearchAllResultTypeOneBean objects, the same bean type the
 * single-hit holder uses, and passed to a new SearchResultTypeSixAdapter. Unlike the type four and
 * five holders, this one adds no divider.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.appmana.R;
import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeOneBean;
import com.app.appmana.mvvm.module.searh.bean.TotalSearchBean;

import java.util.List;

/**
 * 全部搜索结果
 */
public class SearchResultAllTypeSixViewHolder extends MultiSearchAllResultViewHolder {
    @BindView(R.id.frag_search_result_all_six_rc)
    RecyclerView recyclerView;
    @BindView(R.id.frag_search_result_all_six_iv)
    TextView textView;

    public SearchResultAllTypeSixViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindViewHolder(TotalSearchBean item, Context context) {
        String replaceAll = JSON.toJSONString(item.searchDomain.pageList.list);
        List<SearchAllResultTypeOneBean> list = JSONObject.parseArray(replaceAll, SearchAllResultTypeOneBean.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is rebuilt on every bind and replaces whatever the reused holder showed
        // before.
        SearchResultTypeSixAdapter adapter = new SearchResultTypeSixAdapter(context, list);
        recyclerView.setAdapter(adapter);
    }


}
