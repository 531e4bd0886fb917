/*
 * Displays one section of the combined search results as a vertical list of
 * SearchAllResultTypeFourBean items converted from the section's raw list. They are shown through
 * a new SearchResultTypeFourAdapter, with an inset divider between rows. ButterKnife fills
 * recyclerView from its @BindView id.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.appmana.R;
import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeFourBean;
import com.app.appmana.mvvm.module.searh.bean.TotalSearchBean;

import java.util.List;

/**
 * 全部搜索结果
 */
public class SearchResultAllTypeFourViewHolder extends MultiSearchAllResultViewHolder {
    @BindView(R.id.frag_search_result_all_four_rc)
    RecyclerView recyclerView;

    public SearchResultAllTypeFourViewHolder(View view) {
        super(view);
    }

    @Override
    public void bindViewHolder(TotalSearchBean item, Context context) {
        // The fastjson round trip, from list to JSON text and back, is how the untyped items
        // become typed beans.
        String replaceAll = JSON.toJSONString(item.searchDomain.pageList.list);
        List<SearchAllResultTypeFourBean> list = JSONObject.parseArray(replaceAll, SearchAllResultTypeFourBean.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        SearchResultTypeFourAdapter adapter = new SearchResultTypeFourAdapter(context, list);
        // A new adapter replaces the previous one each time the holder is bound.
        recyclerView.setAdapter(adapter);
        // The divider is added only on the first bind, so reusing this holder does not stack
        // dividers.
        if (recyclerView.getItemDecorationCount() == 0) {
            DividerItemDecoration dividerHorItemDecoration = new DividerItemDecoration(context,
                    DividerItemDecoration.VERTICAL);
            dividerHorItemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.inset_search_recyclerview_divider));
            recyclerView.addItemDecoration(dividerHorItemDecoration);
        }
    }


}
