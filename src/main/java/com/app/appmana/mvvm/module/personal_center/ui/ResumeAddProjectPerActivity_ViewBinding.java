/*
 * Fills the four view fields of ResumeAddProjectPerActivity from the given root, and unbind clears
 * them again. unbind may run only once. A missing id, or a view of the wrong type, stops binding
 * with IllegalStateException.
 */
package com.app.appmana.mvvm.module.personal_center.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class ResumeAddProjectPerActivity_ViewBinding implements Unbinder {
    private ResumeAddProjectPerActivity target;

    /**
     * Uses the window decor view as the root, so the ids are searched across the whole activity
     * content.
     */
    public ResumeAddProjectPerActivity_ViewBinding(ResumeAddProjectPerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ResumeAddProjectPerActivity_ViewBinding(ResumeAddProjectPerActivity target, View source) {
        this.target = target;

        target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTextTitle'", TextView.class);
        // The tv_right_text view becomes tv_save on the activity, the header text that acts as the
        // save button.
        target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_save'", TextView.class);
        target.mEtAdvantage = Utils.findRequiredViewAsType(source, R.id.et_advantage, "field 'mEtAdvantage'", EditText.class);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_text_count, "field 'mTvCount'", TextView.class);
    }

    @Override
    public void unbind() {
        ResumeAddProjectPerActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextTitle = null;
        target.tv_save = null;
        target.mEtAdvantage = null;
        target.mTvCount = null;
    }
}
