/*
 * Shows PchMyTopicViewModel.TopicItem rows from item_f_my_topic_1 through BaseBindingAdapter,
 * handing each row binding a TopicItem click listener.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.os.Handler;

import com.app.appmana.R;
import com.app.appmana.databinding.ItemFMyTopic1Binding;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;

import java.util.List;

public class MyTopicJoinAdapter extends BaseBindingAdapter {

    private ItemFMyTopic1Binding binding;
    private Handler handler;

    public MyTopicJoinAdapter(List<PchMyTopicViewModel.TopicItem> datas, Context mContext, Handler handler) {
        super(datas, mContext);
        this.handler = handler;
    }

    @Override
    public void initView() {
        // The cast depends on setLayout returning item_f_my_topic_1, the layout this binding class
        // is built from.
        binding = (ItemFMyTopic1Binding) holder.getBinding();
        binding.setListener(new PchMyTopicViewModel.TopicItem.ItemClickListener());
    }

    @Override
    public int setLayout() {
        return R.layout.item_f_my_topic_1;
    }

    @Override
    public int setViewModelId() {
        // Binding variable id 7, as in the sibling adapters.
        return 7;
    }
}
