/*
 * Base for the mixed search-result rows: the constructor binds annotated views, and each subclass
 * fills its row from a TotalSearchBean in bindViewHolder.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.app.appmana.mvvm.module.searh.bean.TotalSearchBean;

public abstract  class MultiSearchAllResultViewHolder extends RecyclerView.ViewHolder {
    public MultiSearchAllResultViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }

    public abstract void bindViewHolder(TotalSearchBean totalSearch, Context mContext);

}
