/*
 * Shared steps for the personal-center tests: log in a user, open the mine tab, click or tap, and
 * take the next started screen. The server is started before each test. mine writes USER_ID and
 * the token into SPUtils before MainTabActivity is built, so the activity starts logged in. next
 * pairs with click and tap: it waits until Robolectric records a started activity, checks its
 * class, and builds it from that same intent so its extras carry over. whole checks that a label's
 * text fits inside its bounds.
 */
package com.app.appmana.pc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.utils.tool.SPUtils;

import org.junit.Before;
import org.robolectric.Robolectric;

import appserver.AppServer;

/**
 * 个人中心测试的操作：登录某用户、打开“我的”、点击、等下一页
 */
public abstract class PcSupport {

    @Before
    public void startServer() {
        AppServer.start();
    }

    /** 以已登录的状态进入首页并切到“我的” */
    static MainTabActivity mine(long userId) throws InterruptedException {
        SPUtils.setLong("USER_ID", userId);
        // The token is whatever the server store issues for this user, so later requests
        // authenticate as that user.
        SPUtils.setString("token", AppServer.store.login(userId));
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        click(main, R.id.act_main_tab_mine);
        // A non-empty nickname shows that the profile answer has arrived.
        SplashAdvertTest.await(() -> text(main, R.id.tv_nickname).length() > 0);
        return main;
    }

    static <T extends Activity> T next(Activity from, Class<T> cls) throws InterruptedException {
        // peek does not remove the intent, so waiting loses nothing. getNextStartedActivity then
        // removes it, so successive calls handle starts in order.
        SplashAdvertTest.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume, so its views are ready for
        // use.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static void click(Activity activity, int id) {
        // performClick calls the listener directly with no hit test. Idling then runs the work it
        // posted.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 在视图中心按下、抬起，如同手指点击 */
    public static void tap(View view) {
        // Scrolls any enclosing scrolling parents until the view is on screen. Idling lets that
        // scroll apply before the location is read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates are needed because the events enter at the root. A 200×60 view at
        // (100, 400) is pressed at (200, 430).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = view.getRootView();
        // Dispatching at the root lets parents intercept or route the touch as they would for a
        // finger.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 控件上的字整个显示：画笔量出的字宽、字号 1.45 倍的行高（中文字体的上下伸，测试中画笔量不出行高）放得进去掉内边距后的区域 */
    public static void whole(View view) {
        TextView label = (TextView) view;
        // The measured text width must fit in the width left after compound padding, which
        // includes any drawables.
        assertTrue(label.getText() + " 宽", label.getPaint().measureText(label.getText().toString())
                <= label.getWidth() - label.getCompoundPaddingLeft() - label.getCompoundPaddingRight());
        // For example, a text size of 42 px needs at least 60.9 px of inner height.
        assertTrue(label.getText() + " 高", 1.45f * label.getTextSize()
                <= label.getHeight() - label.getCompoundPaddingTop() - label.getCompoundPaddingBottom());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
