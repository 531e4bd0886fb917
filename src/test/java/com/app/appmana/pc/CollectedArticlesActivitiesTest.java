/*
 * Opens My Collections for user 41 and runs the same checks on the articles tab, then the
 * activities tab. Tapping a row must start a page whose groupUrl points at the item. The more
 * menu's cancel option must remove the item from the list and from the server store. rows() waits
 * for an exact item count, started() waits for and consumes the next launch, and count() counts
 * user 41's collection records that carry a given field.
 */
package com.app.appmana.pc;

import static com.app.appmana.pc.MyPlaylistsTest.menu;
import static com.app.appmana.pc.MyPlaylistsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.personal_center.view.PchMyCollectActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class CollectedArticlesActivitiesTest extends PcSupport {

    @Test
    public void articlesAndActivitiesOpenAndCancel() throws Exception {
        // In the mine tab's list, the first child of the second row leads to the collections page.
        MainTabActivity main = mine(41);
        ((ViewGroup) ((RecyclerView) main.findViewById(R.id.r_v1)).getChildAt(1)).getChildAt(0).performClick();
        PchMyCollectActivity page = next(main, PchMyCollectActivity.class);

        // 文章：一行打开文章页；更多 → 取消收藏，文章离开列表
        tap(page.findViewById(R.id.tv_article));
        RecyclerView articles = rows(page, 1);
        articles.findViewById(R.id.ll_article_item).performClick();
        // The article row's launched page must carry a groupUrl ending in article 202's
        // question-detail path.
        assertTrue(started(page).getStringExtra("groupUrl").endsWith("/questionDetail/202"));
        articles.findViewById(R.id.more).performClick();
        menu(page, "CollectMoreDialog", R.id.ll_cancel_collect);
        // The list must drop to zero rows once the cancel has gone through.
        rows(page, 0);
        // No collection record of user 41 with an articleId may remain.
        assertEquals(0, count("articleId"));

        // 活动：一行打开活动页；更多 → 取消收藏
        tap(page.findViewById(R.id.tv_activity));
        RecyclerView activities = rows(page, 1);
        activities.findViewById(R.id.liner_activity).performClick();
        // The activity row's groupUrl must end in the page path of activity 401.
        assertTrue(started(page).getStringExtra("groupUrl").endsWith("activity/page/401"));
        activities.findViewById(R.id.collect_more).performClick();
        menu(page, "CollectMoreDialog", R.id.ll_cancel_collect);
        rows(page, 0);
        // After cancelling the activity, the store's likes list must be empty.
        assertEquals(0, AppServer.store.list("likes").size());
    }

    private static RecyclerView rows(PchMyCollectActivity page, int count) throws InterruptedException {
        SplashAdvertTest.await(() -> {
            RecyclerView list = page.findViewById(R.id.rView);
            // The list may not exist yet while the tab switches, so a null view keeps the wait
            // going.
            return list != null && list.getAdapter().getItemCount() == count;
        });
        return page.findViewById(R.id.rView);
    }

    private static Intent started(PchMyCollectActivity page) throws InterruptedException {
        SplashAdvertTest.await(() -> Shadows.shadowOf(page).peekNextStartedActivity() != null);
        // Consumes the launched intent so the next call sees only later launches.
        return Shadows.shadowOf(page).getNextStartedActivity();
    }

    private static int count(String field) {
        int n = 0;
        for (JsonElement c : AppServer.store.list("collections")) {
            // Counts only user 41's records that carry the field; other users' records are
            // ignored.
            if (c.getAsJsonObject().get("userId").getAsLong() == 41 && c.getAsJsonObject().has(field)) {
                n++;
            }
        }
        return n;
    }
}
