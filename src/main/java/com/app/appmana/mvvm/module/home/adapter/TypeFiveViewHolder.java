/*
 * Binds a hot-topics row: each bind builds a fresh horizontal list showing data.hotTopicBeans
 * through HotTopicAdapter, and makes the title row open the topic home page inside the app's web
 * view screen with a localized title.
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

public class TypeFiveViewHolder extends MultiRecyclerViewHolder {
    @BindView(R.id.fa_hm_re_topic_rc)
    HorizontalRecyclerView fa_hm_re_topic_rc;
    @BindView(R.id.fa_hm_re_author_title_rl)
    RelativeLayout fa_hm_re_author_title_rl;
    public TypeFiveViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * A new layout manager and adapter are created on every bind, replacing whatever a recycled
     * holder showed before.
     */
    @Override
    public void bindViewHolder(RecommendBean data, Context context, int position) {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置横向
        fa_hm_re_topic_rc.setLayoutManager(mLinearLayoutManager);
        HotTopicAdapter adapter = new HotTopicAdapter(context, data.hotTopicBeans);
        fa_hm_re_topic_rc.setAdapter(adapter);
        fa_hm_re_author_title_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CommonWebViewActivity receives the screen title as "title" and the page address
                // as "groupUrl".
                Intent intent = new Intent(context,CommonWebViewActivity.class);
                intent.putExtra("title",ResourcesUtils.getString(R.string.fa_recommend_topic_web));
                intent.putExtra("groupUrl","https://m.videosite.example/topichome");
                context.startActivity(intent);
            }
        });

    }
}
