/*
 * Connects the seven view fields of a UserInfoTypeThreeAdapter.ViewHolder to views in an inflated
 * item layout, and disconnects them on unbind. The constructor looks up each resource id under the
 * source view with Butter Knife's Utils helper. That helper throws when a required view is missing
 * or has the wrong type, so a layout lacking any of these ids fails at holder creation rather than
 * at bind time.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserInfoTypeThreeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder so unbind can clear its fields; it becomes null after the first unbind,
   * which marks the binding as spent.
   */
  private UserInfoTypeThreeAdapter.ViewHolder target;

  public UserInfoTypeThreeAdapter$ViewHolder_ViewBinding(UserInfoTypeThreeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_three_item_tv, "field 'tv_title'", TextView.class);
    // The view under this id must be a RoundedImageView, or the typed lookup throws.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_three_item_iv, "field 'imageView'", RoundedImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_three_item_time, "field 'tv_time'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_three_item_user_name, "field 'tv_name'", TextView.class);
    target.user_img = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_three_item_user_img, "field 'user_img'", ImageView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_three_item_view_count, "field 'tv_count'", TextView.class);
    target.rl_click = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rl_click'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UserInfoTypeThreeAdapter.ViewHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing, so each binding can be
    // cleared once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.imageView = null;
    target.tv_time = null;
    target.tv_name = null;
    target.user_img = null;
    target.tv_count = null;
    target.rl_click = null;
  }
}
