/*
 * Shows the row's recommendtitleListBeans as a two-column grid inside the nested recyclerItems
 * list, and passes taps on those items to a listener that the owner sets. Each bind creates a new
 * DiscoverListTitleAdapter and GridLayoutManager. The spacing decoration is added only once per
 * holder, because decorations pile up on a RecyclerView. The listener is read when a tap happens,
 * so setOnItemClickListener can be called before or after binding.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.adapter.DiscoverListTitleAdapter;
import com.app.appmana.bean.DiscoverNavigationBean;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.utils.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.List;

public class TypeDiscoverListTitleViewHolder extends MultiRecyclerViewHolder {
    /**
     * Set to true after the first bind. A recycled holder then skips adding the decoration again,
     * since each extra copy would add its spacing offsets a second time.
     */
    private boolean isAdd = false;

    public TypeDiscoverListTitleViewHolder(View itemView) {
        super(itemView);
    }

    @BindView(R.id.recyclerItems)
    RecyclerView recyclerItems;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Stays null until the owner sets it; taps are then dropped without any effect.
     */
    private OnItemClickListener mOnItemClickListener = null;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public void bindViewHolder(RecommendBean data, Context context, int position) {
        List<DiscoverNavigationBean> recommendtitleListBeans = data.recommendtitleListBeans;
        DiscoverListTitleAdapter discoverListTitleAdapter = new DiscoverListTitleAdapter(context, recommendtitleListBeans);
        recyclerItems.setHasFixedSize(true);
        if (!isAdd) {
            // The column count 2 must match the span count given to the GridLayoutManager below,
            // or the spacing will not line up with the columns.
            GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(2, ScreenUtils.dip2px(context, 7), false);
            recyclerItems.addItemDecoration(gridSpacingItemDecoration);
            isAdd = true;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        recyclerItems.setLayoutManager(gridLayoutManager);
        recyclerItems.setAdapter(discoverListTitleAdapter);
        discoverListTitleAdapter.setOnItemClickListener(new DiscoverListTitleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position passed on is the item's index in the inner grid, not the outer
                // row's position.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, position);
                }
            }
        });
    }
}
