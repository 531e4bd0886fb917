/*
 * Butter Knife binding for SearchResultAllTypeTwoViewHolder: the constructor finds the required
 * RecyclerView by id in the source view and stores it in the holder's recyclerView field.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class SearchResultAllTypeTwoViewHolder_ViewBinding implements Unbinder {
  private SearchResultAllTypeTwoViewHolder target;

  public SearchResultAllTypeTwoViewHolder_ViewBinding(SearchResultAllTypeTwoViewHolder target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.frag_search_result_all_two_rc, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchResultAllTypeTwoViewHolder target = this.target;
    // A second unbind throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
