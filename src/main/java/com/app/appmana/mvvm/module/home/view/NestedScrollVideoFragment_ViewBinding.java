/*
 * Fills NestedScrollVideoFragment's three @BindView fields from the given root: the video list,
 * the empty-state list and the refresh layout. Each lookup fails if its id is missing or has the
 * wrong type. unbind nulls the fields again.
 */
package com.app.appmana.mvvm.module.home.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.donkingliang.refresh.RefreshLayout;

public class NestedScrollVideoFragment_ViewBinding implements Unbinder {
  private NestedScrollVideoFragment target;

  public NestedScrollVideoFragment_ViewBinding(NestedScrollVideoFragment target, View source) {
    this.target = target;

    target.xRecyclerViewVideo = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'xRecyclerViewVideo'", RecyclerView.class);
    target.recycler_empty = Utils.findRequiredViewAsType(source, R.id.recycler_empty, "field 'recycler_empty'", RecyclerView.class);
    target.mFreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mFreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    NestedScrollVideoFragment target = this.target;
    // A second unbind finds target already null and throws, so the fields are cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xRecyclerViewVideo = null;
    target.recycler_empty = null;
    target.mFreshLayout = null;
  }
}
