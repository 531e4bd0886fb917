/*
 * Supplies layout item_list_city and binding variable id 7 to BaseBindingAdapter. It writes each
 * AreaBean's zh or en name depending on LanguageUtils.isZh, and turns an item click into a Message
 * posted to the Handler given at construction. initData writes through the binding field that
 * initView last set, so initView must run for a holder before initData fills it.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.app.appmana.R;
import com.app.appmana.databinding.ItemListCityBinding;
import com.app.appmana.mvvm.module.personal_center.domain.AreaBean;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;
import com.app.appmana.utils.LanguageUtils;

import java.util.List;

public class CityAdapter extends BaseBindingAdapter {

    private ItemListCityBinding binding;
    private Handler handler;
    private View.OnClickListener listener;

    public CityAdapter(List<AreaBean> mDatas, Context mContext, Handler handler) {
        super(mDatas, mContext);
        this.handler = handler;
    }

    @Override
    public int setLayout() {
        return R.layout.item_list_city;
    }

    @Override
    public int setViewModelId() {
        // 绑定变量id
        return 7;
    }

    @Override
    public void initView() {
        binding = (ItemListCityBinding) holder.getBinding();
        binding.setListener(new ItemClickListener());
    }

    @Override
    public void initData(int postion) {
        List<AreaBean> mData = getmDatas();
        if (LanguageUtils.isZh(mContext)) {
            binding.name.setText(mData.get(postion).getZh());
        } else {
            binding.name.setText(mData.get(postion).getEn());
        }
    }

    public class ItemClickListener implements BaseBindingAdapter.OnItemClickListener<AreaBean> {
        @Override
        public void onItemClick(View view, AreaBean item) {
            // The message carries what 1001 and the clicked AreaBean stored as Serializable under
            // the key "data"; the receiving Handler reads it back from getData().
            Message msg = Message.obtain();
            msg.what = 1001;
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", item);
            msg.setData(bundle);
            handler.sendMessage(msg);
        }

        @Override
        public void onItemClick(View view, AreaBean item, Handler handler) {

        }
    }
}
