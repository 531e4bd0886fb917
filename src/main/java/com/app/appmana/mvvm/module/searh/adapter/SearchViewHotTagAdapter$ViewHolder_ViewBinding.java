/*
 * Binds and clears the single btn_cate_text view of a SearchViewHotTagAdapter.ViewHolder. The
 * lookup throws if the id is missing or is not a TextView. unbind nulls the field and throws if it
 * is called a second time.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class SearchViewHotTagAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchViewHotTagAdapter.ViewHolder target;

  public SearchViewHotTagAdapter$ViewHolder_ViewBinding(SearchViewHotTagAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.btn_cate_text = Utils.findRequiredViewAsType(source, R.id.btn_cate_text, "field 'btn_cate_text'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchViewHotTagAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_cate_text = null;
  }
}
