/*
 * Fills the fields of a SearchVideoAdapter.ViewHolder from one inflated row, and clears them again
 * on request. The constructor finds eleven views by id under source and checks each one's type.
 * unbind nulls the same eleven fields, and a second call throws instead of repeating the work.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.ui.widget.RoundImageView;

public class SearchVideoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null after unbind; the check at the start of unbind relies on this.
   */
  private SearchVideoAdapter.ViewHolder target;

  public SearchVideoAdapter$ViewHolder_ViewBinding(SearchVideoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_item_tv, "field 'tv_title'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_item_user_name, "field 'tv_name'", TextView.class);
    target.img_user = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_item_user_img, "field 'img_user'", ImageView.class);
    // imageView is the app's own RoundImageView, so the view with this id must have that type or
    // the lookup throws.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_item_iv, "field 'imageView'", RoundImageView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_item_time, "field 'tv_time'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_item_view_count, "field 'tv_count'", TextView.class);
    // Both tag lists are bound as RecyclerViews. SearchVideoAdapter gives them a layout manager
    // and adapter each time a row is bound.
    target.recycler_cate = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_recy_tag, "field 'recycler_cate'", RecyclerView.class);
    target.fa_search_result_two_text_tag = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_text_tag, "field 'fa_search_result_two_text_tag'", TextView.class);
    target.recycler_other_tag = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_recy_other_tag, "field 'recycler_other_tag'", RecyclerView.class);
    target.tv_introduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tv_introduction'", TextView.class);
    // Here rl_click must be a RelativeLayout, unlike the LinearLayout bound to the same id in the
    // user result row.
    target.rl_click = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rl_click'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchVideoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any repeat call hits the exception above.
    this.target = null;

    target.tv_title = null;
    target.tv_name = null;
    target.img_user = null;
    target.imageView = null;
    target.tv_time = null;
    target.tv_count = null;
    target.recycler_cate = null;
    target.fa_search_result_two_text_tag = null;
    target.recycler_other_tag = null;
    target.tv_introduction = null;
    target.rl_click = null;
  }
}
