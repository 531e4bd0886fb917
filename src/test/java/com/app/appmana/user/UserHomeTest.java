/*
 * Checks the home and works tabs of user 11's profile on a 360x780dp screen, with
 * ShadowMediaPlayer reporting every source as the same clip. The home test waits for eight section
 * rows and compares each count or first item with seeded data. It also follows a work into
 * UserDouyinVideoActivity and the two "all" links. The works test checks paging and the switch to
 * most-played order. playing builds the vertical player from the last started intent, waits until
 * it reaches a position and returns that page's title, so a tapped work must open the player at
 * its own index.
 */
package com.app.appmana.user;

import static com.app.appmana.pc.PcSupport.tap;
import static com.app.appmana.pc.PcSupport.whole;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.app.appmana.R;
import com.app.appmana.mvp.autoplay.UserDouyinVideoActivity;
import com.app.appmana.mvvm.module.user.view.ArticleActivity;
import com.app.appmana.mvvm.module.user.view.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * 用户主页的主页、作品标签：栏目与数量，作品行在竖屏播放页从该条开始
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class UserHomeTest extends UserSupport {

    @Before
    public void mediaPlays() {
        // MediaInfo(60000, 0) gives any source a 60,000 ms duration and no preparation delay, so
        // player pages can prepare without real media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** 竖屏播放页：等到播放位置，返回该页的标题 */
    private static String playing(Activity from, int position) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(UserDouyinVideoActivity.class.getName(), intent.getComponent().getClassName());
        UserDouyinVideoActivity player = Robolectric.buildActivity(UserDouyinVideoActivity.class, intent).setup().get();
        // The player reaches the requested page after setup returns, so its position is polled.
        await(() -> player.getCurrentPosition() == position);
        // ViewPager2 holds its pages in an inner RecyclerView at child 0. The view holder at the
        // adapter position gives that page's views.
        RecyclerView pages = (RecyclerView) ((ViewPager2) player.findViewById(R.id.act_user_douyin_pager)).getChildAt(0);
        return text(pages.findViewHolderForAdapterPosition(position).itemView, R.id.act_user_douyin_item_title);
    }

    @Test
    public void homeShowsEachSectionAndAWorkPlaysFromThere() throws Exception {
        UserInfoActivity page = openUser(11L, UserInfoActivity.class);
        RecyclerView home = page.findViewById(R.id.fa_user_info_home_rc);
        whole(page.findViewById(R.id.act_user_info_follow));
        await(() -> home.getAdapter().getItemCount() == 8);
        // 作品 12、文章 2、参与的直播 1、创建的看单 1（私密的不算）、收藏的看单 1、赞过的视频 2、话题 1、活动 1
        assertEquals("12", text(row(home, 0), R.id.frag_user_info_home_one_title_count));
        assertEquals("2", text(row(home, 1), R.id.frag_user_info_home_two_title_count));
        assertEquals("1", text(row(home, 2), R.id.frag_user_info_live_count));
        assertEquals("1", text(row(home, 3), R.id.frag_user_info_home_five_title_count));
        assertEquals("剪辑参考", text(row(home, 4), R.id.fa_user_author));
        assertEquals("2", text(row(home, 5), R.id.frag_user_info_home_three_title_count));
        assertEquals("山野纪录", text(row(home, 6), R.id.act_focus_topic_item_name));
        assertEquals("纪录片放映会", text(row(home, 7), R.id.act_event_item_name));

        // 文章栏目的“全部”打开文章列表页
        tap(row(home, 1).findViewById(R.id.frag_user_info_home_two_rl));
        assertEquals(ArticleActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        RecyclerView works = row(home, 0).findViewById(R.id.frag_user_info_home_one_rc);
        tap(row(works, 1));
        // Works are listed highest number first, so with 12 works index 1 is work 11, and the
        // player must open at page 1.
        assertEquals("云岭纪行 11", playing(page, 1));
        // 作品栏目的“全部”切到作品标签
        tap(row(home, 0).findViewById(R.id.frag_user_info_home_one_rl));
        // The works tab is pager item 1; home is item 0.
        assertEquals(1, ((ViewPager) page.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void videosTabSortsPagesAndPlays() throws Exception {
        UserInfoActivity page = openUser(11L, UserInfoActivity.class);
        showTab(page, 1);
        RecyclerView videos = page.findViewById(R.id.fa_user_info_video_rc);
        // The list sits two levels inside a NestedScrollView. Scrolling that view, not the list,
        // is what reaches the end.
        NestedScrollView scroll = (NestedScrollView) videos.getParent().getParent();
        // The count label lies outside the list, so it is searched from the decor view.
        await(() -> "12".equals(text(page.getWindow().getDecorView(), R.id.tvVideo_count)));
        // 第 0 行是下拉刷新头
        assertEquals("云岭纪行 12", text(row(videos, 0), R.id.fa_user_info_video_item_tv2));
        // 滚到底载入第二页
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        // 12 个作品与“没有更多”行
        await(() -> videos.getAdapter().getItemCount() == 13);
        // 第二页的作品从它自己播放
        tap(row(videos, 11).findViewById(R.id.ll_click));
        // With 12 works numbered downward, index 11 is work 01 from the second page, and the
        // player must open at 11 rather than at 0.
        assertEquals("云岭纪行 01", playing(page, 11));
        // 最热：播放最多的在前，点开从它播放
        ViewGroup order = scroll.findViewById(R.id.fa_home_common_switch);
        whole(order.getChildAt(0));
        whole(order.getChildAt(1));
        // Tapping the switch changes the order and reloads the list, so row 0 is polled until it
        // shows the most-played work.
        tap(order);
        await(() -> "云岭纪行 03".equals(text(row(videos, 0), R.id.fa_user_info_video_item_tv2)));
        tap(row(videos, 0).findViewById(R.id.ll_click));
        // After reordering, the first row must play from position 0 of the new order.
        assertEquals("云岭纪行 03", playing(page, 0));
    }
}
