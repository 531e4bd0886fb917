/*
 * Shows PchMyFansViewModel.UserItem rows from item_pch_my_fans through BaseBindingAdapter.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.os.Handler;

import com.app.appmana.R;
import com.app.appmana.databinding.ItemPchMyFansBinding;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyFansViewModel;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;

import java.util.List;

public class MyFansAdapter extends BaseBindingAdapter {

    private ItemPchMyFansBinding binding;
    private Handler handler;

    public MyFansAdapter(List<PchMyFansViewModel.UserItem> datas, Context mContext, Handler handler) {
        super(datas, mContext);
        this.handler = handler;
    }

    @Override
    public void initView() {
        // Only the binding is cast and kept; unlike most sibling adapters, no click listener or
        // Handler is set on it.
        binding = (ItemPchMyFansBinding) holder.getBinding();
    }

    @Override
    public int setLayout() {
        return R.layout.item_pch_my_fans;
    }

    @Override
    public int setViewModelId() {
        // Binding variable id 7, shared with the other BaseBindingAdapter subclasses here.
        return 7;
    }
}
