/*
 * Shows VideoItem rows from item_f_my_collect_video, with BaseBindingAdapter handling holders and
 * data.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.os.Handler;

import com.app.appmana.R;
import com.app.appmana.databinding.ItemFMyCollectVideoBinding;
import com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;

import java.util.List;

public class MyCollectVideoAdapter extends BaseBindingAdapter {

    private ItemFMyCollectVideoBinding binding;
    private Handler handler;

    public MyCollectVideoAdapter(List<VideoItem> datas, Context mContext, Handler handler) {
        super(datas, mContext);
        this.handler = handler;
    }

    @Override
    public void initView() {
        // The cast matches the layout from setLayout; the binding then receives a fresh VideoItem
        // click listener and the constructor's Handler.
        binding = (ItemFMyCollectVideoBinding) holder.getBinding();
        binding.setListener(new VideoItem.ItemClickListener());
        binding.setHandler(handler);
    }

    @Override
    public int setLayout() {
        return R.layout.item_f_my_collect_video;
    }

    @Override
    public int setViewModelId() {
        // Same binding variable id 7 as the sibling adapters.
        return 7;
    }
}
