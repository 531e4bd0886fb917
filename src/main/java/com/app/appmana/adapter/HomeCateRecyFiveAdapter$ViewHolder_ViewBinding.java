/*
 * Binds the category row's icon and title views into its holder's fields when constructed, and
 * clears them on unbind. Binding and unbinding must alternate, since a second unbind throws.
 */
package com.app.appmana.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class HomeCateRecyFiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeCateRecyFiveAdapter.ViewHolder target;

  public HomeCateRecyFiveAdapter$ViewHolder_ViewBinding(HomeCateRecyFiveAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookup throws, naming the field, if the row layout lacks either id or the found view has
    // another type.
    target.tvCateImg = Utils.findRequiredViewAsType(source, R.id.tvCateImg, "field 'tvCateImg'", ImageView.class);
    target.tvCateText = Utils.findRequiredViewAsType(source, R.id.tvCateText, "field 'tvCateText'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeCateRecyFiveAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCateImg = null;
    target.tvCateText = null;
  }
}
