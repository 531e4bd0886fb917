/*
 * Connects CreatorActivity's annotated fields and cancel button to the views of its layout, and
 * disconnects them again. The constructor looks up the search field, refresh layout and list by
 * id, then attaches a debounced click listener to the cancel view that calls the activity's
 * onClick. unbind reverses each step and may run only once.
 */
package com.app.appmana.mvvm.module.publish.view;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CreatorActivity_ViewBinding implements Unbinder {
  private CreatorActivity target;

  private View cancelView;

  @UiThread
  public CreatorActivity_ViewBinding(CreatorActivity target) {
    // The one-argument form searches the window's decor view, that is, the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatorActivity_ViewBinding(final CreatorActivity target, View source) {
    this.target = target;

    // Each lookup requires a view of the given type under that id in source.
    target.act_search = Utils.findRequiredViewAsType(source, R.id.act_search_creator, "field 'act_search'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.act_search_creator_sw, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.act_search_creator_rc, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.act_search_creator_cancel, "method 'onClick'");
    // Kept so unbind can remove the listener.
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    CreatorActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.act_search = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
