/*
 * Fills a feed row that shows a horizontal list of recommended authors, plus a "more" header that
 * opens the authors page in the in-app web view.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.ui.widget.HorizontalRecyclerView;
import com.app.appmana.utils.ResourcesUtils;

public class TypeFourViewHolder extends MultiRecyclerViewHolder {
    @BindView(R.id.fa_hm_re_author_rc)
    HorizontalRecyclerView fa_hm_re_author_rc;

    @BindView(R.id.fa_hm_re_author_title_more)
    RelativeLayout fa_hm_re_author_title_more;
    public TypeFourViewHolder(View itemView) {
        super(itemView);

    }

    /**
     * Each bind builds a new horizontal layout manager and a new HotAuthorAdapter over
     * data.authorBeans, so a recycled row never keeps the author list of its previous item.
     */
    @Override
    public void bindViewHolder(final RecommendBean data, final Context context, int position) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        fa_hm_re_author_rc.setLayoutManager(linearLayoutManager);
        HotAuthorAdapter hotAuthorAdapter = new HotAuthorAdapter(context, data.authorBeans);
        fa_hm_re_author_rc.setAdapter(hotAuthorAdapter);
        // Opens the web view with a title from string resources and a fixed URL. Unlike the list,
        // this action does not depend on data.
        fa_hm_re_author_title_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("title", ResourcesUtils.getString(R.string.fa_recommend_author_web));
                intent.putExtra("groupUrl", "https://m.videoportal.example/excellent");
                context.startActivity(intent);
            }
        });
    }
}
