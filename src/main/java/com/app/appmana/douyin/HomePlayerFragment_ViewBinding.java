/*
 * Looks up the player fragment's ViewPager2 and its video container by id, puts them in the
 * fragment's fields, and clears both fields in a single call to unbind().
 */
package com.app.appmana.douyin;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class HomePlayerFragment_ViewBinding implements Unbinder {
  private HomePlayerFragment target;

  public HomePlayerFragment_ViewBinding(HomePlayerFragment target, View source) {
    this.target = target;

    // The id viewpager2 is also used by the focus screen's binding, so each lookup depends on
    // which layout source is.
    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager2.class);
    target.flVideoContainer = Utils.findRequiredViewAsType(source, R.id.flVideoContainer, "field 'flVideoContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HomePlayerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager2 = null;
    target.flVideoContainer = null;
  }
}
