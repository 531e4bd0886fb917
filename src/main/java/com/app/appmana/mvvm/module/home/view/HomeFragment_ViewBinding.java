/*
 * Fills HomeFragment's tab layout and view pager from the source view and attaches a debounced
 * click listener on rl_frag_home that forwards to the fragment's OnClick. Each lookup fails if its
 * id is missing or has the wrong type. unbind reverses all of this and can run only once, because
 * the target is nulled first.
 */
package com.app.appmana.mvvm.module.home.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.view.WViewPager;
import com.google.android.material.tabs.TabLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept so that unbind can detach the listener from the same view it was attached to, after the
   * fragment's own fields are gone.
   */
  private View rlFragHomeView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_frag_home, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_frag_home, "field 'viewPager'", WViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_frag_home, "method 'OnClick'");
    rlFragHomeView = view;
    // DebouncingOnClickListener sends clicks through doClick and ignores quick repeat taps, then
    // passes the clicked view to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener drops the anonymous class's hold on the fragment, so the view no
    // longer keeps the fragment reachable after unbinding.
    rlFragHomeView.setOnClickListener(null);
    rlFragHomeView = null;
  }
}
