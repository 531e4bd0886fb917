/*
 * Turns one section of the combined search results into a vertical nested list. The raw items are
 * converted through fastjson into SearchAllResultTypeThreeBean objects and shown by a new
 * SearchResultTypeThreeAdapter, with no divider.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.appmana.R;
import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeThreeBean;
import com.app.appmana.mvvm.module.searh.bean.TotalSearchBean;

import java.util.List;

/**
 * 全部搜索结果
 */
public class SearchResultAllTypeThreeViewHolder extends MultiSearchAllResultViewHolder {
    @BindView(R.id.frag_search_result_all_three_rc)
    RecyclerView recyclerView;

    public SearchResultAllTypeThreeViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindViewHolder(TotalSearchBean item, Context context) {
        // Serializing the untyped list and parsing it back is what gives each element the bean's
        // type.
        String replaceAll = JSON.toJSONString(item.searchDomain.pageList.list);
        List<SearchAllResultTypeThreeBean> list = JSONObject.parseArray(replaceAll, SearchAllResultTypeThreeBean.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is built fresh on each bind, so a reused holder shows only the current
        // section's items.
        SearchResultTypeThreeAdapter adapter = new SearchResultTypeThreeAdapter(context, list);
        recyclerView.setAdapter(adapter);
    }


}
