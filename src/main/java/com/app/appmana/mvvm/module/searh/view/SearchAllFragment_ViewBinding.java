/*
 * Fills the view fields of a SearchAllFragment from an inflated layout root and clears them again
 * on unbind. The fields are a recycler list, a scroll view, and a user-info row with an avatar
 * image, five text views and a button. The constructor does every lookup at once on the UI thread.
 * unbind is valid only once per binding, because it drops its own target before clearing.
 */
package com.app.appmana.mvvm.module.searh.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.view.MyScrollView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public class SearchAllFragment_ViewBinding implements Unbinder {
  private SearchAllFragment target;

  @UiThread
  public SearchAllFragment_ViewBinding(SearchAllFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the found view is not of the given
    // class; the quoted field name only labels that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.frag_search_result_all_rc, "field 'recyclerView'", XRecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.ll_user_info = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'll_user_info'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.fa_search_result_six_item_img, "field 'imageView'", RoundedImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.frag_search_result_six_item_name, "field 'tv_name'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.frag_search_result_six_item_area, "field 'tv_area'", TextView.class);
    target.tv_field = Utils.findRequiredViewAsType(source, R.id.frag_search_result_six_item_field, "field 'tv_field'", TextView.class);
    target.tv_works = Utils.findRequiredViewAsType(source, R.id.frag_search_result_six_item_works, "field 'tv_works'", TextView.class);
    target.tv_fans = Utils.findRequiredViewAsType(source, R.id.frag_search_result_six_item_fans, "field 'tv_fans'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.frag_search_result_six_item_btn, "field 'btn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAllFragment target = this.target;
    // The target is copied and this.target is nulled before any field is cleared, so a second
    // unbind call hits this check and throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.scrollView = null;
    target.ll_user_info = null;
    target.imageView = null;
    target.tv_name = null;
    target.tv_area = null;
    target.tv_field = null;
    target.tv_works = null;
    target.tv_fans = null;
    target.btn = null;
  }
}
