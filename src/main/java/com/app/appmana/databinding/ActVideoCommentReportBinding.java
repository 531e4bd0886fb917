/*
 * Declares the typed views and the view-model slot for the act_video_comment_report layout, which
 * holds a commit button and four check boxes, and offers static factories that inflate the layout
 * or attach to an existing view. Callers supply a VideoReportVM through the abstract setViewModel,
 * which a subclass implements to apply it to the views.
 */
package com.app.appmana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.video.viewmodel.VideoReportVM;

public abstract class ActVideoCommentReportBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final CheckBox cbx1;
    @NonNull
    public final CheckBox cbx2;
    @NonNull
    public final CheckBox cbx3;
    @NonNull
    public final CheckBox cbx4;
    @Bindable
    protected VideoReportVM mViewModel;

    /**
     * The five views are assigned once here and stay fixed for the binding's lifetime.
     */
    protected ActVideoCommentReportBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, CheckBox cbx1, CheckBox cbx2, CheckBox cbx3, CheckBox cbx4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.cbx1 = cbx1;
        this.cbx2 = cbx2;
        this.cbx3 = cbx3;
        this.cbx4 = cbx4;
    }

    public abstract void setViewModel(@Nullable VideoReportVM viewModel);

    @Nullable
    public VideoReportVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActVideoCommentReportBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
        // been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActVideoCommentReportBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates act_video_comment_report into root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActVideoCommentReportBinding>inflateInternal(inflater, R.layout.act_video_comment_report, root, attachToRoot, component);
    }

    @NonNull
    public static ActVideoCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActVideoCommentReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the inflated tree stays detached until the caller adds it.
        return ViewDataBinding.<ActVideoCommentReportBinding>inflateInternal(inflater, R.layout.act_video_comment_report, null, false, component);
    }

    public static ActVideoCommentReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActVideoCommentReportBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated act_video_comment_report layout and casts the
        // found binding to this type.
        return (ActVideoCommentReportBinding)bind(component, view, R.layout.act_video_comment_report);
    }
}
