/*
 * Binds the activity's two RecyclerView fields to their views by id, and clears them again on
 * unbind.
 */
package com.app.appmana.mvvm.module.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class LiveBroadcastActivity_ViewBinding implements Unbinder {
  private LiveBroadcastActivity target;

  public LiveBroadcastActivity_ViewBinding(LiveBroadcastActivity target) {
    // The window's decor view is the root in which the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public LiveBroadcastActivity_ViewBinding(LiveBroadcastActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // RecyclerView. The quoted field name appears in that error.
    target.recy_customer = Utils.findRequiredViewAsType(source, R.id.recy_customer, "field 'recy_customer'", RecyclerView.class);
    target.recy_she_qun = Utils.findRequiredViewAsType(source, R.id.recy_she_qun, "field 'recy_she_qun'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiveBroadcastActivity target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_customer = null;
    target.recy_she_qun = null;
  }
}
