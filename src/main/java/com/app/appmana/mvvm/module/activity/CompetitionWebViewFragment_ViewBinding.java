/*
 * Binds the fragment's container and refresh layout from the source view at construction; unbind
 * clears both fields again.
 */
package com.app.appmana.mvvm.module.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class CompetitionWebViewFragment_ViewBinding implements Unbinder {
    private CompetitionWebViewFragment target;

    public CompetitionWebViewFragment_ViewBinding(CompetitionWebViewFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or has another type, and the message names the
        // field.
        target.container = Utils.findRequiredViewAsType(source, R.id.frag_event_container, "field 'container'", RelativeLayout.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefreash, "field 'mRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CompetitionWebViewFragment target = this.target;
        // A second unbind throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.mRefresh = null;
    }
}
