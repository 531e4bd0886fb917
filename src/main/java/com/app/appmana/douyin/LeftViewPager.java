/*
 * A ViewPager whose touch interception and paging depend on a listener that returns an intercept
 * mode and the current item. On each gesture, the down coordinates are saved and compared with
 * each move, and a move counts as a left swipe when dx is negative and larger than |dy|. With
 * noScroll set, the pager never pages by touch, but in mode 1 it can still claim left swipes and
 * report them to the left-scroll listener. Without noScroll, mode 0 keeps normal ViewPager
 * interception.
 */
package com.app.appmana.douyin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * @Desc 禁止viewPager
 **/

public class LeftViewPager extends ViewPager {

    /**
     * When true, onTouchEvent refuses all touches and interception follows only the left-swipe
     * check.
     */
    private boolean noScroll = false;

    private float startX = 0;
    /**
     * Kept apart from startX and startY so the noScroll path and the normal path each have their
     * own gesture origin.
     */
    private float other_startX = 0;
    private float endX = 0;
    private float other_endX = 0;

    private float startY = 0;
    private float other_startY = 0;
    private float endY = 0;
    private float other_endY = 0;

    private OnItemLeftScorllListener mOnLeftScrollListener = null;
    /**
     * Must be set before a move reaches onInterceptTouchEvent, which calls it without a null
     * check.
     */
    private InterceptTouchEventListener listener = null;

    public LeftViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLeftScrollListener(OnItemLeftScorllListener listener) {
        this.mOnLeftScrollListener = listener;
    }

    public void setInterceptListener(InterceptTouchEventListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (noScroll) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    other_startX = ev.getX();
                    other_startY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    other_endX = ev.getX();
                    other_endY = ev.getY();

                    float otherDx = other_endX - other_startX;
                    float otherDy = other_endY - other_startY;

                    //判断左右滑动
                    if (listener.intercept() == 1) {
                        // Example: down at (300, 500) and move to (200, 520) gives dx = -100 and
                        // dy = 20, so the swipe is leftward. The swipe is claimed and the listener
                        // is told.
                        if (otherDx < 0 && Math.abs(otherDx) > Math.abs(otherDy)) {
                            if (mOnLeftScrollListener != null) {
                                mOnLeftScrollListener.onItemLeftScrollClick();
                            }
                            return true;
                        }
                    }
                    break;
            }
            // Down and every non-claiming move fall through here, so children keep the events.
            return false;
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                endX = ev.getX();
                endY = ev.getY();
                float dx = endX - startX;
                float dy = endY - startY;

                //判断左右滑动
                if (listener.intercept() == 1) {
                    // Mode 1 claims left swipes but does not claim right or vertical moves on this
                    // path.
                    if (dx < 0 && Math.abs(dx) > Math.abs(dy)) {
                        return true;
                    }
                }

                // intercept() is called again here. Mode 0 hands the move to ViewPager's own
                // logic, and any other mode refuses it.
                if (listener.intercept() == 0) {
                    return super.onInterceptTouchEvent(ev);
                }
                return false;
        }
        // Down and up events keep ViewPager's handling so its internal drag state stays
        // consistent.
        return super.onInterceptTouchEvent(ev);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        }

        // The pager pages by touch only while currentItem() returns 0. On other items, or with no
        // listener, touches are dropped.
        if (listener != null && listener.currentItem() == 0) {
            return super.onTouchEvent(ev);
        }
        return false;
    }

    /**
     * intercept() returns the mode: 1 claims left swipes, 0 uses default interception.
     * currentItem() returns the item number that gates onTouchEvent.
     */
    public interface InterceptTouchEventListener {
        int intercept();

        int currentItem();
    }

    public interface OnItemLeftScorllListener {
        void onItemLeftScrollClick();
    }

}
