/*
 * Connects a TwoHolder to the ten views of its item layout and later disconnects them. The
 * constructor resolves each resource id inside source, checks the widget class and assigns the
 * holder's field, and unbind nulls all of them again. The calls must run in that order. Unbind
 * succeeds only once, because it clears target first and rejects a target that is already cleared.
 */
package com.app.appmana.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.mvp.widget.YuanJiaoImageView;

public class MultiSearchResultTypeAdapter$TwoHolder_ViewBinding implements Unbinder {
  private MultiSearchResultTypeAdapter.TwoHolder target;

  @UiThread
  public MultiSearchResultTypeAdapter$TwoHolder_ViewBinding(
      MultiSearchResultTypeAdapter.TwoHolder target, View source) {
    this.target = target;

    // A missing id, or a view of a different class, makes the lookup throw with the quoted field
    // description in the message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.fa_search_result_three_item_title_tv, "field 'tv_title'", TextView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.fa_search_result_three_item_introduce_tv, "field 'tv_introduce'", TextView.class);
    target.tv_video = Utils.findRequiredViewAsType(source, R.id.fa_search_result_three_item_video_tv, "field 'tv_video'", TextView.class);
    target.tv_video_count = Utils.findRequiredViewAsType(source, R.id.fa_search_result_video_count, "field 'tv_video_count'", TextView.class);
    target.tv_event = Utils.findRequiredViewAsType(source, R.id.fa_search_result_three_item_event_tv, "field 'tv_event'", TextView.class);
    target.tv_event_count = Utils.findRequiredViewAsType(source, R.id.fa_search_result_activity_count, "field 'tv_event_count'", TextView.class);
    target.tv_member = Utils.findRequiredViewAsType(source, R.id.fa_search_result_three_item_member_tv, "field 'tv_member'", TextView.class);
    target.tv_member_count = Utils.findRequiredViewAsType(source, R.id.fa_search_result_member_count, "field 'tv_member_count'", TextView.class);
    // The view behind this id must really be a YuanJiaoImageView, not just any ImageView, or the
    // type check fails.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fa_search_result_three_item_iv, "field 'imageView'", YuanJiaoImageView.class);
    // The lookup is limited to source, so the rl_click id that other item layouts also use
    // resolves to this item's own view.
    target.rl_click = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rl_click'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is kept in a local so its fields can still be cleared after target is set to
    // null.
    MultiSearchResultTypeAdapter.TwoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_introduce = null;
    target.tv_video = null;
    target.tv_video_count = null;
    target.tv_event = null;
    target.tv_event_count = null;
    target.tv_member = null;
    target.tv_member_count = null;
    target.imageView = null;
    target.rl_click = null;
  }
}
