/*
 * Fills the live section of a user profile list. It shows how many lives there are, puts them in a
 * horizontal list through UserInfoTypeLiveAdapter, and opens UserInfoLiveMoreActivity for the full
 * list. Its three views are filled by UserInfoLiveViewHolder_ViewBinding. bindViewHolder reads
 * livelist and userId from the UserInfoHomeBean passed in.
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
import com.app.appmana.mvvm.module.user.view.UserInfoLiveMoreActivity;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.tool.SharedPreferencesUtil;

public class UserInfoLiveViewHolder extends MultiUserInfoViewHolder {
    @BindView(R.id.frag_user_info_home_two_rc)
    RecyclerView frag_user_info_home_two_rc;

    @BindView(R.id.frag_user_info_live_count)
    TextView frag_user_info_live_count;

    @BindView(R.id.frag_user_info_live_more)
    RelativeLayout frag_user_info_live_more;


    public UserInfoLiveViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(UserInfoHomeBean data, final Context context) {

        // When livelist is null the count text is left as it was, possibly from an earlier bind of
        // a recycled holder; otherwise it shows the size, such as "3" for three lives.
        if(data.livelist!=null){
            frag_user_info_live_count.setText(""+data.livelist.size());
        }
        // A new adapter and layout manager are built on every bind, replacing any from an earlier
        // bind.
        UserInfoTypeLiveAdapter mAdapter = new UserInfoTypeLiveAdapter(context,data.livelist);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        frag_user_info_home_two_rc.setLayoutManager(layoutManager2);
        frag_user_info_home_two_rc.setAdapter(mAdapter);
        // Tells RecyclerView that item changes do not resize the list view itself.
        frag_user_info_home_two_rc.setHasFixedSize(true);

        frag_user_info_live_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 全部参与的直播：原生列表页（user_id 为字符串，与 getIndexLiveList 的路径参数相同）
                Intent intent = new Intent(context, UserInfoLiveMoreActivity.class);
                // The user id is converted to a string before it is sent.
                intent.putExtra("user_id", String.valueOf(data.userId));
                context.startActivity(intent);
            }
        });
    }

}
