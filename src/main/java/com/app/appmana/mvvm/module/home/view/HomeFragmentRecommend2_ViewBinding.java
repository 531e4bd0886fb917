/*
 * Binds the fragment's refresh layout and list fields to their layout views by id, and sets them
 * back to null on unbind.
 */
package com.app.appmana.mvvm.module.home.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.donkingliang.refresh.RefreshLayout;

public class HomeFragmentRecommend2_ViewBinding implements Unbinder {
  private HomeFragmentRecommend2 target;

  /**
   * findRequiredViewAsType throws if either view is missing from source or has the wrong type.
   */
  public HomeFragmentRecommend2_ViewBinding(HomeFragmentRecommend2 target, View source) {
    this.target = target;

    target.mFreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mFreshLayout'", RefreshLayout.class);
    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.fa_home_recommend_rc, "field 'xRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragmentRecommend2 target = this.target;
    // unbind can run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFreshLayout = null;
    target.xRecyclerView = null;
  }
}
