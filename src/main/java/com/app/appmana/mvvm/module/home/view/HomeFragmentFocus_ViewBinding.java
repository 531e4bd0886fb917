/*
 * Binds the fragment's three view fields to views found by id in the given layout, and clears them
 * again on unbind.
 */
package com.app.appmana.mvvm.module.home.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.mvp.widget.HolderView;
import com.donkingliang.refresh.RefreshLayout;

public class HomeFragmentFocus_ViewBinding implements Unbinder {
    private HomeFragmentFocus target;

    public HomeFragmentFocus_ViewBinding(HomeFragmentFocus target, View source) {
        this.target = target;

        // Each lookup fails if the view is missing or has another type.
        target.xRecyclerView = Utils.findRequiredViewAsType(source, R.id.fa_home_focus_rc, "field 'xRecyclerView'", RecyclerView.class);
        target.mFreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mFreshLayout'", RefreshLayout.class);
        target.holdView = Utils.findRequiredViewAsType(source, R.id.holdView, "field 'holdView'", HolderView.class);
    }

    @Override
    public void unbind() {
        HomeFragmentFocus target = this.target;
        // target is nulled before the fields, so a second unbind is detected and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.xRecyclerView = null;
        target.mFreshLayout = null;
        target.holdView = null;
    }
}
