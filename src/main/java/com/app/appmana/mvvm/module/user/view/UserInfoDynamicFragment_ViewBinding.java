/*
 * Binds the fragment's recyclerView field to the RecyclerView with id fa_user_info_dynamic_rc
 * under the given root view, and clears that field on unbind. A second unbind throws
 * IllegalStateException.
 */
package com.app.appmana.mvvm.module.user.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class UserInfoDynamicFragment_ViewBinding implements Unbinder {
  private UserInfoDynamicFragment target;

  public UserInfoDynamicFragment_ViewBinding(UserInfoDynamicFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source, naming the field in its
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_rc, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserInfoDynamicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
