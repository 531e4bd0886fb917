package com.app.appmana.user;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.appmana.utils.tool.SPUtils;

import org.junit.Before;

import appserver.AppServer;

/**
 * 用户与消息测试：启动服务器，以种子用户登录，按文字找视图
 */
public abstract class UserSupport {

    @Before
    public void startServer() {
        AppServer.start();
    }

    static void login(long userId) {
        SPUtils.setLong("USER_ID", userId);
        SPUtils.setString("token", AppServer.store.login(userId));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 显示该文字的视图 */
    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
