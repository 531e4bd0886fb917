/*
 * Shows a home-feed row of channels in a `HorizontalRecyclerView`. Each `bindViewHolder` call
 * builds a new `HomeChannelAdapter` over the row's `recommendChannelBeans` and picks a layout
 * manager from the item count. With 2 or 3 items it uses a grid with that many columns. Otherwise
 * it uses a grid if every item fits across the screen at 88dp each after a 30dp margin, or else a
 * horizontally scrolling list.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.bean.common.SpacesItemDecoration;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.ui.widget.HorizontalRecyclerView;
import com.app.appmana.utils.DeviceUtils;
import com.app.appmana.utils.ResourcesUtils;

/*频道类型*/
class TypeChannelViewHolder extends MultiRecyclerViewHolder {
    @BindView(R.id.fa_hm_re_channel_rc)
    HorizontalRecyclerView channelRyView;

    private HomeChannelAdapter mAdapter;
    private Context mContext;
    private RecommendBean currentData;
    private int scale = (int) ResourcesUtils.getResource().getDisplayMetrics().density;
    private int oneW = 160 * scale;//单个频道占的宽度

    public TypeChannelViewHolder(View itemView) {
        super(itemView);
    }/*初始化布局*/
    public void bindViewHolder(RecommendBean data, Context context, int position) {
        this.mContext = context;
        this.currentData = data;
        // `data` and its channel list are read before the null check, so callers must pass
        // non-null data with a non-null list.
        mAdapter = new HomeChannelAdapter(context, data.recommendChannelBeans);

        if (this.currentData != null) {
            int size = currentData.recommendChannelBeans.size();//数据源个数
            if (size == 2) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
                channelRyView.setLayoutManager(gridLayoutManager);
            } else if (size == 3) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
                channelRyView.setLayoutManager(gridLayoutManager);
            } else {
                // Each channel is allowed 88dp, and 30dp of the screen width is kept back before
                // counting how many fit.
                int dip2px = DeviceUtils.dip2px(mContext, 88);
                int dip2px2 = DeviceUtils.dip2px(mContext, 30);
                Point screenMetrics = DeviceUtils.getScreenMetrics(mContext);
                // When screen metrics are unavailable, no layout manager is set in this call and
                // the view keeps any earlier one.
                if (screenMetrics != null) {
                    // The division is an integer division, done before the cast. For example, at
                    // 1080px wide and density 3: (1080 - 90) / 264 = 3. Four items then get a
                    // horizontal list, and one item gets a one-column grid.
                    if ((double) ((screenMetrics.x - dip2px2) / dip2px) >= size) {
                        if (size == 0) {
                            // A count of 0 is raised to 1 because `GridLayoutManager` rejects a
                            // span count below 1.
                            size = 1;
                        }
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, size);
                        channelRyView.setLayoutManager(gridLayoutManager);
                    } else {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                        channelRyView.setLayoutManager(linearLayoutManager);
                    }
                }
            }
        }
        // The adapter is attached in every case, including when no layout manager was chosen.
        channelRyView.setAdapter(mAdapter);
    }
    /*间距描绘*/
    private void setDecoration() {
        Point screenMetrics = DeviceUtils.getScreenMetrics(mContext);
        if (screenMetrics != null) {
            int size = currentData.recommendChannelBeans.size();
            int i = screenMetrics.x / size;
            if (size == 2) {
                channelRyView.addItemDecoration(new SpacesItemDecoration(10, 0));
            } else if (size == 3 || size > 3) {
                channelRyView.addItemDecoration(new SpacesItemDecoration(4, 0));
            }


        }
    }

}
