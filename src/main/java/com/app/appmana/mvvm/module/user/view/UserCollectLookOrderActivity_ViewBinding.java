/*
 * Binds the header close icon, the header title and the list to the look-order activity's fields;
 * the one-argument form roots the lookups at the window decor view. Each lookup throws, naming the
 * field, if its id is absent or holds another view type.
 */
package com.app.appmana.mvvm.module.user.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class UserCollectLookOrderActivity_ViewBinding implements Unbinder {
    private UserCollectLookOrderActivity target;

    public UserCollectLookOrderActivity_ViewBinding(UserCollectLookOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserCollectLookOrderActivity_ViewBinding(UserCollectLookOrderActivity target, View source) {
        this.target = target;

        target.header_cancel = Utils.findRequiredViewAsType(source,R.id.header_cancel,"field 'header_cancel'",ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source,R.id.header_title,"field 'tv_title'",TextView.class);

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.act_rc, "field 'recyclerView'", XRecyclerView.class);

    }

    /**
     * Clears target first, so a repeated call throws, then nulls the three fields.
     */
    @Override
    public void unbind() {
        UserCollectLookOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header_cancel = null;
        target.tv_title = null;
        target.recyclerView = null;
    }
}
