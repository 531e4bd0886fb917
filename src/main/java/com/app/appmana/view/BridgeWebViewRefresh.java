/*
 * Toggles a registered SwipeRefreshLayout on every scroll change of this JS-bridge WebView.
 * setViewGroup must be called first, or scrolling has no effect on the refresh layout.
 */
package com.app.appmana.view;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * 可下拉刷新的BridgeWebView：只有页面滚到顶部时，外层SwipeRefreshLayout才能下拉刷新
 */
public class BridgeWebViewRefresh extends BridgeWebView {
    private SwipeRefreshLayout viewGroup;

    public BridgeWebViewRefresh(Activity context) {
        super(context);
    }

    public void setViewGroup(SwipeRefreshLayout viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (viewGroup != null) {
            // t is the new vertical scroll offset; any value above 0 disables pull-to-refresh
            // until the page is back at 0.
            viewGroup.setEnabled(t == 0);
        }
    }
}
