/*
 * Binds each topic bean to a row of a quick-adapter list: the title, the video, activity and
 * member counts each formatted into a localized string resource, and a thumbnail loaded through
 * Glide. The caller supplies the row layout and the data list.
 */
package com.app.appmana.mvvm.module.video.adapter;

import android.widget.ImageView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.FocusTopicBean;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AboutTopicAdapter extends BaseQuickAdapter<FocusTopicBean.ListBean, BaseViewHolder> {
    public AboutTopicAdapter(int layoutResId, List<FocusTopicBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FocusTopicBean.ListBean item) {
        // Each count fills the placeholder of its own format string; String.format ignores the
        // extra argument if a resource has no placeholder.
        helper.setText(R.id.act_video_topic_item_title, item.title).
                setText(R.id.act_video_topic_item_works, String.format(ResourcesUtils.getString(R.string.act_video_topic_work), item.videoCount)).
                setText(R.id.act_video_topic_item_event, String.format(ResourcesUtils.getString(R.string.act_video_topic_event), item.activityCount)).
                setText(R.id.act_video_topic_item_member, String.format(ResourcesUtils.getString(R.string.act_video_topic_member), item.memberCount));

        // The same preloading image covers the loading state, a null model and a failed load.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.video_preloading_img)
                .fallback(R.mipmap.video_preloading_img)
                .error(R.mipmap.video_preloading_img);
        Glide.with(mContext)
                .load(GlideUtils.getImageUrl(item.thumb))
                .apply(options)
                .into((ImageView) helper.getView(R.id.act_video_topic_item_img));
    }
}
