/*
 * Binds the order section of a user's profile list. It shows createTotalCount and fills a vertical
 * nested RecyclerView with createOrderList through UserInfoTypeCreateOrderListAdapter. Tapping
 * relativeLayout opens UserCreateLookOrderActivity for the same user. bindViewHolder expects the
 * @BindView fields to be filled before it runs.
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
import com.app.appmana.mvvm.module.user.view.UserCreateLookOrderActivity;

/**
 * 个人信息MultiType看订单的holder
 */
public class UserInfoTypeLookOderHolder extends MultiUserInfoViewHolder {
    public UserInfoTypeLookOderHolder(View itemView) {
        super(itemView);
    }

    @BindView(R.id.frag_user_info_home_five_title_count)
    TextView count;

    @BindView(R.id.frag_user_info_home_five_rc)
    RecyclerView recyclerView;

    @BindView(R.id.frag_user_info_home_five_rl)
    RelativeLayout relativeLayout;

    @Override
    public void bindViewHolder(UserInfoHomeBean data, Context context) {
        count.setText("" + data.createTotalCount);
        // A new layout manager and adapter are built on every bind, so a rebound holder shows the
        // new bean's orders rather than the previous ones.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        UserInfoTypeCreateOrderListAdapter adapter = new UserInfoTypeCreateOrderListAdapter(context, data.createOrderList);
        recyclerView.setAdapter(adapter);

        /**
         * 看订单的点击事件
         */
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures data, so the userId sent as the user_id extra comes from
                // this bind. The activity is started from the context passed in.
                Intent intent = new Intent(context, UserCreateLookOrderActivity.class);
                intent.putExtra("user_id", data.userId);
                context.startActivity(intent);
            }
        });
    }
}
