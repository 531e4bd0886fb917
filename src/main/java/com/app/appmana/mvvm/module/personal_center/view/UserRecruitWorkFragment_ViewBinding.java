/*
 * Binds the fragment's XRecyclerView field from the root view when constructed and clears it on
 * unbind; target is set to null, so a second unbind throws IllegalStateException.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class UserRecruitWorkFragment_ViewBinding implements Unbinder {
  private UserRecruitWorkFragment target;

  public UserRecruitWorkFragment_ViewBinding(UserRecruitWorkFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if recycler_recruit is missing or is not an XRecyclerView.
    target.mRecyclerRecruit = Utils.findRequiredViewAsType(source, R.id.recycler_recruit, "field 'mRecyclerRecruit'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    UserRecruitWorkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerRecruit = null;
  }
}
