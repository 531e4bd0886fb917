/*
 * Row holder for the focus screen's not-logged-in prompt. It ignores the bound data and only makes
 * its button open the login screen through BusinessUtils, using the context given at bind time.
 */
package com.app.appmana.douyin;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.home.adapter.MultiRecyclerViewHolder;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.view.custom.layout.LanguageButton;

/**
 * @Desc 关注登录界面
 **/
public class NewFocusLoginViewHolder extends MultiRecyclerViewHolder {

    /**
     * The base holder is expected to inject this field from itemView before bindViewHolder runs.
     */
    @BindView(R.id.fa_hm_focus_no_login_follow)
    LanguageButton btn;

    public NewFocusLoginViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(RecommendBean data, final Context context, int position) {
        // The listener is replaced on each bind, so a recycled row uses the latest context.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessUtils.startLoginActivity(context);
            }
        });
    }
}
