/*
 * ButterKnife binding for SearchResultAllTypeSixViewHolder. The constructor finds the nested
 * RecyclerView and the TextView in source by id and assigns them to the holder, and unbind nulls
 * both fields after clearing target.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class SearchResultAllTypeSixViewHolder_ViewBinding implements Unbinder {
  private SearchResultAllTypeSixViewHolder target;

  public SearchResultAllTypeSixViewHolder_ViewBinding(SearchResultAllTypeSixViewHolder target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.frag_search_result_all_six_rc, "field 'recyclerView'", RecyclerView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.frag_search_result_all_six_iv, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchResultAllTypeSixViewHolder target = this.target;
    // Calling unbind twice throws here, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.textView = null;
  }
}
