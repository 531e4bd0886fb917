/*
 * Binds discover navigation entries to discover_list_title_item rows through
 * CommonRecyclerAdapter. Each row gets a title chosen by app language and an icon loaded with
 * GlideUtils. Clicks go through the base class item click listener.
 */
package com.app.appmana.adapter;

import android.content.Context;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.base.CommonViewHolder;
import com.app.appmana.bean.DiscoverNavigationBean;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.LanguageUtils;

import java.util.List;

/**
 * 发现页导航：图标与标题（按语言取中文或英文），点击回调位置
 */
public class DiscoverListTitleAdapter extends CommonRecyclerAdapter<DiscoverNavigationBean> {

    public DiscoverListTitleAdapter(Context context, List<DiscoverNavigationBean> list) {
        super(context, list, R.layout.discover_list_title_item);
    }

    /**
     * Takes this adapter's own listener type and passes it to the base setItemClickListener.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        setItemClickListener(listener);
    }

    @Override
    public void convert(CommonViewHolder holder, DiscoverNavigationBean bean, int position) {
        ((TextView) holder.getView(R.id.tv_discover_nav_title)).setText(LanguageUtils.isZh(mContext) ? bean.zhTitle : bean.enTitle);
        // video_look_order_default_img is passed to GlideUtils as the default image for the icon.
        GlideUtils.setImageWithUrl(mContext, bean.icon, holder.getView(R.id.iv_discover_nav_icon), R.mipmap.video_look_order_default_img);
    }

    public interface OnItemClickListener extends ItemClickListener {
    }
}
