/*
 * Binds MessageWebViewActivity's title and web view fields and wires the header cancel button to
 * the activity's onClick. When no source view is given, views are looked up in the activity's
 * decor view. unbind clears the fields and the listener, and throws if it is called a second time.
 */
package com.app.appmana.mvvm.module.message.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public class MessageWebViewActivity_ViewBinding implements Unbinder {
  private MessageWebViewActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View headerCancel;

  public MessageWebViewActivity_ViewBinding(MessageWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageWebViewActivity_ViewBinding(final MessageWebViewActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'tv_title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.act_message_webview, "field 'webView'", BridgeWebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.header_cancel, "method 'onClick'");
    headerCancel = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MessageWebViewActivity target = this.target;
    // target is null only after an earlier unbind, so a second call fails here before touching any
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.webView = null;

    headerCancel.setOnClickListener(null);
    headerCancel = null;
  }
}
