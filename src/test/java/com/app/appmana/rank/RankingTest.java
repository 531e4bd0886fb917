/*
 * Drives the ranking tab inside MainTabActivity's home pager. openRankings builds the activity,
 * switches to the ranking tab and waits until the first entry's player is bound and playing. Later
 * steps find the visible ViewPager2 with current and its view holders with page. await advances
 * the main looper clock in 50 ms steps, so player timers and server replies both get a chance to
 * land. launch keeps the controller so tests can pause, resume or destroy the activity. The tests
 * cover week and month actions, paging and auto-advance with badges, and a follow reply that
 * arrives after the page is destroyed.
 */
package com.app.appmana.rank;

import static com.app.appmana.home.HomeSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.douyin.BangOrderChildPagerAdapter;
import com.app.appmana.home.HomeSupport;
import com.app.appmana.mvvm.module.login.view.PhoneLoginActivity;
import com.app.appmana.mvvm.module.user.view.UserInfoActivity;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.utils.tool.SPUtils;
import com.google.android.material.tabs.TabLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class RankingTest {

    @Before
    public void setUp() {
        AppServer.start();
        GSYVideoManager.instance().releaseMediaPlayer();
        GSYVideoManager.instance().setListener(null);
        // 设备的解码器：任何地址都是一段 60 秒的视频
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    /** 等到条件成立：主线程的时钟每次走 50 毫秒（播放器的延时任务随之执行），服务器在另一线程应答 */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds: about 3 s of real sleep and 15 s of looper time.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        // Fails with an assertion if the condition still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }

    /** 按住 view 在宽度 from 处，水平拖到 to 处松手 */
    static void drag(Activity activity, View view, float from, float to) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View root = activity.getWindow().getDecorView();
        // from and to are fractions of the view width. With width 1000 and from 0.1, the press
        // lands 100 px from the left edge.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + view.getWidth() * from, y, 0));
        for (int i = 1; i <= 5; i++) {
            // Five moves, 20 ms apart, step evenly. The fifth move reaches the to position.
            float x = at[0] + view.getWidth() * (from + (to - from) * i / 5);
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, at[0] + view.getWidth() * to, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static BangOrderChildPagerAdapter.ViewHolder page(Activity activity, int position) {
        ViewPager2 pager = current(activity);
        // ViewPager2's first child is its internal RecyclerView. The holder is null while that
        // position is not laid out.
        return (BangOrderChildPagerAdapter.ViewHolder) ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
    }

    /** 当前显示的榜单页 */
    public static ViewPager2 current(Activity activity) {
        for (ViewPager2 pager : pagers(activity.getWindow().getDecorView())) {
            // Pagers of hidden tabs fail isShown, so the first visible one is returned.
            if (pager.isShown()) {
                return pager;
            }
        }
        return null;
    }

    private static java.util.List<ViewPager2> pagers(View v) {
        java.util.List<ViewPager2> out = new java.util.ArrayList<>();
        // The search stops at a ViewPager2 and does not descend into it, so pagers nested inside
        // one are not collected.
        if (v instanceof ViewPager2) {
            out.add((ViewPager2) v);
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                out.addAll(pagers(((android.view.ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** 首页的生命周期：离开到别的页面、再返回 */
    static ActivityController<MainTabActivity> launch;

    /** 启动首页（默认显示推荐）：榜单页在旁边加载好却不播；点“榜单”页签后才播第一条 */
    static MainTabActivity openRankings() throws Exception {
        launch = Robolectric.buildActivity(MainTabActivity.class).setup();
        MainTabActivity activity = launch.get();
        // The weekly list has three entries, and the first page is bound.
        await(() -> current(activity) != null && current(activity).getAdapter().getItemCount() == 3 && page(activity, 0) != null);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The home screen opens on the recommend tab, so the ranking page stays silent even after
        // a second.
        assertFalse(GSYVideoManager.instance().isPlaying());
        // 点“榜单”页签；没有绘制，翻页动画由这里推动
        tap(((TabLayout) activity.findViewById(R.id.tab_frag_home)).getTabAt(2).view);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        activity.findViewById(R.id.viewpager_frag_home).computeScroll();
        activity.findViewById(R.id.viewpager_frag_home).computeScroll();
        // The manager's listener being the first page's player means that player, and no other, is
        // the one playing.
        await(() -> GSYVideoManager.instance().listener() == page(activity, 0).video_view && GSYVideoManager.instance().isPlaying());
        return activity;
    }

    @Test
    public void weekAndMonthRankingsPlayFollowLikeShareAndDownload() throws Exception {
        MainTabActivity activity = openRankings();
        // 本周：302、301、304 按得分排名，第一条自动播放
        BangOrderChildPagerAdapter.ViewHolder first = page(activity, 0);
        assertEquals("1", first.tv_num.getText().toString());
        assertTrue(first.tv_introduction.getText().toString().startsWith("海浪慢镜头"));
        assertEquals("周榜 TOP10", first.tvBangDan.getText().toString());
        // The first entry has no download button.
        assertEquals(View.GONE, first.tv_download.getVisibility());
        await(() -> GSYVideoManager.instance().isPlaying());

        // 拖动进度条到一半：跳到 30 秒
        drag(activity, first.video_view.mVideoProgress, 0.1f, 0.5f);
        // Dragging from 10% to 50% of the bar seeks to half of the 60 s, about 30 s. The check
        // allows 1 s of slack.
        await(() -> GSYVideoManager.instance().getCurrentPosition() >= 29_000);

        // 点画面暂停，再点继续
        tap(first.video_view);
        assertFalse(GSYVideoManager.instance().isPlaying());
        tap(first.video_view);
        assertTrue(GSYVideoManager.instance().isPlaying());

        // 未登录时关注去登录；登录后关注成功、按钮隐藏
        tap(first.btn_guanzhu);
        // Logged out, the follow button starts the phone login screen.
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        SPUtils.setLong("USER_ID", 1L);
        SPUtils.setString("token", AppServer.store.login(1));
        tap(first.btn_guanzhu);
        await(() -> first.btn_guanzhu.getVisibility() == View.GONE);
        // The author of the first entry is user 3, so the follow record links follower 1 to user
        // 3.
        assertTrue(AppServer.store.list("follows").toString().contains("{\"followerId\":1,\"userId\":3}"));

        // 点赞（在周/月/总榜单栏之下）：数字来自服务器
        int[] bar = new int[2], zan = new int[2];
        activity.findViewById(R.id.ll_bang).getLocationInWindow(bar);
        first.ll_zan.getLocationInWindow(zan);
        // The like button's top must not sit above the bottom of the ll_bang bar.
        assertTrue(zan[1] >= bar[1] + activity.findViewById(R.id.ll_bang).getHeight());
        tap(first.ll_zan);
        await(() -> first.tv_zan_text_counts.getText().toString().equals("89"));

        // 分享面板
        tap(first.ll_share);
        // The share panel is its own window, so it is searched among every window root view.
        assertTrue(android.view.WindowManagerGlobal.getInstance().getWindowViews().stream()
                .anyMatch(v -> v.findViewById(R.id.pop_share_down) != null && v.isShown()));
        activity.getWindow().getDecorView().post(() -> { });

        // 作者页：离开时暂停，返回后接着播
        tap(first.tv_name);
        Intent author = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), author.getComponent().getClassName());
        assertEquals(3L, author.getLongExtra("userId", 0));
        // Stopping the activity pauses playback. The position reached is kept in left.
        launch.pause().stop();
        assertFalse(GSYVideoManager.instance().isPlaying());
        long left = GSYVideoManager.instance().getCurrentPosition();
        launch.restart().resume();
        // After restart the same video plays on past the point where it was left.
        await(() -> GSYVideoManager.instance().isPlaying() && GSYVideoManager.instance().getCurrentPosition() > left);
        tap(first.tv_introduction);
        assertEquals(VideoDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // 翻到第二条（301，允许下载）：下载交给系统下载
        current(activity).setCurrentItem(1, false);
        await(() -> page(activity, 1) != null && page(activity, 1).tv_download.isShown());
        tap(page(activity, 1).tv_download);
        DownloadManager dm = (DownloadManager) activity.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        // One download request is queued, for the 1080P file of entry 301.
        assertTrue(shadowOf(shadowOf(dm).getRequest(0)).getUri().toString().endsWith("files/video/301_1080P.mp4"));

        // 本月榜单：301 第一
        tap(activity.findViewById(R.id.tv_text_month_2));
        // The monthly list has five entries.
        await(() -> current(activity).getAdapter().getItemCount() == 5 && page(activity, 0) != null);
        assertTrue(page(activity, 0).tv_introduction.getText().toString().startsWith("城市天际线延时"));
    }

    /** 角标取最靠前的上榜时段；只有一路清晰度的视频也能绑定、播放；总榜按总分排名 */
    @Test
    public void badgesFollowTheBestPeriodAndSingleSourceVideosPlay() throws Exception {
        MainTabActivity activity = openRankings();
        tap(activity.findViewById(R.id.tv_text_month_2));
        await(() -> current(activity).getAdapter().getItemCount() == 5 && page(activity, 0) != null);
        // 上滑一页播第二条，再滑两页播第五条
        HomeSupport.drag(current(activity), -200);
        // After the swipe, the second page's player is the one bound to the manager.
        await(() -> page(activity, 1) != null && GSYVideoManager.instance().listener() == page(activity, 1).video_view);
        assertTrue(page(activity, 1).tv_introduction.getText().toString().startsWith("雪山日照金山"));
        assertEquals("月榜 TOP30", page(activity, 1).tvBangDan.getText().toString());

        // 播完自动翻到下一条接着播
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        await(() -> page(activity, 2) != null && GSYVideoManager.instance().listener() == page(activity, 2).video_view
                && GSYVideoManager.instance().isPlaying());

        for (int i = 3; i <= 4; i++) {
            HomeSupport.drag(current(activity), -200);
            // at copies i because the lambda can only capture effectively final locals.
            int at = i;
            await(() -> page(activity, at) != null && GSYVideoManager.instance().listener() == page(activity, at).video_view
                    && GSYVideoManager.instance().isPlaying());
        }
        // The fifth entry shows rank 5.
        assertEquals("5", page(activity, 4).tv_num.getText().toString());

        tap(activity.findViewById(R.id.tv_text_3));
        await(() -> current(activity).getAdapter().getItemCount() == 5 && page(activity, 0) != null);
        // The total list ranks Night Market Walk first, while its badge names the weekly period.
        assertTrue(page(activity, 0).tv_introduction.getText().toString().startsWith("Night Market Walk"));
        assertEquals("周榜 TOP10", page(activity, 0).tvBangDan.getText().toString());
    }

    /** 点关注后马上离开首页：应答到达时页面已销毁，关注仍提示成功 */
    @Test
    public void followAnsweredAfterLeavingStillConfirms() throws Exception {
        MainTabActivity activity = openRankings();
        SPUtils.setLong("USER_ID", 1L);
        SPUtils.setString("token", AppServer.store.login(1));
        // performClick fires the handler straight away, so the request is already sent when the
        // activity is destroyed.
        page(activity, 0).btn_guanzhu.performClick();
        launch.pause().stop().destroy();
        // The success toast still appears although the page is gone.
        await(() -> activity.getString(R.string.follow_success).equals(ShadowToast.getTextOfLatestToast()));
    }
}
