/*
 * Hosts four received-resume lists in a ViewPager linked to a TabLayout: all, contacted, interview
 * and inappropriate. The fragments and their title string ids sit in two parallel arrays. Index i
 * of pages must match index i of titles, because the adapter reads both by position and takes its
 * count from pages.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.personal_center.fragment.ReceiveResumeAllFragment;
import com.app.appmana.mvvm.module.personal_center.fragment.ReceiveResumeContactFragment;
import com.app.appmana.mvvm.module.personal_center.fragment.ReceiveResumeImproperFragment;
import com.app.appmana.mvvm.module.personal_center.fragment.ReceiveResumeInterviewFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * 收到的简历：全部、已联系、面试、不合适四个标签页
 */
public class ReceiveResumeActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_receive_resume;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.pci_resume));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The fragment instances are created once here, and getItem returns them for the adapter's
        // lifetime. Adding a tab means adding to both arrays at the same position.
        final Fragment[] pages = {ReceiveResumeAllFragment.newInstance(), ReceiveResumeContactFragment.newInstance(),
                ReceiveResumeInterviewFragment.newInstance(), ReceiveResumeImproperFragment.newInstance()};
        final int[] titles = {R.string.resume_all, R.string.contact, R.string.interview, R.string.inappropriate};
        ViewPager pager = findViewById(R.id.view_pager);
        // A limit equal to the page count (4) keeps every other page alive, so switching tabs does
        // not rebuild the lists.
        pager.setOffscreenPageLimit(pages.length);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // position runs from 0 to getCount() - 1, so it always indexes inside pages.
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // titles holds resource ids, which are resolved to text each time a title is
                // requested.
                return getString(titles[position]);
            }
        });
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
    }
}
