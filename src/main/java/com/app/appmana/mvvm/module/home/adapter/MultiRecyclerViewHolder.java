/*
 * Base class for the adapter's row holders: its constructor binds the ButterKnife-annotated views
 * of the inflated item, and each subclass fills them from one RecommendBean in bindViewHolder.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.app.appmana.mvvm.module.home.model.RecommendBean;

public abstract class MultiRecyclerViewHolder extends RecyclerView.ViewHolder {

    public MultiRecyclerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void bindViewHolder(RecommendBean bean, Context context, int pos);
}
