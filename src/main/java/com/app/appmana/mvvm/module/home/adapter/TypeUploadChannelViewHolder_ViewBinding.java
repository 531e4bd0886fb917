/*
 * Binds TypeUploadChannelViewHolder's single banner view by id and clears it on unbind, which
 * throws if called twice.
 */
package com.app.appmana.mvvm.module.home.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.app.appmana.ui.widget.RoundImageView;

public class TypeUploadChannelViewHolder_ViewBinding implements Unbinder {
    private TypeUploadChannelViewHolder target;

    public TypeUploadChannelViewHolder_ViewBinding(TypeUploadChannelViewHolder target, View source) {
        this.target = target;

        // Throws with bannerImageView named if iv_banner is missing or is not a RoundImageView.
        target.bannerImageView = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'bannerImageView'", RoundImageView.class);
    }

    @Override
    public void unbind() {
        TypeUploadChannelViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bannerImageView = null;
    }
}
