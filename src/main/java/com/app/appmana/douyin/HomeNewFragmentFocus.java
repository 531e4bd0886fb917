/*
 * Fragment that gives BaseFragment the fragment_home_new_focus layout and no presenter. Its init
 * is empty. The fields name a list, a refresh layout, a vertical pager with its refresh and
 * loading views, and a login list.
 */
package com.app.appmana.douyin;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.appmana.R;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;
import com.donkingliang.refresh.RefreshLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * HomeNewFragment 的关注页（抖音样式）；首页的关注页由 mvvm.module.home.view.HomeFragmentFocus 承担
 */
public class HomeNewFragmentFocus extends BaseFragment {
    RecyclerView xRecyclerView;
    RefreshLayout focus_refresh;
    LinearLayout ll_focus_layout;
    RecyclerView recycler_login;
    ViewPager2 viewpager2;
    SmartRefreshLayout mFreshLayout;
    RelativeLayout rl_video_title;
    FrameLayout fl_title_refresh;
    GLoadingView loading_view;
    TextView pull_text_child_view;

    @Override
    protected int setLayout() {
        return R.layout.fragment_home_new_focus;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }
}
