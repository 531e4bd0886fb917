/*
 * Looks up the six views of a hot-topic row by id and stores them in HotTopicAdapter.ViewHolder's
 * fields. unbind nulls them again and may be called only once. Several fields are named
 * differently from their ids, such as tv_title from fa_hm_discover_topic_tv and btn from
 * fa_hm_discover_topic_member_follow. Renaming an id therefore means changing both this class and
 * the holder's annotations.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class HotTopicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HotTopicAdapter.ViewHolder target;

  @UiThread
  public HotTopicAdapter$ViewHolder_ViewBinding(HotTopicAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_topic_tv, "field 'tv_title'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_topic_count_tv, "field 'tv_count'", TextView.class);
    target.tv_member = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_topic_member_tv, "field 'tv_member'", TextView.class);
    target.fa_hm_discover_topic_iv = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_topic_iv, "field 'fa_hm_discover_topic_iv'", ImageView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.fa_hm_discover_topic_member_follow, "field 'btn'", Button.class);
    target.ll_click = Utils.findRequiredViewAsType(source, R.id.ll_click, "field 'll_click'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotTopicAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_count = null;
    target.tv_member = null;
    target.fa_hm_discover_topic_iv = null;
    target.btn = null;
    target.ll_click = null;
  }
}
