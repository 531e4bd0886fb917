/*
 * Shows ArticleItem rows laid out by item_my_article, with BaseBindingAdapter handling holders and
 * data, and gives each row binding a fresh ArticleItem click listener.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.content.Context;
import android.os.Handler;

import com.app.appmana.R;
import com.app.appmana.databinding.ItemMyArticleBinding;
import com.app.appmana.mvvm.module.personal_center.viewmodel.item.ArticleItem;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;

import java.util.List;

public class MyArticleAdapter extends BaseBindingAdapter {

    private ItemMyArticleBinding binding;
    private Handler handler;

    public MyArticleAdapter(List<ArticleItem> datas, Context mContext, Handler handler) {
        super(datas, mContext);
        this.handler = handler;
    }

    @Override
    public void initView() {
        // Casts the base adapter's current holder binding; the cast holds only because setLayout
        // returns item_my_article.
        binding = (ItemMyArticleBinding) holder.getBinding();
        binding.setListener(new ArticleItem.ItemClickListener());
    }

    @Override
    public int setLayout() {
        return R.layout.item_my_article;
    }

    @Override
    public int setViewModelId() {
        return 7;
    }
}
