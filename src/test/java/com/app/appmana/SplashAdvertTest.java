/*
 * Tests the splash advert flow against the in-process AppServer. A first launch caches an advert
 * while going straight to the main tab, and a later launch shows it with a countdown. Taps or the
 * passing of time then move on. Server counters are compared before and after each step to check
 * that shows and clicks reach the backend. Other tests reuse await as a polling helper.
 */
package com.app.appmana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.SharedPreferencesUtil;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class SplashAdvertTest {

    /** 主线程处理回调，直到条件成立 */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 polls of 20 ms sleep plus a main looper idle, about 10 s, so replies from
        // background threads get delivered; the final assert fails the test on timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** 按程序的方式启动：启动页 → 开屏广告页 */
    private SplashLoadingActivity launch() {
        SpalshActivity splash = Robolectric.buildActivity(SpalshActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Holds only when the guide and consent flags are already set; otherwise the splash routes
        // elsewhere.
        assertEquals(SplashLoadingActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SplashLoadingActivity.class, next).setup().get();
    }

    private static String next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void advertCachedThenShownRefreshedReportedAndLeft() throws Exception {
        AppServer.start();
        // Marks the guide done and consent given so launches skip the guide.
        SPUtils.setFirstGuided(RuntimeEnvironment.getApplication());
        SPUtils.setBoolean(Constant.APP_CHECK_DEAL, true);
        JsonObject advert = AppServer.store.find("adverts", "id", "1");
        // Baselines for the checks below; each await rereads this same JsonObject, so the test
        // relies on the store updating it in place.
        int shows = advert.get("shows").getAsInt(), clicks = advert.get("clicks").getAsInt();

        // 无缓存：直接进主页，同时拉取广告并缓存最接近屏幕比例（320x470）的图片
        assertEquals(MainTabActivity.class.getName(), next(launch()));
        String best = AppServer.url() + "files/advert/splash-1080x1920.png";
        await(() -> best.equals(SharedPreferencesUtil.getInstance().getString("kaiImageUrl"))
                && advert.get("shows").getAsInt() == shows + 1);

        // 再次启动：显示广告与 4 秒倒计时，刷新并上报展示；点广告上报点击并打开广告页
        SplashLoadingActivity ad = launch();
        // The countdown starts at 4 and is shown as the next_jump string, a space, and the
        // seconds.
        assertEquals(ad.getString(R.string.next_jump) + " 4", ((TextView) ad.findViewById(R.id.ad_timer)).getText().toString());
        await(() -> advert.get("shows").getAsInt() == shows + 2);
        ad.findViewById(R.id.ad_image).performClick();
        Intent page = shadowOf(ad).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(AppServer.url() + "advert/page/1", page.getStringExtra("groupUrl"));
        // Clicking the advert starts the web page and then the main tab, in that order.
        assertEquals(MainTabActivity.class.getName(), next(ad));
        await(() -> advert.get("clicks").getAsInt() == clicks + 1);

        // 倒计时结束或点跳过进主页
        SplashLoadingActivity timed = launch();
        // Four simulated seconds run the countdown out, so the screen moves on to the main tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MainTabActivity.class.getName(), next(timed));
        SplashLoadingActivity skipped = launch();
        // The timer view doubles as the skip button.
        skipped.findViewById(R.id.ad_timer).performClick();
        assertEquals(MainTabActivity.class.getName(), next(skipped));
    }
}
