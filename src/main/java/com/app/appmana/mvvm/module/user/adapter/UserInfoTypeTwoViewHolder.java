/*
 * Binds the "articles" section of a user's home page from a UserInfoHomeBean. It shows the article
 * count and a nested vertical list built by UserInfoTypeTwoAdapter, and a tap on the header opens
 * the full article screen for that user. Every call replaces the layout manager and adapter.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.UserInfoHomeBean;
import com.app.appmana.mvvm.module.user.view.ArticleActivity;

public class UserInfoTypeTwoViewHolder extends MultiUserInfoViewHolder {

    @BindView(R.id.frag_user_info_home_two_rl)
    RelativeLayout relativeLayout;
    @BindView(R.id.frag_user_info_home_two_rc)
    RecyclerView recyclerView;
    @BindView(R.id.frag_user_info_home_two_title_count)
    TextView count;

    public UserInfoTypeTwoViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(UserInfoHomeBean data, Context context) {

        // The header uses articleCount from the bean, not the size of articleList.
        count.setText(""+data.articleCount);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // The whole articleList is passed with no cap, and showViewCount decides whether rows
        // display their view counts.
        UserInfoTypeTwoAdapter adapter = new UserInfoTypeTwoAdapter(context, data.articleList,data.showViewCount);
        recyclerView.setAdapter(adapter);

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ArticleActivity.class);
                // The user id goes under "userId" for ArticleActivity to read.
                intent.putExtra("userId",data.userId);
                context.startActivity(intent);
            }
        });

    }



}
