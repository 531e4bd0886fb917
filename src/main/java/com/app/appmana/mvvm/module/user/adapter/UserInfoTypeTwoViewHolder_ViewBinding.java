/*
 * Connects the count text, nested RecyclerView and header layout of a UserInfoTypeTwoViewHolder to
 * views in the section layout, and clears them on unbind. Each lookup is required and typed, so a
 * missing or mistyped view throws when the binding is built.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class UserInfoTypeTwoViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which guards against a second clear.
   */
  private UserInfoTypeTwoViewHolder target;

  public UserInfoTypeTwoViewHolder_ViewBinding(UserInfoTypeTwoViewHolder target, View source) {
    this.target = target;

    target.count = Utils.findRequiredViewAsType(source, R.id.frag_user_info_home_two_title_count, "field 'count'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.frag_user_info_home_two_rc, "field 'recyclerView'", RecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.frag_user_info_home_two_rl, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UserInfoTypeTwoViewHolder target = this.target;
    // Unbinding twice throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.count = null;
    target.recyclerView = null;
    target.relativeLayout = null;
  }
}
