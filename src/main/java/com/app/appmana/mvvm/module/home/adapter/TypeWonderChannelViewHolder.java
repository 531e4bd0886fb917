/*
 * Binds a recommend-feed row holding a horizontal strip of channels and a title bar that opens the
 * topic home page in a web view. Each bind installs a new horizontal LinearLayoutManager and a new
 * WonderChannelAdapter over data.groupListItemBeans, the same list field that TypeTwoViewHolder
 * feeds to GroupAdapter.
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

public class TypeWonderChannelViewHolder extends MultiRecyclerViewHolder {

    @BindView(R.id.fa_hm_re_topic_rc)
    HorizontalRecyclerView fa_hm_re_topic_rc;

    @BindView(R.id.fa_hm_re_author_title_rl)
    RelativeLayout fa_hm_re_author_title_rl;

    public TypeWonderChannelViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(RecommendBean data, Context context, int position) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置滚动方向
        fa_hm_re_topic_rc.setLayoutManager(layoutManager);
        // Unlike TypeTwoViewHolder, no count text is set here; only the strip and the click are
        // bound.
        fa_hm_re_topic_rc.setAdapter(new WonderChannelAdapter(context, data.groupListItemBeans));

        // Uses the same title resource and "groupUrl" extra as TypeTwoViewHolder, so both headers
        // lead to the same page.
        fa_hm_re_author_title_rl.setOnClickListener(new View.OnClickListener() {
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
