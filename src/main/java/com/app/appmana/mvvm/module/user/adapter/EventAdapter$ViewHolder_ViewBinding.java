/*
 * Binds and later releases the eight view fields of EventAdapter.ViewHolder. ButterKnife.bind in
 * that holder's constructor creates this binding. Each field is therefore set before
 * onBindViewHolder reads it.
 */
package com.app.appmana.mvvm.module.user.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class EventAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EventAdapter.ViewHolder target;

  /**
   * Each lookup throws IllegalStateException, naming the quoted field, if act_event_item lacks the
   * id or holds a view of another class. rl_click is the only id without the act_event_item
   * prefix.
   */
  public EventAdapter$ViewHolder_ViewBinding(EventAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.act_event_item_name, "field 'tv_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.act_event_item_date_tv, "field 'tv_date'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.act_event_item_area, "field 'tv_area'", TextView.class);
    target.tv_place = Utils.findRequiredViewAsType(source, R.id.act_event_item_place, "field 'tv_place'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.act_event_item_price, "field 'tv_price'", TextView.class);
    target.tv_join_count = Utils.findRequiredViewAsType(source, R.id.act_event_item_join_count, "field 'tv_join_count'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.act_event_item_img, "field 'img'", RoundedImageView.class);
    target.rl_click = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rl_click'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is taken and cleared first. A second unbind therefore meets the null check and
    // throws.
    EventAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the eight fields lets the row's views be released independently of the holder.
    target.tv_name = null;
    target.tv_date = null;
    target.tv_area = null;
    target.tv_place = null;
    target.tv_price = null;
    target.tv_join_count = null;
    target.img = null;
    target.rl_click = null;
  }
}
