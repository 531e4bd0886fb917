/*
 * Binds each creator bean of a video to its row: nickname, role, works and fan counts formatted
 * through string resources, and an avatar set through GlideUtils. A follow button takes the
 * followed or not-followed style from isFollow. It is registered as a child click, so the follow
 * action runs in whatever item-child-click listener the owner sets on the adapter.
 */
package com.app.appmana.mvvm.module.video.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.video.bean.VideoBean;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CreatorAdapter extends BaseQuickAdapter<VideoBean.CreatorBean, BaseViewHolder> {
    public CreatorAdapter(int layoutResId, List<VideoBean.CreatorBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean.CreatorBean item) {
        helper.setText(R.id.act_video_creator_item_nickname, item.nickName).
                setText(R.id.act_video_creator_item_works, String.format(ResourcesUtils.getString(R.string.act_video_creator_work), item.videoCount)).
                setText(R.id.act_video_creator_item_fans, String.format(ResourcesUtils.getString(R.string.act_video_creator_fans), item.fansCount)).
                setText(R.id.act_video_creator_item_role, item.roleName);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);
        GlideUtils.setImageHeader(mContext, item.avatar, (ImageView) helper.getView(R.id.act_video_creator_item_img));
        // isFollow is nullable, and null is styled as not followed. Both branches set the text,
        // color and background because rows are recycled.
        if (item.isFollow != null && item.isFollow) {
            helper.setText(R.id.act_video_creator_item_btn, ResourcesUtils.getString(R.string.frag_user_info_dynamic_focused)).
                    setTextColor(R.id.act_video_creator_item_btn, Color.parseColor("#CCCCCC")).
                    setBackgroundRes(R.id.act_video_creator_item_btn, R.drawable.btn_bg_type_1_follow);
        } else {
            helper.setText(R.id.act_video_creator_item_btn, ResourcesUtils.getString(R.string.frag_user_info_dynamic_unfocus)).
                    setTextColor(R.id.act_video_creator_item_btn, Color.parseColor("#3664ED")).
                    setBackgroundRes(R.id.act_video_creator_item_btn, R.mipmap.btn_lightblue_24);
        }
        // Registers the button with the base adapter so that taps reach its item-child-click
        // listener with this row's position.
        helper.addOnClickListener(R.id.act_video_creator_item_btn);


    }
}
