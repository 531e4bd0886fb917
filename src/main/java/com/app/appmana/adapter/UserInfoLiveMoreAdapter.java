/*
 * Reuses UserInfoTypeLiveAdapter rows but overrides getItemCount to return the whole list size,
 * with a null list giving zero.
 */
package com.app.appmana.adapter;

import android.content.Context;

import com.app.appmana.bean.UserInfoHomeLiveJoinBean;
import com.app.appmana.mvvm.module.user.adapter.UserInfoTypeLiveAdapter;

import java.util.List;

/**
 * 用户参与的全部直播：行与主页直播栏目相同，但不限三条
 */
public class UserInfoLiveMoreAdapter extends UserInfoTypeLiveAdapter {
    private final List<UserInfoHomeLiveJoinBean.UserInfoHomeLiveListInfo> list;

    public UserInfoLiveMoreAdapter(Context context, List<UserInfoHomeLiveJoinBean.UserInfoHomeLiveListInfo> list) {
        super(context, list);
        // Kept here because getItemCount below reads it directly.
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
