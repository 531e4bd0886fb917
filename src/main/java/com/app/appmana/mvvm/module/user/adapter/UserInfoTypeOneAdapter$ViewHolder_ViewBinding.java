/*
 * Connects a video row holder to its layout. The constructor resolves six child views by id into
 * the holder's fields, and unbind releases them so the holder no longer references the views.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class UserInfoTypeOneAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserInfoTypeOneAdapter.ViewHolder target;

  /**
   * The ids are the fa_user_info_home_one_item ones plus rl_click. Each must exist in source with
   * the stated class, RoundedImageView for imageView, or the lookup throws an exception naming the
   * field.
   */
  public UserInfoTypeOneAdapter$ViewHolder_ViewBinding(UserInfoTypeOneAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_one_item_tv, "field 'tv_title'", TextView.class);
    target.tv_date_str = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_one_item_user_date_str, "field 'tv_date_str'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_one_item_iv, "field 'imageView'", RoundedImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_one_item_time, "field 'tv_time'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_one_item_view_count, "field 'tv_count'", TextView.class);
    target.rl_click = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rl_click'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UserInfoTypeOneAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before the fields means the check above rejects any later unbind call.
    this.target = null;

    target.tv_title = null;
    target.tv_date_str = null;
    target.imageView = null;
    target.tv_time = null;
    target.tv_count = null;
    target.rl_click = null;
  }
}
