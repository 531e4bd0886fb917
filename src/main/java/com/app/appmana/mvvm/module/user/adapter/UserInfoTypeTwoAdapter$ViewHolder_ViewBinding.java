/*
 * Connects the seven view fields of a UserInfoTypeTwoAdapter.ViewHolder to views in the article
 * item layout, and clears them on unbind. The constructor resolves every id under the source view
 * and throws at construction if any required view is missing. unbind nulls the same fields once
 * and refuses a second call.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.ui.widget.RoundImageView;

public class UserInfoTypeTwoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserInfoTypeTwoAdapter.ViewHolder target;

  public UserInfoTypeTwoAdapter$ViewHolder_ViewBinding(UserInfoTypeTwoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_two_item_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.fa_user_info_home_two_item_time, "field 'tv_time'", TextView.class);
    // The image view under iv_img must be the app's own RoundImageView type for this typed lookup
    // to succeed.
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", RoundImageView.class);
    target.tvYuLan = Utils.findRequiredViewAsType(source, R.id.tvYuLan, "field 'tvYuLan'", TextView.class);
    target.rl_click = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rl_click'", RelativeLayout.class);
    target.ll_liulan = Utils.findRequiredViewAsType(source, R.id.ll_liulan, "field 'll_liulan'", LinearLayout.class);
    // The divider is looked up as a plain View with no type check, because only its visibility is
    // used.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  public void unbind() {
    UserInfoTypeTwoAdapter.ViewHolder target = this.target;
    // A second unbind throws, so the binding cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_time = null;
    target.iv_img = null;
    target.tvYuLan = null;
    target.rl_click = null;
    target.ll_liulan = null;
    target.view_line = null;
  }
}
