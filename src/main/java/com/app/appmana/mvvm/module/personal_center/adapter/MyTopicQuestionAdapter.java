/*
 * Shows PchMyTopicViewModel.ArticleItem rows from item_f_my_topic_article through
 * BaseBindingAdapter.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.os.Handler;

import com.app.appmana.R;
import com.app.appmana.databinding.ItemFMyTopicArticleBinding;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;

import java.util.List;

public class MyTopicQuestionAdapter extends BaseBindingAdapter {

    private ItemFMyTopicArticleBinding binding;
    private Handler handler;

    public MyTopicQuestionAdapter(List<PchMyTopicViewModel.ArticleItem> datas, Context mContext, Handler handler) {
        super(datas, mContext);
        this.handler = handler;
    }

    @Override
    public void initView() {
        // The binding class matches item_f_my_topic_article from setLayout; each row then gets a
        // fresh ArticleItem click listener.
        binding = (ItemFMyTopicArticleBinding) holder.getBinding();
        binding.setListener(new PchMyTopicViewModel.ArticleItem.ItemClickListener());
    }

    @Override
    public int setLayout() {
        return R.layout.item_f_my_topic_article;
    }

    @Override
    public int setViewModelId() {
        // Binding variable id 7, as in the sibling adapters.
        return 7;
    }
}
