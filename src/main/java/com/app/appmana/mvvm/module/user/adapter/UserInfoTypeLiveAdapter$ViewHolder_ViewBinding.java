/*
 * Fills and clears the view fields of a live-list row holder. The constructor looks up eight child
 * views of the row by id and stores them in the holder, and unbind later sets the same fields back
 * to null. The two calls pair up once per binding, and unbind may run only once.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.ui.widget.RoundImageView;

public class UserInfoTypeLiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserInfoTypeLiveAdapter.ViewHolder target;

  /**
   * Each lookup fails with an exception naming the field if the id is missing from source or the
   * view is of another class. The row layout must therefore contain all eight ids with matching
   * widget types.
   */
  public UserInfoTypeLiveAdapter$ViewHolder_ViewBinding(UserInfoTypeLiveAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rl_click = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rl_click'", LinearLayout.class);
    target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", RoundImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_loading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'iv_loading'", ImageView.class);
    target.rl_loading = Utils.findRequiredViewAsType(source, R.id.rl_loading, "field 'rl_loading'", RelativeLayout.class);
    target.rl_will_start = Utils.findRequiredViewAsType(source, R.id.rl_will_start, "field 'rl_will_start'", RelativeLayout.class);
    target.rl_live_finish = Utils.findRequiredViewAsType(source, R.id.rl_live_finish, "field 'rl_live_finish'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UserInfoTypeLiveAdapter.ViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, so a second unbind call finds null
    // and throws rather than clearing twice.
    this.target = null;

    target.rl_click = null;
    target.iv_img = null;
    target.tv_title = null;
    target.tv_time = null;
    target.iv_loading = null;
    target.rl_loading = null;
    target.rl_will_start = null;
    target.rl_live_finish = null;
  }
}
