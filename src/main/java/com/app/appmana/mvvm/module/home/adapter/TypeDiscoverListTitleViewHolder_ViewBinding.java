/*
 * Finds the view with id recyclerItems under source, assigns it to the holder's field, and sets
 * that field back to null on unbind. ButterKnife's findRequiredViewAsType throws if the view is
 * missing or has another type.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class TypeDiscoverListTitleViewHolder_ViewBinding implements Unbinder {
  private TypeDiscoverListTitleViewHolder target;

  public TypeDiscoverListTitleViewHolder_ViewBinding(TypeDiscoverListTitleViewHolder target,
      View source) {
    this.target = target;

    target.recyclerItems = Utils.findRequiredViewAsType(source, R.id.recyclerItems, "field 'recyclerItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TypeDiscoverListTitleViewHolder target = this.target;
    // unbind works only once: target is cleared on the next line, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerItems = null;
  }
}
