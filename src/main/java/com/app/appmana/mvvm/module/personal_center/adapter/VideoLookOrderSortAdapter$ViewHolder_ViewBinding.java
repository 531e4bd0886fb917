/*
 * Fills the ViewHolder's sort icon and click area from the row view, and clears both fields on
 * unbind.
 */
package com.app.appmana.mvvm.module.personal_center.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class VideoLookOrderSortAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoLookOrderSortAdapter.ViewHolder target;

  public VideoLookOrderSortAdapter$ViewHolder_ViewBinding(
      VideoLookOrderSortAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The quoted name appears in that error.
    target.fa_user_info_sort = Utils.findRequiredViewAsType(source, R.id.fa_user_info_sort, "field 'fa_user_info_sort'", ImageView.class);
    target.rl_click = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rl_click'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VideoLookOrderSortAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fa_user_info_sort = null;
    target.rl_click = null;
  }
}
