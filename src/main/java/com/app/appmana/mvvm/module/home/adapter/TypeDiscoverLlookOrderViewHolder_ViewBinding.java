/*
 * Finds the view with id fa_hm_re_topic_rc under source, assigns it to the holder's recy_view, and
 * sets it back to null on unbind. The lookup throws if the view is absent or is not a
 * HorizontalRecyclerView.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.ui.widget.HorizontalRecyclerView;

public class TypeDiscoverLlookOrderViewHolder_ViewBinding implements Unbinder {
  private TypeDiscoverLlookOrderViewHolder target;

  public TypeDiscoverLlookOrderViewHolder_ViewBinding(TypeDiscoverLlookOrderViewHolder target,
      View source) {
    this.target = target;

    target.recy_view = Utils.findRequiredViewAsType(source, R.id.fa_hm_re_topic_rc, "field 'recy_view'", HorizontalRecyclerView.class);
  }

  @Override
  public void unbind() {
    TypeDiscoverLlookOrderViewHolder target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_view = null;
  }
}
