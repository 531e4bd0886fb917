/*
 * Binds ten child views of the fragment's layout to the fragment's fields and later clears them
 * again. The constructor finds each view under source by resource id, checks its type, and writes
 * it straight into a field of target, so those fields must be visible from this package. Views are
 * available only between construction and unbind(). A second call to unbind() throws.
 */
package com.app.appmana.douyin;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.donkingliang.refresh.RefreshLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeNewFragmentFocus_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is also how a repeated unbind is detected.
   */
  private HomeNewFragmentFocus target;

  public HomeNewFragmentFocus_ViewBinding(HomeNewFragmentFocus target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, ButterKnife throws, and the quoted text
    // names the field in that error.
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.fa_home_common_rc, "field 'xRecyclerView'", RecyclerView.class);
    // Both RefreshLayout here and the SmartRefreshLayout bound below come from the same layout, so
    // each id must resolve to its own class.
    target.focus_refresh = Utils.findRequiredViewAsType(source, R.id.rl_refresh, "field 'focus_refresh'", RefreshLayout.class);
    // The layout id ll_foucs_layout is spelled differently from the field name, and the lookup
    // goes only by the id.
    target.ll_focus_layout = Utils.findRequiredViewAsType(source, R.id.ll_foucs_layout, "field 'll_focus_layout'", LinearLayout.class);
    target.recycler_login = Utils.findRequiredViewAsType(source, R.id.recycler_login, "field 'recycler_login'", RecyclerView.class);
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
    target.mFreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mFreshLayout'", SmartRefreshLayout.class);
    target.rl_video_title = Utils.findRequiredViewAsType(source, R.id.rl_video_title, "field 'rl_video_title'", RelativeLayout.class);
    target.fl_title_refresh = Utils.findRequiredViewAsType(source, R.id.fl_title_refresh, "field 'fl_title_refresh'", FrameLayout.class);
    // GLoadingView sits in this package, so it needs no import.
    target.loading_view = Utils.findRequiredViewAsType(source, R.id.loadingview, "field 'loading_view'", GLoadingView.class);
    target.pull_text_child_view = Utils.findRequiredViewAsType(source, R.id.pull_text_child_view, "field 'pull_text_child_view'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeNewFragmentFocus target = this.target;
    // Only the first unbind() passes this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is cleared before the fields, so the object counts as unbound even if a later
    // step fails.
    this.target = null;

    target.xRecyclerView = null;
    target.focus_refresh = null;
    target.ll_focus_layout = null;
    target.recycler_login = null;
    target.viewpager2 = null;
    target.mFreshLayout = null;
    target.rl_video_title = null;
    target.fl_title_refresh = null;
    target.loading_view = null;
    target.pull_text_child_view = null;
  }
}
