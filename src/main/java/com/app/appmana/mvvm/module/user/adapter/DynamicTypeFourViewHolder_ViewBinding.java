/*
 * Assigns the eight view fields of DynamicTypeFourViewHolder from the views with matching ids in a
 * row layout, and clears them again. Each lookup requires the view to exist and to have the
 * declared type; otherwise binding stops with an exception that names the field. unbind nulls the
 * same eight fields and drops the holder reference, so the holder's views are unusable afterwards.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DynamicTypeFourViewHolder_ViewBinding implements Unbinder {
  private DynamicTypeFourViewHolder target;

  /**
   * Every lookup searches the given source view, so source has to be the inflated row that
   * contains all eight ids.
   */
  public DynamicTypeFourViewHolder_ViewBinding(DynamicTypeFourViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message when the lookup fails.
    target.userImage = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_four_item_user_img, "field 'userImage'", RoundedImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_four_item_user_name, "field 'userName'", TextView.class);
    target.dateStr = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_four_item_date, "field 'dateStr'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_four_item_type, "field 'type'", TextView.class);
    target.otherImage = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_four_item_other_user_img, "field 'otherImage'", RoundedImageView.class);
    target.otherName = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_four_item_other_user_name, "field 'otherName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_four_item_time, "field 'time'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_four_item_click, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The reference is checked and then nulled, so any later unbind call reaches the exception.
    DynamicTypeFourViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of the holder's view fields sees null.
    target.userImage = null;
    target.userName = null;
    target.dateStr = null;
    target.type = null;
    target.otherImage = null;
    target.otherName = null;
    target.time = null;
    target.linearLayout = null;
  }
}
