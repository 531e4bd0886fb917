/*
 * Connects the count text, header layout and nested RecyclerView of a UserInfoTypeThreeViewHolder
 * to views in the section layout, and clears them on unbind. Each lookup is required and typed, so
 * a missing or mistyped view throws when the binding is built.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class UserInfoTypeThreeViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as already cleared.
   */
  private UserInfoTypeThreeViewHolder target;

  public UserInfoTypeThreeViewHolder_ViewBinding(UserInfoTypeThreeViewHolder target, View source) {
    this.target = target;

    target.count = Utils.findRequiredViewAsType(source, R.id.frag_user_info_home_three_title_count, "field 'count'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.frag_user_info_home_three_rl, "field 'relativeLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.frag_user_info_home_three_rc, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserInfoTypeThreeViewHolder target = this.target;
    // Calling unbind twice throws rather than clearing an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.count = null;
    target.relativeLayout = null;
    target.recyclerView = null;
  }
}
