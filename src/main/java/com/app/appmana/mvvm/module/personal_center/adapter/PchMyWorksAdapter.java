/*
 * Data-binding adapter for VideoItem entries. setLayout supplies item_pch_my_worksf, and initView
 * casts the current holder's binding to ItemPchMyWorksfBinding and gives it a new
 * VideoItem.ItemClickListener.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.os.Handler;

import com.app.appmana.R;
import com.app.appmana.databinding.ItemPchMyWorksfBinding;
import com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;

import java.util.List;

public class PchMyWorksAdapter extends BaseBindingAdapter {

    private ItemPchMyWorksfBinding binding;
    private Handler handler;

    public PchMyWorksAdapter(List<VideoItem> datas, Context mContext,Handler handler) {
        super(datas, mContext);
        this.handler = handler;
    }

    @Override
    public int setLayout() {
        return R.layout.item_pch_my_worksf;
    }

    @Override
    public int setViewModelId() {
        return 7;
    }

    @Override
    public void initView() {
        // holder is inherited from BaseBindingAdapter. Each initView call overwrites this field,
        // so it only refers to the most recently set-up binding.
        binding = (ItemPchMyWorksfBinding) holder.getBinding();
        binding.setListener(new VideoItem.ItemClickListener());

    }



}
