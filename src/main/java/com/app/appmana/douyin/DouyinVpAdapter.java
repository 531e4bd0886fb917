/*
 * Pager adapter that serves fragments and tab titles by position from two lists set by the caller.
 * Only the current fragment is resumed; the others are held at STARTED.
 */
package com.app.appmana.douyin;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人页的标签页：页面与标题按位置一一对应
 */
public class DouyinVpAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public DouyinVpAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setFragments(List<Fragment> fragments) {
        // Keeps the caller's list by reference. notifyDataSetChanged then makes the pager re-read
        // the count.
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public void setTitles(List<String> titles) {
        // Triggers no refresh of its own; titles are read when the pager asks for them.
        this.titles = titles;
    }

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
        // A missing title gives null instead of an index error. For example, three fragments with
        // two titles leave the third tab untitled.
        return position < titles.size() ? titles.get(position) : null;
    }
}
