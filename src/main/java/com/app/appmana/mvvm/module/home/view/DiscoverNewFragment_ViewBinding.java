/*
 * Connects a DiscoverNewFragment to the views of its inflated layout and later releases them. The
 * constructor looks up each view by resource id in the given root and stores it in a field of the
 * fragment, and unbind clears those fields and the stored target. The constructor must run before
 * unbind, and unbind works once per binding, since a second call throws.
 */
package com.app.appmana.mvvm.module.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.view.custom.layout.LanguageTextView;
import com.google.android.material.appbar.AppBarLayout;

public class DiscoverNewFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private DiscoverNewFragment target;

  /**
   * source must be the root view that contains every id below. Each lookup throws if an id is
   * missing or its view is not of the requested class, so a layout change that drops or retypes
   * one of these views fails here. The quoted strings only name the field in that error message.
   */
  public DiscoverNewFragment_ViewBinding(DiscoverNewFragment target, View source) {
    this.target = target;

    target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.fa_discover_rc, "field 'xRecyclerView'", RecyclerView.class);
    target.fa_discover_search = Utils.findRequiredViewAsType(source, R.id.fa_discover_search, "field 'fa_discover_search'", ImageView.class);
    target.tv_title_1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tv_title_1'", LanguageTextView.class);
    target.tv_title_2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'tv_title_2'", LanguageTextView.class);
    // iv_line_back is fetched as a plain View, so no class check is made for it.
    target.iv_line_back = Utils.findRequiredView(source, R.id.iv_line_back, "field 'iv_line_back'");
    target.ll_scorll_layout = Utils.findRequiredViewAsType(source, R.id.ll_scorll_layout, "field 'll_scorll_layout'", LinearLayout.class);
    target.ll_show_moren = Utils.findRequiredViewAsType(source, R.id.ll_show_moren, "field 'll_show_moren'", LinearLayout.class);
    target.mZuoPinTitle = Utils.findRequiredViewAsType(source, R.id.fa_hm_group_title_tv, "field 'mZuoPinTitle'", LanguageTextView.class);
    target.ll_cate = Utils.findRequiredViewAsType(source, R.id.ll_cate, "field 'll_cate'", LinearLayout.class);
    target.iv_cate_1 = Utils.findRequiredViewAsType(source, R.id.iv_cate_1, "field 'iv_cate_1'", ImageView.class);
    target.tv_cate_text = Utils.findRequiredViewAsType(source, R.id.tv_cate_text, "field 'tv_cate_text'", LanguageTextView.class);
    target.ll_hangye = Utils.findRequiredViewAsType(source, R.id.ll_hangye, "field 'll_hangye'", LinearLayout.class);
    target.tv_hangye = Utils.findRequiredViewAsType(source, R.id.tv_hangye, "field 'tv_hangye'", LanguageTextView.class);
    target.iv_hangye = Utils.findRequiredViewAsType(source, R.id.iv_hangye, "field 'iv_hangye'", ImageView.class);
    target.ll_sort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'll_sort'", LinearLayout.class);
    target.tv_sort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tv_sort'", LanguageTextView.class);
    target.iv_sort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'iv_sort'", ImageView.class);
    target.ll_shaixuan = Utils.findRequiredViewAsType(source, R.id.ll_shaixuan, "field 'll_shaixuan'", LinearLayout.class);
    target.tv_shaixuan = Utils.findRequiredViewAsType(source, R.id.tv_shaixuan, "field 'tv_shaixuan'", LanguageTextView.class);
    target.iv_shaixuan = Utils.findRequiredViewAsType(source, R.id.iv_shaixuan, "field 'iv_shaixuan'", ImageView.class);
    target.app_bar_layout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'app_bar_layout'", AppBarLayout.class);
    // The field name and the id differ here (viewPager against viewpager); the layout must contain
    // the id.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.sw_refresh, "field 'mRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local so the shared field can be cleared first while the views
    // are still reachable for release.
    DiscoverNewFragment target = this.target;
    // On a second call the target is already null, so this throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view references lets the views be collected after the fragment's view is
    // destroyed, even if the fragment object lives on; every field set in the constructor is
    // cleared here.
    target.xRecyclerView = null;
    target.fa_discover_search = null;
    target.tv_title_1 = null;
    target.tv_title_2 = null;
    target.iv_line_back = null;
    target.ll_scorll_layout = null;
    target.ll_show_moren = null;
    target.mZuoPinTitle = null;
    target.ll_cate = null;
    target.iv_cate_1 = null;
    target.tv_cate_text = null;
    target.ll_hangye = null;
    target.tv_hangye = null;
    target.iv_hangye = null;
    target.ll_sort = null;
    target.tv_sort = null;
    target.iv_sort = null;
    target.ll_shaixuan = null;
    target.tv_shaixuan = null;
    target.iv_shaixuan = null;
    target.app_bar_layout = null;
    target.viewPager = null;
    target.mRefresh = null;
  }
}
