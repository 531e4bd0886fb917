/*
 * Binds the fragment's recycler and empty-layout fields to views found by id in the inflated
 * layout, and nulls them again on unbind. findRequiredViewAsType fails with the quoted field name
 * if a view is missing or has the wrong type.
 */
package com.app.appmana.mvvm.module.personal_center.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.appmana.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ReceiveResumeInterviewFragment_ViewBinding implements Unbinder {
    private ReceiveResumeInterviewFragment target;

    public ReceiveResumeInterviewFragment_ViewBinding(ReceiveResumeInterviewFragment target, View source) {
        this.target = target;

        target.mRecyclerInterview = Utils.findRequiredViewAsType(source, R.id.recycler_interview, "field 'mRecyclerInterview'", XRecyclerView.class);
        target.mLLEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLLEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ReceiveResumeInterviewFragment target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerInterview = null;
        target.mLLEmpty = null;
    }
}
