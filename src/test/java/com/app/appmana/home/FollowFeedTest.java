/*
 * Tests the home "follow" tab using HomeSupport's touch helpers. focusTab switches the pager to
 * the first tab, focus waits for the feed to fill, and author walks the nested authors list to
 * find a card by name. The tests cover the logged-out screen, whose prompt and follow buttons lead
 * to login. They also cover a logged-in user who follows an author, then refreshes, pages and
 * opens a video. The last test stops the server and expects a retry view that reloads once the
 * server is back.
 */
package com.app.appmana.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.login.view.PhoneLoginActivity;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class FollowFeedTest extends HomeSupport {

    /** 点“关注”标签，等页面滑到位 */
    static void focusTab(MainTabActivity main) {
        TabLayout tabs = main.findViewById(R.id.tab_frag_home);
        tap(tabs.getTabAt(0).view);
        // A second of looper time advances the tab switch; nothing is drawn here, so computeScroll
        // is called by hand twice to settle the pager on its target page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.viewpager_frag_home).computeScroll();
        main.findViewById(R.id.viewpager_frag_home).computeScroll();
        idle();
    }

    static RecyclerView focus(MainTabActivity main) throws InterruptedException {
        focusTab(main);
        RecyclerView list = main.findViewById(R.id.fa_home_focus_rc);
        // Waits until the asynchronous load has put more than two items in the adapter.
        SplashAdvertTest.await(() -> list.getAdapter().getItemCount() > 2);
        return list;
    }

    static View author(RecyclerView list, String name) throws InterruptedException {
        // The authors are a horizontal list inside one feed row; row scrolls the feed to that row
        // first.
        RecyclerView authors = row(list, v -> v.findViewById(R.id.fa_hm_re_author_rc) != null).findViewById(R.id.fa_hm_re_author_rc);
        for (int i = 0; i < authors.getAdapter().getItemCount(); i++) {
            // Each position is scrolled into view so its holder is bound before the card is read.
            authors.scrollToPosition(i);
            idle();
            View card = authors.findViewHolderForAdapterPosition(i).itemView;
            if (RecommendFeedTest.text(card, R.id.fa_hm_discover_author_name_tv).equals(name)) {
                return card;
            }
        }
        // Fails when no card in the list has that name.
        throw new AssertionError("no author " + name);
    }

    /** 未登录：搜索框、登录提示（打开登录）、热门作者（关注需登录）、热门话题 */
    @Test
    public void loggedOutShowsLoginPromptAuthorsAndTopics() throws Exception {
        MainTabActivity main = main();
        RecyclerView list = focus(main);
        tap(row(list, v -> v.findViewById(R.id.fa_hm_focus_no_login_follow) != null).findViewById(R.id.fa_hm_focus_no_login_follow));
        next(main, PhoneLoginActivity.class);
        tap(author(list, "海风").findViewById(R.id.fa_hm_discover_author_follow));
        next(main, PhoneLoginActivity.class);
        RecyclerView topics = row(list, v -> v.findViewById(R.id.fa_hm_re_topic_rc) != null).findViewById(R.id.fa_hm_re_topic_rc);
        assertTrue(topics.getAdapter().getItemCount() > 0);
    }

    /** 登录后：没有关注时显示空行；关注作者后刷新，显示其视频、文章与看单，滑到底加载下一页，点视频进详情；
     * 最后一页之后再上拉，仍能下拉刷新 */
    @Test
    public void followingAnAuthorFillsTheFeed() throws Exception {
        login(72);
        MainTabActivity main = main();
        RecyclerView list = focus(main);
        // Only checks that a topics row exists before the test follows an author.
        row(list, v -> v.findViewById(R.id.fa_hm_re_topic_rc) != null);

        tap(author(list, "海风").findViewById(R.id.fa_hm_discover_author_follow));
        // The follow is confirmed by the success toast before new data is added.
        SplashAdvertTest.await(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()));
        for (int i = 0; i < 10; i++) {
            // Ten copies of video 112, ids 9100 to 9109, keep its author fields, so they belong to
            // the followed author 海风.
            copy("videos", "112", 9100 + i).addProperty("title", "海风作品" + i);
        }
        pullDown(list);
        // After the refresh the feed must hold more than ten items, which the copies alone can
        // provide.
        SplashAdvertTest.await(() -> list.getAdapter().getItemCount() > 10);
        View video = row(list, v -> v.findViewById(R.id.gvv_video_foucs) != null);
        assertEquals("海风", RecommendFeedTest.text(video, R.id.fa_home_hot_video_item_name_tv));
        int rows = list.getAdapter().getItemCount();
        list.scrollToPosition(rows - 1);
        idle();
        // From the last row, an upward drag of 600 px asks for the next page; the article and list
        // rows are checked once it arrives.
        drag(list, -600);
        SplashAdvertTest.await(() -> list.getAdapter().getItemCount() > rows);
        assertEquals("航拍的夜间参数", RecommendFeedTest.text(row(list, v -> v.findViewById(R.id.tv_introduction) != null), R.id.tv_introduction));
        assertEquals("海风的看单", RecommendFeedTest.text(row(list, v -> v.findViewById(R.id.fa_user_author) != null), R.id.fa_user_author));

        int all = list.getAdapter().getItemCount();
        list.scrollToPosition(all - 1);
        idle();
        // A pull-up past the last page, then a pull-down: the count dropping below all shows that
        // refresh still works and reset the list.
        drag(list, -600);
        pullDown(list);
        SplashAdvertTest.await(() -> list.getAdapter().getItemCount() < all);

        View first = row(list, v -> v.findViewById(R.id.gvv_video_foucs) != null);
        tap(first.findViewById(R.id.gvv_video_foucs));
        next(main, VideoDetailActivity.class);
    }

    /** 服务停止时显示重试；服务恢复后点重试重新加载 */
    @Test
    public void badNetworkShowsRetryAndRetryReloads() throws Exception {
        MainTabActivity main = main();
        // The server stops after the main screen is built, so the follow tab's first request fails
        // and the retry view appears.
        AppServer.stop();
        focusTab(main);
        View retry = main.findViewById(R.id.holder_retry);
        SplashAdvertTest.await(() -> retry.isShown());
        AppServer.start();
        tap(retry);
        RecyclerView list = main.findViewById(R.id.fa_home_focus_rc);
        // Success needs both loaded rows and the retry view hidden again.
        SplashAdvertTest.await(() -> list.getAdapter().getItemCount() > 2 && !retry.isShown());
    }
}
