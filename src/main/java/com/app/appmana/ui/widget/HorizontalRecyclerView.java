/*
 * RecyclerView that takes the touch stream from its parent on the down event, then hands it back
 * once a move proves mostly vertical. Horizontal drags therefore stay in the list while vertical
 * ones can still scroll the outer container. The decision runs in dispatchTouchEvent, and normal
 * RecyclerView handling always follows.
 */
package com.app.appmana.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 横向滑动的RecyclerView：横向拖动时不让父容器（纵向列表、ViewPager）拦截
 */
public class HorizontalRecyclerView extends RecyclerView {
    private float mDownX, mDownY;

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Blocks parent interception before any direction is known; only a later vertical
                // move releases it.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Compares total travel from the down point. With dx 10 and dy 30 the parent may
                // intercept again; with dx 30 and dy 10, or equal distances, the block stays.
                if (Math.abs(ev.getY() - mDownY) > Math.abs(ev.getX() - mDownX)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
