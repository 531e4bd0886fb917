/*
 * Profile header screen whose views are declared as fields but never touched in this class: init
 * is empty, so everything shown comes from the layout and the external binding. The only behavior
 * is the back button, which reports through the ObserverManager singleton instead of closing
 * anything itself. The fields cover the collapsing toolbar, cover picture or video, avatar,
 * verification badges, follow buttons, follow and fan counts, and the live and upcoming-live
 * banners.
 */
package com.app.appmana.douyin;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.app.appmana.R;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.view.RoundUserImageView;
import com.app.appmana.view.custom.CustomVideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 个人页头部（fragment_user_info，视图由 UserInfoFragment_ViewBinding 绑定）：返回键回到主页
 */
public class UserInfoFragment extends BaseFragment {

    /**
     * Fields are filled by the external binding class, so they are only usable after the view has
     * been created.
     */
    ViewPager viewPager;
    AppBarLayout barLayout;
    CollapsingToolbarLayout collapsingToolbarLayout;
    Toolbar mToolbar;
    TabLayout tabLayout;
    LinearLayout ll_back;
    ImageView toolbar_back;
    RelativeLayout rl_share;
    ImageView toolbar_share;
    RoundedImageView toolbar_user_img;
    TextView toolbar_title;
    ImageView act_user_info_bg_pic;
    CustomVideoView act_user_info_bg_video;
    RoundUserImageView act_user_info_img;
    View view_is_load;
    TextView act_user_info_name;
    TextView act_user_info_introduction;
    ImageView act_user_info_verify_big;
    ImageView act_user_info_verify_small;
    RelativeLayout act_user_info_verify_rl;
    Button act_user_info_follow;
    Button act_user_info_follow2;
    TextView act_user_info_area;
    LinearLayout layout_user_info_focus;
    TextView act_user_info_focus;
    LinearLayout layout_user_info_fans;
    TextView act_user_info_fans;
    TextView act_user_info_signature;
    RelativeLayout rl_live;
    ImageView iv_live;
    TextView tv_live_text;
    RelativeLayout rl_live_advance;
    TextView tv_live_advance_time;
    TextView tv_live_advance_text;

    @Override
    protected int setLayout() {
        return R.layout.fragment_user_info;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    /**
     * Only toolbar_back reacts, and every other id is ignored. The fixed string "返回主页" is the
     * payload handed to usercallBackObserver, so any listener that compares it must use exactly
     * this text.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.toolbar_back) {
            ObserverManager.getInstance().usercallBackObserver("返回主页");
        }
    }
}
