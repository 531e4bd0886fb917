/*
 * Binds four views of VideoActivity's layout to its fields by id, without any click handling, and
 * unbind nulls them again, once only.
 */
package com.app.appmana.mvvm.module.publish.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.mvp.autoplay.TikTokView;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  /**
   * Searches from the window's decor view; ButterKnife's Utils throws IllegalStateException if any
   * id is missing or belongs to a view of another type.
   */
  public VideoActivity_ViewBinding(VideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

    target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
    target.header_cancel = Utils.findRequiredViewAsType(source, R.id.header_cancel, "field 'header_cancel'", ImageView.class);
    target.flowlayout_example = Utils.findRequiredViewAsType(source, R.id.flowlayout_example, "field 'flowlayout_example'", FrameLayout.class);
    target.tikTokView = Utils.findRequiredViewAsType(source, R.id.tiktok_View, "field 'tikTokView'", TikTokView.class);
  }

  @Override
  public void unbind() {
    VideoActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared, since no listeners were attached here and nothing else needs
    // undoing.
    target.rl_back = null;
    target.header_cancel = null;
    target.flowlayout_example = null;
    target.tikTokView = null;
  }
}
