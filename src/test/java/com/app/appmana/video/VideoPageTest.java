/*
 * Robolectric tests of the video detail page. Each test opens the page from a simulated push
 * notification, drives it with touches or clicks, and checks both the screen and the records in
 * AppServer's store. The tests cover posting, rejecting, replying to, liking, paging and deleting
 * comments; reporting a comment and the video; creating a playlist and adding the video to it; and
 * the creator, topic and related-video sections. Each test starts logged out, from VideoSupport's
 * setup, and calls login only where the step needs a user. Server replies arrive asynchronously,
 * so most checks wait on a condition rather than asserting right away.
 */
package com.app.appmana.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.login.view.PhoneLoginActivity;
import com.app.appmana.mvvm.module.video.VideoCreateLookOrderActivity;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.mvvm.module.video.VideoReportActivity;
import com.app.appmana.view.dialog.CommentDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class VideoPageTest extends VideoSupport {

    /**
     * Returns the store record matching the field and string value, or null when there is none.
     * The deletion check relies on that null.
     */
    private static JsonObject stored(String list, String field, String value) {
        return AppServer.store.find(list, field, value);
    }

    /** 发表评论（需登录、不能为空）并回复它；重新打开后两条都在 */
    @Test
    public void commentAndReplyShowAfterReload() throws Exception {
        VideoDetailActivity a = open(211);
        RecyclerView comments = a.findViewById(R.id.rv_comment);
        // The seeded comment's row showing up means the first comment page has loaded.
        SplashAdvertTest.await(() -> row(comments, "灯光拍得真好") != null);
        EditText input = a.findViewById(R.id.et_comment);
        input.setText("夜景很稳");
        tap(a.findViewById(R.id.tv_send));
        // Sending while logged out starts the phone login page. The typed text stays in the input
        // for the retry below.
        next(a, PhoneLoginActivity.class);

        login(1);
        // Whitespace only counts as empty and is stopped with a toast, before any request is sent.
        input.setText("  ");
        tap(a.findViewById(R.id.tv_send));
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        input.setText("夜景很稳");
        tap(a.findViewById(R.id.tv_send));
        SplashAdvertTest.await(() -> row(comments, "夜景很稳") != null);

        // Clicking the parent area of a row opens CommentDialog to reply to that comment. The
        // comment was posted by user 1, so the reply hint names user 1.
        row(comments, "夜景很稳").findViewById(R.id.llParentClick).performClick();
        CommentDialog reply = CommentDialog.getInstance();
        assertEquals("回复@光影旅人", reply.commentInputDlg.getHint().toString());
        reply.commentInputDlg.setText("补一句：用了三脚架");
        reply.commentCommit.performClick();
        // The reply shows up nested inside its parent's row, so the search covers the whole list
        // rather than direct rows.
        SplashAdvertTest.await(() -> find(comments, "补一句：用了三脚架") != null);
        JsonObject stored = stored("videoComments", "content", "补一句：用了三脚架");
        // The reply is stored as a child: its parentId is the id of the top-level comment.
        assertEquals(stored("videoComments", "content", "夜景很稳").get("id"), stored.get("parentId"));

        // A second push builds a new activity, so the comment and reply now come from the server,
        // not from the first page's local state.
        VideoDetailActivity again = open(211);
        RecyclerView reloaded = again.findViewById(R.id.rv_comment);
        SplashAdvertTest.await(() -> row(reloaded, "夜景很稳") != null);
        assertNotNull(find(row(reloaded, "夜景很稳"), "补一句：用了三脚架"));
    }

    /** 点赞别人的评论；“共 6 条回复”打开全部回复；删除自己的评论 */
    @Test
    public void likeMoreRepliesAndDeleteOwn() throws Exception {
        login(1);
        VideoDetailActivity a = open(211);
        RecyclerView comments = a.findViewById(R.id.rv_comment);
        SplashAdvertTest.await(() -> row(comments, "灯光拍得真好") != null);
        View liked = row(comments, "灯光拍得真好");
        liked.findViewById(R.id.act_video_comment_item_zan).performClick();
        // The like count goes from its seeded value to 2 once the server confirms. The row is
        // looked up again on each check.
        SplashAdvertTest.await(() -> "2".equals(((TextView) row(comments, "灯光拍得真好").findViewById(R.id.act_video_comment_item_like_count)).getText().toString()));

        View more = find(row(comments, "灯光拍得真好"), "共6条回复");
        more.performClick();
        // The full reply list opens in a dialog. The test waits until that dialog exists and holds
        // the reply list.
        SplashAdvertTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.elv_replies) != null);
        ExpandableListView replies = ShadowDialog.getLatestDialog().findViewById(R.id.elv_replies);
        // All six replies sit under group 0 of the expandable list.
        assertEquals(6, replies.getExpandableListAdapter().getChildrenCount(0));
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) a.findViewById(R.id.et_comment)).setText("删掉这条");
        a.findViewById(R.id.tv_send).performClick();
        SplashAdvertTest.await(() -> row(comments, "删掉这条") != null);
        row(comments, "删掉这条").findViewById(R.id.act_video_comment_item_report).performClick();
        idle();
        // On one's own comment, the same item control opens a delete confirmation instead of a
        // report. That confirmation is a framework DialogFragment tagged "delete", and tv_right
        // confirms it.
        Dialog confirm = ((android.app.DialogFragment) a.getFragmentManager().findFragmentByTag("delete")).getDialog();
        confirm.findViewById(R.id.tv_right).performClick();
        SplashAdvertTest.await(() -> row(comments, "删掉这条") == null);
        // Deleting removes the record from the store, not only the row.
        assertNull(stored("videoComments", "content", "删掉这条"));
    }

    /** 举报别人的评论：不选理由有提示，选了提交后服务端记下；分享面板里可举报视频 */
    @Test
    public void reportCommentAndVideo() throws Exception {
        login(1);
        VideoDetailActivity a = open(211);
        RecyclerView comments = a.findViewById(R.id.rv_comment);
        SplashAdvertTest.await(() -> row(comments, "灯光拍得真好") != null);
        row(comments, "灯光拍得真好").findViewById(R.id.act_video_comment_item_report).performClick();
        // On another user's comment the control starts VideoReportActivity. next() checks the
        // class and returns the intent used to build the page.
        Intent intent = next(a, VideoReportActivity.class);
        VideoReportActivity report = Robolectric.buildActivity(VideoReportActivity.class, intent).setup().get();
        tap(report.findViewById(R.id.btn_commit));
        // Committing with no reason selected is stopped with a toast before any request.
        assertEquals("请选择举报理由", ShadowToast.getTextOfLatestToast());
        tap(report.findViewById(R.id.cbx2));
        tap(report.findViewById(R.id.btn_commit));
        // The report page finishes itself once the server accepts the report.
        SplashAdvertTest.await(report::isFinishing);
        JsonObject stored = stored("reports", "reason", "违法违规");
        // Type 2 marks a comment report, with the comment id 21 as its target. The video report
        // below carries type 1 and the video id as a string.
        assertEquals(2, stored.get("type").getAsInt());
        assertEquals(21, stored.get("targetId").getAsInt());

        tap(a.findViewById(R.id.tv_share));
        // The share panel is a PopupWindow. Robolectric's application shadow keeps the latest one,
        // and the first item of its lower list opens the video report.
        RecyclerView down = shadowOf(a.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_share_down);
        down.getChildAt(0).performClick();
        Intent video = next(a, VideoReportActivity.class);
        assertEquals(1, video.getIntExtra("type", 0));
        assertEquals("211", video.getStringExtra("id"));
    }

    /** 加入清单：新建一个私密清单，回到列表最前，勾选后视频就在该清单里 */
    @Test
    public void addToNewPlaylist() throws Exception {
        login(1);
        VideoDetailActivity a = open(211);
        tap(a.findViewById(R.id.tv_look_order));
        // The playlist chooser is a dialog. The seeded playlist's row appearing means the user's
        // playlists have loaded.
        SplashAdvertTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_look_order) != null);
        Dialog chooser = ShadowDialog.getLatestDialog();
        RecyclerView lists = chooser.findViewById(R.id.rv_look_order);
        SplashAdvertTest.await(() -> row(lists, "航拍收藏") != null);
        chooser.findViewById(R.id.tv_create_look_order).performClick();

        Intent intent = next(a, VideoCreateLookOrderActivity.class);
        VideoCreateLookOrderActivity create = Robolectric.buildActivity(VideoCreateLookOrderActivity.class, intent).setup().get();
        ((EditText) create.findViewById(R.id.et_content)).setText("夜景清单");
        // The counter shows typed length over the limit: four characters in the name give "4/40".
        assertEquals("4/40", ((TextView) create.findViewById(R.id.tv_text_count)).getText().toString());
        tap(create.findViewById(R.id.tv_save));
        SplashAdvertTest.await(create::isFinishing);
        JsonObject playlist = stored("playlists", "name", "夜景清单");
        assertEquals(1, playlist.get("userId").getAsInt());
        // No switch is touched, yet the saved playlist has isSecret 1.
        assertEquals(1, playlist.get("isSecret").getAsInt());

        // Robolectric does not return results by itself. receiveResult matches the started intent
        // to its request and passes the create page's result intent to the detail page's
        // onActivityResult.
        shadowOf(a).receiveResult(intent, Activity.RESULT_OK, shadowOf(create).getResultIntent());
        // The new playlist is inserted at the top of the chooser list, as child 0.
        SplashAdvertTest.await(() -> find(lists.getChildAt(0), "夜景清单") != null);
        lists.getChildAt(0).findViewById(R.id.cb_custom).performClick();
        // This polls the JsonObject fetched before the click. It only sees the change if the store
        // updates that same object in place.
        SplashAdvertTest.await(() -> playlist.getAsJsonArray("videos").size() == 1);
        assertEquals(211, playlist.getAsJsonArray("videos").get(0).getAsInt());
    }

    /** 创作人员（关注需登录）、相关圈子、相关视频与作者的其他作品（点开即该视频） */
    @Test
    public void creatorsTopicsAndRelatedVideos() throws Exception {
        VideoDetailActivity a = open(211);
        RecyclerView creators = a.findViewById(R.id.rv_creator);
        // Creators load with the page, and no user is logged in yet.
        SplashAdvertTest.await(() -> row(creators, "海风") != null);
        // 介绍图下载后显示
        ViewGroup intro = a.findViewById(R.id.rv_introduce);
        // Intro images download asynchronously, so the test waits for the first item's ImageView
        // to get a drawable.
        SplashAdvertTest.await(() -> intro.getChildCount() > 0 && ((ImageView) intro.getChildAt(0).findViewById(R.id.fa_video_introduce_img)).getDrawable() != null);
        assertNotNull(find(a.findViewById(R.id.rv_topic), "航拍爱好者"));
        View follow = row(creators, "海风").findViewById(R.id.act_video_creator_item_btn);
        follow.performClick();
        // Following a creator while logged out starts the login page. The same button is clicked
        // again after login.
        next(a, PhoneLoginActivity.class);
        login(1);
        follow.performClick();
        SplashAdvertTest.await(() -> "已关注".equals(((TextView) row(creators, "海风").findViewById(R.id.act_video_creator_item_btn)).getText().toString()));

        ViewGroup relate = a.findViewById(R.id.rv_relate);
        relate.getChildAt(0).performClick();
        // The related list's first entry is not fixed, so either of two video ids is accepted. The
        // id travels as the long extra "videoId".
        long id = next(a, VideoDetailActivity.class).getLongExtra("videoId", 0);
        assertTrue(id == 112 || id == 151);
        ViewGroup other = a.findViewById(R.id.rv_other);
        // The click goes to an inner view of the item, not to the item itself.
        other.getChildAt(0).findViewById(R.id.fa_hm_hot_video_item_ll).performClick();
        id = next(a, VideoDetailActivity.class).getLongExtra("videoId", 0);
        assertTrue(id == 111 || id == 113);
    }

    /** 评论超过一页（10 条）时“查看更多评论”接着载入；回复一条回复时带“回复@”；再点赞即取消 */
    @Test
    public void commentPagingReplyToReplyAndUnlike() throws Exception {
        // Seeds video 299 as a copy of 211. It gets twelve top-level comments, ids 2901 to 2912,
        // text numbered 1 to 12 and likes 0, plus one reply, id 2950, under comment 2912. This
        // happens before the page opens, so the first request already sees them.
        JsonObject video = AppServer.store.find("videos", "id", "211").deepCopy();
        video.addProperty("id", 299);
        AppServer.store.list("videos").add(video);
        for (int i = 1; i <= 12; i++) {
            JsonObject c = AppServer.store.find("videoComments", "id", "21").deepCopy();
            c.addProperty("id", 2900 + i);
            c.addProperty("videoId", 299);
            c.addProperty("content", "第" + i + "条");
            c.addProperty("likeCount", 0);
            AppServer.store.list("videoComments").add(c);
        }
        JsonObject reply = AppServer.store.find("videoComments", "id", "22").deepCopy();
        reply.addProperty("id", 2950);
        reply.addProperty("videoId", 299);
        reply.addProperty("parentId", 2912);
        AppServer.store.list("videoComments").add(reply);
        login(1);
        VideoDetailActivity a = open(299);
        RecyclerView comments = a.findViewById(R.id.rv_comment);
        // With 12 comments and a page of 10, only ten rows come back at first, and comment 2 is
        // one of those left out.
        SplashAdvertTest.await(() -> comments.getAdapter().getItemCount() == 10);
        assertNull(row(comments, "第2条"));
        tap(a.findViewById(R.id.tv_comment_more));
        SplashAdvertTest.await(() -> comments.getAdapter().getItemCount() == 12);
        // The second request brings the last two comments, ending at 12, and the more button hides
        // because nothing is left.
        assertEquals(View.GONE, a.findViewById(R.id.tv_comment_more).getVisibility());

        RecyclerView replies = row(comments, "第12条").findViewById(R.id.recyclerChild);
        // The nested list holds reply 2950. Replying to a reply prefixes the new text with the
        // replied-to author's name.
        replies.getChildAt(0).performClick();
        CommentDialog.getInstance().commentInputDlg.setText("同问");
        CommentDialog.getInstance().commentCommit.performClick();
        SplashAdvertTest.await(() -> find(row(comments, "第12条"), "回复@Lens Walker： 同问") != null);

        row(comments, "第12条").findViewById(R.id.act_video_comment_item_zan).performClick();
        // Starting from likeCount 0, the first tap likes (count 1) and the second unlikes (count
        // 0).
        SplashAdvertTest.await(() -> "1".equals(((TextView) row(comments, "第12条").findViewById(R.id.act_video_comment_item_like_count)).getText().toString()));
        row(comments, "第12条").findViewById(R.id.act_video_comment_item_zan).performClick();
        SplashAdvertTest.await(() -> "0".equals(((TextView) row(comments, "第12条").findViewById(R.id.act_video_comment_item_like_count)).getText().toString()));
    }
}
