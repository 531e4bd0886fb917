/*
 * Binds the fragment's scroll view, list, count text and sort switch from a given root view, and
 * nulls them again on unbind. Each lookup requires a view with that id and type to be present.
 * unbind works only once: the target is cleared first, so a second call throws
 * IllegalStateException.
 */
package com.app.appmana.mvvm.module.user.view;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.ui.widget.textswitch.SwitchView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class UserInfoVideoFragment_ViewBinding implements Unbinder {
  private UserInfoVideoFragment target;

  /**
   * source must be the fragment's inflated layout, since every id is resolved within it.
   */
  public UserInfoVideoFragment_ViewBinding(UserInfoVideoFragment target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fa_user_info_video_rc, "field 'recyclerView'", XRecyclerView.class);
    target.tvVideo_count = Utils.findRequiredViewAsType(source, R.id.tvVideo_count, "field 'tvVideo_count'", TextView.class);
    target.switchView = Utils.findRequiredViewAsType(source, R.id.fa_home_common_switch, "field 'switchView'", SwitchView.class);
  }

  @Override
  public void unbind() {
    UserInfoVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.recyclerView = null;
    target.tvVideo_count = null;
    target.switchView = null;
  }
}
