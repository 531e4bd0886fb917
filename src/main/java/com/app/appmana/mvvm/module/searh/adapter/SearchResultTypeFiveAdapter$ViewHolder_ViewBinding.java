/*
 * ButterKnife binding for the row holder of SearchResultTypeFiveAdapter. The constructor looks up
 * the four text views, the rounded thumbnail and the clickable row container in source by id and
 * stores each in the holder, and unbind sets all six fields and the target back to null.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class SearchResultTypeFiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchResultTypeFiveAdapter.ViewHolder target;

  public SearchResultTypeFiveAdapter$ViewHolder_ViewBinding(SearchResultTypeFiveAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so the row layout must contain all six ids.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.fa_search_result_five_item_title_tv, "field 'tv_title'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.fa_search_result_five_item_area_tv, "field 'tv_area'", TextView.class);
    target.tv_field = Utils.findRequiredViewAsType(source, R.id.fa_search_result_five_item_field_tv, "field 'tv_field'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.fa_search_result_five_item_event_time_tv, "field 'tv_date'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fa_search_result_five_item_iv, "field 'imageView'", RoundedImageView.class);
    target.rl_click = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rl_click'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchResultTypeFiveAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_area = null;
    target.tv_field = null;
    target.tv_date = null;
    target.imageView = null;
    target.rl_click = null;
  }
}
