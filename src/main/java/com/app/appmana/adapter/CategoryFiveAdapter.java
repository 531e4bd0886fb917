/*
 * Adds no members, so every row and behaviour comes from CategoryAdapter, built with the same
 * context and list.
 */
package com.app.appmana.adapter;

import android.content.Context;

import com.app.appmana.bean.RecommendCategoryBean;
import com.app.appmana.mvvm.module.home.adapter.CategoryAdapter;

import java.util.List;

/**
 * 五个以上分类时横向滑动的分类列表：与 CategoryAdapter 同样的条目
 */
public class CategoryFiveAdapter extends CategoryAdapter {

    public CategoryFiveAdapter(Context context, List<RecommendCategoryBean> list) {
        super(context, list);
    }
}
