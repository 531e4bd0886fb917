// Stand-in for donkingliang RefreshLayout (not served): the default footer, a line of text that
// follows the pull, the loading and whether more pages exist.
package com.donkingliang.refresh;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class FooterView extends TextView implements RefreshLayout.OnFooterStateListener {
    private boolean hasMore = true;

    public FooterView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setText("上拉加载更多");
    }

    @Override
    public void onScrollChange(View tail, int scrollOffset, int scrollRatio) {
        if (hasMore) {
            setText(scrollRatio < 100 ? "上拉加载更多" : "释放加载更多");
        }
    }

    @Override
    public void onRefresh(View tail) {
        setText("正在加载...");
    }

    @Override
    public void onRetract(View tail, boolean isSuccess) {
        setText(isSuccess ? "上拉加载更多" : "加载失败");
    }

    @Override
    public void onHasMore(View tail, boolean more) {
        hasMore = more;
        setText(more ? "上拉加载更多" : "没有更多数据了");
    }
}
