/*
 * Builds three tab pages (follow, recommend, ranking) in a pager linked to the tab strip, opening
 * on recommend. A HomeUpdateEvent with either change flag set jumps to the ranking page and
 * forwards the requested ranking tab through ObserverManager. The indices 1 and 2 used here depend
 * on the order init adds the fragments, so reordering pages means changing them too.
 */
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
import com.app.appmana.douyin.HomeBangOrderFragment;
import com.app.appmana.douyin.HomeUpdateEvent;
import com.app.appmana.douyin.ObserverManager;
import com.app.appmana.mvvm.module.searh.view.SearchActivity;
import com.app.appmana.view.WViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页tab：关注、推荐、榜单三个页面，顶部搜索栏；HomeUpdateEvent 要求时切到榜单
 */
public class HomeFragment extends BaseFragment {
    TabLayout tabLayout;
    WViewPager viewPager;

    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Holds string resource ids in the same order as fragments, which getPageTitle resolves with
     * getString when the tab asks.
     */
    private final int[] titles = {R.string.home_tab_focus, R.string.home_tab_recommend, R.string.bang_dan};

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
        // Clearing first keeps a repeated init from adding duplicate pages.
        fragments.clear();
        fragments.add(HomeFragmentFocus.newInstance());
        fragments.add(HomeFragmentRecommend2.newInstance());
        fragments.add(HomeBangOrderFragment.newInstance(0));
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
        // Called after setAdapter so the tabs are built from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        // 默认显示推荐
        viewPager.setCurrentItem(1, false);
        // The event handler below depends on this call, which is paired with ebUnRegister in
        // onDestroy.
        ebRegister();
    }

    /**
     * 切到榜单页，并让榜单切到事件所指的周 / 月 / 总榜
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeUpdateEvent event) {
        if (event.isChangeBangTab || event.toChangeBangTab) {
            // Index 2 is HomeBangOrderFragment, and the switch is immediate, without smooth
            // scrolling.
            viewPager.setCurrentItem(2, false);
            ObserverManager.getInstance().notifyBangObserver("切换榜单", event.changeBangTab);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ebUnRegister();
    }

    public void OnClick(View view) {
        // Opens SearchActivity for whichever view is passed in.
        startActivity(new Intent(mContext, SearchActivity.class));
    }
}
