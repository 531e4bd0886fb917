/*
 * Binds UserCreateLookOrderActivity's close button, title and list view to its fields by view id,
 * and clears those fields on unbind. The one-argument constructor looks the views up under the
 * activity's window decor view, so the layout must already be set. unbind works once: it nulls
 * target first, so a second call throws IllegalStateException.
 */
package com.app.appmana.mvvm.module.user.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class UserCreateLookOrderActivity_ViewBinding implements Unbinder {
    private UserCreateLookOrderActivity target;

    public UserCreateLookOrderActivity_ViewBinding(UserCreateLookOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserCreateLookOrderActivity_ViewBinding(UserCreateLookOrderActivity target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType fails at bind time if the id is absent or the view
        // is of another type.
        target.header_cancel = Utils.findRequiredViewAsType(source, R.id.header_cancel, "field 'header_cancel'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'tv_title'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source,
                R.id.act_rc, "field 'recyclerView'", XRecyclerView.class);

    }

    @Override
    public void unbind() {
        UserCreateLookOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header_cancel = null;
        target.tv_title = null;
        target.recyclerView = null;

    }
}
