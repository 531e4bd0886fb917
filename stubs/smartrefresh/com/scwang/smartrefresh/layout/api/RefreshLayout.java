// Stand-in for SmartRefreshLayout 1.x (not served): what a refresh listener may do with its layout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
