// Stand-in for XRecyclerView (com.jcodecraeer.xrecyclerview, not served): the refresh header with its time line (not shown as a row).
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ArrowRefreshHeader extends LinearLayout {
    private final TextView timeView;

    public ArrowRefreshHeader(Context context) {
        super(context);
        timeView = new TextView(context);
        addView(timeView);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    public void setRefreshTimeVisible(boolean show) {
        timeView.setVisibility(show ? VISIBLE : GONE);
    }
}
