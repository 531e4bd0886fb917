/*
 * Binds the menu RecyclerView and the title TextView of RecruitSetMenuActivity, and clears them
 * later. Each lookup throws IllegalStateException if its id is missing or holds another view type.
 * unbind may run only once.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

/**
 * Binds the view fields of RecruitSetMenuActivity (written in the form of the other _ViewBinding classes).
 */
public class RecruitSetMenuActivity_ViewBinding implements Unbinder {
  private RecruitSetMenuActivity target;

  public RecruitSetMenuActivity_ViewBinding(RecruitSetMenuActivity target) {
    // The decor view wraps the content, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public RecruitSetMenuActivity_ViewBinding(RecruitSetMenuActivity target, View source) {
    this.target = target;

    target.mRecyclerMenu = Utils.findRequiredViewAsType(source, R.id.recycler_menu, "field 'mRecyclerMenu'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    RecruitSetMenuActivity target = this.target;
    // target doubles as the bound flag. It becomes null after the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerMenu = null;
    target.title = null;
  }
}
