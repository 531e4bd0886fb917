/*
 * Binds recommended look orders to discover_look_order_item rows through CommonRecyclerAdapter.
 * Clicks reach the base item click listener.
 */
package com.app.appmana.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.base.CommonViewHolder;
import com.app.appmana.bean.DiscoverRecommendBean;

import java.util.List;

/**
 * 发现页推荐片单：封面与名称，点击回调位置
 */
public class DiscoverLookOrderAdapter extends CommonRecyclerAdapter<DiscoverRecommendBean> {

    public DiscoverLookOrderAdapter(Context context, List<DiscoverRecommendBean> list) {
        super(context, list, R.layout.discover_look_order_item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        setItemClickListener(listener);
    }

    /**
     * Shows the name from userFavoritesResponse and always sets the fixed default image as the
     * thumbnail. No cover is loaded from the bean.
     */
    @Override
    public void convert(CommonViewHolder holder, DiscoverRecommendBean item, int position) {
        ((TextView) holder.getView(R.id.tv_discover_look_order_name)).setText(item.userFavoritesResponse.name);
        ((ImageView) holder.getView(R.id.iv_discover_look_order_thumb)).setImageResource(R.mipmap.video_look_order_default_img);
    }

    /**
     * A marker subtype of ItemClickListener, so callers pass this adapter's own listener type.
     */
    public interface OnItemClickListener extends ItemClickListener {
    }
}
