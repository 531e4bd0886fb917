/*
 * Binds hot-video items to a result row with title, uploader name, formatted duration, view count,
 * thumbnail and uploader avatar. Each bind builds two Glide option sets, one per image, each with
 * its own default picture for placeholder, fallback and error.
 */
package com.app.appmana.mvvm.module.video.adapter;

import android.widget.ImageView;

import com.app.appmana.R;
import com.app.appmana.bean.HotVideoItemBean;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecommendVideoAdapter extends BaseQuickAdapter<HotVideoItemBean, BaseViewHolder> {
    public RecommendVideoAdapter(int layoutResId, List<HotVideoItemBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HotVideoItemBean item) {
        // Duration is multiplied by 1000 before formatting, so 75 becomes 75000. The view count is
        // joined to an empty string so setText gets text and not an int resource id.
        helper.setText(R.id.fa_search_result_two_item_tv, item.title)
                .setText(R.id.fa_search_result_two_item_user_name, item.userNickName)
                .setText(R.id.fa_search_result_two_item_time, TimeUtils.stringForAudioTime(item.duration*1000))
                .setText(R.id.fa_search_result_two_item_view_count,"" + item.viewCount);

        // Avatar defaults to the profile placeholder while loading, when the URL is null and when
        // loading fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.profile_default_img).fallback(R.mipmap.profile_default_img).error(R.mipmap.profile_default_img);


        // Thumbnail uses the video preloading picture for the same three cases.
        RequestOptions options1 = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img).fallback(R.mipmap.video_preloading_img).error(R.mipmap.video_preloading_img);

        Glide.with(mContext)
                .load(GlideUtils.getImageUrl(item.thumb))
                .apply(options1)
                .into((ImageView) helper.getView(R.id.fa_search_result_two_item_iv));

        Glide.with(mContext)
                .load(GlideUtils.getImageUrl(item.userAvatar))
                .apply(options)
                .into((ImageView) helper.getView(R.id.fa_search_result_two_item_user_img));
    }
}
