/*
 * Shared base for the home tests. @Before starts the server. Static helpers log in by storing an
 * id and token, build a visible MainTabActivity, and drain the main looper. Tap and drag
 * synthesize touches at window coordinates and dispatch them from the root view, so real
 * hit-testing and gesture handling decide which view reacts. row scrolls a list to the first
 * matching item, next waits for and checks the next started activity, and copy clones a server
 * record under a new id.
 */
package com.app.appmana.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.MainTabActivity;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.utils.tool.SPUtils;

import org.junit.Before;
import org.robolectric.Robolectric;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.function.Predicate;

import appserver.AppServer;

/**
 * 首页测试的操作：进入首页、按手指位置点击、下拉刷新/上拉加载、找列表行
 */
public abstract class HomeSupport {

    @Before
    public void startServer() {
        AppServer.start();
    }

    static void login(long userId) {
        SPUtils.setLong("USER_ID", userId);
        SPUtils.setString("token", AppServer.store.login(userId));
    }

    static MainTabActivity main() {
        // visible() attaches the activity to a window, which window locations and root-level touch
        // dispatch need.
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().visible().get();
        idle();
        return main;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 手指点在控件中央（事件从窗口根视图分发） */
    public static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A view at window position (0, 200) of size 100 by 50 is tapped at (50, 225).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // 300 ms of looper time lets the posted click handling and short animations run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** 在控件上竖直拖动 dy 像素（正数下拉刷新，从底部起手以避开顶部的轮播；负数上拉加载） */
    public static void drag(View view, int dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A downward drag starts at 90% of the height, an upward one at the middle; a list at y
        // 300 and 1000 px tall, with dy 600, starts at 1200 and ends at 1800.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() * (dy > 0 ? 0.9f : 0.5f);
        long t = SystemClock.uptimeMillis();
        View root = view.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Each of ten moves adds a tenth of dy, 20 ms apart; the up lands at the full distance
            // at 250 ms.
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle();
    }

    /** 滚到第一条满足条件的行并返回它的视图 */
    static View row(RecyclerView list, Predicate<View> match) throws InterruptedException {
        // Positions are visited one by one because only bound holders can be tested; a holder may
        // still be null after scrolling, and then the position is skipped.
        for (int pos = 0; pos < list.getAdapter().getItemCount(); pos++) {
            list.scrollToPosition(pos);
            idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
            if (holder != null && match.test(holder.itemView)) {
                // Scrolling by the row's top moves it to the top of the list, so its children are
                // on screen for taps.
                list.scrollBy(0, holder.itemView.getTop());
                idle();
                return holder.itemView;
            }
        }
        // Tests such as RecommendFeedTest rely on this AssertionError to prove a row is absent.
        throw new AssertionError("no such row");
    }

    static Intent next(Activity from, Class<?> cls) throws InterruptedException {
        // Waits for any recorded start, pops it, and fails if it targets a different class.
        SplashAdvertTest.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** 把 list 中 id 为 from 的一条复制一份、改用 id 存入服务器；返回存入的那条，可再改其字段 */
    static JsonObject copy(String list, String from, long id) {
        // deepCopy keeps the source record unchanged when the copy's fields are edited; adding the
        // copy to the list makes the server serve it.
        JsonObject o = AppServer.store.find(list, "id", from).deepCopy();
        o.addProperty("id", id);
        AppServer.store.list(list).add(o);
        return o;
    }

    /** 回到列表顶部，手指下拉刷新 */
    static void pullDown(RecyclerView list) {
        // The list is brought to its first item before the downward drag.
        list.scrollToPosition(0);
        idle();
        drag(list, 600);
    }
}
