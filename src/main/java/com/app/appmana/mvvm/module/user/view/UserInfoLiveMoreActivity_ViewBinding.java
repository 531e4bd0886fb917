/*
 * Binds the activity's four view fields to the views with matching ids and clears them again on
 * unbind. The single-argument constructor looks them up in the activity's window decor view. Each
 * lookup requires the view to exist and have the given type, and fails otherwise. unbind may run
 * only once: it drops the target, nulls the fields, and a second call throws
 * IllegalStateException.
 */
package com.app.appmana.mvvm.module.user.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.donkingliang.refresh.RefreshLayout;

public class UserInfoLiveMoreActivity_ViewBinding implements Unbinder {
  private UserInfoLiveMoreActivity target;

  public UserInfoLiveMoreActivity_ViewBinding(UserInfoLiveMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoLiveMoreActivity_ViewBinding(UserInfoLiveMoreActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'tv_title'", TextView.class);
    target.header_cancel = Utils.findRequiredViewAsType(source, R.id.header_cancel, "field 'header_cancel'", ImageView.class);
    target.mFreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mFreshLayout'", RefreshLayout.class);
    target.rv_recy_live = Utils.findRequiredViewAsType(source, R.id.rv_recy_live, "field 'rv_recy_live'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UserInfoLiveMoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.header_cancel = null;
    target.mFreshLayout = null;
    target.rv_recy_live = null;
  }
}
