/*
 * Wires the person-center activity's layout to its fields and click handling through ButterKnife's
 * Unbinder contract. The constructor finds each required view under the given root and assigns it
 * to the matching activity field. For six of them (toolbar back, toolbar share, both follow
 * buttons, the focus and fans layouts) it installs a debounced listener that forwards to the
 * activity's single onClick(View). Those six views are also kept in fields here so unbind() can
 * detach their listeners. unbind() may run only once: it drops the activity reference first,
 * clears every bound field, then removes the listeners.
 */
package com.app.appmana.mvvm.module.user.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.utils.View.NoScrollViewPager;
import com.app.appmana.view.RoundUserImageView;
import com.app.appmana.view.custom.CustomVideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class PersonCenterActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; set to null by unbind(), which is how a second unbind() is
     * detected.
     */
    private PersonCenterActivity target;

    /**
     * Views that carry an installed click listener, kept only so unbind() can clear that listener;
     * the other bound views need no such reference.
     */
    private View toolbarBackView;
    private View toolbarShareView;
    private View actUserInfoFollowView;
    private View actUserInfoFollow2View;
    private View layoutUserInfoFocusView;
    private View layoutUserInfoFansView;

    /**
     * Uses the window's decor view as the lookup root, so it can only succeed once the activity's
     * content view is set; before that the required lookups find nothing and fail.
     */
    public PersonCenterActivity_ViewBinding(PersonCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in order, and each required one throws, naming the field, when its id is missing
     * under source or the view is not of the expected class. A layout that drops any of these ids
     * therefore stops binding at that field, with the earlier fields already assigned.
     */
    public PersonCenterActivity_ViewBinding(final PersonCenterActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
        target.barLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'barLayout'", AppBarLayout.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
        // Click-bearing views are found as a plain View first and then cast for the field, so the
        // same instance is both stored in toolbarBackView and given the listener; the local
        // variable is reused for each such view below.
        View view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbar_back' and method 'onClick'");
        target.toolbar_back = Utils.castView(view, R.id.toolbar_back, "field 'toolbar_back'", ImageView.class);
        toolbarBackView = view;
        // Every debounced listener here calls the same target.onClick with the tapped view, so the
        // activity has to tell the six sources apart from that argument; the anonymous class
        // captures target, which is why unbind() removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rl_share = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rl_share'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.toolbar_share, "field 'toolbar_share' and method 'onClick'");
        target.toolbar_share = Utils.castView(view, R.id.toolbar_share, "field 'toolbar_share'", ImageView.class);
        toolbarShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.toolbar_user_img = Utils.findRequiredViewAsType(source,R.id.toolbar_user_img,"field 'toolbar_user_img'", RoundedImageView.class );
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);

        target.act_user_info_bg_pic = Utils.findRequiredViewAsType(source, R.id.act_user_info_pic, "field 'act_user_info_bg_pic'", ImageView.class);
        target.act_user_info_bg_video = Utils.findRequiredViewAsType(source, R.id.act_user_info_video, "field 'act_user_info_bg_video'", CustomVideoView.class);
        target.act_user_info_img = Utils.findRequiredViewAsType(source, R.id.act_user_info_img, "field 'act_user_info_img'", RoundUserImageView.class);
        // Bound without a type check, so this field only needs to be a View.
        target.view_is_load = Utils.findRequiredView(source, R.id.view_is_load, "field 'view_is_load'");
        target.act_user_info_name = Utils.findRequiredViewAsType(source, R.id.act_user_info_name, "field 'act_user_info_name'", TextView.class);
        target.act_user_info_introduction = Utils.findRequiredViewAsType(source, R.id.act_user_info_introduction, "field 'act_user_info_introduction'", TextView.class);
        target.act_user_info_verify_big = Utils.findRequiredViewAsType(source, R.id.act_user_info_verify_big, "field 'act_user_info_verify_big'", ImageView.class);
        target.act_user_info_verify_small = Utils.findRequiredViewAsType(source, R.id.act_user_info_verify_small, "field 'act_user_info_verify_small'", ImageView.class);
        target.act_user_info_verify_rl = Utils.findRequiredViewAsType(source, R.id.act_user_info_verify_rl, "field 'act_user_info_verify_rl'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.act_user_info_follow, "field 'act_user_info_follow' and method 'onClick'");
        target.act_user_info_follow = Utils.castView(view, R.id.act_user_info_follow, "field 'act_user_info_follow'", Button.class);
        actUserInfoFollowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.act_user_info_follow2, "field 'act_user_info_follow2' and method 'onClick'");
        target.act_user_info_follow2 = Utils.castView(view, R.id.act_user_info_follow2, "field 'act_user_info_follow2'", Button.class);
        actUserInfoFollow2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.act_user_info_area = Utils.findRequiredViewAsType(source, R.id.act_user_info_area, "field 'act_user_info_area'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_user_info_focus, "field 'layout_user_info_focus' and method 'onClick'");
        target.layout_user_info_focus = Utils.castView(view, R.id.layout_user_info_focus, "field 'layout_user_info_focus'", LinearLayout.class);
        layoutUserInfoFocusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.act_user_info_focus = Utils.findRequiredViewAsType(source, R.id.act_user_info_focus, "field 'act_user_info_focus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_user_info_fans, "field 'layout_user_info_fans' and method 'onClick'");
        target.layout_user_info_fans = Utils.castView(view, R.id.layout_user_info_fans, "field 'layout_user_info_fans'", LinearLayout.class);
        layoutUserInfoFansView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.act_user_info_fans = Utils.findRequiredViewAsType(source, R.id.act_user_info_fans, "field 'act_user_info_fans'", TextView.class);
        target.act_user_info_signature = Utils.findRequiredViewAsType(source, R.id.act_user_info_signature, "field 'act_user_info_signature'", TextView.class);

        target.rl_live = Utils.findRequiredViewAsType(source,R.id.rl_live,"field 'rl_live'", RelativeLayout.class);
        target.iv_live = Utils.findRequiredViewAsType(source,R.id.iv_live,"field 'iv_live'", ImageView.class);
        target.tv_live_text = Utils.findRequiredViewAsType(source,R.id.tv_live_text,"field 'tv_live_text'", TextView.class);

        target.rl_live_advance = Utils.findRequiredViewAsType(source,R.id.rl_live_advance,"field 'rl_live_advance'",RelativeLayout.class);
        target.tv_live_advance_time = Utils.findRequiredViewAsType(source,R.id.tv_live_advance_time,"field 'tv_live_advance_time'",TextView.class);
        target.tv_live_advance_text = Utils.findRequiredViewAsType(source,R.id.tv_live_advance_text,"field 'tv_live_advance_text'",TextView.class);


        // Both are checked as LinearLayout, so the views at these ids must be LinearLayouts (or
        // subclasses) for binding to succeed.
        target.iv_setBackground = Utils.findRequiredViewAsType(source,R.id.iv_setBackground,"field 'iv_setBackground'",LinearLayout.class);
        target.iv_setEdit = Utils.findRequiredViewAsType(source,R.id.iv_setEdit,"field 'iv_setEdit'",LinearLayout.class);

    }

    @Override
    public void unbind() {
        PersonCenterActivity target = this.target;
        // A second unbind() fails here instead of silently doing nothing, because target was set
        // to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the activity's hold on the view tree; activity code that
        // reads these fields after unbind() gets null.
        target.tabLayout = null;
        target.viewPager = null;
        target.barLayout = null;
        target.collapsingToolbarLayout = null;
        target.mToolbar = null;
        target.ll_back = null;
        target.toolbar_back = null;
        target.rl_share = null;
        target.toolbar_share = null;
        target.toolbar_user_img = null;
        target.toolbar_title = null;
        target.act_user_info_bg_pic = null;
        target.act_user_info_bg_video = null;
        target.act_user_info_img = null;
        target.view_is_load = null;
        target.act_user_info_name = null;
        target.act_user_info_introduction = null;
        target.act_user_info_verify_big = null;
        target.act_user_info_verify_small = null;
        target.act_user_info_verify_rl = null;
        target.act_user_info_follow = null;
        target.act_user_info_follow2 = null;
        target.act_user_info_area = null;
        target.layout_user_info_focus = null;
        target.act_user_info_focus = null;
        target.layout_user_info_fans = null;
        target.act_user_info_fans = null;
        target.act_user_info_signature = null;
        target.rl_live = null;
        target.iv_live = null;
        target.tv_live_text = null;
        target.rl_live_advance = null;
        target.tv_live_advance_time = null;
        target.tv_live_advance_text = null;
        target.iv_setBackground = null;
        target.iv_setEdit = null;
        // Each stored view still refers to its listener, and through it to the activity, until
        // setOnClickListener(null) breaks that link; the stored reference is then dropped as well.
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
        toolbarShareView.setOnClickListener(null);
        toolbarShareView = null;
        actUserInfoFollowView.setOnClickListener(null);
        actUserInfoFollowView = null;
        actUserInfoFollow2View.setOnClickListener(null);
        actUserInfoFollow2View = null;
        layoutUserInfoFocusView.setOnClickListener(null);
        layoutUserInfoFocusView = null;
        layoutUserInfoFansView.setOnClickListener(null);
        layoutUserInfoFansView = null;
    }
}
