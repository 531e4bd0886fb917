/*
 * Feeds a ViewPager through FragmentPagerAdapter, returning fragments by position from a list the
 * caller owns. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page. getItem is
 * called only when the manager has no fragment for a position yet, so later changes to the list
 * may not appear.
 */
package com.app.appmana.mvvm.mybase;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager的Fragment适配器
 */
public class ViewPager2Adapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public ViewPager2Adapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
