/*
 * Connects the icon, title, subtitle and container fields of HomeChannelAdapter.ViewHolder to the
 * views of an inflated row, and clears them on unbind. All four ids must exist in whichever of the
 * three channel row layouts was inflated, or the constructor throws through
 * findRequiredViewAsType.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class HomeChannelAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private HomeChannelAdapter.ViewHolder target;

  public HomeChannelAdapter$ViewHolder_ViewBinding(HomeChannelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iconUrlImageView = Utils.findRequiredViewAsType(source, R.id.iv_iconUrl, "field 'iconUrlImageView'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTv'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTitle, "field 'tvSubTitle'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linLayout, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeChannelAdapter.ViewHolder target = this.target;
    // Throws on a second call instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconUrlImageView = null;
    target.titleTv = null;
    target.tvSubTitle = null;
    target.linearLayout = null;
  }
}
