/*
 * Tests the home recommend feed. Small helpers read text, wait for the feed to load, find a video
 * row by title, and tell which resource an image was inflated from. The tests cover the feed's
 * rendering, refresh and paging, and likes, which need login and must survive a reload. They also
 * cover a video row's links, share popup and remembered sound choice, and the header rows' links
 * together with the advert show and click counters. Server data is changed before each action to
 * control what the feed returns.
 */
package com.app.appmana.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ViewFlipper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvp.listautoplay.GVideoView;
import com.app.appmana.mvvm.module.login.view.PhoneLoginActivity;
import com.app.appmana.mvvm.module.searh.view.SearchActivity;
import com.app.appmana.mvvm.module.webview.CommonLiveWebViewActivity;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.mvvm.module.user.view.UserInfoActivity;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.SharedPreferencesUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class RecommendFeedTest extends HomeSupport {

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static RecyclerView feed(MainTabActivity main) throws InterruptedException {
        RecyclerView list = main.findViewById(R.id.fa_home_recommend_rc);
        SplashAdvertTest.await(() -> list.getAdapter().getItemCount() > 4);
        return list;
    }

    static View video(RecyclerView list, String title) throws InterruptedException {
        // A match needs a gvv_video player and an exact title; otherwise row throws
        // AssertionError.
        return row(list, v -> v.findViewById(R.id.gvv_video) != null && text(v, R.id.fa_hm_hot_video_item_tv2).equals(title));
    }

    static int icon(ImageView view) {
        // The shadow records which resource a drawable came from, so comparing with R.mipmap ids
        // shows which icon is displayed.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** 首页默认显示推荐：演讲、社群（图、标题、数量不重叠）、热门视频（未公开的不出现，没有标签的不显示别的视频的标签）；
     * 下拉刷新重载，滑到底加载下一页，最后一页之后再上拉，仍能下拉刷新 */
    @Test
    public void feedLoadsRefreshesAndPages() throws Exception {
        RecyclerView list = feed(main());
        assertEquals("航拍的构图", text(row(list, v -> v.findViewById(R.id.recy_speech) != null), R.id.tv_speech_title));
        // The first topics record's title is the one expected on the group row.
        String group = AppServer.store.list("topics").get(0).getAsJsonObject().get("title").getAsString();
        View groupRow = row(list, v -> v.findViewById(R.id.fa_hm_group_item_title_tv) != null);
        assertEquals(group, text(groupRow, R.id.fa_hm_group_item_title_tv));
        // Title right of the image, member count below the title and right of the event count: the
        // three checks prove nothing overlaps.
        assertTrue(groupRow.findViewById(R.id.fa_hm_group_item_title_tv).getLeft() >= groupRow.findViewById(R.id.fa_hm_group_item_iv).getRight());
        assertTrue(groupRow.findViewById(R.id.fa_hm_group_item_member_tv).getTop() >= groupRow.findViewById(R.id.fa_hm_group_item_title_tv).getBottom());
        assertTrue(groupRow.findViewById(R.id.fa_hm_group_item_member_tv).getLeft() >= groupRow.findViewById(R.id.fa_hm_group_item_event_tv).getRight());
        assertEquals(View.VISIBLE, row(list, v -> v.findViewById(R.id.gvv_video) != null).findViewById(R.id.rlReMemText).getVisibility());
        assertEquals("980", text(video(list, "雨夜霓虹街景"), R.id.fa_hm_hot_video_item_view_count));
        // An unpublished video must not be in the feed, so the lookup has to fail.
        assertThrows(AssertionError.class, () -> video(list, "未公开的样片"));
        // A video without tags shows empty tag text, so a recycled view must not keep another
        // video's tags.
        assertEquals("", text(video(list, "海浪慢镜头"), R.id.fa_hm_hot_video_item_list));

        int rows = list.getAdapter().getItemCount();
        // 31 copies of video 111 with ids 9000 to 9030, zero views and distinct titles.
        for (int i = 0; i < 31; i++) {
            JsonObject v = copy("videos", "111", 9000 + i);
            v.addProperty("viewCount", 0);
            v.addProperty("title", "新作品" + i);
        }
        pullDown(list);
        SplashAdvertTest.await(() -> list.getAdapter().getItemCount() > rows);
        int page1 = list.getAdapter().getItemCount();
        list.scrollToPosition(page1 - 1);
        idle();
        drag(list, -600);
        SplashAdvertTest.await(() -> list.getAdapter().getItemCount() > page1);
        // After one refresh and one load-more, all 31 copies are in the list.
        assertEquals(rows + 31, list.getAdapter().getItemCount());

        // rows + 30 is the last index; pulling up there asks for a page after the last.
        list.scrollToPosition(rows + 30);
        idle();
        drag(list, -600);
        // A copy with 99999 views is added; after the refresh the list shrinks back below rows +
        // 31 and must contain it.
        JsonObject hot = copy("videos", "111", 9100);
        hot.addProperty("viewCount", 99999);
        hot.addProperty("title", "最热新作");
        pullDown(list);
        SplashAdvertTest.await(() -> list.getAdapter().getItemCount() > 4 && list.getAdapter().getItemCount() < rows + 31);
        video(list, "最热新作");
    }

    /** 点赞需登录；登录后点赞提示成功，刷新后仍显示已赞 */
    @Test
    public void likeNeedsLoginAndStaysAfterReload() throws Exception {
        MainTabActivity main = main();
        RecyclerView list = feed(main);
        tap(video(list, "雨夜霓虹街景").findViewById(R.id.iv_home_zan));
        // Without a login, a like tap opens login.
        next(main, PhoneLoginActivity.class);
        // 登录已失效（服务端答 Unauthorized）：也转到登录
        SPUtils.setLong("USER_ID", 1L);
        SPUtils.setString("token", "expired");
        tap(video(list, "雨夜霓虹街景").findViewById(R.id.iv_home_zan));
        next(main, PhoneLoginActivity.class);

        // A real token for user 1 replaces the expired one.
        login(1);
        tap(video(list, "雨夜霓虹街景").findViewById(R.id.iv_home_zan));
        SplashAdvertTest.await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server keeps likes in videoLikes; the check searches that list's serialized JSON.
        assertTrue(AppServer.store.list("videoLikes").toString().contains("\"videoId\":111"));

        pullDown(list);
        SplashAdvertTest.await(() -> list.getAdapter().getItemCount() > 4);
        View liked = video(list, "雨夜霓虹街景");
        // After the reload, the count of 13 and the active icon both come from the server, proving
        // the like persisted.
        assertEquals("13", text(liked, R.id.tv_zan_count));
        assertEquals(R.mipmap.comment_zan_active_icon, shadowOf(((android.widget.ImageView) liked.findViewById(R.id.iv_home_zan)).getDrawable()).getCreatedFromResId());
    }

    /** 视频行：点画面进详情（带进度），点标题进详情，点作者进主页，分享弹出分享面板；
     * 声音开关：点一下声音与图标一起改变，之后绑定的行按记住的选择播放，再点一下静音 */
    @Test
    public void videoRowOpensDetailAuthorShareAndRemembersVoice() throws Exception {
        // Gives every player a 60,000 ms duration so rows can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        MainTabActivity main = main();
        RecyclerView list = feed(main);
        View row = video(list, "山谷云海航拍");
        tap(row.findViewById(R.id.gvv_video));
        Intent detail = next(main, VideoDetailActivity.class);
        // Video 112 is the row titled 山谷云海航拍; the image tap also passes the playback progress.
        assertEquals(112, detail.getIntExtra("videoId", 0));
        assertTrue(detail.hasExtra("currentProgress"));
        tap(row.findViewById(R.id.fa_hm_hot_video_item_tv2));
        assertEquals(112, next(main, VideoDetailActivity.class).getIntExtra("videoId", 0));
        tap(row.findViewById(R.id.fa_home_hot_video_item_name_tv));
        // The author name opens the profile of user 3.
        assertEquals(3L, next(main, UserInfoActivity.class).getLongExtra("userId", 0));

        tap(row.findViewById(R.id.act_video_detail_share_iv));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // Dismissing the popup keeps it from covering the later taps.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();

        ImageView voice = ((GVideoView) row.findViewById(R.id.gvv_video)).mControllerView.iv_audio_voice;
        // Sound starts off, shown by the off icon.
        assertEquals(R.mipmap.audio_off_icon, icon(voice));
        tap(voice);
        // The choice is saved under voice_open in shared preferences.
        assertTrue(SharedPreferencesUtil.getInstance().getBoolean("voice_open"));
        assertEquals(R.mipmap.audio_open_icon, icon(voice));

        // 之后绑定的行：停下时自动播放，有声，图标为开；点一下静音
        GVideoView later = video(list, "老街手绘动画").findViewById(R.id.gvv_video);
        // A one-pixel smooth scroll followed by a second of looper time lets scrolling settle,
        // which is when the later row starts playing.
        list.smoothScrollBy(0, -1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(later.mMeidiaPlayer.isPlaying());
        // Left volume 1 means sound on; after the second tap it is 0, muted.
        assertEquals(1f, shadowOf(later.mMeidiaPlayer).getLeftVolume(), 0);
        assertEquals(R.mipmap.audio_open_icon, icon(later.mControllerView.iv_audio_voice));
        tap(later.mControllerView.iv_audio_voice);
        assertEquals(false, SharedPreferencesUtil.getInstance().getBoolean("voice_open"));
        assertEquals(0f, shadowOf(later.mMeidiaPlayer).getLeftVolume(), 0);
        assertEquals(R.mipmap.audio_off_icon, icon(later.mControllerView.iv_audio_voice));
    }

    /** 头部：轮播广告展示/点击上报并打开广告页，分类、直播（列表末尾是已结束的直播）打开各自页面，搜索框打开搜索；上传条需登录；演讲的“更多”打开演讲页 */
    @Test
    public void headerRowsOpenTheirPages() throws Exception {
        JsonObject advert = AppServer.store.find("adverts", "id", "7");
        // The click count is read first so that exactly one extra click can be checked.
        int clicks = advert.get("clicks").getAsInt();
        // An ended live (status 3) is appended; the flipper's current item must still open live
        // 501.
        JsonObject ended = new JsonObject();
        ended.addProperty("id", "500");
        ended.addProperty("title", "往期直播");
        ended.addProperty("liveStatus", 3);
        AppServer.store.list("lives").add(ended);
        MainTabActivity main = main();
        RecyclerView list = feed(main);
        View header = row(list, v -> v.findViewById(R.id.fa_hm_group_item_ultra_viewpager) != null);
        assertEquals(View.VISIBLE, header.findViewById(R.id.ll_loading).getVisibility());
        // The server counts a show once the banner is displayed.
        SplashAdvertTest.await(() -> advert.get("shows").getAsInt() > 0);
        tap(header.findViewById(R.id.fa_hm_group_item_ultra_viewpager));
        assertEquals(AppServer.url() + "advert/page/7", next(main, CommonWebViewActivity.class).getStringExtra("groupUrl"));
        SplashAdvertTest.await(() -> advert.get("clicks").getAsInt() == clicks + 1);

        // The second category cell opens category/2.
        tap(((GridView) header.findViewById(R.id.gridViewCate)).getChildAt(1));
        assertEquals(AppServer.url() + "category/2", next(main, CommonWebViewActivity.class).getStringExtra("groupUrl"));
        tap(((ViewFlipper) header.findViewById(R.id.view_flipper)).getCurrentView());
        assertTrue(next(main, CommonLiveWebViewActivity.class).getStringExtra("groupUrl").endsWith("liveDetail?id=501"));
        // Both the header search icon and rl_frag_home open search.
        tap(header.findViewById(R.id.fa_hm_search_iv));
        next(main, SearchActivity.class);
        tap(main.findViewById(R.id.rl_frag_home));
        next(main, SearchActivity.class);

        // The upload banner requires login.
        tap(row(list, v -> v.findViewById(R.id.iv_banner) != null).findViewById(R.id.iv_banner));
        next(main, PhoneLoginActivity.class);
        // The speech row's "more" opens the speech list page.
        tap(row(list, v -> v.findViewById(R.id.rlSpeechClick) != null).findViewById(R.id.rlSpeechClick));
        assertEquals(AppServer.url() + "speech/list", next(main, CommonWebViewActivity.class).getStringExtra("groupUrl"));
    }
}
