/*
 * Looks up each view of one fans-list row by its resource id and stores it in the matching field
 * of a FansAdapter.ViewHolder, then clears those fields again on unbind. The constructor fills
 * every field at once. unbind can succeed only once, because it nulls the target and a second call
 * finds it missing.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FansAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is null after unbind, and that null is how a repeated unbind is
   * detected.
   */
  private FansAdapter.ViewHolder target;

  public FansAdapter$ViewHolder_ViewBinding(FansAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception that quotes the field description if source has no view
    // with this id or the view is not of the requested type. A row layout lacking any of these ids
    // therefore breaks holder creation.
    target.layout_userinfo = Utils.findRequiredViewAsType(source, R.id.layout_user_info, "field 'layout_userinfo'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.act_fans_item_name, "field 'tv_name'", TextView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.act_fans_item_introduce, "field 'tv_introduce'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.act_fans_item_area, "field 'tv_area'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.act_fans_item_img, "field 'img'", RoundedImageView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.act_fans_item_btn, "field 'btn'", Button.class);
  }

  @Override
  public void unbind() {
    FansAdapter.ViewHolder target = this.target;
    // target is read and cleared before the fields are nulled, so a second unbind hits this check
    // and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the holder no longer keeps the row's views reachable through these
    // references.
    target.layout_userinfo = null;
    target.tv_name = null;
    target.tv_introduce = null;
    target.tv_area = null;
    target.img = null;
    target.btn = null;
  }
}
