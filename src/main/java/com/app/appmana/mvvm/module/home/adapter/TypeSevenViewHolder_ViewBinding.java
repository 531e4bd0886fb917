/*
 * Connects the two fields of a TypeSevenViewHolder to children of its item view and clears them
 * again. The constructor looks up the horizontal list and the RelativeLayout by id and fails if
 * either is missing or has another type. unbind nulls both fields and the stored target, and a
 * second call throws.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.ui.widget.HorizontalRecyclerView;

public class TypeSevenViewHolder_ViewBinding implements Unbinder {
  private TypeSevenViewHolder target;

  public TypeSevenViewHolder_ViewBinding(TypeSevenViewHolder target, View source) {
    this.target = target;

    target.fa_dis_event_rc = Utils.findRequiredViewAsType(source, R.id.fa_dis_event_rc, "field 'fa_dis_event_rc'", HorizontalRecyclerView.class);
    target.fa_dis_event_rl = Utils.findRequiredViewAsType(source, R.id.fa_dis_event_rl, "field 'fa_dis_event_rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TypeSevenViewHolder target = this.target;
    // Throws on a repeated call because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fa_dis_event_rc = null;
    target.fa_dis_event_rl = null;
  }
}
