/*
 * Fills the collected look-order section of a user profile. It shows the total collected count and
 * lists the collected orders vertically through UserInfoTypeCollectOrderListAdapter. Tapping the
 * section layout opens UserCollectLookOrderActivity for this user. Its views are filled by
 * UserInfoTypeCollectOrderHolder_ViewBinding.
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
import com.app.appmana.mvvm.module.user.view.UserCollectLookOrderActivity;

public class UserInfoTypeCollectOrderHolder extends MultiUserInfoViewHolder {
    @BindView(R.id.frag_user_info_home_five_title_count)
    TextView count;
    @BindView(R.id.frag_user_info_home_five_rc)
    RecyclerView recyclerView;
    @BindView(R.id.frag_user_info_home_five_rl)
    RelativeLayout relativeLayout;
    public UserInfoTypeCollectOrderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(final UserInfoHomeBean data, final Context context) {
        // The number comes from collectTotalCount, not from the size of collectOrderList, so it
        // need not match the rows shown.
        count.setText(""+data.collectTotalCount);
        // A vertical layout manager and a new list adapter are created on each bind.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLinearLayoutManager);
        UserInfoTypeCollectOrderListAdapter mUserInfoTypeCollectOrderListAdapter = new UserInfoTypeCollectOrderListAdapter(context, data.collectOrderList);
        recyclerView.setAdapter(mUserInfoTypeCollectOrderListAdapter);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, UserCollectLookOrderActivity.class);
                // The user id is put as it is, so the extra's type follows the field's type
                // instead of being a string as in the live section.
                intent.putExtra("user_id",data.userId);
                context.startActivity(intent);
            }
        });


    }
}
