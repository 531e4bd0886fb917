/*
 * Binds the six views of the area-picker screen from a root view onto fields of
 * ChooseAreaActivity, and clears them again in unbind. The one-argument constructor uses the
 * window's decor view as that root. Each lookup is a required one, so the layout must contain all
 * six ids with the expected view types or construction throws.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.view.custom.contact.widget.CustomEditText;

public class ChooseAreaActivity_ViewBinding implements Unbinder {
  private ChooseAreaActivity target;

  public ChooseAreaActivity_ViewBinding(ChooseAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseAreaActivity_ViewBinding(ChooseAreaActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", LinearLayout.class);
    target.search_input = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'search_input'", CustomEditText.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lView, "field 'mListView'", ListView.class);
    target.tv_val = Utils.findRequiredViewAsType(source, R.id.tv_val, "field 'tv_val'", TextView.class);
    target.gn = Utils.findRequiredViewAsType(source, R.id.gn, "field 'gn'", TextView.class);
    target.gj = Utils.findRequiredViewAsType(source, R.id.gj, "field 'gj'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseAreaActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of quietly clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.search_input = null;
    target.mListView = null;
    target.tv_val = null;
    target.gn = null;
    target.gj = null;
  }
}
