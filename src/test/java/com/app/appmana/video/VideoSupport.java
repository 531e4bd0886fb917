/*
 * Helpers for the video page tests. Setup starts AppServer and clears the login. open() reaches
 * VideoDetailActivity through the push receiver, the same path a tapped notification takes. tap()
 * sends real touch events through the view hierarchy, so hit testing and scrolling apply as on a
 * device. find() and row() locate views by their exact text, and next() waits for a started page
 * and checks its class.
 */
package com.app.appmana.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.receiver.PushMessageReceiver;
import com.app.appmana.utils.tool.SPUtils;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import appserver.AppServer;
import cn.jpush.android.api.JPushInterface;

/** 视频页测试：从推送通知打开视频、登录、真实触摸与按文字找行 */
abstract class VideoSupport {

    @Before
    public void startServer() {
        AppServer.start();
        // Each test starts logged out, and tests that need a user call login() later.
        SPUtils.setLong("USER_ID", 0L);
        SPUtils.setString("token", "");
    }

    /** 点击一条推送通知（linkId 3 = 视频），打开视频详情 */
    static VideoDetailActivity open(long videoId) throws Exception {
        // The video id goes into appUrl as a string. For example, 211 gives
        // {"linkId":"3","appUrl":"211"}.
        Intent push = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage("com.app.appmana")
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"linkId\":\"3\",\"appUrl\":\"" + videoId + "\"}");
        // The receiver is called directly rather than by broadcast. It starts the page from the
        // application context, so the intent is read from the application's shadow.
        new PushMessageReceiver().onReceive(RuntimeEnvironment.getApplication(), push);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VideoDetailActivity a = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        // A filled title means the video detail request has answered.
        SplashAdvertTest.await(() -> ((TextView) a.findViewById(com.app.appmana.R.id.tv_video_title)).length() > 0);
        return a;
    }

    static void login(long userId) {
        SPUtils.setLong("USER_ID", userId);
        SPUtils.setString("token", AppServer.store.login(userId));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 手指点在控件中心：先滚到屏幕内，再在其窗口按下、抬起 */
    static void tap(View v) {
        // With immediate set to true, scrolling parents jump to show the whole view. Idling lets
        // the layout settle before the position is read.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        idle();
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        // Center in window coordinates: a 200×80 view at (100, 400) is tapped at (200, 440).
        float x = xy[0] + v.getWidth() / 2f, y = xy[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Sending the events to the root, not to the view itself, runs normal touch dispatch. A
        // view covered by another one, or not on screen, does not get the click the way
        // performClick would.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** root 下文字为 text 的 TextView，没有时为 null */
    static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View hit = find(((ViewGroup) root).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    /** text 所在的那一行（parent 的直接子项） */
    static View row(ViewGroup parent, String text) {
        // A RecyclerView's children are only its attached rows, so a row that is scrolled away or
        // not yet bound gives null.
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (find(parent.getChildAt(i), text) != null) {
                return parent.getChildAt(i);
            }
        }
        return null;
    }

    static Intent next(Activity from, Class<?> cls) throws InterruptedException {
        // peek waits without consuming, and get then consumes the started intent. Unlike
        // UserSupport.next, this returns the intent and leaves building the page to the caller.
        SplashAdvertTest.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
