/*
 * Connects a ThreeHolder to the views of its item layout and later disconnects them. The
 * constructor finds each view inside source by resource id, checks it against the expected widget
 * class and stores it in the holder's field, and unbind sets those fields back to null. Binding
 * must come before unbind, and unbind works only once.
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
import com.app.appmana.ui.widget.RoundImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public class MultiSearchResultTypeAdapter$ThreeHolder_ViewBinding implements Unbinder {
  private MultiSearchResultTypeAdapter.ThreeHolder target;

  @UiThread
  public MultiSearchResultTypeAdapter$ThreeHolder_ViewBinding(
      MultiSearchResultTypeAdapter.ThreeHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has a different type, and the
    // quoted field name goes into that error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_item_tv, "field 'tv_title'", TextView.class);
    target.tv_introduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tv_introduction'", TextView.class);
    target.img_user = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_item_user_img, "field 'img_user'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_item_user_name, "field 'tv_name'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fa_search_result_two_item_iv, "field 'imageView'", RoundImageView.class);
    target.rl_click = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rl_click'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiSearchResultTypeAdapter.ThreeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind fail at the guard above.
    this.target = null;

    target.tv_title = null;
    target.tv_introduction = null;
    target.img_user = null;
    target.tv_name = null;
    target.imageView = null;
    target.rl_click = null;
  }
}
