/*
 * Connects each view field of DynamicTypeTwoViewHolder to the view with the matching id in its
 * row, and later releases them. The fields hold views only between construction of this object and
 * its single successful unbind call. bindViewHolder needs them set.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the holder it filled, so unbind can reach it and can detect that it has already run.
 */
public class DynamicTypeTwoViewHolder_ViewBinding implements Unbinder {
  private DynamicTypeTwoViewHolder target;

  /**
   * Resolves eleven ids under source, each checked against the field's declared class. A missing
   * id or a view of another class makes Utils.findRequiredViewAsType throw IllegalStateException,
   * and the message names the field through the quoted text.
   */
  public DynamicTypeTwoViewHolder_ViewBinding(DynamicTypeTwoViewHolder target, View source) {
    this.target = target;

    target.userImage = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_two_item_user_img, "field 'userImage'", RoundedImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_two_item_user_name, "field 'userName'", TextView.class);
    target.dateStr = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_two_item_date, "field 'dateStr'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_two_item_type, "field 'type'", TextView.class);
    target.otherImage = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_two_other_img, "field 'otherImage'", RoundedImageView.class);
    target.otherName = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_two_other_name, "field 'otherName'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_two_other_area, "field 'area'", TextView.class);
    target.fans = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_two_other_fans, "field 'fans'", TextView.class);
    target.works = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_two_other_works, "field 'works'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_two_btn, "field 'btn'", Button.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_two_other_ll, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // this.target is cleared before the fields are nulled, so a repeated unbind fails at the null
    // check rather than silently running twice.
    DynamicTypeTwoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, the holder's view fields no longer keep the row's views reachable.
    target.userImage = null;
    target.userName = null;
    target.dateStr = null;
    target.type = null;
    target.otherImage = null;
    target.otherName = null;
    target.area = null;
    target.fans = null;
    target.works = null;
    target.btn = null;
    target.linearLayout = null;
  }
}
