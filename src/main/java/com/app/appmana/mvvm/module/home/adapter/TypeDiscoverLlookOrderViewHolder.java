/*
 * Shows the row's recommendLookOrderListBeans in a horizontal list. A tap on an entry opens
 * CommonWebLookOrderViewActivity for it. Each bind builds a new layout manager and adapter. The
 * click handler keeps the bound list and context, marked final so the anonymous listener can
 * capture them. When a tap arrives, it reads the tapped entry's userFavoritesResponse to fill the
 * intent extras.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.adapter.DiscoverLookOrderAdapter;
import com.app.appmana.bean.DiscoverRecommendBean;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.mvvm.module.user.view.CommonWebLookOrderViewActivity;
import com.app.appmana.ui.widget.HorizontalRecyclerView;

import java.util.List;

public class TypeDiscoverLlookOrderViewHolder extends MultiRecyclerViewHolder {


    @BindView(R.id.fa_hm_re_topic_rc)
    HorizontalRecyclerView recy_view;

    public TypeDiscoverLlookOrderViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(RecommendBean data, final Context c, int position) {
        final List<DiscoverRecommendBean> recommendLookOrderListBeans = data.recommendLookOrderListBeans;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(c);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        DiscoverLookOrderAdapter discoverLookOrderAdapter = new DiscoverLookOrderAdapter(c, recommendLookOrderListBeans);
        recy_view.setLayoutManager(linearLayoutManager);
        recy_view.setAdapter(discoverLookOrderAdapter);
        // Turning nested scrolling off stops this inner list from passing nested scroll events up
        // to the outer scrolling parent.
        recy_view.setNestedScrollingEnabled(false);
        discoverLookOrderAdapter.setOnItemClickListener(new DiscoverLookOrderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the list captured at bind time, so it must match the order of
                // items the adapter shows.
                Intent intent = new Intent(c, CommonWebLookOrderViewActivity.class);
                intent.putExtra("title", recommendLookOrderListBeans.get(position).userFavoritesResponse.name);
                // groupUrl is a fixed web address prefix followed by the entry's id. lookId
                // carries that same id again.
                intent.putExtra("groupUrl", "https://m.videohub.example/playlist/" + recommendLookOrderListBeans.get(position).userFavoritesResponse.id);
                intent.putExtra("lookId", recommendLookOrderListBeans.get(position).userFavoritesResponse.id);
                // The extra named "position" holds the entry's isDefault value, not a list index.
                intent.putExtra("position", recommendLookOrderListBeans.get(position).userFavoritesResponse.isDefault);
                c.startActivity(intent);
            }
        });
    }


}
