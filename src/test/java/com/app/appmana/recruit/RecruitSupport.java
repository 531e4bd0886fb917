/*
 * Shared steps for the recruitment tests: a @Before that starts AppServer and resets the stored
 * language, a login that stores a user id with its token, and touch helpers that send MotionEvents
 * through the window. Other helpers capture the next started activity, build it, hand its result
 * back to the caller and find text in view trees. The usual order is tap, started or next to get
 * the page, act on the page, then giveBack once it is finishing.
 */
package com.app.appmana.recruit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.utils.tool.SPUtils;

import org.junit.Before;
import org.robolectric.Robolectric;

import appserver.AppServer;

/**
 * 招聘测试的操作：以某用户登录进入“我的”、真实触摸点击、等下一页、把页面结果交回调用方
 */
public abstract class RecruitSupport {

    @Before
    public void startServer() {
        // Runs before every test in each subclass, so every test begins with the server started
        // and language 0 stored.
        AppServer.start();
        SPUtils.setInt("save_language", 0);
    }

    /** 以 userId 登录（存下用户 id 与 token） */
    static void login(long userId) {
        SPUtils.setLong("USER_ID", userId);
        // The token comes from the server store's login for the same id, so the stored id and
        // token belong together.
        SPUtils.setString("token", AppServer.store.login(userId));
    }

    /** 在控件中心按下、抬起（经窗口分发，和手指一样） */
    static void tap(View view) {
        // Scrolls the view fully into its parent's visible area first, so the centre computed
        // below lands on the view itself.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // Lets any scroll or layout run before the on-screen position is read.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre of the view in window coordinates; for a 200x80 view at (100, 400) this gives
        // (200, 440).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        // Dispatching from the root view, instead of calling performClick, lets parent views
        // intercept and route the touch as they would for a finger.
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        // The events come from MotionEvent's pool, so they are returned to it after use.
        down.recycle();
        up.recycle();
        // Runs click handlers and anything they post before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 手指在 view 上慢慢向上滑（不触发惯性滑动），滑完停下 */
    static void swipeUp(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Starts 10 px above the bottom edge and ends 10 px below the top edge, so both points
        // stay inside the view.
        float x = at[0] + view.getWidth() / 2f, top = at[1] + 10, bottom = at[1] + view.getHeight() - 10;
        View root = view.getRootView();
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bottom, 0));
        // Ten moves, 1000 ms apart; the slow pace keeps velocity low so the list does not fling.
        // For a 1000 px list at y 0, bottom is 990, top is 10, and step 5 is at 500.
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 1000L, MotionEvent.ACTION_MOVE, x, bottom - (bottom - top) * i / 10, 0));
        }
        // The finger lifts at the top after 11 s of event time.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 11000L, MotionEvent.ACTION_UP, x, top, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 等 from 启动下一页，返回其 Intent */
    static Intent started(Activity from) throws InterruptedException {
        // peek leaves the intent queued while waiting; get then removes it, so the following call
        // sees the next start.
        SplashAdvertTest.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    static <T extends Activity> T open(Intent intent, Class<T> cls) {
        // Fails at once if the intent targets a different screen than the caller expects.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static <T extends Activity> T next(Activity from, Class<T> cls) throws InterruptedException {
        return open(started(from), cls);
    }

    /** page 结束后把它设置的结果交回 caller（caller 以 request 启动了 page） */
    static void giveBack(Activity caller, Intent request, Activity page) {
        assertEquals(true, page.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        // Runs the caller's result handling before the test reads its views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** root 之下显示 text 的 TextView，没有时为 null */
    static TextView find(View root, String text) {
        // Uses contains, not equals, so "后期制作" also matches "后期制作(2)"; the search is depth-first
        // and returns the first match in child order.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static TextView await(View root, String text) throws InterruptedException {
        // Waits until some TextView under root contains text, then searches again to return it.
        SplashAdvertTest.await(() -> find(root, text) != null);
        return find(root, text);
    }

    static String text(Activity activity, int id) {
        // The id must name a TextView in the activity; any other view fails the cast.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
