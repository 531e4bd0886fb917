/*
 * Binds HomeFragmentRecommend's xRecyclerView to the fa_home_recommend_rc view found in the source
 * root when constructed, and clears that reference again on unbind.
 */
package com.app.appmana.mvvm.module.home.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class HomeFragmentRecommend_ViewBinding implements Unbinder {
  private HomeFragmentRecommend target;

  public HomeFragmentRecommend_ViewBinding(HomeFragmentRecommend target, View source) {
    this.target = target;

    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.fa_home_recommend_rc, "field 'xRecyclerView'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragmentRecommend target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again on a
    // half-cleared fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xRecyclerView = null;
  }
}
