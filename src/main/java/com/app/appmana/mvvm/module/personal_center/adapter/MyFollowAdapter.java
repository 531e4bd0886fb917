/*
 * Shows PchMyFollowsViewModel.UserItem rows from item_pch_my_follows through BaseBindingAdapter.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.os.Handler;

import com.app.appmana.R;
import com.app.appmana.databinding.ItemPchMyFollowsBinding;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyFollowsViewModel;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;

import java.util.List;

public class MyFollowAdapter extends BaseBindingAdapter {

    private ItemPchMyFollowsBinding binding;
    private Handler handler;

    public MyFollowAdapter(List<PchMyFollowsViewModel.UserItem> datas, Context mContext, Handler handler) {
        super(datas, mContext);
        this.handler = handler;
    }

    @Override
    public void initView() {
        // The binding is only cast and stored; as in MyFansAdapter, no listener or Handler is
        // given to it.
        binding = (ItemPchMyFollowsBinding) holder.getBinding();
    }

    @Override
    public int setLayout() {
        return R.layout.item_pch_my_follows;
    }

    @Override
    public int setViewModelId() {
        // Binding variable id 7, shared with the sibling adapters.
        return 7;
    }
}
