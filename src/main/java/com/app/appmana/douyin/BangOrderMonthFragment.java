/*
 * Monthly leaderboard. It reuses the parent's paging and playback, requests type 1, and shows its
 * own animation_view instead of the title bar while page 1 loads.
 */
package com.app.appmana.douyin;

import android.os.Bundle;

import butterknife.BindView;

import com.app.appmana.R;

/**
 * 本月榜单
 */
public class BangOrderMonthFragment extends BangOrderChildFragment {

    @BindView(R.id.animation_view)
    GLoadingView animation_view;

    public static BangOrderMonthFragment newInstance() {
        BangOrderMonthFragment fragment = new BangOrderMonthFragment();
        // Empty arguments, so no tabPosition is stored.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int bangType() {
        return 1;
    }

    @Override
    protected void showLoading(boolean show) {
        animation_view.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
