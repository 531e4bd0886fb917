/*
 * Connects a TypeFourViewHolder to its row layout. The constructor finds the author
 * HorizontalRecyclerView and the RelativeLayout with id fa_hm_re_author_title_more, and stores
 * both in the holder. unbind sets both fields and the target to null, and a second call throws.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.ui.widget.HorizontalRecyclerView;

public class TypeFourViewHolder_ViewBinding implements Unbinder {
  private TypeFourViewHolder target;

  public TypeFourViewHolder_ViewBinding(TypeFourViewHolder target, View source) {
    this.target = target;

    target.fa_hm_re_author_rc = Utils.findRequiredViewAsType(source, R.id.fa_hm_re_author_rc, "field 'fa_hm_re_author_rc'", HorizontalRecyclerView.class);
    target.fa_hm_re_author_title_more = Utils.findRequiredViewAsType(source, R.id.fa_hm_re_author_title_more, "field 'fa_hm_re_author_title_more'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TypeFourViewHolder target = this.target;
    // The target is read and nulled before the fields are cleared, so only the first unbind passes
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fa_hm_re_author_rc = null;
    target.fa_hm_re_author_title_more = null;
  }
}
