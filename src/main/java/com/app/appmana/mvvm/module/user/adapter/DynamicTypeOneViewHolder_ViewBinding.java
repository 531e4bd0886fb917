/*
 * Assigns the eleven view fields of DynamicTypeOneViewHolder from the views with matching ids in a
 * row layout, and clears them again. Each lookup requires the view to exist with the declared
 * type; otherwise binding stops with an exception that names the field. unbind nulls the same
 * eleven fields and drops the holder reference.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DynamicTypeOneViewHolder_ViewBinding implements Unbinder {
  private DynamicTypeOneViewHolder target;

  /**
   * All lookups search the given source view, so source has to be the inflated row that contains
   * every one of these ids.
   */
  public DynamicTypeOneViewHolder_ViewBinding(DynamicTypeOneViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears only in the exception message when the lookup fails.
    target.userImage = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_one_item_user_img, "field 'userImage'", RoundedImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_one_item_user_name, "field 'userName'", TextView.class);
    target.dateStr = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_one_item_date, "field 'dateStr'", TextView.class);
    target.videoImage = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_one_item_iv, "field 'videoImage'", RoundedImageView.class);
    target.timeStr = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_one_item_time, "field 'timeStr'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_one_item_tv, "field 'title'", TextView.class);
    target.otherUserImage = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_one_item_other_user_img, "field 'otherUserImage'", RoundedImageView.class);
    target.otherUserName = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_one_item_other_user_name, "field 'otherUserName'", TextView.class);
    // The field keeps the holder's own spelling, vieCount, in both the assignment and the message.
    target.vieCount = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_one_item_view_count, "field 'vieCount'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_one_item_type, "field 'type'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_one_item_click, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The check comes before nulling the reference, so a second unbind call throws instead of
    // clearing again.
    DynamicTypeOneViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of the holder's view fields sees null.
    target.userImage = null;
    target.userName = null;
    target.dateStr = null;
    target.videoImage = null;
    target.timeStr = null;
    target.title = null;
    target.otherUserImage = null;
    target.otherUserName = null;
    target.vieCount = null;
    target.type = null;
    target.relativeLayout = null;
  }
}
