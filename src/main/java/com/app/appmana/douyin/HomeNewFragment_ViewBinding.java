/*
 * Binds the ten header, tab, live-entry and search views of the fragment's layout into its fields
 * when constructed, and sets them back to null in unbind(). Each lookup is by resource id with a
 * type check, and any missing or mismatched view stops construction with an exception. The
 * fragment may use these fields only between the two calls, and unbind() may run only once.
 */
package com.app.appmana.douyin;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.view.MyPadTabLayout;

public class HomeNewFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), and null afterwards.
   */
  private HomeNewFragment target;

  public HomeNewFragment_ViewBinding(HomeNewFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", MyPadTabLayout.class);
    // The id homeViewPager must be a NoScrollRecyViewPager from this package, not a plain pager.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.homeViewPager, "field 'mViewPager'", NoScrollRecyViewPager.class);
    target.header_tab_layout = Utils.findRequiredViewAsType(source, R.id.header_tab_layout, "field 'header_tab_layout'", FrameLayout.class);
    target.pull_text_view = Utils.findRequiredViewAsType(source, R.id.pull_text_view, "field 'pull_text_view'", TextView.class);
    // animation_view and the focus screen's loading_view share the GLoadingView type but use
    // different ids.
    target.animation_view = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animation_view'", GLoadingView.class);
    target.ll_live = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'll_live'", LinearLayout.class);
    target.iv_live_gif = Utils.findRequiredViewAsType(source, R.id.iv_live_gif, "field 'iv_live_gif'", ImageView.class);
    target.tv_live_text = Utils.findRequiredViewAsType(source, R.id.tv_live_text, "field 'tv_live_text'", TextView.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeNewFragment target = this.target;
    // A repeated unbind() fails here instead of writing into fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.header_tab_layout = null;
    target.pull_text_view = null;
    target.animation_view = null;
    target.ll_live = null;
    target.iv_live_gif = null;
    target.tv_live_text = null;
    target.iv_search = null;
    target.rl_top = null;
  }
}
