/*
 * Connects the view fields of GroupAdapter.ViewHolder to the views of an inflated row, and clears
 * them later. The constructor finds each id under source and assigns it to the matching field;
 * ButterKnife's findRequiredViewAsType throws if a view is missing or has the wrong type. unbind
 * nulls the fields and can succeed only once.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class GroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second call is detected.
   */
  private GroupAdapter.ViewHolder target;

  public GroupAdapter$ViewHolder_ViewBinding(GroupAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used in the error message when the id is not found.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.fa_hm_group_item_title_tv, "field 'tv_title'", TextView.class);
    target.tv_video = Utils.findRequiredViewAsType(source, R.id.fa_hm_group_item_video_tv, "field 'tv_video'", TextView.class);
    target.tv_member = Utils.findRequiredViewAsType(source, R.id.fa_hm_group_item_member_tv, "field 'tv_member'", TextView.class);
    target.tv_event = Utils.findRequiredViewAsType(source, R.id.fa_hm_group_item_event_tv, "field 'tv_event'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fa_hm_group_item_iv, "field 'imageView'", RoundedImageView.class);
    target.rl_click = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rl_click'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GroupAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referring to the holder.
    this.target = null;

    target.tv_title = null;
    target.tv_video = null;
    target.tv_member = null;
    target.tv_event = null;
    target.imageView = null;
    target.rl_click = null;
  }
}
