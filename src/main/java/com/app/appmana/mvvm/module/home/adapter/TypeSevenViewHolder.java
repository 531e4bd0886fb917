/*
 * Fills a recommendation row with a horizontal list of events and makes a RelativeLayout open a
 * web page. On every bind it gives the HorizontalRecyclerView a new horizontal LinearLayoutManager
 * and a new EventAdapter over data.recommendEventBeans, then replaces the click listener on
 * fa_dis_event_rl. That click starts CommonWebViewActivity with a title from a string resource and
 * a fixed page address, under the extras "title" and "groupUrl".
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.ui.widget.HorizontalRecyclerView;
import com.app.appmana.utils.ResourcesUtils;

public class TypeSevenViewHolder extends MultiRecyclerViewHolder {
    @BindView(R.id.fa_dis_event_rc)
    HorizontalRecyclerView fa_dis_event_rc;
    @BindView(R.id.fa_dis_event_rl)
    RelativeLayout fa_dis_event_rl;

    public TypeSevenViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(RecommendBean data, final Context context, int position) {
        // A fresh manager and adapter are built on each bind, so a recycled holder shows the
        // events of the row it is now bound to, not the previous one's.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        fa_dis_event_rc.setLayoutManager(linearLayoutManager);
        EventAdapter eventAdapter = new EventAdapter(context, data.recommendEventBeans);
        fa_dis_event_rc.setAdapter(eventAdapter);
        // The listener reads nothing from data, so it stays correct after rebinding, and context
        // is final because the anonymous class captures it.
        fa_dis_event_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("title", ResourcesUtils.getString(R.string.fa_recommend_event_web));
                intent.putExtra("groupUrl", "https://m.videoapp.example/activity");
                context.startActivity(intent);
            }
        });
    }
}
