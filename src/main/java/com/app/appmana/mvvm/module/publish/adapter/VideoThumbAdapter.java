/*
 * Supplies BaseBindingAdapter with the item_video_thumb layout and the BR.viewModel variable id,
 * so each VideoThumbItem is bound into its row; clicks come from the
 * VideoThumbItem.ItemClickListener it installs.
 */
package com.app.appmana.mvvm.module.publish.adapter;

import android.content.Context;

import com.app.appmana.BR;
import com.app.appmana.R;
import com.app.appmana.databinding.ItemVideoThumbBinding;
import com.app.appmana.mvvm.module.publish.viewmodel.VideoThumbItem;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;

import java.util.List;

/**
 * 封面帧列表行（item_video_thumb），点击由 VideoThumbItem.ItemClickListener 发出
 */
public class VideoThumbAdapter extends BaseBindingAdapter {

    public VideoThumbAdapter(List<VideoThumbItem> datas, Context mContext) {
        super(datas, mContext);
    }

    @Override
    public int setLayout() {
        return R.layout.item_video_thumb;
    }

    @Override
    public int setViewModelId() {
        // Names the binding variable through which the base adapter hands each VideoThumbItem to
        // its row.
        return BR.viewModel;
    }

    /**
     * Each call sets a new VideoThumbItem.ItemClickListener on the current holder's binding.
     */
    @Override
    public void initView() {
        ((ItemVideoThumbBinding) holder.getBinding()).setListener(new VideoThumbItem.ItemClickListener());
    }
}
