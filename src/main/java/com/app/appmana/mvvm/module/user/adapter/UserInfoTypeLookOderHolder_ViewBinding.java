/*
 * Looks up the three views of the order section holder by id when constructed and nulls them again
 * on unbind, which may be called only once.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class UserInfoTypeLookOderHolder_ViewBinding implements Unbinder {
  private UserInfoTypeLookOderHolder target;

  /**
   * A missing id, or a view of another class, makes the lookup fail with an exception naming the
   * field, such as 'count'.
   */
  public UserInfoTypeLookOderHolder_ViewBinding(UserInfoTypeLookOderHolder target, View source) {
    this.target = target;

    target.count = Utils.findRequiredViewAsType(source, R.id.frag_user_info_home_five_title_count, "field 'count'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.frag_user_info_home_five_rc, "field 'recyclerView'", RecyclerView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.frag_user_info_home_five_rl, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UserInfoTypeLookOderHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first turns a second unbind into an IllegalStateException.
    this.target = null;

    target.count = null;
    target.recyclerView = null;
    target.relativeLayout = null;
  }
}
