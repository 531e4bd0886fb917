/*
 * Looks up six views of a BangOrderChildFragment layout by id and assigns them to the fragment's
 * fields, then unbind sets those fields back to null. Each lookup requires the view to exist with
 * the given type and throws otherwise, naming the field from its description string.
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

public class BangOrderChildFragment_ViewBinding implements Unbinder {
  private BangOrderChildFragment target;

  public BangOrderChildFragment_ViewBinding(BangOrderChildFragment target, View source) {
    this.target = target;

    // The description string is used in the exception message when the id is missing or the view
    // has a different type.
    target.mFreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mFreshLayout'", SmartRefreshLayout.class);
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.view_pager2, "field 'viewpager2'", ViewPager2.class);
    target.rl_video_title = Utils.findRequiredViewAsType(source, R.id.rl_video_title, "field 'rl_video_title'", RelativeLayout.class);
    target.fl_title_refresh = Utils.findRequiredViewAsType(source, R.id.fl_title_refresh, "field 'fl_title_refresh'", FrameLayout.class);
    target.loading_view = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loading_view'", GLoadingView.class);
    target.pull_text_child_view = Utils.findRequiredViewAsType(source, R.id.pull_text_child_view, "field 'pull_text_child_view'", TextView.class);
  }

  @Override
  public void unbind() {
    BangOrderChildFragment target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder lets go of the fragment first, then clears each view field so the fragment holds
    // no stale views.
    this.target = null;

    target.mFreshLayout = null;
    target.viewpager2 = null;
    target.rl_video_title = null;
    target.fl_title_refresh = null;
    target.loading_view = null;
    target.pull_text_child_view = null;
  }
}
