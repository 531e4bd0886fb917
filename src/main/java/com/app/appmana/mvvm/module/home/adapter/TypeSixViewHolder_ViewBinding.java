/*
 * Connects the author list and the RelativeLayout of a TypeSixViewHolder to the item view by id,
 * checking each view's type and failing if either is absent. unbind nulls both fields and the
 * stored target so the holder stops referencing the views, and a second unbind throws.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.ui.widget.HorizontalRecyclerView;

public class TypeSixViewHolder_ViewBinding implements Unbinder {
  private TypeSixViewHolder target;

  public TypeSixViewHolder_ViewBinding(TypeSixViewHolder target, View source) {
    this.target = target;

    target.fa_dis_re_author_rc = Utils.findRequiredViewAsType(source, R.id.fa_dis_re_author_rc, "field 'fa_dis_re_author_rc'", HorizontalRecyclerView.class);
    target.fa_dis_re_author_title_more = Utils.findRequiredViewAsType(source, R.id.fa_dis_re_author_title_more, "field 'fa_dis_re_author_title_more'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TypeSixViewHolder target = this.target;
    // The null check on the stored target is what makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fa_dis_re_author_rc = null;
    target.fa_dis_re_author_title_more = null;
  }
}
