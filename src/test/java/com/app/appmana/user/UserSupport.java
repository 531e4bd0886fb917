/*
 * Shared base for user and message tests. Every test begins with AppServer.start. The static
 * helpers stand in for a person on the main thread: they drain the looper, open a profile from a
 * throwaway activity, and build whichever page an activity started, after checking its class. They
 * also read rows and text, switch pager tabs frame by frame, and search view trees for a text.
 */
package com.app.appmana.user;

import static com.app.appmana.pc.PcSupport.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.SplashAdvertTest;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.tool.SPUtils;

import org.junit.Before;
import org.robolectric.Robolectric;

import appserver.AppServer;

/**
 * 用户与消息测试：启动服务器，以种子用户登录，按文字找视图
 */
public abstract class UserSupport {

    /**
     * JUnit runs this before every test method of each subclass.
     */
    @Before
    public void startServer() {
        AppServer.start();
    }

    /**
     * Writes the same two SPUtils keys that tests overwrite by hand to fake an expired login. The
     * token comes from the server's store for this user.
     */
    static void login(long userId) {
        SPUtils.setLong("USER_ID", userId);
        SPUtils.setString("token", AppServer.store.login(userId));
    }

    /**
     * Runs every message already due on the main looper without moving the clock, so delayed
     * messages stay queued.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 如程序那样打开用户主页（BusinessUtils.startUserInfo），返回启动的页面 */
    static <T extends Activity> T openUser(long userId, Class<T> page) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        BusinessUtils.startUserInfo(from, userId);
        return next(from, page);
    }

    /** from 启动的下一个页面（须为 page）建起来 */
    static <T extends Activity> T next(Activity from, Class<T> page) {
        // getNextStartedActivity consumes the intent, so call this once per started page. If
        // nothing was started, the intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        org.junit.Assert.assertEquals(page.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /**
     * Wraps the condition so that each check first drains the main looper and lets posted
     * callbacks run.
     */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        SplashAdvertTest.await(() -> {
            idle();
            return done.getAsBoolean();
        });
    }

    /** 列表第 i 行（先滚到它） */
    static View row(RecyclerView list, int i) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. Scrolling
        // and idling first gets the row bound; if it still is not, the call throws.
        list.scrollToPosition(i);
        idle();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** 点主页的第 i 个标签，逐帧走完翻页动画（没有绘制时由这里推动） */
    static void showTab(Activity page, int i) {
        // The tap goes through real touch dispatch, using the tap helper from PcSupport.
        tap(((com.google.android.material.tabs.TabLayout) page.findViewById(com.app.appmana.R.id.tabs)).getTabAt(i).view);
        androidx.viewpager.widget.ViewPager pager = page.findViewById(com.app.appmana.R.id.viewpager);
        // With no draw pass, computeScroll has to be called by hand. Sixty 16 ms frames give about
        // 960 ms of simulated time for the scroller to finish.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            pager.computeScroll();
        }
        // A fully settled page sits at whole pager widths. For example, tab 2 on a 1080 px pager
        // should leave scrollX at 2160.
        org.junit.Assert.assertEquals(i * pager.getWidth(), pager.getScrollX());
    }

    /** 显示该文字的视图 */
    static View find(View root, String text) {
        // The search is depth-first and returns the first TextView whose whole text matches, or
        // null.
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
