/*
 * Supplies the load-more footer layout and, for each of its three states, the id of the child view
 * that the library's LoadMoreView shows while that state is active.
 */
package com.app.appmana.base;

import com.app.appmana.R;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * 列表底部加载更多：加载中 / 加载失败 / 没有更多
 */
public class MyLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.my_load_more_view;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_fail;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_end;
    }
}
