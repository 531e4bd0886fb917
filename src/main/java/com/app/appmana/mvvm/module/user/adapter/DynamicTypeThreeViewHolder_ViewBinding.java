/*
 * Connects each view field of DynamicTypeThreeViewHolder to the view with the matching id inside a
 * row, and later disconnects them. The constructor must run before bindViewHolder touches any
 * field. unbind may succeed once, and after it the holder's eleven view fields are null.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Keeps the holder it filled, so unbind can find it again and can tell whether it already ran.
 */
public class DynamicTypeThreeViewHolder_ViewBinding implements Unbinder {
  private DynamicTypeThreeViewHolder target;

  /**
   * Looks up eleven ids under source. Utils.findRequiredViewAsType throws IllegalStateException,
   * with the quoted field text in its message, when an id is absent or its view is of another
   * class. A layout change must therefore keep every one of these ids and view types.
   */
  public DynamicTypeThreeViewHolder_ViewBinding(DynamicTypeThreeViewHolder target, View source) {
    this.target = target;

    target.userImage = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_three_item_user_img, "field 'userImage'", RoundedImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_three_item_user_name, "field 'userName'", TextView.class);
    target.dateStr = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_three_item_date, "field 'dateStr'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_three_item_type, "field 'type'", TextView.class);
    target.otherImage = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_three_item_img, "field 'otherImage'", RoundedImageView.class);
    target.otherName = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_three_item_name, "field 'otherName'", TextView.class);
    target.tv_video = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_three_item_video_tv, "field 'tv_video'", TextView.class);
    target.tv_member = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_three_item_member_tv, "field 'tv_member'", TextView.class);
    target.tv_event = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_three_item_event_tv, "field 'tv_event'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_three_item_btn, "field 'btn'", Button.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.fa_user_info_dynamic_three_item_rl, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied and this.target is cleared before any field is nulled. A second unbind
    // then hits the null check and throws instead of running again.
    DynamicTypeThreeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these references lets the row's views be released even while the holder object is
    // still reachable.
    target.userImage = null;
    target.userName = null;
    target.dateStr = null;
    target.type = null;
    target.otherImage = null;
    target.otherName = null;
    target.tv_video = null;
    target.tv_member = null;
    target.tv_event = null;
    target.btn = null;
    target.relativeLayout = null;
  }
}
