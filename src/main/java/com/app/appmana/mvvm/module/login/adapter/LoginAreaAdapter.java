/*
 * Renders each AreaItem through item_area, bound to the layout's viewModel variable. initView
 * gives each binding an AreaItem.ItemClickListener, so taps are handled by that listener rather
 * than by the adapter.
 */
package com.app.appmana.mvvm.module.login.adapter;

import android.content.Context;

import com.app.appmana.BR;
import com.app.appmana.R;
import com.app.appmana.databinding.ItemAreaBinding;
import com.app.appmana.mvvm.module.login.viewmodel.item.AreaItem;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;

import java.util.List;

/**
 * 区号列表行（item_area），点击由 AreaItem.ItemClickListener 发出
 */
public class LoginAreaAdapter extends BaseBindingAdapter {

    public LoginAreaAdapter(List<AreaItem> datas, Context mContext) {
        super(datas, mContext);
    }

    @Override
    public int setLayout() {
        return R.layout.item_area;
    }

    @Override
    public int setViewModelId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        ((ItemAreaBinding) holder.getBinding()).setListener(new AreaItem.ItemClickListener());
    }
}
