/*
 * Fills and clears the two view fields of a HomeCateRecyAdapter.ViewHolder. The constructor finds
 * tvCateImg and tvCateText by ID in the row view. ButterKnife's Utils throws if either view is
 * missing or has the wrong type.
 */
package com.app.appmana.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class HomeCateRecyAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HomeCateRecyAdapter.ViewHolder target;

    public HomeCateRecyAdapter$ViewHolder_ViewBinding(HomeCateRecyAdapter.ViewHolder target, View source) {
      this.target = target;

      target.tvCateImg = Utils.findRequiredViewAsType(source, R.id.tvCateImg, "field 'tvCateImg'", ImageView.class);
      target.tvCateText = Utils.findRequiredViewAsType(source, R.id.tvCateText, "field 'tvCateText'", TextView.class);
    }

    @Override
    public void unbind() {
      HomeCateRecyAdapter.ViewHolder target = this.target;
      // A second unbind finds target already null and throws instead of silently doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.tvCateImg = null;
      target.tvCateText = null;
    }
}
