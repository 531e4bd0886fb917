/*
 * Keeps the rows of UserInfoCreateLookOrderAdapter and adds one click handler, which opens the
 * tapped playlist in CommonWebLookOrderViewActivity.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;
import android.content.Intent;

import com.app.appmana.mvvm.module.user.bean.UserCreateLookOrderBean;
import com.app.appmana.mvvm.module.user.view.CommonWebLookOrderViewActivity;

import java.util.List;

/**
 * 用户主页“创建的看单”栏目：行与看单列表相同，点击打开看单页
 */
public class UserInfoTypeCreateOrderListAdapter extends UserInfoCreateLookOrderAdapter {

    public UserInfoTypeCreateOrderListAdapter(Context context, List<UserCreateLookOrderBean.UserCreateLookOrderInfo> list) {
        super(context, list);
        setOnItemClickListener((view, position) -> {
            // The handler indexes the list object passed to the constructor, which is the same one
            // the parent shows, so its current contents decide which playlist opens.
            UserCreateLookOrderBean.UserCreateLookOrderInfo info = list.get(position);
            Intent intent = new Intent(context, CommonWebLookOrderViewActivity.class);
            intent.putExtra("title", info.name);
            intent.putExtra("groupUrl", "https://m.videohub.example/playlist/" + info.id);
            intent.putExtra("lookId", "" + info.id);
            // The position extra carries the isDefault string, not a row index.
            intent.putExtra("position", info.isDefault);
            context.startActivity(intent);
        });
    }
}
