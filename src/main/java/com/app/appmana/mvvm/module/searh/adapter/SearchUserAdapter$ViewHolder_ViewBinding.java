/*
 * Connects a SearchUserAdapter.ViewHolder to the views of one inflated row, and later disconnects
 * them. The constructor finds each view by id under source and stores it in the matching holder
 * field. unbind clears those same fields, and it may run only once per binding.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class SearchUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. unbind sets it to null, and that null is how a later unbind
   * call knows the bindings are already cleared.
   */
  private SearchUserAdapter.ViewHolder target;

  public SearchUserAdapter$ViewHolder_ViewBinding(SearchUserAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the row layout must contain every id below with the stated type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fa_search_result_six_item_img, "field 'imageView'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.frag_search_result_six_item_name, "field 'tv_name'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.frag_search_result_six_item_area, "field 'tv_area'", TextView.class);
    target.tv_field = Utils.findRequiredViewAsType(source, R.id.frag_search_result_six_item_field, "field 'tv_field'", TextView.class);
    target.tv_works = Utils.findRequiredViewAsType(source, R.id.frag_search_result_six_item_works, "field 'tv_works'", TextView.class);
    target.tv_fans = Utils.findRequiredViewAsType(source, R.id.frag_search_result_six_item_fans, "field 'tv_fans'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.frag_search_result_six_item_btn, "field 'btn'", TextView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.rl_click = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rl_click'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchUserAdapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of silently repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.tv_name = null;
    target.tv_area = null;
    target.tv_field = null;
    target.tv_works = null;
    target.tv_fans = null;
    target.btn = null;
    target.view_line = null;
    target.rl_click = null;
  }
}
