/*
 * Shows a list of videos by name using the quick-adapter base class, which inflates item_video for
 * each row and calls convert to fill it.
 */
package com.app.appmana.adapter;

import android.content.Context;

import com.app.appmana.R;
import com.app.appmana.bean.VideoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoBean, com.chad.library.adapter.base.BaseViewHolder> {
    Context context;

    public VideoAdapter(List<VideoBean> data, Context context) {
        // The layout id and the data list go to the base class, which inflates the rows and keeps
        // the list.
        super(R.layout.item_video, data);
        this.context = context;
    }


    @Override
    protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, VideoBean item) {
        // Only the name is shown; the stored context is not used here.
        helper.setText(R.id.tv_name,item.name);
    }
}
