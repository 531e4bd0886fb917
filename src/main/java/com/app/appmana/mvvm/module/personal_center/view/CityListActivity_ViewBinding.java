/*
 * Connects the title, city list and search field of `CityListActivity` to their layout views, and
 * releases them on `unbind`. The view ids and field names appear in the error text if a lookup
 * fails.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

/**
 * Binds the view fields of CityListActivity (written in the form of the other _ViewBinding classes).
 */
public class CityListActivity_ViewBinding implements Unbinder {
  private CityListActivity target;

  /**
   * Uses the decor view as the root, which requires `setContentView` to have run first.
   */
  public CityListActivity_ViewBinding(CityListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CityListActivity_ViewBinding(CityListActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.mRecyclerCity = Utils.findRequiredViewAsType(source, R.id.recycler_city, "field 'mRecyclerCity'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.act_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    CityListActivity target = this.target;
    // Calling `unbind` twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mRecyclerCity = null;
    target.etSearch = null;
  }
}
