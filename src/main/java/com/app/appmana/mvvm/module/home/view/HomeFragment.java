package com.app.appmana.mvvm.module.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.appmana.R;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.searh.view.SearchActivity;
import com.app.appmana.view.WViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页tab：关注、推荐两个页面，顶部搜索栏
 */
public class HomeFragment extends BaseFragment {
    TabLayout tabLayout;
    WViewPager viewPager;

    private final List<Fragment> fragments = new ArrayList<>();
    private final int[] titles = {R.string.home_tab_focus, R.string.home_tab_recommend};

    @Override
    protected int setLayout() {
        return R.layout.frag_home;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        fragments.clear();
        fragments.add(HomeFragmentFocus.newInstance());
        fragments.add(HomeFragmentRecommend2.newInstance());
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        // 默认显示推荐
        viewPager.setCurrentItem(1, false);
    }

    public void OnClick(View view) {
        startActivity(new Intent(mContext, SearchActivity.class));
    }
}
