/*
 * Binds UserInfoActivity's views to its fields by view id and clears them on unbind. Six views
 * also get a ButterKnife DebouncingOnClickListener that forwards the click to target.onClick:
 * toolbar_back, toolbar_share, act_user_info_follow, act_user_info_follow2, layout_user_info_focus
 * and layout_user_info_fans. Each of those six is kept in view2 to view7, so unbind can detach its
 * listener even after the target's fields are nulled. unbind works once and throws
 * IllegalStateException on a second call.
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

public class UserInfoActivity_ViewBinding implements Unbinder {
    private UserInfoActivity target;

    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        // Looks the views up under the activity's window decor view, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous click listeners below can capture it and call its onClick.
     */
    public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view: it holds the raw view long enough to
        // cast it, keep it in a viewN field and attach a listener.
        View view;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
        target.barLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'barLayout'", AppBarLayout.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);

        target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
        // The description mentions both the field and the method 'onClick', so a missing view
        // reports both bindings in its error.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbar_back' and method 'onClick'");
        // castView checks the found view against ImageView before it is stored in the field.
        target.toolbar_back = Utils.castView(view, R.id.toolbar_back, "field 'toolbar_back'", ImageView.class);
        // Kept for unbind, which must remove this listener after target.toolbar_back has already
        // been nulled.
        view2 = view;
        // Debounced by ButterKnife to suppress rapid repeat taps; the tapped view is handed to
        // target.onClick, which tells the sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.rl_share = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rl_share'", RelativeLayout.class);
        // Same find, cast, keep and listen sequence as toolbar_back, stored in view3.
        view = Utils.findRequiredView(source, R.id.toolbar_share, "field 'toolbar_share' and method 'onClick'");
        target.toolbar_share = Utils.castView(view, R.id.toolbar_share, "field 'toolbar_share'", ImageView.class);
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.toolbar_user_img = Utils.findRequiredViewAsType(source, R.id.toolbar_user_img, "field 'toolbar_user_img'", RoundedImageView.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);


        target.act_user_info_bg_pic = Utils.findRequiredViewAsType(source, R.id.act_user_info_pic, "field 'act_user_info_bg_pic'", ImageView.class);
        target.act_user_info_bg_video = Utils.findRequiredViewAsType(source, R.id.act_user_info_video, "field 'act_user_info_bg_video'", CustomVideoView.class);
        target.act_user_info_img = Utils.findRequiredViewAsType(source, R.id.act_user_info_img, "field 'act_user_info_img'", RoundUserImageView.class);
        // Bound as a plain View with no type check, since its field needs no particular view
        // class.
        target.view_is_load = Utils.findRequiredView(source, R.id.view_is_load, "field 'view_is_load'");
        target.act_user_info_name = Utils.findRequiredViewAsType(source, R.id.act_user_info_name, "field 'act_user_info_name'", TextView.class);
        target.act_user_info_introduction = Utils.findRequiredViewAsType(source, R.id.act_user_info_introduction, "field 'act_user_info_introduction'", TextView.class);
        target.act_user_info_verify_big = Utils.findRequiredViewAsType(source, R.id.act_user_info_verify_big, "field 'act_user_info_verify_big'", ImageView.class);
        target.act_user_info_verify_small = Utils.findRequiredViewAsType(source, R.id.act_user_info_verify_small, "field 'act_user_info_verify_small'", ImageView.class);
        target.act_user_info_verify_rl = Utils.findRequiredViewAsType(source, R.id.act_user_info_verify_rl, "field 'act_user_info_verify_rl'", RelativeLayout.class);
        // The first follow button; act_user_info_follow2 below is a second one sharing the same
        // onClick handler.
        view = Utils.findRequiredView(source, R.id.act_user_info_follow, "field 'act_user_info_follow' and method 'onClick'");
        target.act_user_info_follow = Utils.castView(view, R.id.act_user_info_follow, "field 'act_user_info_follow'", Button.class);
        view4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Second follow button, kept in view5; its clicks reach the same onClick as the first.
        view = Utils.findRequiredView(source, R.id.act_user_info_follow2, "field 'act_user_info_follow2' and method 'onClick'");
        target.act_user_info_follow2 = Utils.castView(view, R.id.act_user_info_follow2, "field 'act_user_info_follow2'", Button.class);
        view5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.act_user_info_area = Utils.findRequiredViewAsType(source, R.id.act_user_info_area, "field 'act_user_info_area'", TextView.class);
        // Clickable container kept in view6, while the TextView act_user_info_focus inside it is
        // bound without a listener.
        view = Utils.findRequiredView(source, R.id.layout_user_info_focus, "field 'layout_user_info_focus' and method 'onClick'");
        target.layout_user_info_focus = Utils.castView(view, R.id.layout_user_info_focus, "field 'layout_user_info_focus'", LinearLayout.class);
        view6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.act_user_info_focus = Utils.findRequiredViewAsType(source, R.id.act_user_info_focus, "field 'act_user_info_focus'", TextView.class);
        // Fans container kept in view7, following the same pattern as the focus container.
        view = Utils.findRequiredView(source, R.id.layout_user_info_fans, "field 'layout_user_info_fans' and method 'onClick'");
        target.layout_user_info_fans = Utils.castView(view, R.id.layout_user_info_fans, "field 'layout_user_info_fans'", LinearLayout.class);
        view7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.act_user_info_fans = Utils.findRequiredViewAsType(source, R.id.act_user_info_fans, "field 'act_user_info_fans'", TextView.class);
        target.act_user_info_signature = Utils.findRequiredViewAsType(source, R.id.act_user_info_signature, "field 'act_user_info_signature'", TextView.class);
        // The live rows are bound only as fields; none of them gets a click listener here.
        target.rl_live = Utils.findRequiredViewAsType(source, R.id.rl_live, "field 'rl_live'", RelativeLayout.class);
        target.iv_live = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'iv_live'", ImageView.class);
        target.tv_live_text = Utils.findRequiredViewAsType(source, R.id.tv_live_text, "field 'tv_live_text'", TextView.class);
        target.rl_live_advance = Utils.findRequiredViewAsType(source, R.id.rl_live_advance, "field 'rl_live_advance'", RelativeLayout.class);
        target.tv_live_advance_time = Utils.findRequiredViewAsType(source, R.id.tv_live_advance_time, "field 'tv_live_advance_time'", TextView.class);
        target.tv_live_advance_text = Utils.findRequiredViewAsType(source, R.id.tv_live_advance_text, "field 'tv_live_advance_text'", TextView.class);
    }

    @Override
    public void unbind() {
        UserInfoActivity target = this.target;
        // Guards against double unbind; target is nulled next, so a second call always reaches
        // this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field so the activity no longer holds these views.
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

        // Listeners are detached only after the fields are cleared, which is why the views were
        // kept separately in view2 to view7.
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
        view6.setOnClickListener(null);
        view6 = null;
        view7.setOnClickListener(null);
        view7 = null;
    }

    /**
     * These six hold the clickable views from binding until unbind; each is set in the constructor
     * and cleared after its listener is removed.
     */
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;
    private View view7;
}
