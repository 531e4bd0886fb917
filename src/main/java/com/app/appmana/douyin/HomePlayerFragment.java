/*
 * Fragment that gives BaseFragment the fragment_home_player layout and no presenter. Its init is
 * empty, so the fields below are not set here.
 */
package com.app.appmana.douyin;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.app.appmana.R;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;

/**
 * HomeNewFragment 的推荐页（竖屏整页播放）；首页的推荐页由 mvvm.module.home.view.HomeFragmentRecommend2 承担
 */
public class HomePlayerFragment extends BaseFragment {
    /**
     * A pager and a container view, matching the full-page player layout.
     */
    ViewPager2 viewpager2;
    FrameLayout flVideoContainer;

    @Override
    protected int setLayout() {
        return R.layout.fragment_home_player;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }
}
