package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.bean.UserInfoHomeBean;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.tool.SharedPreferencesUtil;

/**
 * Home section for live sessions: a horizontal list, its count and a link to more.
 */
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

        // When livelist is null the count label is left untouched and keeps whatever text it
        // already had.
        if(data.livelist!=null){
            frag_user_info_live_count.setText(""+data.livelist.size());
        }
        // A new adapter and layout manager are built on every bind. The adapter gets livelist even
        // when it is null.
        UserInfoTypeLiveAdapter mAdapter = new UserInfoTypeLiveAdapter(context,data.livelist);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(context);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        frag_user_info_home_two_rc.setLayoutManager(layoutManager2);
        frag_user_info_home_two_rc.setAdapter(mAdapter);
        // This tells RecyclerView that its own size does not depend on the adapter contents.
        frag_user_info_home_two_rc.setHasFixedSize(true);

        frag_user_info_live_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read from preferences at click time, not taken from data.
                String liveId = SharedPreferencesUtil.getInstance().getString("more_live_id");
                String title = context.getString(R.string.frag_user_info_live_six_text);
                // The live id is appended to a fixed path as is, without encoding.
                String groupUrl = "https://m.videohub.example/live/articipatoryLive/" + liveId;
                BusinessUtils.startWebViewActivity(context, groupUrl, title);
            }
        });
    }

}
