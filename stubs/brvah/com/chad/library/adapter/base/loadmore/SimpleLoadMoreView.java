// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): the default footer, built in code (a
// spinner while loading, a dash when loading failed, a line at the end).
package com.chad.library.adapter.base.loadmore;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class SimpleLoadMoreView extends LoadMoreView {
    private static final int LOADING_ID = View.generateViewId();
    private static final int FAIL_ID = View.generateViewId();
    private static final int END_ID = View.generateViewId();

    @Override
    public View createView(ViewGroup parent) {
        FrameLayout footer = new FrameLayout(parent.getContext());
        footer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ProgressBar loading = new ProgressBar(parent.getContext());
        loading.setId(LOADING_ID);
        footer.addView(loading, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        String[] marks = {"\u21bb", "\u2014"};
        int[] ids = {FAIL_ID, END_ID};
        for (int i = 0; i < ids.length; i++) {
            TextView text = new TextView(parent.getContext());
            text.setId(ids[i]);
            text.setText(marks[i]);
            text.setTextColor(Color.GRAY);
            footer.addView(text, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        }
        return footer;
    }

    @Override
    public int getLayoutId() {
        // Returns 0, whereas the library's default footer returns its bundled layout resource;
        // createView here builds the spinner and marks in code, so nothing is inflated from a
        // layout.
        return 0;
    }

    @Override
    protected int getLoadingViewId() {
        return LOADING_ID;
    }

    @Override
    protected int getLoadFailViewId() {
        return FAIL_ID;
    }

    @Override
    protected int getLoadEndViewId() {
        return END_ID;
    }
}
