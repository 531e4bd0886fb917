/*
 * Base holder for rows built from DynamicBean.ListBean items: the constructor binds the subclass's
 * annotated view fields through ButterKnife, and each subclass fills them in bindViewHolder.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.app.appmana.mvvm.module.user.bean.DynamicBean;

public abstract class  MultiDynamicViewHolder extends RecyclerView.ViewHolder {
    public MultiDynamicViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void bindViewHolder(DynamicBean.ListBean item, Context context);

}
