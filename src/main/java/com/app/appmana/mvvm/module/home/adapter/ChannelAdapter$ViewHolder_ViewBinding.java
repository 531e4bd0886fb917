/*
 * Attaches a ChannelAdapter holder's heading text and tag cloud to their views by id, and nulls
 * both on unbind. Building the binding fails if either id is missing or has another view type. A
 * second unbind throws IllegalStateException.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

import me.next.tagview.TagCloudView;

public class ChannelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ChannelAdapter.ViewHolder target;

  public ChannelAdapter$ViewHolder_ViewBinding(ChannelAdapter.ViewHolder target, View source) {
    this.target = target;

    // The field name in quotes appears only in the error message when the lookup fails.
    target.title = Utils.findRequiredViewAsType(source, R.id.act_channel_item_title, "field 'title'", TextView.class);
    target.tagCloudView = Utils.findRequiredViewAsType(source, R.id.act_channel_item_tag, "field 'tagCloudView'", TagCloudView.class);
  }

  @Override
  public void unbind() {
    ChannelAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind detectable.
    this.target = null;

    target.title = null;
    target.tagCloudView = null;
  }
}
