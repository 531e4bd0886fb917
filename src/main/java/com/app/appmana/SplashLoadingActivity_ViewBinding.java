/*
 * Wires SplashLoadingActivity's three view fields to their layout views by ID, either from the
 * activity's decor view or from a given root view, and clears them again on unbind.
 */
package com.app.appmana;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SplashLoadingActivity_ViewBinding implements Unbinder {
  private SplashLoadingActivity target;

  public SplashLoadingActivity_ViewBinding(SplashLoadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashLoadingActivity_ViewBinding(SplashLoadingActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the view is missing or of the wrong type.
    target.ad_image = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'ad_image'", ImageView.class);
    target.ad_timer = Utils.findRequiredViewAsType(source, R.id.ad_timer, "field 'ad_timer'", Button.class);
    target.tv_advert_back = Utils.findRequiredViewAsType(source, R.id.tv_advert_back, "field 'tv_advert_back'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashLoadingActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ad_image = null;
    target.ad_timer = null;
    target.tv_advert_back = null;
  }
}
