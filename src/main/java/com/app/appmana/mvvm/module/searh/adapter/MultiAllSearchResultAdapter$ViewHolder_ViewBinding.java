/*
 * Connects a MultiAllSearchResultAdapter.ViewHolder to its item view. The constructor looks up
 * each of the nine views by id in source and stores it in the matching holder field, and unbind
 * sets those fields back to null. ButterKnife.bind in the holder's constructor creates this
 * object.
 */
package com.app.appmana.mvvm.module.searh.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MultiAllSearchResultAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MultiAllSearchResultAdapter.ViewHolder target;

  public MultiAllSearchResultAdapter$ViewHolder_ViewBinding(
      MultiAllSearchResultAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type; the quoted field name is used in that error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.fa_search_result_four_item_tv, "field 'tv_title'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.fa_search_result_four_item_name, "field 'tv_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.fa_search_result_four_item_date, "field 'tv_date'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.fa_search_result_four_item_num, "field 'tv_num'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fa_search_result_four_item_iv, "field 'imageView'", RoundedImageView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tvYuLan = Utils.findRequiredViewAsType(source, R.id.tvYuLan, "field 'tvYuLan'", TextView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
    target.rl_click = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rl_click'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MultiAllSearchResultAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call fails with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_name = null;
    target.tv_date = null;
    target.tv_num = null;
    target.imageView = null;
    target.tv_content = null;
    target.tvYuLan = null;
    target.view_line = null;
    target.rl_click = null;
  }
}
