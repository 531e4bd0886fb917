/*
 * Connects ModifySignatureActivity's @BindView fields and its onClick method to views under a
 * given root; the one-argument constructor uses the window's decor view as that root. The two
 * header containers forward clicks to target.onClick through debouncing listeners. unbind releases
 * the fields and listeners exactly once, and a repeated call throws.
 */
package com.app.appmana.mvvm.module.publish.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class ModifySignatureActivity_ViewBinding implements Unbinder {
    private ModifySignatureActivity target;

    /**
     * Kept so that unbind can remove the click listener from the left header container.
     */
    private View view7f0a044f;
    /**
     * Kept so that unbind can remove the click listener from the right header container.
     */
    private View view7f0a045a;

    public ModifySignatureActivity_ViewBinding(ModifySignatureActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ModifySignatureActivity_ViewBinding(final ModifySignatureActivity target, View source) {
        this.target = target;

        View view;
        // Throws with a message naming the field if the id is not present under source.
        view = Utils.findRequiredView(source, R.id.header_left_img_rl, "field 'closeRl' and method 'onClick'");
        target.closeRl = Utils.castView(view, R.id.header_left_img_rl, "field 'closeRl'", RelativeLayout.class);
        view7f0a044f = view;
        // DebouncingOnClickListener filters rapid repeated clicks before calling onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These lookups also check each view against the field's declared type.
        target.close = Utils.findRequiredViewAsType(source, R.id.header_left_img, "field 'close'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.header_right_text_rl, "field 'saveRl' and method 'onClick'");
        target.saveRl = Utils.castView(view, R.id.header_right_text_rl, "field 'saveRl'", RelativeLayout.class);
        view7f0a045a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.save = Utils.findRequiredViewAsType(source, R.id.header_right_text, "field 'save'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.act_signature_edit, "field 'editText'", EditText.class);
        target.titleLimit = Utils.findRequiredViewAsType(source, R.id.act_signature_limit, "field 'titleLimit'", TextView.class);
    }

    @Override
    public void unbind() {
        ModifySignatureActivity target = this.target;
        // target is set to null on the first call, so a repeated unbind stops here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeRl = null;
        target.close = null;
        target.title = null;
        target.saveRl = null;
        target.save = null;
        target.editText = null;
        target.titleLimit = null;

        // Removing the listeners keeps the views from calling into the released activity.
        view7f0a044f.setOnClickListener(null);
        view7f0a044f = null;
        view7f0a045a.setOnClickListener(null);
        view7f0a045a = null;
    }
}
