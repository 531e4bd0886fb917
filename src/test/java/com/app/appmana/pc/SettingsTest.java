/*
 * Opens settings as user 41 through the second menu, r_v2. It switches the language to English and
 * back, checking that titles change in both the settings page and the main tab that is already
 * open. It then turns on push and logs out. language opens the language page from the intent
 * settings started, picks a row, saves, waits for that page to finish, and then tears it down so
 * the next switch starts on a fresh page.
 */
package com.app.appmana.pc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.personal_center.view.PchEditLanguageActivity;
import com.app.appmana.mvvm.module.personal_center.view.PchSettingActivity;
import com.app.appmana.mvvm.module.personal_center.view.PchSettingPushTwoActivity;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.tool.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends PcSupport {

    @Test
    public void switchLanguageBackAndForthThenLogout() throws Exception {
        MainTabActivity main = mine(41);
        RecyclerView menu = main.findViewById(R.id.r_v2);
        ((ViewGroup) menu.getChildAt(0)).getChildAt(0).performClick();
        PchSettingActivity setting = next(main, PchSettingActivity.class);
        assertEquals("设置", text(setting, R.id.tv_title));

        language(setting, 1);
        // English, row 1, is saved as language code 1.
        assertEquals(1, SPUtils.getInt("save_language", 0));
        assertEquals("Settings", text(setting, R.id.tv_title));
        // The already running main activity also shows English labels.
        assertEquals("Me", text(main, R.id.act_main_tab_mine));
        assertEquals("Settings", ((TextView) menu.getChildAt(0).findViewById(R.id.tv_account_title)).getText().toString());
        assertEquals("Version 3.1.11", ((TextView) setting.findViewById(R.id.ll_about).findViewById(R.id.tv_val)).getText().toString());
        click(setting, R.id.ll_clear);
        // The clear-cache row still reads in English after the click.
        assertEquals("Clear cache", ((TextView) setting.findViewById(R.id.ll_clear).findViewById(R.id.tv_title)).getText().toString());
        language(setting, 0);
        // Chinese, row 0, is saved as code 2, so the stored code is not the row index.
        assertEquals(2, SPUtils.getInt("save_language", 0));
        assertEquals("设置", text(setting, R.id.tv_title));
        assertEquals("我的", text(main, R.id.act_main_tab_mine));

        // 消息推送：开启后保存到服务器
        click(setting, R.id.ll_push);
        PchSettingPushTwoActivity push = next(setting, PchSettingPushTwoActivity.class);
        click(push, R.id.setPush);
        SplashAdvertTest.await(() -> SPUtils.getInt("SETTING_IS_PUSH", 0) == 1);
        // The push flag is stored on the server's user 41 record as well as locally.
        assertEquals("1", AppServer.store.find("users", "id", "41").get("isPush").getAsString());

        click(setting, R.id.tv_logout);
        assertTrue(setting.isFinishing());
        // After logout USER_ID reads as 0 and the token as empty, so the app no longer counts as
        // logged in.
        assertEquals(0L, SPUtils.getLong("USER_ID", 0L));
        assertEquals("", SPUtils.getString("token", ""));
        assertTrue(!BusinessUtils.isLogin(setting));
    }

    /** 在多语言页选第 row 行（0 中文 1 English）并保存 */
    private static void language(PchSettingActivity setting, int row) throws InterruptedException {
        click(setting, R.id.ll_language);
        // The started intent is built directly without next, so its target class is not checked
        // here.
        ActivityController<PchEditLanguageActivity> controller = Robolectric.buildActivity(PchEditLanguageActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup();
        PchEditLanguageActivity page = controller.get();
        RecyclerView list = page.findViewById(R.id.rView);
        // Rows are taken by child index, so the list must be laid out in this order: 0 Chinese, 1
        // English.
        list.getChildAt(row).findViewById(R.id.li_item).performClick();
        click(page, R.id.save);
        SplashAdvertTest.await(page::isFinishing);
        // The page is destroyed so that two language pages are not left alive across repeated
        // calls.
        controller.pause().stop().destroy();
    }
}
