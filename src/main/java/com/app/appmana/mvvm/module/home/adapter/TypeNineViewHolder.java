/*
 * Binds a search-box row in a multi-type list by ignoring the row data and position and making a
 * tap on the box open SearchActivity from the given context.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.mvvm.module.searh.view.SearchActivity;

/**
 * 关注页顶部搜索框：点击打开搜索页
 */
public class TypeNineViewHolder extends MultiRecyclerViewHolder {
    EditText editText;

    public TypeNineViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(RecommendBean data, Context context, int position) {
        editText.setOnClickListener(v -> context.startActivity(new Intent(context, SearchActivity.class)));
    }
}
