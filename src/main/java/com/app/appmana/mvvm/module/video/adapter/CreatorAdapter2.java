/*
 * Renders the creators attached to a video being edited, with the same row layout and fields as
 * CreatorAdapter: nickname, role, formatted works and fans counts, and a Glide-loaded avatar. The
 * follow button's text, color and background follow isFollow. Taps on the button are forwarded to
 * the adapter's item-child-click listener rather than handled here.
 */
package com.app.appmana.mvvm.module.video.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.publish.bean.EditVideoBean;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//视频创作者item
public class CreatorAdapter2 extends BaseQuickAdapter<EditVideoBean.CreatorBean, BaseViewHolder> {
    public CreatorAdapter2(int layoutResId, List<EditVideoBean.CreatorBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EditVideoBean.CreatorBean item) {
        helper.setText(R.id.act_video_creator_item_nickname, item.nickName).
                setText(R.id.act_video_creator_item_works, String.format(ResourcesUtils.getString(R.string.act_video_creator_work), item.videoCount)).
                setText(R.id.act_video_creator_item_fans, String.format(ResourcesUtils.getString(R.string.act_video_creator_fans), item.fansCount)).
                setText(R.id.act_video_creator_item_role, item.roleName);
        // The default avatar covers the loading state, a null model and a load failure.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img)
                .fallback(R.mipmap.profile_default_img)
                .error(R.mipmap.profile_default_img);

        Glide.with(mContext)
                .load(GlideUtils.getImageUrl(item.avatar))
                .apply(options)
                .into((ImageView) helper.getView(R.id.act_video_creator_item_img));
        // The not-followed style is the first branch here; a true value gets the followed style
        // with gray text. Every branch sets all three properties because rows are recycled.
        if (item.isFollow == false) {
            helper.setText(R.id.act_video_creator_item_btn, ResourcesUtils.getString(R.string.frag_user_info_dynamic_unfocus)).
                    setTextColor(R.id.act_video_creator_item_btn, Color.parseColor("#3664ED")).
                    setBackgroundRes(R.id.act_video_creator_item_btn, R.mipmap.btn_lightblue_24);
        } else {
            helper.setText(R.id.act_video_creator_item_btn, ResourcesUtils.getString(R.string.frag_user_info_dynamic_focused)).
                    setTextColor(R.id.act_video_creator_item_btn, Color.parseColor("#CCCCCC")).
                    setBackgroundRes(R.id.act_video_creator_item_btn, R.drawable.btn_bg_type_1_follow);
        }
        // Without this registration the base adapter would not report taps on the button to the
        // owner's item-child-click listener.
        helper.addOnClickListener(R.id.act_video_creator_item_btn);


    }
}
