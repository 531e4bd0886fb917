package com.app.appmana.recruit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.personal_center.view.RecruitMineActivity;
import com.app.appmana.mvvm.module.personal_center.view.RecruitSetMenuActivity;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.google.gson.JsonObject;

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

    /** 招聘管理：当前套餐与职位数；套餐服务中买更高的套餐走网页下单（不会付款成功），换成更低的弹出不可设置 */
    @Test
    public void employerMenuShowsPlanAndBuysThroughPayment() throws Exception {
        login(71);
        RecruitMineActivity hub = Robolectric.buildActivity(RecruitMineActivity.class).setup().get();
        await(hub.findViewById(R.id.fl_menu), "标准版");
        await(hub.findViewById(R.id.fl_menu), "剩余 0 / 共 10 个职位");

        tap(hub.findViewById(R.id.ll_set_menu));
        RecruitSetMenuActivity plans = next(hub, RecruitSetMenuActivity.class);
        await(plans.findViewById(R.id.recycler_menu), "高级版");
        tap(plans.findViewById(R.id.btn_buy_c));
        Intent pay = started(plans);
        assertEquals(CommonWebViewActivity.class.getName(), pay.getComponent().getClassName());
        String url = pay.getStringExtra("groupUrl");
        assertTrue(url, url.startsWith(AppServer.url() + "recruit/buy/4?token="));
        String page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        assertTrue(page, page.contains("未支付"));
        assertEquals(3, AppServer.store.find("recruitUserMenus", "userId", "71").get("comboId").getAsInt());

        tap(plans.findViewById(R.id.btn_buy_card));
        assertNotNull(await(dialog(), plans.getString(R.string.recruit_upgrade_dialog)));
    }

    /** 当前套餐还有未用的职位数时，不能再买新套餐 */
    @Test
    public void planWithUnusedPostsCannotBuyAnother() throws Exception {
        JsonObject current = AppServer.store.find("recruitUserMenus", "userId", "71");
        current.addProperty("remainCount", 2);
        try {
            login(71);
            RecruitSetMenuActivity plans = Robolectric.buildActivity(RecruitSetMenuActivity.class).setup().get();
            await(plans.findViewById(R.id.recycler_menu), "高级版");
            tap(plans.findViewById(R.id.btn_buy_c));
            assertNotNull(await(dialog(), plans.getString(R.string.recruit_no_count_dialog)));
            assertNull(shadowOf(plans).getNextStartedActivity());
        } finally {
            current.addProperty("remainCount", 0);
        }
    }

    private static android.view.View dialog() throws InterruptedException {
        SplashAdvertTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        return d.getWindow().getDecorView();
    }
}
