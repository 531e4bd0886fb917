/*
 * Holder for a row type whose binding does nothing, so the row shows its layout exactly as
 * inflated.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.view.View;

import com.app.appmana.mvvm.module.home.model.RecommendBean;

public class TypeFocusArticleViewHolder extends MultiRecyclerViewHolder {
    public TypeFocusArticleViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(RecommendBean data, Context context, int position) {
    }
}
