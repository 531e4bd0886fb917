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

import com.app.appmana.MainTabActivity;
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
        AppServer.start();
    }

    /** 以已登录状态进入首页并切到“我的” */
    static void login(long userId) {
        SPUtils.setLong("USER_ID", userId);
        SPUtils.setString("token", AppServer.store.login(userId));
    }

    static MainTabActivity mine(long userId) throws InterruptedException {
        login(userId);
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        tap(main.findViewById(R.id.act_main_tab_mine));
        SplashAdvertTest.await(() -> text(main, R.id.tv_nickname).length() > 0);
        return main;
    }

    /** 在控件中心按下、抬起（经窗口分发，和手指一样） */
    static void tap(View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 等 from 启动下一页，返回其 Intent */
    static Intent started(Activity from) throws InterruptedException {
        SplashAdvertTest.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    static <T extends Activity> T open(Intent intent, Class<T> cls) {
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** root 之下显示 text 的 TextView，没有时为 null */
    static TextView find(View root, String text) {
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
        SplashAdvertTest.await(() -> find(root, text) != null);
        return find(root, text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
