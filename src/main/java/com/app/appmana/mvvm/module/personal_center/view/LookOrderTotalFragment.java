/*
 * Hosts two pages in a view pager, with two text tabs above them: the created-list page at index 0
 * and the collected-list page at index 1. The selected tab is drawn black and bold, the other gray
 * and normal. A page swipe and a tab tap both lead to the same styling. The page order in
 * mFragments must match the index checks in onPageSelected and onClick.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.appmana.R;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.personal_center.fragment.CollectOrderFragment;
import com.app.appmana.mvvm.module.personal_center.fragment.CreateOrderFragment;
import com.app.appmana.mvvm.mybase.ViewPager2Adapter;
import com.app.appmana.view.custom.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class LookOrderTotalFragment extends BaseFragment {

    @BindView(R.id.tv_create_order)
    TextView mTvCreateOrder;
    @BindView(R.id.tv_collect_order)
    TextView mTvCollectOrder;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;

    /**
     * Page order fixes the indices used below: 0 is CreateOrderFragment and 1 is
     * CollectOrderFragment.
     */
    List<Fragment> mFragments;

    public static LookOrderTotalFragment newInstance() {
        // Created with an empty arguments Bundle; no parameters are taken.
        Bundle args = new Bundle();
        LookOrderTotalFragment fragment = new LookOrderTotalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_look_order_total;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The page list is built fresh on each init and must be filled before initViews hands it
        // to the adapter.
        mFragments = new ArrayList<>();
        mFragments.add(CreateOrderFragment.newInstance());
        mFragments.add(CollectOrderFragment.newInstance());
        initViews();
    }

    private void initViews() {
        // The child fragment manager is used because the pages are nested inside this fragment.
        ViewPager2Adapter homeFragmentAdapter = new ViewPager2Adapter(getChildFragmentManager(), mFragments);
        mViewPager.setAdapter(homeFragmentAdapter);
        mViewPager.setScroll(true);
        // A limit of 2 exceeds the one neighbour either page can have, so both pages are kept
        // alive while switching.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 is styled as the collected tab; with two pages, that
                // can only be 1.
                if (position == 0) {
                    mViewPager.setCurrentItem(0);
                    mTvCreateOrder.setTextColor(mContext.getResources().getColor(R.color.tv_black));
                    mTvCollectOrder.setTextColor(mContext.getResources().getColor(R.color.color_title_gray_1));
                    mTvCreateOrder.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mTvCollectOrder.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    mViewPager.setCurrentItem(1);
                    mTvCreateOrder.setTextColor(mContext.getResources().getColor(R.color.color_title_gray_1));
                    mTvCollectOrder.setTextColor(mContext.getResources().getColor(R.color.tv_black));
                    mTvCreateOrder.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    mTvCollectOrder.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * A tab tap changes the page. When the page actually changes, the ViewPager also calls
     * onPageSelected, which applies the same colours and weights again.
     */
    @OnClick({R.id.tv_create_order, R.id.tv_collect_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_create_order:
                mViewPager.setCurrentItem(0);
                mTvCreateOrder.setTextColor(mContext.getResources().getColor(R.color.tv_black));
                mTvCollectOrder.setTextColor(mContext.getResources().getColor(R.color.color_title_gray_1));
                mTvCreateOrder.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                mTvCollectOrder.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case R.id.tv_collect_order:
                mViewPager.setCurrentItem(1);
                mTvCreateOrder.setTextColor(mContext.getResources().getColor(R.color.color_title_gray_1));
                mTvCollectOrder.setTextColor(mContext.getResources().getColor(R.color.tv_black));
                mTvCreateOrder.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                mTvCollectOrder.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
        }
    }
}
