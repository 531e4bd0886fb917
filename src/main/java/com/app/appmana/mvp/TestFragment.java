/*
 * User-profile style fragment that binds a large header of views and a tabbed pager. init must run
 * first: it sets the collapsing toolbar's title colors, makes the back row post a message through
 * the shared ObserverManager, and creates the pager adapter. setData then turns a user id string
 * into five pages for that user, hands pages and titles to the adapter, and links tabs to the
 * pager. Calling setData before init fails, because the adapter field would still be null.
 * Repeated setData calls rebuild the page list from scratch.
 */
package com.app.appmana.mvp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.douyin.DouyinVpAdapter;
import com.app.appmana.douyin.ObserverManager;
import com.app.appmana.mvvm.module.user.view.UserInfoVideoFragment;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.View.NoScrollViewPager;
import com.app.appmana.view.RoundUserImageView;
import com.app.appmana.view.custom.CustomVideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 用户信息
 */

public class TestFragment extends BaseFragment {

    /**
     * Paging view that holds the five pages; setData links it to tabLayout and gives it the
     * adapter.
     */
    @BindView(R.id.viewpager)
    NoScrollViewPager viewPager;
    @BindView(R.id.app_bar_layout)
    AppBarLayout barLayout;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tabs)
    TabLayout tabLayout;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    @BindView(R.id.toolbar_back)
    ImageView toolbar_back;
    @BindView(R.id.rl_share)
    RelativeLayout rl_share;
    @BindView(R.id.toolbar_share)
    ImageView toolbar_share;
    @BindView(R.id.toolbar_user_img)
    RoundedImageView toolbar_user_img;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.act_user_info_pic)
    ImageView act_user_info_bg_pic;
    @BindView(R.id.act_user_info_video)
    CustomVideoView act_user_info_bg_video;
    @BindView(R.id.act_user_info_img)
    RoundUserImageView act_user_info_img;
    @BindView(R.id.view_is_load)
    View view_is_load;
    @BindView(R.id.act_user_info_name)
    TextView act_user_info_name;
    @BindView(R.id.act_user_info_introduction)
    TextView act_user_info_introduction;
    @BindView(R.id.act_user_info_verify_big)
    ImageView act_user_info_verify_big;
    @BindView(R.id.act_user_info_verify_small)
    ImageView act_user_info_verify_small;
    @BindView(R.id.act_user_info_verify_rl)
    RelativeLayout act_user_info_verify_rl;
    @BindView(R.id.act_user_info_follow)
    Button act_user_info_follow;
    @BindView(R.id.act_user_info_follow2)
    Button act_user_info_follow2;
    @BindView(R.id.act_user_info_area)
    TextView act_user_info_area;
    @BindView(R.id.layout_user_info_focus)
    LinearLayout layout_user_info_focus;
    @BindView(R.id.act_user_info_focus)
    TextView act_user_info_focus;
    @BindView(R.id.layout_user_info_fans)
    LinearLayout layout_user_info_fans;
    @BindView(R.id.act_user_info_fans)
    TextView act_user_info_fans;
    @BindView(R.id.act_user_info_signature)
    TextView act_user_info_signature;

    @BindView(R.id.rl_live)
    RelativeLayout rl_live;
    @BindView(R.id.iv_live)
    ImageView iv_live;
    @BindView(R.id.tv_live_text)
    TextView tv_live_text;
    @BindView(R.id.rl_live_advance)
    RelativeLayout rl_live_advance;
    @BindView(R.id.tv_live_advance_time)
    TextView tv_live_advance_time;
    @BindView(R.id.tv_live_advance_text)
    TextView tv_live_advance_text;


    public static final String EXTRA_PHOTOS = "extra_photos";
    public static final String EXTRA_CURRENT_ITEM = "extra_current_item";
    /**
     * Page list given to the adapter; setData clears it first, so a second call replaces the pages
     * instead of adding five more.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private DouyinVpAdapter adapter;
    /**
     * setData sets userId from the string it is given and passes it to every page.
     */
    private Long userId,currentUserId;
    private String title = "";
    private ArrayList<String> images = new ArrayList<>();
    /**
     * Tab labels resolved when the fragment object is created; the five entries line up by index
     * with the five pages added in setData.
     */
    private String[] titleArray = {ResourcesUtils.getString(R.string.act_user_info_home),
            ResourcesUtils.getString(R.string.act_user_info_works),
            ResourcesUtils.getString(R.string.act_user_info_article),
            ResourcesUtils.getString(R.string.act_user_info_dynamic),
            ResourcesUtils.getString(R.string.act_user_info_introduction)};

    /**
     * Sets an empty argument bundle; the user id arrives later through setData, not through
     * arguments.
     */
    public static TestFragment newInstance() {
        TestFragment fragment = new TestFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        // An empty title keeps the collapsing layout from showing its own text.
        collapsingToolbarLayout.setTitle("");
        collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.white));
        // The expanded color set here is replaced on the next code line by a transparent one, so
        // only the collapsed title color is visible.
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.white));
        //完全透明
        collapsingToolbarLayout.setExpandedTitleColor(Color.TRANSPARENT);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back row does not close the screen itself; it posts a fixed text message to
                // the ObserverManager singleton, and whoever listens there reacts.
                ObserverManager.getInstance().usercallBackObserver("返回主页");
            }
        });
        // Uses the activity's fragment manager, so the pages are held by the activity rather than
        // by this fragment; setData depends on this field being set.
        adapter = new DouyinVpAdapter(getActivity().getSupportFragmentManager());
    }

    /**
     * Precondition: init has run. Long.parseLong throws NumberFormatException for null or
     * non-numeric input, and "123" becomes 123L.
     */
    public void setData(String user_id){
        userId = Long.parseLong(user_id);
        fragmentList.clear();
        // The tabs are linked before the adapter is set; TabLayout follows adapter changes on the
        // pager, so its tabs are filled in once setAdapter runs below.
        tabLayout.setupWithViewPager(viewPager);
        // All five pages are the same fragment type built for the same userId; only their
        // positions and tab titles differ.
        fragmentList.add(UserInfoVideoFragment.newInstance(userId));
        fragmentList.add(UserInfoVideoFragment.newInstance(userId));
        fragmentList.add(UserInfoVideoFragment.newInstance(userId));
        fragmentList.add(UserInfoVideoFragment.newInstance(userId));
        fragmentList.add(UserInfoVideoFragment.newInstance(userId));
        // Pages and titles go to the adapter before it is attached to the pager, so the pager sees
        // five pages on its first layout.
        adapter.setFragments(fragmentList);
        adapter.setTitles(Arrays.asList(titleArray));
        viewPager.setAdapter(adapter);
        // Keeps up to three pages alive on each side of the current one; from the middle page,
        // index 2, all five stay alive, and from page 0 pages 0 to 3 stay alive.
        viewPager.setOffscreenPageLimit(3);
        // Opens the header again so a newly loaded user starts with the app bar fully expanded.
        barLayout.setExpanded(true);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_user_info;
    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter is attached to this fragment.
        return null;
    }

}
