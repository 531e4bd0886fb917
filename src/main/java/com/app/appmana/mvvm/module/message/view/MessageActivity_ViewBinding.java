/*
 * Wires MessageActivity's views by id: the RecyclerView into recyclerView, and the cancel view's
 * clicks to target.onClick through a debouncing listener. The one-argument constructor searches
 * from the window's decor view.
 */
package com.app.appmana.mvvm.module.message.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View view7f0a0001;

  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.act_message_rc, "field 'recyclerView'", RecyclerView.class);
    // Both lookups fail with an exception naming the field or method if the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.act_message_cancel, "method 'onClick'");
    view7f0a0001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    // A second unbind throws, since target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view7f0a0001.setOnClickListener(null);
    view7f0a0001 = null;
  }
}
