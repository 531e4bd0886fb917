/*
 * Assigns SearchUserFragment's recyclerView and holdView fields from the views with matching ids
 * under a given root, and clears them again. The constructor has to run before either field is
 * used. unbind nulls both fields and works once; a second call throws IllegalStateException.
 */
package com.app.appmana.mvvm.module.searh.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.mvp.widget.HolderView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class SearchUserFragment_ViewBinding implements Unbinder {
  private SearchUserFragment target;

  public SearchUserFragment_ViewBinding(SearchUserFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.frag_search_result_group_rc, "field 'recyclerView'", XRecyclerView.class);
    target.holdView = Utils.findRequiredViewAsType(source, R.id.holdView, "field 'holdView'", HolderView.class);
  }

  @Override
  public void unbind() {
    SearchUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.holdView = null;
  }
}
