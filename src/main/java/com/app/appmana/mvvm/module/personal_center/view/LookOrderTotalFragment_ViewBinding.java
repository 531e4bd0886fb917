/*
 * Wires the create and collect tabs of `LookOrderTotalFragment` to their text views and to the
 * fragment's shared `onClick`, and wires its view pager. It keeps the two clickable views so
 * `unbind` can remove their listeners.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.view.custom.NoScrollViewPager;

public class LookOrderTotalFragment_ViewBinding implements Unbinder {
  private LookOrderTotalFragment target;

  /**
   * These views are kept only so `unbind` can detach the click listeners set in the constructor.
   */
  private View view_create;

  private View view_collect;

  public LookOrderTotalFragment_ViewBinding(final LookOrderTotalFragment target, View source) {
    this.target = target;

    View view;
    // The same view fills the field and receives the click listener. Both clicks call `onClick`
    // with the clicked view, so the fragment tells them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_create_order, "field 'mTvCreateOrder' and method 'onClick'");
    target.mTvCreateOrder = Utils.castView(view, R.id.tv_create_order, "field 'mTvCreateOrder'", TextView.class);
    view_create = view;
    // The debouncing listener drops rapid repeat taps, so one tap triggers one `onClick`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect_order, "field 'mTvCollectOrder' and method 'onClick'");
    target.mTvCollectOrder = Utils.castView(view, R.id.tv_collect_order, "field 'mTvCollectOrder'", TextView.class);
    view_collect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    LookOrderTotalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCreateOrder = null;
    target.mTvCollectOrder = null;
    target.mViewPager = null;

    // Removing the listeners stops a later tap from calling into the fragment after its fields are
    // nulled.
    view_create.setOnClickListener(null);
    view_create = null;
    view_collect.setOnClickListener(null);
    view_collect = null;
  }
}
