/*
 * Text header for the refresh layout that swaps its label as the layout reports pull progress, the
 * start of a refresh and the result when it retracts.
 */
package com.app.appmana.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.donkingliang.refresh.RefreshLayout;

/**
 * 下拉刷新头：随下拉距离提示“下拉刷新 / 释放刷新 / 正在刷新”
 */
public class FreshHeaderView extends TextView implements RefreshLayout.OnHeaderStateListener {

    public FreshHeaderView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 16dp of vertical padding converted to pixels; for example, density 3 gives 48px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
    }

    @Override
    public void onScrollChange(View head, int scrollOffset, int scrollRatio) {
        // A scrollRatio below 100 shows the pull prompt, and 100 or more shows the release prompt.
        setText(scrollRatio < 100 ? com.app.appmana.R.string.fresh_pull : com.app.appmana.R.string.fresh_release);
    }

    @Override
    public void onRefresh(View head) {
        setText(com.app.appmana.R.string.fresh_refreshing);
    }

    @Override
    public void onRetract(View head, boolean isSuccess) {
        // After a failed refresh the load-failure text stays shown, while success resets the label
        // to the pull prompt.
        setText(isSuccess ? com.app.appmana.R.string.fresh_pull : com.app.appmana.R.string.load_more_fail);
    }
}
