/*
 * Connects BangOrderTotalFragment's view fields to views in its layout with ButterKnife. The
 * constructor looks up each required view by ID and type and stores it on the fragment; unbind
 * sets those fields back to null. The binding keeps the fragment between the two calls, so unbind
 * runs after construction and only once.
 */
package com.app.appmana.douyin;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BangOrderTotalFragment_ViewBinding implements Unbinder {
  private BangOrderTotalFragment target;

  public BangOrderTotalFragment_ViewBinding(BangOrderTotalFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the ID is missing or the view has a
    // different type; the quoted text names the field in that message.
    target.mFreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mFreshLayout'", SmartRefreshLayout.class);
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.view_pager2, "field 'viewpager2'", ViewPager2.class);
    target.rl_video_title = Utils.findRequiredViewAsType(source, R.id.rl_video_title, "field 'rl_video_title'", RelativeLayout.class);
    target.fl_title_refresh = Utils.findRequiredViewAsType(source, R.id.fl_title_refresh, "field 'fl_title_refresh'", FrameLayout.class);
    // loading_view and animation_view are both GLoadingView, taken from two different IDs.
    target.loading_view = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loading_view'", GLoadingView.class);
    target.pull_text_child_view = Utils.findRequiredViewAsType(source, R.id.pull_text_child_view, "field 'pull_text_child_view'", TextView.class);
    target.animation_view = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animation_view'", GLoadingView.class);
  }

  @Override
  public void unbind() {
    BangOrderTotalFragment target = this.target;
    // A second unbind finds target already null and throws. target is cleared before the fields so
    // this object no longer keeps the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFreshLayout = null;
    target.viewpager2 = null;
    target.rl_video_title = null;
    target.fl_title_refresh = null;
    target.loading_view = null;
    target.pull_text_child_view = null;
    target.animation_view = null;
  }
}
