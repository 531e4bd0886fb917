/*
 * Connects the views of a user profile screen to the fields of a UserInfoFragment and routes six
 * of them to its onClick method. The constructor looks each view up by resource id under the given
 * root, checks its type and stores it in the fragment. For the clickable ones it also keeps the
 * view in one of its own fields and attaches a debouncing listener that forwards to
 * target.onClick. unbind() undoes all of this: it clears the fragment's fields and detaches the
 * listeners. It may run only once per binding, because it nulls the shared target reference it
 * depends on.
 */
package com.app.appmana.douyin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.view.RoundUserImageView;
import com.app.appmana.view.custom.CustomVideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserInfoFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being filled in. The constructor sets it and unbind() clears it, and unbind()'s null
   * check on this field is what detects a second call.
   */
  private UserInfoFragment target;

  /**
   * view64, view65, view200, view204, view218 and view231 keep the six clickable views so unbind()
   * can remove their listeners. Each is assigned in the constructor as its listener is attached.
   */
  private View view64;

  private View view65;

  private View view200;

  private View view204;

  private View view218;

  private View view231;

  /**
   * source is the root to search under. Each findRequired call throws if the id is missing or the
   * view has another type, and puts the quoted description in its message. A layout lacking any of
   * these ids therefore stops binding partway, with the earlier fields already set.
   */
  public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.barLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'barLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    // Clickable views are fetched as plain View first because the same object serves as both the
    // typed field and the listener host. The description names both the field and onClick.
    View view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbar_back' and method 'onClick'");
    target.toolbar_back = Utils.castView(view, R.id.toolbar_back, "field 'toolbar_back'", ImageView.class);
    view64 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // leads to one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same target.onClick with the clicked view, so the fragment
        // must tell them apart by p0's id.
        target.onClick(p0);
      }
    });
    target.rl_share = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rl_share'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_share, "field 'toolbar_share' and method 'onClick'");
    target.toolbar_share = Utils.castView(view, R.id.toolbar_share, "field 'toolbar_share'", ImageView.class);
    view65 = view;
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
    // Kept as an untyped View with no cast applied, so any view class with this id fits.
    target.view_is_load = Utils.findRequiredView(source, R.id.view_is_load, "field 'view_is_load'");
    target.act_user_info_name = Utils.findRequiredViewAsType(source, R.id.act_user_info_name, "field 'act_user_info_name'", TextView.class);
    target.act_user_info_introduction = Utils.findRequiredViewAsType(source, R.id.act_user_info_introduction, "field 'act_user_info_introduction'", TextView.class);
    target.act_user_info_verify_big = Utils.findRequiredViewAsType(source, R.id.act_user_info_verify_big, "field 'act_user_info_verify_big'", ImageView.class);
    target.act_user_info_verify_small = Utils.findRequiredViewAsType(source, R.id.act_user_info_verify_small, "field 'act_user_info_verify_small'", ImageView.class);
    target.act_user_info_verify_rl = Utils.findRequiredViewAsType(source, R.id.act_user_info_verify_rl, "field 'act_user_info_verify_rl'", RelativeLayout.class);
    // Both follow buttons use the same pattern and end in the same onClick, differing only by id.
    view = Utils.findRequiredView(source, R.id.act_user_info_follow, "field 'act_user_info_follow' and method 'onClick'");
    target.act_user_info_follow = Utils.castView(view, R.id.act_user_info_follow, "field 'act_user_info_follow'", Button.class);
    view200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_user_info_follow2, "field 'act_user_info_follow2' and method 'onClick'");
    target.act_user_info_follow2 = Utils.castView(view, R.id.act_user_info_follow2, "field 'act_user_info_follow2'", Button.class);
    view204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.act_user_info_area = Utils.findRequiredViewAsType(source, R.id.act_user_info_area, "field 'act_user_info_area'", TextView.class);
    // The focus and fans rows take clicks on their whole LinearLayout. The counts inside them,
    // act_user_info_focus and act_user_info_fans, are bound as plain TextViews without listeners.
    view = Utils.findRequiredView(source, R.id.layout_user_info_focus, "field 'layout_user_info_focus' and method 'onClick'");
    target.layout_user_info_focus = Utils.castView(view, R.id.layout_user_info_focus, "field 'layout_user_info_focus'", LinearLayout.class);
    view218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.act_user_info_focus = Utils.findRequiredViewAsType(source, R.id.act_user_info_focus, "field 'act_user_info_focus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_user_info_fans, "field 'layout_user_info_fans' and method 'onClick'");
    target.layout_user_info_fans = Utils.castView(view, R.id.layout_user_info_fans, "field 'layout_user_info_fans'", LinearLayout.class);
    view231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.act_user_info_fans = Utils.findRequiredViewAsType(source, R.id.act_user_info_fans, "field 'act_user_info_fans'", TextView.class);
    target.act_user_info_signature = Utils.findRequiredViewAsType(source, R.id.act_user_info_signature, "field 'act_user_info_signature'", TextView.class);
    target.rl_live = Utils.findRequiredViewAsType(source, R.id.rl_live, "field 'rl_live'", RelativeLayout.class);
    target.iv_live = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'iv_live'", ImageView.class);
    target.tv_live_text = Utils.findRequiredViewAsType(source, R.id.tv_live_text, "field 'tv_live_text'", TextView.class);
    target.rl_live_advance = Utils.findRequiredViewAsType(source, R.id.rl_live_advance, "field 'rl_live_advance'", RelativeLayout.class);
    target.tv_live_advance_time = Utils.findRequiredViewAsType(source, R.id.tv_live_advance_time, "field 'tv_live_advance_time'", TextView.class);
    target.tv_live_advance_text = Utils.findRequiredViewAsType(source, R.id.tv_live_advance_text, "field 'tv_live_advance_text'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before anything else makes a repeated
    // unbind() fail at the check below, rather than clearing an already cleared fragment.
    UserInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each bound field means the fragment no longer references this view hierarchy once
    // it has been unbound. Any later access to these fields fails with a NullPointerException.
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

    // Each listener captures target, so removing it breaks the link from the view back to the
    // fragment. The view fields are then nulled too.
    view64.setOnClickListener(null);
    view64 = null;
    view65.setOnClickListener(null);
    view65 = null;
    view200.setOnClickListener(null);
    view200 = null;
    view204.setOnClickListener(null);
    view204 = null;
    view218.setOnClickListener(null);
    view218 = null;
    view231.setOnClickListener(null);
    view231 = null;
  }
}
