/*
 * Binds the activities block of a user home item: it shows activityCount and lists activityList
 * through EventAdapter in a vertical list.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.UserInfoHomeBean;

/**
 * 个人信息MultiType活动的holder：数量与列表
 */
public class UserInfoTypeFiveViewHolder extends MultiUserInfoViewHolder {
    TextView count;
    RecyclerView recyclerView;

    public UserInfoTypeFiveViewHolder(View itemView) {
        super(itemView);
        count = itemView.findViewById(R.id.frag_user_info_home_five_event_title_count);
        recyclerView = itemView.findViewById(R.id.frag_user_info_home_five_event_rc);
    }

    @Override
    public void bindViewHolder(UserInfoHomeBean data, Context context) {
        // The count is the server total and may be larger than the number of rows listed.
        count.setText("" + data.activityCount);
        // A new layout manager and adapter are made on each bind, so a recycled holder never keeps
        // the previous item's rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new EventAdapter(data.activityList, context));
    }
}
