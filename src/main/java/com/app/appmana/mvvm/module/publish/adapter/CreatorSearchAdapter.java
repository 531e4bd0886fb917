/*
 * Binds each search result row to its nickname text and avatar image; the row layout and the data
 * list are both given by the caller.
 */
package com.app.appmana.mvvm.module.publish.adapter;

import android.widget.ImageView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeOneBean;
import com.app.appmana.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 搜索主创：头像与昵称
 */
public class CreatorSearchAdapter extends BaseQuickAdapter<SearchAllResultTypeOneBean, BaseViewHolder> {

    public CreatorSearchAdapter(int layoutResId, List<SearchAllResultTypeOneBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchAllResultTypeOneBean item) {
        helper.setText(R.id.act_search_creator_item_name, item.nickname);
        ImageView avatar = helper.getView(R.id.act_search_creator_item_avatar);
        // Loads the avatar through GlideUtils, with profile_default_img as the fallback image.
        GlideUtils.setImageWithUrl(avatar.getContext(), item.avatar, avatar, R.mipmap.profile_default_img);
    }
}
