/*
 * Binds each SharePopBean to a row of the share panel. BaseQuickAdapter calls convert for each
 * item it shows, with that item's view holder.
 */
package com.app.appmana.ui.widget.popwindow;

import com.app.appmana.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 分享面板一行的适配器
 */
public class SharePopWindowAdapter2 extends BaseQuickAdapter<SharePopBean, BaseViewHolder> {

    public SharePopWindowAdapter2(int layoutResId, List<SharePopBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SharePopBean item) {
        // categoryID is used as a drawable resource id, so it must hold an image resource.
        helper.setImageResource(R.id.pop_share_item_img, item.categoryID);
        helper.setText(R.id.pop_share_item_title, item.categoryTitle);
    }
}
