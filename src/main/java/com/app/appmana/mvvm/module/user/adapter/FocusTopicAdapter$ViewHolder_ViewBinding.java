/*
 * Looks up each view of one followed-topic row by its resource id and stores it in the matching
 * FocusTopicAdapter.ViewHolder field, then nulls those fields on unbind. A second unbind throws
 * because the target is already gone.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FocusTopicAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It becomes null on unbind, which marks the bindings as cleared.
   */
  private FocusTopicAdapter.ViewHolder target;

  public FocusTopicAdapter$ViewHolder_ViewBinding(FocusTopicAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field description when the id is missing from source or
    // the view has another type. A row lacking these ids therefore fails when its holder is built.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.act_focus_topic_item_name, "field 'tv_name'", TextView.class);
    target.tv_video = Utils.findRequiredViewAsType(source, R.id.act_focus_topic_item_video_tv, "field 'tv_video'", TextView.class);
    target.tv_member = Utils.findRequiredViewAsType(source, R.id.act_focus_topic_item_member_tv, "field 'tv_member'", TextView.class);
    target.tv_event = Utils.findRequiredViewAsType(source, R.id.act_focus_topic_item_event_tv, "field 'tv_event'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.act_focus_topic_item_btn, "field 'btn'", Button.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.act_focus_topic_item_img, "field 'img'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    FocusTopicAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so repeating unbind reaches this exception rather than
    // nulling an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.tv_name = null;
    target.tv_video = null;
    target.tv_member = null;
    target.tv_event = null;
    target.btn = null;
    target.img = null;
  }
}
