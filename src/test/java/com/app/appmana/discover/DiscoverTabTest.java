/*
 * Robolectric tests of the discover tab, run against AppServer's seeded data. Set-up opens the
 * main activity and switches to the discover tab. It then finds the discover page and its works
 * list and waits until both have loaded. Tests drive popups and rows through small view helpers.
 * openPopup lays out the newest popup, and tap clicks the row that shows a text. find and
 * clickable search the view tree, and texts collects what is visible.
 */
package com.app.appmana.discover;

import static com.app.appmana.SplashAdvertTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.mvvm.module.home.view.DiscoverNewFragment;
import com.app.appmana.mvvm.module.home.view.DiscoverRecruitmentActivity;
import com.app.appmana.mvvm.module.user.view.CommonWebLookOrderViewActivity;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.mvvm.module.webview.CommonLiveWebViewActivity;
import com.app.appmana.rank.RankingTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import appserver.AppServer;

/**
 * 发现页：首屏（导航、演讲、片单、作品）、筛选、导航入口、作品行
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTabTest {
    private MainTabActivity main;
    private View page;
    private RecyclerView videos;

    @Before
    public void openDiscoverTab() throws Exception {
        AppServer.start();
        main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        main.findViewById(R.id.act_main_tab_discover).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The discover fragment is a child of the first top-level fragment; the works list lives
        // in its own first child fragment.
        for (Fragment f : main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (f instanceof DiscoverNewFragment) {
                page = f.getView();
                videos = f.getChildFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
            }
        }
        RecyclerView header = page.findViewById(R.id.fa_discover_rc);
        // Both the four header rows and more than one work must be present, since each loads
        // asynchronously from the server.
        await(() -> header.getChildCount() == 4 && videos.getAdapter() != null && videos.getAdapter().getItemCount() > 1);
    }

    @Test
    public void filtersReloadTheListWithOnlyMatchingWorks() throws Exception {
        assertTrue(texts(page).containsAll(List.of("榜单", "招聘", "活动", "航拍的构图", "夜景合集")));

        // 筛选：场景选“城市”，确定后只剩带该标签的作品
        View filter = openPopup(R.id.ll_shaixuan);
        assertTrue(texts(filter.findViewById(R.id.rv_upload_time)).containsAll(List.of("全部", "最近一天", "最近一年")));
        tap(filter.findViewById(R.id.rv_scene), "城市");
        // 选中的标签：浅底蓝框，蓝字看得清
        TextView chip = (TextView) find(layout(filter).findViewById(R.id.rv_scene), v -> v instanceof TextView && "城市".contentEquals(((TextView) v).getText()));
        // calculateContrast ranges from 1 (same colour) to 21 (black on white); a ratio of at
        // least 3 keeps the selected label readable against its fill.
        assertTrue(ColorUtils.calculateContrast(chip.getCurrentTextColor(), ((GradientDrawable) chip.getBackground()).getColor().getDefaultColor()) >= 3);
        filter.findViewById(R.id.btn_submit).performClick();
        // Submitting reloads the list from the server, where exactly one seeded work carries the
        // city tag.
        await(() -> videos.getAdapter().getItemCount() == 1);
        // Extra idle so the single row is bound before its texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(videos).contains("城市夜景延时"));
    }

    /** 上传时间选“最近一天”：只列出种子里最近一天的作品（种子日期相对于服务器启动） */
    @Test
    public void lastDayFilterListsOnlyTheLastDaysWorks() throws Exception {
        View filter = openPopup(R.id.ll_shaixuan);
        tap(filter.findViewById(R.id.rv_upload_time), "最近一天");
        filter.findViewById(R.id.btn_submit).performClick();
        await(() -> videos.getAdapter().getItemCount() == 7);
        List<String> shown = new ArrayList<>();
        // Only rows on screen are laid out, so each position is scrolled into view and its texts
        // collected; duplicates do no harm because only containment is checked.
        for (int i = 0; i < 7; i++) {
            videos.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            shown.addAll(texts(videos));
        }
        // The collected texts serve as the failure message.
        assertTrue(shown.toString(), shown.containsAll(List.of("夜航", "山谷云海航拍", "山间晨雾", "老街手绘动画", "Night Market Walk", "雪山日照金山", "海浪慢镜头")));
    }

    @Test
    public void categoryChildNarrowsTheListAndNoMatchShowsTheEmptyRow() throws Exception {
        // 分类：左列“广告”从服务器取子分类，选“耳机”后只剩带该标签的作品
        View cate = openPopup(R.id.ll_cate);
        tap(cate.findViewById(R.id.rv_cate_left), "广告");
        // The same right-hand list is refilled when the left choice changes, so this reference is
        // reused after the second open.
        RecyclerView children = cate.findViewById(R.id.rv_cate_right);
        // Children arrive from the server, so the panel is laid out again on each poll to bind the
        // new rows.
        await(() -> texts(layout(cate)).contains("耳机"));
        tap(children, "耳机");
        await(() -> videos.getAdapter().getItemCount() == 1 && texts(videos).contains("耳机广告短片"));

        // “短片”下的“剧情”没有作品：列表换成空状态行
        assertEquals(cate, openPopup(R.id.ll_cate));
        tap(cate.findViewById(R.id.rv_cate_left), "短片");
        await(() -> texts(layout(cate)).contains("剧情"));
        tap(children, "剧情");
        View empty = videos.getRootView().findViewById(R.id.recycler_empty);
        // A height above zero proves the empty row was actually laid out, not just made visible.
        await(() -> empty.isShown() && empty.getHeight() > 0 && !videos.isShown());
    }

    /** 排序选“最多点赞”：点赞最多的作品排在最前（没有点赞数的作品算 0） */
    @Test
    public void mostLikedSortPutsTheMostLikedWorkFirst() throws Exception {
        tap(openPopup(R.id.ll_sort).findViewById(R.id.rv_sort), "最多点赞");
        // Only the first laid-out row is checked.
        await(() -> videos.getChildCount() > 0 && texts(videos.getChildAt(0)).contains("Night Market Walk"));
        // String.valueOf turns a missing toast into "null", so the check also passes when no toast
        // appeared.
        assertFalse(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Exception"));
    }

    @Test
    public void tilesOpenTheirPages() throws Exception {
        // The navigation tiles list is the first child of the header's first row.
        RecyclerView tiles = (RecyclerView) ((ViewGroup) ((RecyclerView) page.findViewById(R.id.fa_discover_rc)).getChildAt(0)).getChildAt(0);
        // 广告：图片从服务器取到并显示；点击上报并打开广告页，轮播到下一张上报展示
        ImageView advert = (ImageView) find(page.findViewById(R.id.fa_hm_group_item_ultra_viewpager), v -> v instanceof ImageView);
        await(() -> advert.getDrawable() != null);
        // The image itself may have no listener, so the nearest clickable ancestor is clicked.
        clickable(page.findViewById(R.id.fa_hm_group_item_ultra_viewpager), v -> v instanceof ImageView).performClick();
        await(() -> AppServer.store.find("adverts", "id", "19").get("clicks").getAsInt() == 1);
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("groupUrl").endsWith("advert/page/19"));
        // Five simulated seconds let the carousel advance to the next advert, whose show is then
        // reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> AppServer.store.find("adverts", "id", "20").get("shows").getAsInt() == 1);

        // 片单：打开看单页
        clickable(page, v -> v instanceof TextView && "夜景合集".contentEquals(((TextView) v).getText())).performClick();
        Intent playlist = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonWebLookOrderViewActivity.class.getName(), playlist.getComponent().getClassName());

        tap(tiles, "招聘");
        assertEquals(DiscoverRecruitmentActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // 其他入口：直播/活动网页，标题与服务器页面地址；返回先退网页历史
        tap(tiles, "活动");
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonLiveWebViewActivity.class.getName(), web.getComponent().getClassName());
        CommonLiveWebViewActivity live = Robolectric.buildActivity(CommonLiveWebViewActivity.class, web).setup().get();
        assertEquals("活动", ((TextView) live.findViewById(R.id.tv_title)).getText().toString());
        WebView webView = live.findViewById(R.id.web_view);
        assertEquals(AppServer.url() + "events", shadowOf(webView).getLastLoadedUrl());
        // With history, back calls goBack once and keeps the page open; without it, back finishes
        // the activity.
        shadowOf(webView).setCanGoBack(true);
        live.findViewById(R.id.iv_back).performClick();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertTrue(!live.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        live.findViewById(R.id.iv_back).performClick();
        assertTrue(live.isFinishing());

        // 榜单入口：回到首页tab并切到榜单页，周榜从服务器加载
        tap(tiles, "榜单");
        // The ranking tile selects the home tab (page 0) and moves its inner pager to page 2.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.act_main_tab_container)).getCurrentItem());
        assertEquals(2, ((ViewPager) main.findViewById(R.id.viewpager_frag_home)).getCurrentItem());
        // Waits until the ranking list found through RankingTest.current exists and has rows.
        await(() -> RankingTest.current(main) != null && RankingTest.current(main).getAdapter().getItemCount() > 0);
    }

    @Test
    public void workRowOpensTheVideoAndLikeNeedsLogin() throws Exception {
        View row = videos.getChildAt(0);
        row.findViewById(R.id.fa_hm_hot_video_item_tv2).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());

        row.findViewById(R.id.iv_home_zan).performClick();
        // No user is stored in this test, so the like tap opens a login screen instead of liking.
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().contains("Login"));

        row.findViewById(R.id.act_video_detail_share_iv).performClick();
        // Share shows a popup window rather than starting an activity.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /** 点筛选栏的一项，弹出它的面板 */
    private View openPopup(int tab) {
        page.findViewById(tab).performClick();
        // Returns the latest popup's content after layout, so opening the same panel again returns
        // the same view.
        return layout(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
    }

    /** 弹出面板未挂到窗口上：按屏宽排版 */
    private static View layout(View content) {
        // 720 px wide exactly and at most 1280 px tall, then laid out at the measured height, e.g.
        // a panel measuring 600 px gets bounds 0,0,720,600.
        content.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 720, content.getMeasuredHeight());
        return content;
    }

    /** 点列表中显示该文字的一行 */
    private static void tap(View list, String text) {
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            View row = ((ViewGroup) list).getChildAt(i);
            // Any text in the row's subtree matches, so the first row that contains it wins; an
            // absent text fails with the texts that were present.
            if (texts(row).contains(text)) {
                row.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** 第一个符合条件的视图向上最近的可点击视图 */
    private static View clickable(View v, Predicate<View> match) {
        v = find(v, match);
        // Walks up the parents until one has a click listener; gives null when find matched
        // nothing.
        while (v != null && !v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** 第一个显示着且符合条件的视图 */
    private static View find(View v, Predicate<View> match) {
        // Searches depth first in child order; a hidden match is skipped, but its children are
        // still searched, and they fail isShown too.
        if (match.test(v) && v.isShown()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Only shown, non-empty TextViews count, so hidden rows and blank labels add nothing.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }
}
