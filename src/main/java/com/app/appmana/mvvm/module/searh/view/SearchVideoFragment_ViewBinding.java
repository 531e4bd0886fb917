/*
 * Assigns SearchVideoFragment's mDropDownMenu and holdView fields from the views with matching ids
 * under a given root, and clears them again. Each lookup requires the view to exist with the
 * declared type. unbind nulls both fields and works once; a second call throws
 * IllegalStateException.
 */
package com.app.appmana.mvvm.module.searh.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.mvp.widget.HolderView;
import com.app.appmana.ui.widget.dropmenu.DropDownMenu;

public class SearchVideoFragment_ViewBinding implements Unbinder {
  private SearchVideoFragment target;

  public SearchVideoFragment_ViewBinding(SearchVideoFragment target, View source) {
    this.target = target;

    target.mDropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'mDropDownMenu'", DropDownMenu.class);
    target.holdView = Utils.findRequiredViewAsType(source, R.id.holdView, "field 'holdView'", HolderView.class);
  }

  @Override
  public void unbind() {
    SearchVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDropDownMenu = null;
    target.holdView = null;
  }
}
