/*
 * ButterKnife binding for VideoLookOrderListAdapter.ViewHolder. The constructor finds the five
 * views in the item view by id and assigns them to the holder's fields. unbind clears those fields
 * and the stored target.
 */
package com.app.appmana.mvvm.module.video.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class VideoLookOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VideoLookOrderListAdapter.ViewHolder target;

  /**
   * Each lookup fails with a message naming the field if the id is missing or the view has a
   * different type.
   */
  public VideoLookOrderListAdapter$ViewHolder_ViewBinding(VideoLookOrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_lock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'iv_lock'", ImageView.class);
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.cb_custom = Utils.findRequiredViewAsType(source, R.id.cb_custom, "field 'cb_custom'", CheckBox.class);
    target.rl_click = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rl_click'", RelativeLayout.class);
    target.rl_cb = Utils.findRequiredViewAsType(source, R.id.rl_cb, "field 'rl_cb'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VideoLookOrderListAdapter.ViewHolder target = this.target;
    // unbind works only once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_lock = null;
    target.tv_text = null;
    target.cb_custom = null;
    target.rl_click = null;
    target.rl_cb = null;
  }
}
