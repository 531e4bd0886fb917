/*
 * Butter Knife view binding for TestFragment. The constructor looks up each of the 34 annotated
 * views by id inside the inflated source view and writes it into the matching fragment field.
 * unbind sets the same 34 fields back to null. A lookup fails with an IllegalStateException when
 * an id is missing from the layout or the view has the wrong type, so the layout and the @BindView
 * fields must stay in step.
 */
package com.app.appmana.mvp;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.utils.View.NoScrollViewPager;
import com.app.appmana.view.RoundUserImageView;
import com.app.appmana.view.custom.CustomVideoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class TestFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind clears it, and that is how a second unbind call is detected.
   */
  private TestFragment target;

  /**
   * source is the root of the inflated layout, and every id below must be found inside it.
   */
  public TestFragment_ViewBinding(TestFragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error message Butter Knife throws if the view is
    // missing or has another type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
    target.barLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'barLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    target.toolbar_back = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbar_back'", ImageView.class);
    target.rl_share = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rl_share'", RelativeLayout.class);
    target.toolbar_share = Utils.findRequiredViewAsType(source, R.id.toolbar_share, "field 'toolbar_share'", ImageView.class);
    target.toolbar_user_img = Utils.findRequiredViewAsType(source, R.id.toolbar_user_img, "field 'toolbar_user_img'", RoundedImageView.class);
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    // The field name and the view id differ here, so renaming either one means changing this line
    // as well.
    target.act_user_info_bg_pic = Utils.findRequiredViewAsType(source, R.id.act_user_info_pic, "field 'act_user_info_bg_pic'", ImageView.class);
    target.act_user_info_bg_video = Utils.findRequiredViewAsType(source, R.id.act_user_info_video, "field 'act_user_info_bg_video'", CustomVideoView.class);
    target.act_user_info_img = Utils.findRequiredViewAsType(source, R.id.act_user_info_img, "field 'act_user_info_img'", RoundUserImageView.class);
    // findRequiredView is used without a type check because this field is a plain View.
    target.view_is_load = Utils.findRequiredView(source, R.id.view_is_load, "field 'view_is_load'");
    target.act_user_info_name = Utils.findRequiredViewAsType(source, R.id.act_user_info_name, "field 'act_user_info_name'", TextView.class);
    target.act_user_info_introduction = Utils.findRequiredViewAsType(source, R.id.act_user_info_introduction, "field 'act_user_info_introduction'", TextView.class);
    target.act_user_info_verify_big = Utils.findRequiredViewAsType(source, R.id.act_user_info_verify_big, "field 'act_user_info_verify_big'", ImageView.class);
    target.act_user_info_verify_small = Utils.findRequiredViewAsType(source, R.id.act_user_info_verify_small, "field 'act_user_info_verify_small'", ImageView.class);
    target.act_user_info_verify_rl = Utils.findRequiredViewAsType(source, R.id.act_user_info_verify_rl, "field 'act_user_info_verify_rl'", RelativeLayout.class);
    target.act_user_info_follow = Utils.findRequiredViewAsType(source, R.id.act_user_info_follow, "field 'act_user_info_follow'", Button.class);
    target.act_user_info_follow2 = Utils.findRequiredViewAsType(source, R.id.act_user_info_follow2, "field 'act_user_info_follow2'", Button.class);
    target.act_user_info_area = Utils.findRequiredViewAsType(source, R.id.act_user_info_area, "field 'act_user_info_area'", TextView.class);
    target.layout_user_info_focus = Utils.findRequiredViewAsType(source, R.id.layout_user_info_focus, "field 'layout_user_info_focus'", LinearLayout.class);
    target.act_user_info_focus = Utils.findRequiredViewAsType(source, R.id.act_user_info_focus, "field 'act_user_info_focus'", TextView.class);
    target.layout_user_info_fans = Utils.findRequiredViewAsType(source, R.id.layout_user_info_fans, "field 'layout_user_info_fans'", LinearLayout.class);
    target.act_user_info_fans = Utils.findRequiredViewAsType(source, R.id.act_user_info_fans, "field 'act_user_info_fans'", TextView.class);
    target.act_user_info_signature = Utils.findRequiredViewAsType(source, R.id.act_user_info_signature, "field 'act_user_info_signature'", TextView.class);
    target.rl_live = Utils.findRequiredViewAsType(source, R.id.rl_live, "field 'rl_live'", RelativeLayout.class);
    target.iv_live = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'iv_live'", ImageView.class);
    target.tv_live_text = Utils.findRequiredViewAsType(source, R.id.tv_live_text, "field 'tv_live_text'", TextView.class);
    target.rl_live_advance = Utils.findRequiredViewAsType(source, R.id.rl_live_advance, "field 'rl_live_advance'", RelativeLayout.class);
    target.tv_live_advance_time = Utils.findRequiredViewAsType(source, R.id.tv_live_advance_time, "field 'tv_live_advance_time'", TextView.class);
    // Every field written here has a matching null assignment in unbind, so the two lists must
    // stay the same.
    target.tv_live_advance_text = Utils.findRequiredViewAsType(source, R.id.tv_live_advance_text, "field 'tv_live_advance_text'", TextView.class);
  }

  /**
   * Drops the fragment's references to its views so they are not kept after the view hierarchy is
   * gone.
   */
  @Override
  public void unbind() {
    TestFragment target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so this binding also stops pointing at the fragment.
    this.target = null;

    // Fields are nulled on the local copy; any later use of these views in TestFragment will find
    // null.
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
    // After this line none of the 34 fields still holds a view.
    target.tv_live_advance_text = null;
  }
}
