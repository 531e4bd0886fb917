/*
 * Shows the row's recommendTuiJianBeans in a vertical list through
 * TypeDiscoverRecommendParentAdapter. Each bind creates a new adapter and layout manager. Nested
 * scrolling is turned off so that scroll gestures are handled by the outer list.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.adapter.TypeDiscoverRecommendParentAdapter;
import com.app.appmana.bean.RecommendTuiJianBean;
import com.app.appmana.mvvm.module.home.model.RecommendBean;

import java.util.List;

public class TypeDiscoverRecommendViewHolder extends MultiRecyclerViewHolder {

    public TypeDiscoverRecommendViewHolder(View itemView) {
        super(itemView);
    }

    @BindView(R.id.recyclerItems)
    RecyclerView recyclerItems;

    @Override
    public void bindViewHolder(RecommendBean data, Context c, int position) {
        List<RecommendTuiJianBean> recommendTuiJianBeans = data.recommendTuiJianBeans;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(c);
        TypeDiscoverRecommendParentAdapter typeDiscoverRecommendParentAdapter = new TypeDiscoverRecommendParentAdapter(c, recommendTuiJianBeans);
        recyclerItems.setLayoutManager(linearLayoutManager);
        recyclerItems.setAdapter(typeDiscoverRecommendParentAdapter);
        // Without this, the inner list would pass nested scroll events to its parent along with
        // the outer list's own scrolling.
        recyclerItems.setNestedScrollingEnabled(false);
    }
}
