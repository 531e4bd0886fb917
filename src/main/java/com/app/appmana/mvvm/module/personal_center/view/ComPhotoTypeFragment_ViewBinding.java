/*
 * ButterKnife view binding for ComPhotoTypeFragment. The constructor finds the RecyclerView by id
 * in the given view and assigns it to the fragment, failing if it is missing. unbind clears that
 * field and this binding's reference, and a second unbind throws IllegalStateException.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class ComPhotoTypeFragment_ViewBinding implements Unbinder {
  private ComPhotoTypeFragment target;

  public ComPhotoTypeFragment_ViewBinding(ComPhotoTypeFragment target, View source) {
    this.target = target;

    target.mRecyclerPhoto = Utils.findRequiredViewAsType(source, R.id.recycler_photo, "field 'mRecyclerPhoto'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ComPhotoTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerPhoto = null;
  }
}
