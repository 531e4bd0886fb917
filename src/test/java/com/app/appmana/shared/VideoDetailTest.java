/*
 * Tests the video detail page as reached from a tapped push notification. open builds a JPush
 * notification-opened intent, passes it to PushMessageReceiver and starts VideoDetailActivity from
 * the intent the receiver launched. One test waits for a video from AppServer and checks that
 * liking while signed out goes to phone login. It then signs in as user 1 and checks like, collect
 * and comment against both the screen and the server store. The other test opens an unknown id and
 * expects the server's error text as a toast.
 */
package com.app.appmana.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.login.view.PhoneLoginActivity;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.receiver.PushMessageReceiver;
import com.app.appmana.utils.tool.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;
import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailTest {

    @Before
    public void setUp() {
        AppServer.start();
    }

    /** 点击一条推送通知（linkId 3 = 视频），打开视频详情 */
    private VideoDetailActivity open(Object videoId) throws Exception {
        // linkId and appUrl are JSON strings, and videoId is concatenated in as appUrl, so 201
        // becomes the string "201".
        Intent push = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage("com.app.appmana")
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"linkId\":\"3\",\"appUrl\":\"" + videoId + "\"}");
        new PushMessageReceiver().onReceive(RuntimeEnvironment.getApplication(), push);
        // The receiver starts the page from the application context, so the intent is read from
        // the application shadow rather than an activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(VideoDetailActivity.class, intent.putExtra("currentProgress", 5000L)).setup().get();
    }

    private static String text(VideoDetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void playLikeCollectAndCommentWithLogin() throws Exception {
        VideoDetailActivity a = open(201);
        SplashAdvertTest.await(() -> text(a, R.id.tv_video_title).equals("山间晨雾"));
        assertEquals("13", text(a, R.id.tv_view_count));
        RecyclerView comments = a.findViewById(R.id.rv_comment);
        SplashAdvertTest.await(() -> comments.getAdapter().getItemCount() == 1);

        a.findViewById(R.id.tv_like).performClick();
        // Without a saved user id and token the like is not sent, and the page starts
        // PhoneLoginActivity instead.
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        SPUtils.setLong("USER_ID", 1L);
        SPUtils.setString("token", AppServer.store.login(1));
        a.findViewById(R.id.tv_like).performClick();
        // Counts follow from the seeded video: liking adds one, taking 3 to 4, and the later tap
        // removes it, giving 3 again.
        SplashAdvertTest.await(() -> text(a, R.id.tv_like).equals("已赞 4"));
        a.findViewById(R.id.tv_collect).performClick();
        SplashAdvertTest.await(() -> text(a, R.id.tv_collect).equals("已收藏"));
        // The store is matched as JSON text, so only a videoId field holding the number 201
        // counts.
        assertTrue(AppServer.store.list("collections").toString().contains("\"videoId\":201"));

        ((EditText) a.findViewById(R.id.et_comment)).setText("很喜欢");
        a.findViewById(R.id.tv_send).performClick();
        // Sending must take the list from 1 comment to 2 and store the new one last in
        // videoComments.
        SplashAdvertTest.await(() -> comments.getAdapter().getItemCount() == 2);
        assertEquals("很喜欢", last().getAsJsonObject().get("content").getAsString());

        a.findViewById(R.id.tv_like).performClick();
        SplashAdvertTest.await(() -> text(a, R.id.tv_like).equals("点赞 3"));
    }

    /**
     * Returns the newest stored comment. An empty array would make the index -1 and throw.
     */
    private static com.google.gson.JsonObject last() {
        com.google.gson.JsonArray all = AppServer.store.list("videoComments");
        return all.get(all.size() - 1).getAsJsonObject();
    }

    @Test
    public void unknownVideoShowsServerMessage() throws Exception {
        open(999);
        // The error comes from the server after setup returns, so the toast is polled for.
        SplashAdvertTest.await(() -> "视频不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
