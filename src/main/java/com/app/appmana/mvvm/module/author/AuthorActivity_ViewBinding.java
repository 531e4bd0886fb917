/*
 * Fills the two view fields of AuthorActivity from views found by id, and nulls them again on
 * unbind. The one-argument constructor searches the activity's whole window through its decor
 * view.
 */
package com.app.appmana.mvvm.module.author;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public class AuthorActivity_ViewBinding implements Unbinder {
  private AuthorActivity target;

  public AuthorActivity_ViewBinding(AuthorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthorActivity_ViewBinding(AuthorActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the requested type, and the message names
    // the field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'tv_title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.act_message_webview, "field 'webView'", BridgeWebView.class);
  }

  @Override
  public void unbind() {
    AuthorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind hits the check above and throws.
    this.target = null;

    target.tv_title = null;
    target.webView = null;
  }
}
