/*
 * Fills the recycler list and HolderView fields of a SearchEventFragment from its inflated layout
 * and nulls them again on unbind. Each lookup throws if its id is missing or the view has another
 * class. unbind clears its own target first, so calling it twice throws.
 */
package com.app.appmana.mvvm.module.searh.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.mvp.widget.HolderView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SearchEventFragment_ViewBinding implements Unbinder {
  private SearchEventFragment target;

  @UiThread
  public SearchEventFragment_ViewBinding(SearchEventFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.frag_search_result_group_rc, "field 'recyclerView'", XRecyclerView.class);
    target.holdView = Utils.findRequiredViewAsType(source, R.id.holdView, "field 'holdView'", HolderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchEventFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.holdView = null;
  }
}
