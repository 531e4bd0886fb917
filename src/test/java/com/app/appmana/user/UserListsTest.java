/*
 * Covers the rest of user 11's profile and the user's own profile. This includes the articles and
 * activity tabs and the liked-videos, created and collected playlists and live lists opened from
 * home sections. It also covers the background and edit actions on PersonCenterActivity. Tests
 * open a profile through inherited helpers and wait for AppServer-backed lists with list or
 * section. Each then taps a control and asserts on the next started intent or on the server store.
 * Some steps repeat after login, showing that signed-out taps go to PhoneLoginActivity and that
 * private playlists appear only on the owner's page.
 */
package com.app.appmana.user;

import static com.app.appmana.pc.PcSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.login.view.PhoneLoginActivity;
import com.app.appmana.mvvm.module.personal_center.view.PchEditActivity;
import com.app.appmana.mvvm.module.user.view.CommonWebLookOrderViewActivity;
import com.app.appmana.mvvm.module.user.view.LikeVideoActivity;
import com.app.appmana.mvvm.module.user.view.PersonCenterActivity;
import com.app.appmana.mvvm.module.user.view.UserCollectLookOrderActivity;
import com.app.appmana.mvvm.module.user.view.UserCreateLookOrderActivity;
import com.app.appmana.mvvm.module.user.view.UserInfoActivity;
import com.app.appmana.mvvm.module.user.view.UserInfoLiveMoreActivity;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;

import appserver.AppServer;

/**
 * 用户主页的文章、动态标签，及由主页栏目打开的赞过的视频、看单、直播列表；自己的主页
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class UserListsTest extends UserSupport {

    /** 用户 11 主页的第 i 个栏目 */
    private static View section(UserInfoActivity page, int i) throws Exception {
        RecyclerView home = page.findViewById(R.id.fa_user_info_home_rc);
        // The wait is for all eight sections first; indexing earlier could pick a missing or
        // different row.
        await(() -> home.getAdapter().getItemCount() == 8);
        return row(home, i);
    }

    /** 列表页等到有 n 行（XRecyclerView 的 getAdapter 是被包的列表） */
    private static RecyclerView list(Activity page, int id, int n) throws Exception {
        RecyclerView list = page.findViewById(id);
        await(() -> list.getAdapter().getItemCount() == n);
        return list;
    }

    @Test
    public void articlesTabSortsAndOpensAnArticle() throws Exception {
        // 提问不在文章标签里
        AppServer.store.list("articles").add(com.google.gson.JsonParser.parseString(
                "{\"id\": \"1123\", \"userId\": 11, \"questionType\": 1, \"title\": \"高原怎么防起雾？\", \"createTime\": 1765300000000}"));
        UserInfoActivity page = openUser(11L, UserInfoActivity.class);
        showTab(page, 2);
        // getRootView climbs to the window root, so text searches the whole window for the count
        // label.
        View tab = page.findViewById(R.id.tvAticle_count).getRootView();
        // The works tab uses the same list id, so the article list is found by going two parents
        // up from the count label and then down by id.
        RecyclerView articles = (RecyclerView) ((View) page.findViewById(R.id.tvAticle_count).getParent().getParent()).findViewById(R.id.fa_user_info_video_rc);
        // Two articles give three list items, so the extra row is not an article.
        await(() -> "2".equals(text(tab, R.id.tvAticle_count)) && articles.getAdapter().getItemCount() == 3);
        assertEquals("高原拍摄的器材准备", text(row(articles, 0), R.id.tv_title));
        // The order switch sits in the list's parent, and tapping it puts a different article
        // first.
        tap(((View) articles.getParent()).findViewById(R.id.fa_home_common_switch));
        await(() -> "纪录片的前期调研".equals(text(row(articles, 0), R.id.tv_title)));
        tap(row(articles, 0).findViewById(R.id.rl_click));
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        // Articles open as a web page whose URL ends with questionDetail and the article id 1121.
        assertTrue(web.getStringExtra("groupUrl").endsWith("/questionDetail/1121"));
    }

    @Test
    public void activityTabJoinsATopicOnceSignedIn() throws Exception {
        UserInfoActivity page = openUser(11L, UserInfoActivity.class);
        showTab(page, 3);
        RecyclerView feed = page.findViewById(R.id.fa_user_info_dynamic_rc);
        await(() -> feed.getAdapter().getItemCount() == 5);
        // 最新在前：发布了作品、加入了话题、发布了文章、两条关注了用户
        assertEquals("云岭纪行 01", text(row(feed, 0), R.id.fa_user_info_dynamic_one_item_tv));
        View topic = row(feed, 1);
        assertEquals("山野纪录", text(topic, R.id.fa_user_info_dynamic_three_item_name));
        // Joining while signed out must start PhoneLoginActivity rather than change membership.
        tap(topic.findViewById(R.id.fa_user_info_dynamic_three_item_btn));
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        login(1L);
        tap(topic.findViewById(R.id.fa_user_info_dynamic_three_item_btn));
        // The row is fetched again after the join, because the list may rebind it with the new
        // state.
        await(() -> "已关注".equals(text(row(feed, 1), R.id.fa_user_info_dynamic_three_item_btn)));
        // 已关注的灰字在它的底色上看得清
        android.widget.TextView followed = row(feed, 1).findViewById(R.id.fa_user_info_dynamic_three_item_btn);
        // The contrast ratio of the text colour against the button's GradientDrawable fill must
        // exceed 2.5. The cast requires the background to be a GradientDrawable.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(followed.getCurrentTextColor(),
                ((android.graphics.drawable.GradientDrawable) followed.getBackground()).getColor().getDefaultColor()) > 2.5);
        // Membership is checked in stored topic 1141 as the JSON number 1, the signed-in user's
        // id.
        assertTrue(AppServer.store.find("topics", "id", "1141").getAsJsonArray("members").contains(new JsonPrimitive(1)));
        // A second tap leaves the topic, so the poll waits until user 1 is gone from members.
        tap(row(feed, 1).findViewById(R.id.fa_user_info_dynamic_three_item_btn));
        await(() -> !AppServer.store.find("topics", "id", "1141").getAsJsonArray("members").contains(new JsonPrimitive(1)));
    }

    @Test
    public void likedVideosOpenFromTheirSection() throws Exception {
        UserInfoActivity page = openUser(11L, UserInfoActivity.class);
        tap(section(page, 5).findViewById(R.id.frag_user_info_home_three_rl));
        LikeVideoActivity likes = next(page, LikeVideoActivity.class);
        RecyclerView list = list(likes, R.id.act_like_video_rc, 2);
        assertEquals("山间晨雾", text(row(list, 0), R.id.act_like_video_item_tv));
        assertEquals("雨夜霓虹街景", text(row(list, 1), R.id.act_like_video_item_tv));
        tap(row(list, 1));
        Intent video = shadowOf(likes).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), video.getComponent().getClassName());
        // 0 is only the fallback when the extra is missing, so the row must carry its id as a long
        // extra.
        assertEquals(111L, video.getLongExtra("videoId", 0));
    }

    @Test
    public void playlistsListOnlyPublicOnesAndOpenThePlaylistPage() throws Exception {
        UserInfoActivity page = openUser(11L, UserInfoActivity.class);
        // Section 3 holds created playlists, and a visitor sees one row, the public one.
        tap(section(page, 3).findViewById(R.id.frag_user_info_home_five_rl));
        UserCreateLookOrderActivity created = next(page, UserCreateLookOrderActivity.class);
        RecyclerView list = list(created, R.id.act_rc, 1);
        // 只有一页：不显示“没有更多”，直到再往下拉
        assertEquals(View.GONE, created.findViewById(R.id.rl_no_more).getVisibility());
        tap(row(list, 0).findViewById(R.id.rl_click));
        Intent playlist = shadowOf(created).getNextStartedActivity();
        assertEquals(CommonWebLookOrderViewActivity.class.getName(), playlist.getComponent().getClassName());
        // The playlist opens as a web page whose URL ends with playlist and id 1131.
        assertTrue(playlist.getStringExtra("groupUrl").endsWith("/playlist/1131"));

        tap(section(page, 4).findViewById(R.id.frag_user_info_home_five_rl));
        UserCollectLookOrderActivity collected = next(page, UserCollectLookOrderActivity.class);
        assertEquals("剪辑参考", text(row(list(collected, R.id.act_rc, 1), 0), R.id.fa_user_author));

        // 私密看单只有本人在自己的主页看得到
        login(11L);
        // Signed in as user 11, the same section is opened from the own-profile page.
        PersonCenterActivity own = openUser(11L, PersonCenterActivity.class);
        tap(section(own, 3).findViewById(R.id.frag_user_info_home_five_rl));
        // Two rows here against one for a visitor means the private playlist is counted.
        list(next(own, UserCreateLookOrderActivity.class), R.id.act_rc, 2);
    }

    @Test
    public void liveListOpensFromMore() throws Exception {
        UserInfoActivity page = openUser(11L, UserInfoActivity.class);
        // The live list opens from the section's more link rather than its header row.
        tap(section(page, 2).findViewById(R.id.frag_user_info_live_more));
        UserInfoLiveMoreActivity lives = next(page, UserInfoLiveMoreActivity.class);
        RecyclerView list = list(lives, R.id.rv_recy_live, 1);
        assertEquals("影像创作直播", text(row(list, 0), R.id.tv_title));
    }

    @Test
    public void ownPageChangesBackgroundAndOpensTheEditor() throws Exception {
        login(12L);
        PersonCenterActivity own = openUser(12L, PersonCenterActivity.class);
        await(() -> text(own.getWindow().getDecorView(), R.id.act_user_info_name).length() > 0);
        // On the owner's own profile the follow button is hidden.
        assertEquals(View.GONE, own.findViewById(R.id.act_user_info_follow).getVisibility());

        tap(own.findViewById(R.id.iv_setBackground));
        // The background icon asks for an image with ACTION_PICK and expects a result.
        ShadowActivity.IntentForResult pick = shadowOf(own).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri image = Uri.parse("content://media/external/images/12");
        // The three registered bytes let the app open the URI through the ContentResolver as if it
        // were a gallery image.
        shadowOf(own.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // The pick result is delivered by hand, with RESULT_OK and the URI as data.
        shadowOf(own).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        // The upload counts as done once user 12's stored thumb starts with thumb/.
        await(() -> AppServer.store.find("users", "id", "12").get("thumb").getAsString().startsWith("thumb/"));

        tap(own.findViewById(R.id.iv_setEdit));
        assertEquals(PchEditActivity.class.getName(), shadowOf(own).getNextStartedActivity().getComponent().getClassName());
    }
}
