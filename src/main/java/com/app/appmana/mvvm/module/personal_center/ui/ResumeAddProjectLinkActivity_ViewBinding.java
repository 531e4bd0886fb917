/*
 * Fills the four view fields of ResumeAddProjectLinkActivity from the given root, and unbind
 * clears them again. unbind may run only once. A missing id, or a view of the wrong type, stops
 * binding with IllegalStateException.
 */
package com.app.appmana.mvvm.module.personal_center.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class ResumeAddProjectLinkActivity_ViewBinding implements Unbinder {
    private ResumeAddProjectLinkActivity target;

    /**
     * Uses the window decor view as the root, so the ids are searched across the whole activity
     * content.
     */
    public ResumeAddProjectLinkActivity_ViewBinding(ResumeAddProjectLinkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ResumeAddProjectLinkActivity_ViewBinding(ResumeAddProjectLinkActivity target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitle'", TextView.class);
        target.mTvRightText = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'mTvRightText'", TextView.class);
        // Bound as a plain View, so no type check applies to this id.
        target.mViewLine = Utils.findRequiredView(source, R.id.head_view_line, "field 'mViewLine'");
        target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'mEtUserName'", EditText.class);
    }

    @Override
    public void unbind() {
        ResumeAddProjectLinkActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mTvRightText = null;
        target.mViewLine = null;
        target.mEtUserName = null;
    }
}
