/*
 * Binds language rows through data binding, using the layout from setLayout and the variable id
 * from setViewModelId. initView takes the base class's current holder and gives its binding the
 * shared Handler and a new LanguageItem.ItemClickListener.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.os.Handler;

import com.app.appmana.R;
import com.app.appmana.databinding.ItemLanguageBinding;
import com.app.appmana.mvvm.module.personal_center.viewmodel.item.LanguageItem;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;

import java.util.List;

public class LanguageAdapter extends BaseBindingAdapter {
    /**
     * Overwritten on every initView, so it only refers to the most recently initialized row.
     */
    private ItemLanguageBinding binding;
    private Handler handler;

    public LanguageAdapter(List<LanguageItem> l, Context mContext, Handler handler) {
        super(l, mContext);
        this.handler = handler;
    }

    @Override
    public int setLayout() {
        return R.layout.item_language;

    }

    // 数据绑定中 item 变量的 id
    @Override
    public int setViewModelId() {
        return 7;
    }


    @Override
    public void initView() {
        // The cast holds only because setLayout returns item_language, whose binding class is
        // ItemLanguageBinding.
        binding = (ItemLanguageBinding) holder.getBinding();
        binding.setHandler(handler);
        binding.setListener(new LanguageItem.ItemClickListener());
    }

}
