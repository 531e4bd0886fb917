// Stand-in for donkingliang RefreshLayout (not served): pull the content down past the header to
// refresh, up past the footer to load more; the header and footer views hear the drag and state
// through OnHeaderStateListener / OnFooterStateListener when they implement them.
package com.donkingliang.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class RefreshLayout extends ViewGroup {
    private View header, footer, content;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshEnable = true, hasMore = true, refreshing, loadingMore;
    private final int touchSlop;
    private float downY;
    private int dragging; // 1 pulling down, -1 pulling up, 0 none

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(View view) {
        removeView(header);
        header = view;
        addView(view);
    }

    public void setFooterView(View view) {
        removeView(footer);
        footer = view;
        addView(view);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setRefreshEnable(boolean enable) {
        refreshEnable = enable;
    }

    public void hasMore(boolean more) {
        hasMore = more;
        if (footer instanceof OnFooterStateListener) {
            ((OnFooterStateListener) footer).onHasMore(footer, more);
        }
    }

    public void finishRefresh(boolean isSuccess) {
        if (refreshing && header instanceof OnHeaderStateListener) {
            ((OnHeaderStateListener) header).onRetract(header, isSuccess);
        }
        refreshing = false;
        scrollTo(0, 0);
    }

    public void finishLoadMore(boolean isSuccess, boolean more) {
        if (loadingMore && footer instanceof OnFooterStateListener) {
            ((OnFooterStateListener) footer).onRetract(footer, isSuccess);
        }
        loadingMore = false;
        hasMore(more);
        scrollTo(0, 0);
    }

    private View content() {
        for (int i = 0; content == null && i < getChildCount(); i++) {
            if (getChildAt(i) != header && getChildAt(i) != footer) {
                content = getChildAt(i);
            }
        }
        return content;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec), height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == content()) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                height = child.getMeasuredHeight();
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
        setMeasuredDimension(width, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l, height = b - t;
        if (content() != null) {
            content.layout(0, 0, width, height);
        }
        if (header != null) {
            header.layout(0, -header.getMeasuredHeight(), width, 0);
        }
        if (footer != null) {
            footer.layout(0, height, width, height + footer.getMeasuredHeight());
        }
    }

    private boolean canPullDown() {
        return refreshEnable && header != null && refreshListener != null && !refreshing && !loadingMore && !content().canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return footer != null && loadMoreListener != null && !refreshing && !loadingMore && !content().canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (content() == null) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            dragging = dy > touchSlop && canPullDown() ? 1 : dy < -touchSlop && canPullUp() ? -1 : 0;
        }
        return dragging != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragging == 0 && !onInterceptTouchEvent(ev)) {
            return ev.getActionMasked() == MotionEvent.ACTION_DOWN && content() != null;
        }
        View edge = dragging > 0 ? header : footer;
        int offset = (int) Math.max(0, (ev.getY() - downY) * dragging / 2), size = Math.max(1, edge.getMeasuredHeight());
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                scrollTo(0, -offset * dragging);
                if (dragging > 0 && header instanceof OnHeaderStateListener) {
                    ((OnHeaderStateListener) header).onScrollChange(header, offset, offset * 100 / size);
                } else if (dragging < 0 && footer instanceof OnFooterStateListener) {
                    ((OnFooterStateListener) footer).onScrollChange(footer, offset, offset * 100 / size);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean start = offset >= size && (dragging > 0 || hasMore);
                scrollTo(0, start ? -size * dragging : 0);
                if (start && dragging > 0) {
                    refreshing = true;
                    if (header instanceof OnHeaderStateListener) {
                        ((OnHeaderStateListener) header).onRefresh(header);
                    }
                    refreshListener.onRefresh();
                } else if (start) {
                    loadingMore = true;
                    if (footer instanceof OnFooterStateListener) {
                        ((OnFooterStateListener) footer).onRefresh(footer);
                    }
                    loadMoreListener.onLoadMore();
                }
                dragging = 0;
                return true;
            default:
                return true;
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /** A header view that wants to follow the pull: offset in px, ratio in percent of its height. */
    public interface OnHeaderStateListener {
        void onScrollChange(View head, int scrollOffset, int scrollRatio);

        void onRefresh(View head);

        void onRetract(View head, boolean isSuccess);
    }

    /** A footer view that wants to follow the pull and whether more pages exist. */
    public interface OnFooterStateListener {
        void onScrollChange(View tail, int scrollOffset, int scrollRatio);

        void onRefresh(View tail);

        void onRetract(View tail, boolean isSuccess);

        void onHasMore(View tail, boolean hasMore);
    }
}
