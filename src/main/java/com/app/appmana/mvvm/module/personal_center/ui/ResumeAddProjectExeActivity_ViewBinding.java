/*
 * Binds the project-experience form of ResumeAddProjectExeActivity. The constructor looks up each
 * view under the given root and stores the display views on the activity. It then hooks seven
 * tappable rows and the save button to the activity's single onClick method. unbind reverses all
 * of this: it nulls the activity's fields and detaches every listener, and it may run only once
 * per binding.
 */
package com.app.appmana.mvvm.module.personal_center.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.appmana.R;

public class ResumeAddProjectExeActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind sets it to null, which is how a second
     * unbind call is detected.
     */
    private ResumeAddProjectExeActivity target;
    /**
     * These fields keep each view that was given a click listener, so that unbind can remove the
     * listener later. Being private, they are read only by unbind.
     */
    private View view2131296990;
    private View view2131297027;
    private View view2131297038;
    private View view2131297089;
    private View view2131297090;
    private View view2131296923;
    private View view2131297001;
    private View view2131296636;

    /**
     * Binds against the activity's window decor view, so every id below must be found somewhere in
     * the activity's content.
     */
    public ResumeAddProjectExeActivity_ViewBinding(ResumeAddProjectExeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException, naming the quoted field or method, when the id is
     * absent from source or the view has the wrong type. A layout change that drops or retypes one
     * of these views therefore fails here, not later through a null field.
     */
    public ResumeAddProjectExeActivity_ViewBinding(final ResumeAddProjectExeActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        // mViewLine is bound as a plain View without a cast, so any view type with this id is
        // accepted.
        target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
        target.mLLUserBack = Utils.findRequiredViewAsType(source, R.id.ll_user_back, "field 'mLLUserBack'", LinearLayout.class);

        target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
        target.mTvProjectLink = Utils.findRequiredViewAsType(source, R.id.tv_project_link, "field 'mTvProjectLink'", TextView.class);
        target.mTvProjectRole = Utils.findRequiredViewAsType(source, R.id.tv_project_role, "field 'mTvProjectRole'", TextView.class);
        target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
        target.mTvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'mTvOverTime'", TextView.class);
        target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mTvDescribe'", TextView.class);
        target.mTvPerformance = Utils.findRequiredViewAsType(source, R.id.tv_performance, "field 'mTvPerformance'", TextView.class);

        // Every clickable row forwards the tapped view to the same target.onClick, so the activity
        // can only tell the rows apart by that view. The debouncing listener drops a repeat click
        // that arrives before the previous one has been handled.
        view2131296990 = Utils.findRequiredView(source, R.id.ll_project, "method 'onClick'");
        view2131296990.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131297027 = Utils.findRequiredView(source, R.id.ll_project_link, "method 'onClick'");
        view2131297027.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131297038 = Utils.findRequiredView(source, R.id.ll_project_role, "method 'onClick'");
        view2131297038.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131297089 = Utils.findRequiredView(source, R.id.ll_start_time, "method 'onClick'");
        view2131297089.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131297090 = Utils.findRequiredView(source, R.id.ll_over_time, "method 'onClick'");
        view2131297090.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131296923 = Utils.findRequiredView(source, R.id.ll_project_describe, "method 'onClick'");
        view2131296923.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view2131297001 = Utils.findRequiredView(source, R.id.ll_project_performance, "method 'onClick'");
        view2131297001.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The save button goes through the same shared onClick handler as the rows, not a handler
        // of its own.
        view2131296636 = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
        view2131296636.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target into a local before clearing the field, so the rest of the method can
        // still reach the activity.
        ResumeAddProjectExeActivity target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the bound fields means the activity no longer holds the views after unbind.
        target.mTvTitle = null;
        target.mViewLine = null;
        target.mLLUserBack = null;

        target.mTvProjectName = null;
        target.mTvProjectLink = null;
        target.mTvProjectRole = null;
        target.mTvStartTime = null;
        target.mTvOverTime = null;
        target.mTvDescribe = null;
        target.mTvPerformance = null;

        // Removing each listener cuts the path from the views back to the activity. The anonymous
        // listeners capture target, so leaving them attached would keep the activity reachable.
        view2131296990.setOnClickListener(null);
        view2131296990 = null;
        view2131297027.setOnClickListener(null);
        view2131297027 = null;
        view2131297038.setOnClickListener(null);
        view2131297038 = null;
        view2131297089.setOnClickListener(null);
        view2131297089 = null;
        view2131297090.setOnClickListener(null);
        view2131297090 = null;
        view2131296923.setOnClickListener(null);
        view2131296923 = null;
        view2131297001.setOnClickListener(null);
        view2131297001 = null;
        view2131296636.setOnClickListener(null);
        view2131296636 = null;
    }
}
