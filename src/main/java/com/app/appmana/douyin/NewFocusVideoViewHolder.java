/*
 * Row holder for the focus video stream. Binding it changes nothing in the row view.
 */
package com.app.appmana.douyin;

import android.content.Context;
import android.view.View;

import com.app.appmana.mvvm.module.home.adapter.MultiRecyclerViewHolder;
import com.app.appmana.mvvm.module.home.model.RecommendBean;

/**
 * @Desc 关注视频流界面
 **/
public class NewFocusVideoViewHolder extends MultiRecyclerViewHolder {

    public NewFocusVideoViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * data, context and position are all ignored.
     */
    @Override
    public void bindViewHolder(RecommendBean data, Context context, int position) {

    }
}
