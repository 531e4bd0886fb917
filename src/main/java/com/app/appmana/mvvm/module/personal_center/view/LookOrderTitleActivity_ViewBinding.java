/*
 * Fills LookOrderTitleActivity's two view fields from its layout and clears them again in unbind,
 * which throws if called a second time.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class LookOrderTitleActivity_ViewBinding implements Unbinder {
    private LookOrderTitleActivity target;

    public LookOrderTitleActivity_ViewBinding(LookOrderTitleActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public LookOrderTitleActivity_ViewBinding(LookOrderTitleActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing or the view is of another
        // class.
        target.iv_cancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'iv_cancel'", ImageView.class);
        target.btn_go_home = Utils.findRequiredViewAsType(source, R.id.btn_go_home, "field 'btn_go_home'", Button.class);
    }

    @Override
    public void unbind() {
        LookOrderTitleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_cancel = null;
        target.btn_go_home = null;
    }
}
