/*
 * Fills a recommendation row with a horizontal list of recommended authors and makes a
 * RelativeLayout open a web page. Every bind installs a new horizontal LinearLayoutManager and a
 * new RecommendAuthorAdapter over data.recommendAuthorBeans. It then sets a click listener that
 * starts CommonWebViewActivity with a string resource under "title" and a fixed page address under
 * "groupUrl". Apart from the adapter, the title resource and the address, it follows the same
 * steps as TypeSevenViewHolder.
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

public class TypeSixViewHolder extends MultiRecyclerViewHolder {
    @BindView(R.id.fa_dis_re_author_rc)
    HorizontalRecyclerView fa_dis_re_author_rc;
    @BindView(R.id.fa_dis_re_author_title_more)
    RelativeLayout fa_dis_re_author_title_more;

    public TypeSixViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(RecommendBean data, final Context context, int position) {
        // A new manager and adapter on every bind keep a recycled holder from showing authors of
        // an earlier row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        fa_dis_re_author_rc.setLayoutManager(linearLayoutManager);
        RecommendAuthorAdapter authorAdapter = new RecommendAuthorAdapter(context, data.recommendAuthorBeans);
        fa_dis_re_author_rc.setAdapter(authorAdapter);
        // The click depends only on the captured context, never on data or position, so rebinding
        // needs no extra handling.
        fa_dis_re_author_title_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, CommonWebViewActivity.class);
                intent.putExtra("title", ResourcesUtils.getString(R.string.fa_recommend_author_web));
                intent.putExtra("groupUrl", "https://m.videoapp.example/excellent");
                context.startActivity(intent);
            }
        });
    }
}
