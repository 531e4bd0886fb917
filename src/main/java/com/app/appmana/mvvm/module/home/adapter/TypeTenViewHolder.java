/*
 * Binds a row holding a single button that opens the login screen through
 * BusinessUtils.startLoginActivity. It reads neither the bound data nor the position; it captures
 * only the context for the click.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.utils.BusinessUtils;

public class TypeTenViewHolder extends MultiRecyclerViewHolder {
    @BindView(R.id.fa_hm_focus_no_login_follow)
    Button btn;

    public TypeTenViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(RecommendBean data, final Context context, int position) {
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessUtils.startLoginActivity(context);
            }
        });
    }
}
