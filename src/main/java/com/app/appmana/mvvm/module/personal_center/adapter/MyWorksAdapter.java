/*
 * Shows VideoItem rows from item_my_works_ty through BaseBindingAdapter; its layout, binding class
 * and listener match those of MyWorksTyAdapter.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.os.Handler;

import com.app.appmana.R;
import com.app.appmana.databinding.ItemMyWorksTyBinding;
import com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;

import java.util.List;

public class MyWorksAdapter extends BaseBindingAdapter {

    private ItemMyWorksTyBinding binding;
    private Handler handler;

    public MyWorksAdapter(List<VideoItem> datas, Context mContext, Handler handler) {
        super(datas, mContext);
        this.handler = handler;
    }

    @Override
    public void initView() {
        // The cast relies on setLayout returning item_my_works_ty; each row binding then gets a
        // fresh VideoItem click listener.
        binding = (ItemMyWorksTyBinding) holder.getBinding();
        binding.setListener(new VideoItem.ItemClickListener());
    }

    @Override
    public int setLayout() {
        return R.layout.item_my_works_ty;
    }

    @Override
    public int setViewModelId() {
        // Binding variable id 7, as in the sibling adapters.
        return 7;
    }
}
