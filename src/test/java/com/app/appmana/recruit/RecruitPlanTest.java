/*
 * Walks from the Mine tab into recruitment management, then into the plan screen for a given user,
 * and checks what the buy buttons do. For user 71, whose hub shows a standard plan with 0 of 10
 * posts left, buying a higher plan opens a web page. That page's URL starts with the server's buy
 * path for plan 4 plus a token, fetching it shows 未支付, and the stored plan stays comboId 3. A
 * lower plan, or any purchase while posts remain (user 74), only brings up a dialog.
 */
package com.app.appmana.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.personal_center.view.RecruitMineActivity;
import com.app.appmana.mvvm.module.personal_center.view.RecruitSetMenuActivity;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import appserver.AppServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class RecruitPlanTest extends RecruitSupport {

    /** 我的 - 招聘管理：当前套餐与职位数；套餐服务中买更高的套餐走网页下单（不会付款成功），换成更低的弹出不可设置 */
    @Test
    public void employerMenuShowsPlanAndBuysThroughPayment() throws Exception {
        // The hub must show both the plan name and the remaining-post text before the plan screen
        // opens.
        RecruitSetMenuActivity plans = plans(71, "标准版", "剩余 0 / 共 10 个职位");
        tap(plans.findViewById(R.id.btn_buy_c));
        Intent pay = started(plans);
        assertEquals(CommonWebViewActivity.class.getName(), pay.getComponent().getClassName());
        String url = pay.getStringExtra("groupUrl");
        assertTrue(url, url.startsWith(AppServer.url() + "recruit/buy/4?token="));
        // Fetches the payment page over HTTP to confirm that it reports the order as unpaid.
        String page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        assertTrue(page, page.contains("未支付"));
        // No payment completed, so the user's stored plan is still 3.
        assertEquals(3, AppServer.store.find("recruitUserMenus", "userId", "71").get("comboId").getAsInt());

        tap(plans.findViewById(R.id.btn_buy_card));
        dialogShows(plans.getString(R.string.recruit_upgrade_dialog));
    }

    /** 当前套餐还有未用的职位数时（远山文化：剩 2 个），不能再买新套餐 */
    @Test
    public void planWithUnusedPostsCannotBuyAnother() throws Exception {
        // User 74 still has 2 of 3 posts unused.
        RecruitSetMenuActivity plans = plans(74, "剩余 2 / 共 3 个职位");
        tap(plans.findViewById(R.id.btn_buy_c));
        dialogShows(plans.getString(R.string.recruit_no_count_dialog));
        // Nothing was started, so no payment page opened.
        assertNull(shadowOf(plans).getNextStartedActivity());
    }

    /** 以 userId 登录，从“我的”进招聘管理（显示 menu 各项），再进套餐服务 */
    private static RecruitSetMenuActivity plans(long userId, String... menu) throws Exception {
        login(userId);
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        tap(main.findViewById(R.id.act_main_tab_mine));
        // The recruitment entry is found by its label text anywhere in the main window once the
        // Mine tab is showing.
        tap(await(main.getWindow().getDecorView(), main.getString(R.string.pci_recruit)));
        RecruitMineActivity hub = next(main, RecruitMineActivity.class);
        // Waits for every expected hub text in turn.
        for (String text : menu) {
            await(hub.findViewById(R.id.fl_menu), text);
        }
        tap(hub.findViewById(R.id.ll_set_menu));
        RecruitSetMenuActivity plans = next(hub, RecruitSetMenuActivity.class);
        // Waits for the plan list to show 高级版, so callers get a populated screen.
        await(plans.findViewById(R.id.recycler_menu), "高级版");
        return plans;
    }

    /** 某个显示中的对话框里有 text */
    private static void dialogShows(String text) throws InterruptedException {
        // Checks every dialog shown so far rather than only the latest, counting only those still
        // on screen; the condition is checked again until it holds.
        SplashAdvertTest.await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && find(d.getWindow().getDecorView(), text) != null) {
                    return true;
                }
            }
            return false;
        });
    }
}
