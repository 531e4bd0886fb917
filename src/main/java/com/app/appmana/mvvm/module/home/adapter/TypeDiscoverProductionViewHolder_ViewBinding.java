/*
 * Finds five views under source by id and assigns them to the holder's fields: the video list and
 * the four filter headers. unbind sets all five back to null. Each lookup is required, so a layout
 * missing any of these ids, or giving one the wrong type, makes binding throw before
 * bindViewHolder can use the fields.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class TypeDiscoverProductionViewHolder_ViewBinding implements Unbinder {
  private TypeDiscoverProductionViewHolder target;

  public TypeDiscoverProductionViewHolder_ViewBinding(TypeDiscoverProductionViewHolder target,
      View source) {
    this.target = target;

    // Order does not matter here; each field is filled from its own id on its own.
    target.fa_hm_re_topic_rc = Utils.findRequiredViewAsType(source, R.id.fa_hm_re_topic_rc, "field 'fa_hm_re_topic_rc'", RecyclerView.class);
    target.ll_cate = Utils.findRequiredViewAsType(source, R.id.ll_cate, "field 'll_cate'", LinearLayout.class);
    target.ll_hangye = Utils.findRequiredViewAsType(source, R.id.ll_hangye, "field 'll_hangye'", LinearLayout.class);
    target.ll_sort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'll_sort'", LinearLayout.class);
    target.ll_shaixuan = Utils.findRequiredViewAsType(source, R.id.ll_shaixuan, "field 'll_shaixuan'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TypeDiscoverProductionViewHolder target = this.target;
    // Only the first unbind clears the fields. Later calls throw, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fa_hm_re_topic_rc = null;
    target.ll_cate = null;
    target.ll_hangye = null;
    target.ll_sort = null;
    target.ll_shaixuan = null;
  }
}
