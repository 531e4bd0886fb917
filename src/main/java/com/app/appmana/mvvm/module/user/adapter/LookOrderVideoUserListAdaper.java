/*
 * Adds nothing to its parent: the constructor only forwards the context and string list, so rows
 * behave as in LookOrderVideoListAdaper.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.content.Context;

import com.app.appmana.mvvm.module.personal_center.adapter.LookOrderVideoListAdaper;

import java.util.List;

/**
 * 看单详情（他人）的视频行：与个人中心的看单视频行相同
 */
public class LookOrderVideoUserListAdaper extends LookOrderVideoListAdaper {
    public LookOrderVideoUserListAdaper(Context context, List<String> datas) {
        super(context, datas);
    }
}
