package com.app.appmana.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

/**
 * Fills tv_user from the item view. The view must exist with that id and be a TextView, or the
 * lookup throws.
 */
public class UserInfoLiveMoreStringAdapter$ViewHolder_ViewBinding implements Unbinder {
  private UserInfoLiveMoreStringAdapter.ViewHolder target;

  public UserInfoLiveMoreStringAdapter$ViewHolder_ViewBinding(
      UserInfoLiveMoreStringAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_user = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tv_user'", TextView.class);
  }

  /**
   * Works once only: the target is cleared, so a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    UserInfoLiveMoreStringAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_user = null;
  }
}
