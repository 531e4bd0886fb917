/*
 * Binds the video section of a user's profile list. It shows worksCount and fills a vertical
 * nested RecyclerView with myVideoList through UserInfoTypeOneAdapter. Row taps are relayed to
 * this holder's own listener. Tapping relativeLayout posts a UserInfoEvent carrying data.type on
 * the default EventBus. The @BindView fields must be filled before bindViewHolder runs.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.user.UserInfoEvent;
import com.app.appmana.mvvm.module.user.bean.UserInfoHomeBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人信息MultiType看视频的holder
 */
public class UserInfoTypeOneViewHolder extends MultiUserInfoViewHolder {
    /**
     * The relay reads this field at click time instead of copying it into the adapter, so it may
     * be set before or after bindViewHolder. With none set, taps are dropped.
     */
    private OnItemVideoListener mOnVideoListener = null;

    public UserInfoTypeOneViewHolder(View itemView) {
        super(itemView);


    }

    public void setOnItemVideoListener(OnItemVideoListener listener) {
        this.mOnVideoListener = listener;
    }


    @BindView(R.id.frag_user_info_home_one_title_count)
    TextView count;//数量

    @BindView(R.id.frag_user_info_home_one_rc)
    RecyclerView recyclerView;

    @BindView(R.id.frag_user_info_home_one_rl)
    RelativeLayout relativeLayout;


    @Override
    public void bindViewHolder(UserInfoHomeBean data, Context context) {
        count.setText("" + data.worksCount);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        // A new adapter is created per bind, so the relay below is attached again each time and
        // reports positions within the current myVideoList.
        UserInfoTypeOneAdapter adapter = new UserInfoTypeOneAdapter(context, data.myVideoList);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemVideoListener(new UserInfoTypeOneAdapter.OnItemVideoListener() {
            @Override
            public void onItemVideoClick(int position) {
                if (mOnVideoListener != null) {
                    mOnVideoListener.onItemVideoClick(position);
                }
            }
        });

        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new UserInfoEvent(data.type));
            }
        });
    }

    public interface OnItemVideoListener {
        void onItemVideoClick(int position);
    }


}
