/*
 * Binds the item RecyclerView, the cancel icon and the save text of VideoLookOrderSortActivity,
 * and nulls them again in unbind. Each lookup throws IllegalStateException when its id is missing
 * or holds another view type.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class VideoLookOrderSortActivity_ViewBinding implements Unbinder {
  private VideoLookOrderSortActivity target;

  public VideoLookOrderSortActivity_ViewBinding(VideoLookOrderSortActivity target) {
    // The decor view wraps the content view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public VideoLookOrderSortActivity_ViewBinding(VideoLookOrderSortActivity target, View source) {
    this.target = target;

    target.recycler_item = Utils.findRequiredViewAsType(source, R.id.recycler_item, "field 'recycler_item'", RecyclerView.class);
    target.iv_cancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'iv_cancel'", ImageView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoLookOrderSortActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of clearing twice.
    this.target = null;

    target.recycler_item = null;
    target.iv_cancel = null;
    target.tv_save = null;
  }
}
