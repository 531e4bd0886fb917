/*
 * Checks the search landing page. The first test searches once so the server records history for
 * this device, then reopens search to check history, the hot word, the weekly ranking item and the
 * advert's counted show. It also checks where each tap leads and that clearing history leaves hot
 * words. The second test breaks the advert's images field and checks that hot words and ranking
 * still show.
 */
package com.app.appmana.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.searh.view.SearchActivity;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.utils.DeviceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import appserver.AppServer;

/**
 * 搜索首页：本设备的搜索历史、热门搜索、周榜、广告；点词即搜索，清空历史
 */
@RunWith(RobolectricTestRunner.class)
public class SearchLandingTest extends SearchSupport {

    @Test
    public void historyHotRankingAndBanner() throws Exception {
        SearchActivity first = openFromDiscover();
        search(first, "城市");
        // Waits until the server has stored the history entry, so the next page loads it.
        SplashAdvertTest.await(() -> AppServer.store.find("searchHistory", "keyword", "城市") != null);

        SearchActivity activity = open();
        View label = activity.findViewById(R.id.act_search_label);
        // Keeps the history word so it can be tapped after the other checks.
        View history = await(label, "城市");
        assertNotNull(find(label, activity.getString(R.string.search_history)));
        assertNotNull(find(label, "航拍"));
        assertNotNull(await(label, "航拍：海岸线日落"));
        // The advert's show counter rises once it is displayed.
        SplashAdvertTest.await(() -> AppServer.store.find("adverts", "id", "9").get("shows").getAsInt() > 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_advert).getVisibility());

        tap(activity, find(label, "航拍：海岸线日落"));
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        // The ranking row opens video 151.
        assertEquals(151L, video.getLongExtra("videoId", 0));
        tap(activity, find(label, activity.getString(R.string.search_look_more)));
        assertEquals(activity.getString(R.string.mana_bang_order), shadowOf(activity).getNextStartedActivity().getStringExtra("title"));
        tap(activity, activity.findViewById(R.id.iv_banner));
        // The banner tap raises the click count to 1 and opens a web page.
        SplashAdvertTest.await(() -> AppServer.store.find("adverts", "id", "9").get("clicks").getAsInt() == 1);
        assertEquals(CommonWebViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Tapping a history word runs a search: the results view shows and the landing labels
        // hide.
        tap(activity, history);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.act_search_result).getVisibility());
        assertEquals(View.GONE, label.getVisibility());

        SearchActivity again = open();
        View label2 = again.findViewById(R.id.act_search_label);
        // Clears history on a fresh page, so the first page's state plays no part.
        tap(again, await(label2, again.getString(R.string.search_clear_history)));
        SplashAdvertTest.await(() -> find(label2, again.getString(R.string.search_history)) == null);
        // No history remains on the server for this device id.
        assertNull(AppServer.store.find("searchHistory", "deviceId", DeviceUtils.getOnlyDeviceID(RuntimeEnvironment.getApplication())));
        // Hot words are not part of history, so they remain.
        assertNotNull(find(label2, "航拍"));
    }

    /** 广告的图片字段不是图片列表：热门搜索和周榜照常显示 */
    @Test
    public void malformedAdvertImageStillShowsHotAndRanking() throws Exception {
        // Replaces the images field with a plain string before the page loads.
        AppServer.store.find("adverts", "id", "9").addProperty("images", "broken");
        SearchActivity activity = openFromDiscover();
        View label = activity.findViewById(R.id.act_search_label);
        assertNotNull(await(label, "航拍：海岸线日落"));
        assertNotNull(find(label, "航拍"));
    }
}
