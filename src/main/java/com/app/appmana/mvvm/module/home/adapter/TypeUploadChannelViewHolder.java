/*
 * Binds a banner row whose tap is forwarded to clickPlush on the main tab fragment of the running
 * MainTabActivity.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.douyin.MainTabFragment;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.ui.widget.RoundImageView;
import com.app.appmana.utils.AcManager;

/**
 * Package-private, so only code in this package can create or reference it.
 */
class TypeUploadChannelViewHolder extends MultiRecyclerViewHolder {

    @BindView(R.id.iv_banner)
    RoundImageView bannerImageView;

    public TypeUploadChannelViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(RecommendBean data, Context context, int position) {
        // With null data no click listener is set.
        if (data != null) {
            bannerImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Requires that AcManager still holds a MainTabActivity and that the first
                    // fragment in its support fragment manager is a MainTabFragment; otherwise the
                    // lookup or the cast fails at click time.
                    MainTabActivity mainTabActivity = (MainTabActivity) AcManager.getInstance().getActivity(MainTabActivity.class.getName());
                    MainTabFragment mainTabFragment = (MainTabFragment) mainTabActivity.getSupportFragmentManager().getFragments().get(0);
                    mainTabFragment.clickPlush(view);
                }
            });
        }
    }
}
