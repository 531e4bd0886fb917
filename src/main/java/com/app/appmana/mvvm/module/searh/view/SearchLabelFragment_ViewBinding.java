/*
 * Fills the six bound view fields of SearchLabelFragment from the inflated view and clears them
 * again on unbind. Each lookup fails at once if its id is missing or the view is not of the
 * declared type, so the layout must hold all six views. unbind nulls every field.
 */
package com.app.appmana.mvvm.module.searh.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.ui.widget.RoundImageView;

public class SearchLabelFragment_ViewBinding implements Unbinder {
  private SearchLabelFragment target;

  /**
   * Lookups run in field order, and the first absent view throws before any later field is
   * assigned.
   */
  public SearchLabelFragment_ViewBinding(SearchLabelFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.frag_search_label_rc, "field 'recyclerView'", RecyclerView.class);
    target.ll_bang_look_more = Utils.findRequiredViewAsType(source, R.id.ll_bang_look_more, "field 'll_bang_look_more'", LinearLayout.class);
    target.recybang = Utils.findRequiredViewAsType(source, R.id.recybang, "field 'recybang'", RecyclerView.class);
    target.rl_advert = Utils.findRequiredViewAsType(source, R.id.rl_advert, "field 'rl_advert'", RelativeLayout.class);
    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", RoundImageView.class);
    target.tv_advert_back = Utils.findRequiredViewAsType(source, R.id.tv_advert_back, "field 'tv_advert_back'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchLabelFragment target = this.target;
    // The first unbind drops the target, so calling unbind again throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ll_bang_look_more = null;
    target.recybang = null;
    target.rl_advert = null;
    target.iv_banner = null;
    target.tv_advert_back = null;
  }
}
