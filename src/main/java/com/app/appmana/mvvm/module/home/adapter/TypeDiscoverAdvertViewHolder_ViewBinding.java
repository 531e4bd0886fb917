/*
 * Assigns the banner's `UltraViewPager` to `TypeDiscoverAdvertViewHolder.ultra_viewpager` and
 * nulls it on `unbind`. A missing or wrongly typed view makes the constructor throw. A second
 * `unbind` throws `IllegalStateException` because the target reference is already null.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.tmall.ultraviewpager.UltraViewPager;

public class TypeDiscoverAdvertViewHolder_ViewBinding implements Unbinder {
    private TypeDiscoverAdvertViewHolder target;

    public TypeDiscoverAdvertViewHolder_ViewBinding(TypeDiscoverAdvertViewHolder target, View source) {
        this.target = target;

        target.ultra_viewpager = Utils.findRequiredViewAsType(source, R.id.fa_hm_group_item_ultra_viewpager, "field 'ultra_viewpager'", UltraViewPager.class);
    }

    @Override
    public void unbind() {
        TypeDiscoverAdvertViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ultra_viewpager = null;
    }
}
