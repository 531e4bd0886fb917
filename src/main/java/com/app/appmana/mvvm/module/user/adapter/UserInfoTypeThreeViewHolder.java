/*
 * Binds the "liked videos" section of a user's home page from a UserInfoHomeBean. It shows the
 * like count and a nested vertical list of at most three liked videos, using
 * UserInfoTypeThreeAdapter. A tap on the section header opens the full liked-video screen for that
 * user. Each call to bindViewHolder builds a fresh layout manager and adapter, so nothing is
 * carried over from the previous binding.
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
import com.app.appmana.mvvm.module.user.bean.UserInfoVideoBean;
import com.app.appmana.mvvm.module.user.view.LikeVideoActivity;

import java.util.List;

public class UserInfoTypeThreeViewHolder extends MultiUserInfoViewHolder {

    @BindView(R.id.frag_user_info_home_three_rl)
    RelativeLayout relativeLayout;
    @BindView(R.id.frag_user_info_home_three_rc)
    RecyclerView recyclerView;
    @BindView(R.id.frag_user_info_home_three_title_count)
    TextView count;

    private OnItemVideoListener mOnVideoListener = null;

    public interface OnItemVideoListener{
        void onItemVideoClick(int position);
    }

    public UserInfoTypeThreeViewHolder(View itemView) {
        super(itemView);
    }

    public void setOnItemVideoListener(OnItemVideoListener listener){
        this.mOnVideoListener = listener;
    }


    @Override
    public void bindViewHolder(UserInfoHomeBean data, Context context) {
        // The header shows likeCount from the bean, not the size of the list shown below it.
        count.setText(""+data.likeCount);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // show at most the first three liked videos
        UserInfoTypeThreeAdapter adapter;
        // likeVideoList must be non-null here, since size() is called on it directly.
        if (data.likeVideoList.size()<=3){
            adapter = new UserInfoTypeThreeAdapter(context, data.likeVideoList);
            recyclerView.setAdapter(adapter);
        }else{
            // With 5 liked videos, subList(0, 3) keeps items 0, 1 and 2. The sublist is a view
            // backed by likeVideoList, not a copy.
            List<UserInfoVideoBean> subList = data.likeVideoList.subList(0, 3);
            adapter = new UserInfoTypeThreeAdapter(context,subList);
            recyclerView.setAdapter(adapter);
        }

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LikeVideoActivity.class);
                // The user id is passed under the "userId" key so the next screen can load that
                // user's liked videos.
                intent.putExtra("userId",data.userId);
                context.startActivity(intent);
            }
        });

    }



}
