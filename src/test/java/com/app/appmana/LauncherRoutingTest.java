/*
 * Robolectric tests of startup routing and the main tab bar. They check which screen the splash
 * and advert activities start, how consent on the guide changes later launches, and which pager
 * page each tab selects. The launch helper returns the intent that the built activity started, or
 * null.
 */
package com.app.appmana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.app.appmana.utils.tool.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherRoutingTest {

    private Intent launch(Class<? extends android.app.Activity> cls) {
        android.app.Activity activity = Robolectric.buildActivity(cls).setup().get();
        // Idling first lets posted start calls run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void applicationStartsEntryApplication() {
        // The manifest's application must be the entry class and must have published itself as
        // both BaseApplication's application and context.
        assertTrue(RuntimeEnvironment.getApplication() instanceof SophixStubApplication);
        assertTrue(BaseApplication.getApplication() != null);
        assertEquals(BaseApplication.getApplication(), BaseApplication.getContext());
    }

    @Test
    public void firstLaunchShowsGuideThenConsentLeadsToMainTab() {
        Intent next = launch(SpalshActivity.class);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        // Routing to the guide does not by itself mark the guide as done.
        assertFalse(SPUtils.getFirstGuided(RuntimeEnvironment.getApplication()));

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        guide.findViewById(R.id.btn_agree).performClick();
        // Consent is stored, the loading screen starts and the guide finishes, so back cannot
        // return to it.
        assertTrue(SPUtils.getBoolean(Constant.APP_CHECK_DEAL, false));
        assertEquals(SplashLoadingActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());

        // 再次启动不再显示引导页
        assertEquals(SplashLoadingActivity.class.getName(), launch(SpalshActivity.class).getComponent().getClassName());
        // 开屏广告页也不再显示引导页
        assertEquals(MainTabActivity.class.getName(), launch(SplashLoadingActivity.class).getComponent().getClassName());
    }

    @Test
    public void mainTabSwitchesPagesWithTabs() {
        // “我的”需登录
        SPUtils.setLong("USER_ID", 1L);
        // The user id and this token satisfy the login check the mine tab needs.
        SPUtils.setString("token", "t");
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        ViewPager pager = main.findViewById(R.id.act_main_tab_container);
        assertEquals(4, pager.getAdapter().getCount());
        int[] tabs = {R.id.act_main_tab_discover, R.id.act_main_tab_event, R.id.act_main_tab_mine, R.id.act_main_tab_home};
        // Expected page per tab, in the same order; home is clicked last so the pager must move
        // back from another page, e.g. discover gives 1 and home returns to 0.
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], pager.getCurrentItem());
        }
    }
}
