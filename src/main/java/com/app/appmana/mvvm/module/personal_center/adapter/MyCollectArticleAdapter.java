/*
 * Shows PchMyCollectViewModel.ArticleItem rows from item_f_my_collect_article, with
 * BaseBindingAdapter handling holders and data.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.os.Handler;

import com.app.appmana.R;
import com.app.appmana.databinding.ItemFMyCollectArticleBinding;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyCollectViewModel;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;

import java.util.List;

public class MyCollectArticleAdapter extends BaseBindingAdapter {

    private ItemFMyCollectArticleBinding binding;
    private Handler handler;

    public MyCollectArticleAdapter(List<PchMyCollectViewModel.ArticleItem> datas, Context mContext, Handler handler) {
        super(datas, mContext);
        this.handler = handler;
    }

    @Override
    public void initView() {
        // Each row binding gets a fresh ArticleItem click listener plus the Handler given to the
        // constructor; the cast relies on setLayout returning item_f_my_collect_article.
        binding = (ItemFMyCollectArticleBinding) holder.getBinding();
        binding.setListener(new PchMyCollectViewModel.ArticleItem.ItemClickListener());
        binding.setHandler(handler);
    }

    @Override
    public int setLayout() {
        return R.layout.item_f_my_collect_article;
    }

    @Override
    public int setViewModelId() {
        // Binding variable id 7, the same as every other BaseBindingAdapter subclass in this
        // package.
        return 7;
    }
}
