/*
 * Binds the topic block of a user home item: topicCount as text, and topicList shown by
 * FocusTopicAdapter in a vertical list.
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
 * 个人信息MultiType发起的话题的holder：数量与列表
 */
public class UserInfoTypeFourViewHolder extends MultiUserInfoViewHolder {
    TextView count;
    RecyclerView recyclerView;

    public UserInfoTypeFourViewHolder(View itemView) {
        super(itemView);
        count = itemView.findViewById(R.id.frag_user_info_home_four_title_count);
        recyclerView = itemView.findViewById(R.id.frag_user_info_home_four_rc);
    }

    @Override
    public void bindViewHolder(UserInfoHomeBean data, Context context) {
        // Joining with an empty string turns the int into text; passing the int alone would be
        // read as a resource id.
        count.setText("" + data.topicCount);
        // The layout manager and adapter are rebuilt on each bind, so recycling never leaves old
        // topics in place.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new FocusTopicAdapter(data.topicList, context));
    }
}
