/*
 * Base holder for user home sections: the constructor binds the subclass's annotated view fields
 * with ButterKnife, and MultiUserInfoAdapter calls bindViewHolder with the section's
 * UserInfoHomeBean.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.app.appmana.mvvm.module.user.bean.UserInfoHomeBean;

public abstract class MultiUserInfoViewHolder extends RecyclerView.ViewHolder {
    public MultiUserInfoViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public abstract void bindViewHolder(UserInfoHomeBean item, Context context);
}
