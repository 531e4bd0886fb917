/*
 * Binds a recommend-feed row that shows a count and a horizontal strip of groups, with a header
 * that opens the topic home page in a web view. Each bind builds a new horizontal
 * LinearLayoutManager and a new GroupAdapter over data.groupListItemBeans, replacing what the
 * reused holder showed before.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.ui.widget.HorizontalRecyclerView;
import com.app.appmana.utils.ResourcesUtils;

public class TypeTwoViewHolder extends MultiRecyclerViewHolder {

    @BindView(R.id.fa_hm_group_item_tv1)
    TextView fa_hm_group_item_tv1;

    @BindView(R.id.fa_hm_rec_item_rl)
    RelativeLayout fa_hm_rec_item_rl;

    @BindView(R.id.fa_hm_group_item_rc)
    HorizontalRecyclerView fa_hm_group_item_rc;

    public TypeTwoViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(RecommendBean data, Context context, int position) {
        fa_hm_group_item_tv1.setText(data.userCount);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置滚动方向
        fa_hm_group_item_rc.setLayoutManager(layoutManager);
        // The list is handed straight to GroupAdapter, so how an empty or null list shows depends
        // on that adapter.
        fa_hm_group_item_rc.setAdapter(new GroupAdapter(context, data.groupListItemBeans));

        // The web screen gets its title from the fa_recommend_topic_web string and a fixed page
        // address under the "groupUrl" extra.
        fa_hm_rec_item_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("title", ResourcesUtils.getString(R.string.fa_recommend_topic_web));
                intent.putExtra("groupUrl", "https://m.vendor.example/topichome");
                context.startActivity(intent);
            }
        });
    }
}
