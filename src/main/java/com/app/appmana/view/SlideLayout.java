/*
 * Swipe row built on FrameLayout scrolling: onLayout parks the second child just past the right
 * edge, and a scrollX between 0 and the menu width reveals it. onInterceptTouchEvent claims a
 * gesture once it moves mostly horizontally past the touch slop. onTouchEvent then drags the
 * scroll and, on release, snaps open or closed through setOpen. setOpen is the one place the open
 * flag changes and the listener is told, which keeps helpers such as SlideHelper in sync.
 */
package com.app.appmana.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 侧滑菜单行：第一个子 View 为内容，第二个为菜单（排在内容右侧）。向左滑过菜单宽度的一半时展开，
 * 否则收起；setEnable(false) 时不能滑动。
 */
public class SlideLayout extends FrameLayout {

    public interface OnStateChangeListener {
        /**
         * 按下时回调（可借此收起其它行），返回 true 时拦截本次触摸
         */
        boolean onInterceptTouchEvent(SlideLayout layout);

        void onStateChanged(SlideLayout layout, boolean open);
    }

    private OnStateChangeListener listener;
    private boolean enable = true;
    private boolean open;
    /**
     * True from the moment a horizontal drag is claimed until the finger lifts; the release branch
     * snaps only when it is set.
     */
    private boolean dragging;
    private float downX, downY;
    /**
     * scrollX at touch-down, the base that the finger offset is applied to while dragging.
     */
    private int startScroll;
    private final int touchSlop;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isOpen() {
        return open;
    }

    private int menuWidth() {
        // 0 when there is no menu child, which pins every scroll at 0.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    /**
     * 展开或收起（smooth 为 false 时立即到位）
     */
    public void setOpen(boolean open, boolean smooth) {
        boolean changed = this.open != open;
        this.open = open;
        // The scroll position follows the flag: the menu width when open, 0 when closed.
        scrollTo(open ? menuWidth() : 0, 0);
        if (changed && listener != null) {
            listener.onStateChanged(this, open);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            int w = right - left;
            menu.layout(w, menu.getTop(), w + menu.getMeasuredWidth(), menu.getBottom());
            // Re-applies the open offset after each layout, so an open row keeps its menu shown
            // after being laid out again.
            scrollTo(open ? menu.getMeasuredWidth() : 0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startScroll = getScrollX();
                dragging = false;
                // The listener sees every down first and may take the whole gesture, for example
                // to close another open row instead of passing the tap through.
                if (listener != null && listener.onInterceptTouchEvent(this)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // Only a mostly horizontal move beyond the slop counts; with a slop of 8, dx=20
                // and dy=5 is claimed, while dx=20 and dy=30 is left to the parent's vertical
                // scroll.
                if (enable && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // Keeps the scrolling parent from taking the gesture back once the row is
                    // dragging.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startScroll = getScrollX();
                // Returning true on down keeps the later move and up events coming here even when
                // no child handled the down.
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (enable && (dragging || Math.abs(ev.getX() - downX) > touchSlop)) {
                    dragging = true;
                    // Dragging left increases the scroll; for example, startScroll 0 with the
                    // finger 60px left gives x=60, which is then clamped to 0..menuWidth.
                    int x = (int) (startScroll - (ev.getX() - downX));
                    scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Snaps at half the menu width; with a 200px menu, a scroll of 101 opens and
                    // 100 closes.
                    setOpen(getScrollX() > menuWidth() / 2, true);
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }
}
