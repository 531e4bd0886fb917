/*
 * Searches for keywords and checks the six result tabs: 0 all, 1 users, 2 videos, 3 groups, 4
 * articles and 5 events. Each tab must list only items containing the keyword, or show the
 * no-match text. Further tests check that rows open their pages, that following needs a login,
 * that a hot tag narrows the videos, and that a first search sent to an unreachable base URL
 * offers a retry that succeeds once the URL is restored.
 */
package com.app.appmana.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.searh.view.SearchActivity;
import com.app.appmana.mvvm.module.user.view.UserInfoActivity;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.utils.tool.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;

/**
 * 关键词搜索：综合、用户、视频、小组、文章、活动各页只列出含关键词的内容；结果行打开各自的页面
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsTest extends SearchSupport {

    @Test
    public void eachTabListsTheItemsWithTheKeyword() throws Exception {
        SearchActivity activity = open();
        search(activity, "航拍");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.act_search_result).getVisibility());
        String noMatch = activity.getString(R.string.no_matching_text);

        View all = tab(activity, 0);
        assertNotNull(await(all, "航拍：海岸线日落"));
        // A video without the keyword must not appear.
        assertNull(find(all, "城市延时摄影"));
        RecyclerView sections = all.findViewById(R.id.frag_search_result_all_rc);
        // Scrolls the all tab's section list to its end so the lower group and article sections
        // are bound.
        sections.scrollToPosition(sections.getAdapter().getItemCount() - 1);
        assertNotNull(await(all, "航拍交流"));
        assertNotNull(find(all, "航拍的夜间参数"));
        assertNotNull(await(tab(activity, 1), noMatch));
        View videos = tab(activity, 2);
        assertNotNull(await(videos, "航拍：海岸线日落"));
        // Collects the video titles by their row view id, so only titles are compared.
        assertTrue(!texts(videos.findViewById(R.id.frag_search_result_common_rc), R.id.fa_search_result_two_item_tv).contains("城市延时摄影"));
        assertNotNull(await(tab(activity, 3), "航拍交流"));
        assertNotNull(await(tab(activity, 4), "航拍的夜间参数"));
        View events = tab(activity, 5);
        assertNotNull(await(events, noMatch));
        assertNull(find(events, "城市影像大赛"));
    }

    @Test
    public void rowsOpenTheirPagesAndFollowNeedsLogin() throws Exception {
        SearchActivity activity = open();
        search(activity, "光影旅人");
        View all = tab(activity, 0);
        View name = await(all.findViewById(R.id.ll_user_info), "光影旅人");
        // Following while logged out opens a login page.
        tap(activity, all.findViewById(R.id.frag_search_result_six_item_btn));
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().contains("Login"));
        tap(activity, name);
        Intent user = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), user.getComponent().getClassName());
        // The user row opens user 1's profile.
        assertEquals(1L, user.getLongExtra("userId", 0));

        // Logs in as user 3 partway through; the follow tap is then stored with follower 3.
        SPUtils.setLong("USER_ID", 3L);
        SPUtils.setString("token", AppServer.store.login(3L));
        View users = tab(activity, 1);
        View follow = await(users, activity.getString(R.string.frag_user_info_dynamic_unfocus));
        tap(activity, follow);
        SplashAdvertTest.await(() -> find(users, activity.getString(R.string.frag_user_info_dynamic_focused)) != null);
        assertNotNull(AppServer.store.find("follows", "followerId", "3"));

        // A new search in the same activity replaces the earlier results.
        search(activity, "城市");
        tap(activity, await(tab(activity, 2), "城市延时摄影"));
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        tap(activity, await(tab(activity, 5), "城市影像大赛"));
        // The event row opens the web page for event 601.
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("groupUrl").endsWith("activity/page/601"));
    }

    /** 视频筛选：更多筛选里选热门标签并确定，视频结果只剩带该标签的 */
    @Test
    public void aHotTagNarrowsTheVideos() throws Exception {
        SearchActivity activity = open();
        search(activity, "城市");
        View videos = tab(activity, 2);
        RecyclerView list = videos.findViewById(R.id.frag_search_result_common_rc);
        int title = R.id.fa_search_result_two_item_tv;
        // Both videos must be listed before filtering, so the later disappearance comes from the
        // filter.
        SplashAdvertTest.await(() -> texts(list, title).containsAll(java.util.Arrays.asList("城市延时摄影", "雨夜霓虹街景")));

        // Opens more filters, picks the hot tag 夜景, and confirms.
        tap(activity, find(videos, activity.getString(R.string.fa_more_shuai_xuan)));
        tap(activity, await(videos.findViewById(R.id.rv_hot_tags), "夜景"));
        tap(activity, find(videos, activity.getString(R.string.dialog_sure)));
        // Waits until the video without the tag is gone, then checks that the tagged one remains.
        SplashAdvertTest.await(() -> !texts(list, title).contains("城市延时摄影"));
        assertTrue(texts(list, title).contains("雨夜霓虹街景"));
    }

    /** 第一次搜索失败时显示重试，重试后列出结果 */
    @Test
    public void aFailedFirstSearchOffersRetry() throws Exception {
        // Keeps the current base URL so it can be put back.
        String url = System.getProperty("appmana.baseUrl");
        // Points requests at local port 9, so the first search fails.
        System.setProperty("appmana.baseUrl", "http://127.0.0.1:9/");
        SearchActivity activity = open();
        search(activity, "航拍");
        View groups = tab(activity, 3);
        View retry = groups.findViewById(R.id.holder_retry);
        SplashAdvertTest.await(retry::isShown);
        System.setProperty("appmana.baseUrl", url);
        tap(activity, retry);
        assertNotNull(await(groups, "航拍交流"));
        // A successful retry hides the retry view.
        assertTrue(!retry.isShown());
    }
}
