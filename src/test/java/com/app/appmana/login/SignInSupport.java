/*
 * Shared helpers for the sign-in tests, all static apart from the setup hook. Each test starts
 * AppServer first, then drives activities by typing and clicking views, idling the main looper
 * after each step so posted work runs. next() turns the activity a page launched into a live
 * Robolectric activity built from that intent. The await helpers wait on toasts, stored sign-in
 * state or visible text.
 */
package com.app.appmana.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.utils.tool.SPUtils;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;
import appserver.LoginRoutes;

/**
 * 登录相关测试的操作：启动下一页、输入、点击、等接口、读验证码
 */
public abstract class SignInSupport {

    @Before
    public void startServer() {
        // Runs before every test in each subclass, so every test begins with the server started.
        AppServer.start();
    }

    /** 等待 from 启动下一页（可带 requestCode），按其 Intent 启动 */
    static <T extends Activity> T next(Activity from, Class<T> cls) throws InterruptedException {
        // Peeks first so the intent stays queued until it appears. The get that follows removes
        // it, so a later next() sees only the following launch.
        SplashAdvertTest.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails when the page launched an activity other than the expected one.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building from the launched intent passes its extras and request data to the new page.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 在验证码格中输入 */
    static void typeCode(Activity activity, String code) {
        ((EditText) ((ViewGroup) activity.findViewById(R.id.custom_phone_code)).getChildAt(0)).setText(code);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 服务器发给该账号的验证码（"区号 手机号" 或邮箱） */
    static String code(String account) {
        return LoginRoutes.sentCode(account);
    }

    static void awaitToast(String text) throws InterruptedException {
        SplashAdvertTest.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void awaitUser(long userId) throws InterruptedException {
        // A sign-in counts as done only when USER_ID equals the expected id and a non-empty token
        // is stored.
        SplashAdvertTest.await(() -> SPUtils.getLong("USER_ID", 0L) == userId && !SPUtils.getString("token", "").isEmpty());
    }

    /** 显示该文字的视图所在的行是否可见 */
    static boolean shown(Activity activity, int textId) {
        View view = find(activity.getWindow().getDecorView(), activity.getString(textId));
        // Walks from the found view up through its parents; any ancestor that is not VISIBLE makes
        // the text count as hidden.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        // A text found nowhere in the window also counts as not shown.
        return view != null;
    }

    /**
     * Depth-first search that returns the first TextView whose text equals the target exactly, or
     * null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
