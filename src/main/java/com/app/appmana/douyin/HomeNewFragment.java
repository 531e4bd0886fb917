/*
 * Fragment that gives BaseFragment the fragment_home_new layout and no presenter. Its init does
 * nothing, so all setup rests on the base class.
 */
package com.app.appmana.douyin;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.view.MyPadTabLayout;

/**
 * 首页的另一种形式（抖音样式顶部栏、直播入口）；首页tab由 mvvm.module.home.view.HomeFragment 承担
 */
public class HomeNewFragment extends BaseFragment {
    MyPadTabLayout mTabLayout;
    NoScrollRecyViewPager mViewPager;
    FrameLayout header_tab_layout;
    TextView pull_text_view;
    GLoadingView animation_view;
    LinearLayout ll_live;
    ImageView iv_live_gif;
    TextView tv_live_text;
    ImageView iv_search;
    RelativeLayout rl_top;

    @Override
    protected int setLayout() {
        return R.layout.fragment_home_new;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }
}
