/*
 * Binds speech list entries to home_speech_item rows through CommonRecyclerAdapter. Each row gets
 * its title text and a thumbnail loaded with GlideUtils. Clicks reach the base item click listener
 * set through setOnItemClickListener.
 */
package com.app.appmana.adapter;

import android.content.Context;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.base.CommonViewHolder;
import com.app.appmana.bean.HomeSpeechListBean;
import com.app.appmana.utils.GlideUtils;

import java.util.List;

/**
 * 首页演讲列表：封面与标题，点击回调位置
 */
public class HomeSpeechAdapter extends CommonRecyclerAdapter<HomeSpeechListBean> {

    public HomeSpeechAdapter(Context context, List<HomeSpeechListBean> list) {
        super(context, list, R.layout.home_speech_item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        setItemClickListener(listener);
    }

    @Override
    public void convert(CommonViewHolder holder, HomeSpeechListBean item, int position) {
        ((TextView) holder.getView(R.id.tv_speech_title)).setText(item.title);
        // video_preloading_img is passed to GlideUtils as the default image for the thumbnail.
        GlideUtils.setImageWithUrl(mContext, item.thumb, holder.getView(R.id.iv_speech_thumb), R.mipmap.video_preloading_img);
    }

    public interface OnItemClickListener extends ItemClickListener {
    }
}
