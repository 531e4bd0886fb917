/*
 * Checks the message centre for user 1 against AppServer data. The test waits for six category
 * rows and forces a tall layout so all rows are bound. It checks that the unread badge on the fans
 * row goes away once the row is opened and message 3 is stored as read. It also checks that the
 * system-notice row opens MessageWebViewActivity with a matching title and a URL built from
 * url_message. row climbs from a matching text view to the list's direct child, and badge finds a
 * visible QBadgeView in that row.
 */
package com.app.appmana.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.message.view.MessageActivity;
import com.app.appmana.mvvm.module.message.view.MessageWebViewActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;
import q.rorbin.badgeview.QBadgeView;

@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest extends UserSupport {

    @Test
    public void messageListMarksReadAndOpensCategory() throws Exception {
        login(1L);
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.act_message_rc);
        SplashAdvertTest.await(() -> {
            // Main-thread callbacks from the load run between checks, so the count can change
            // while polling.
            idle();
            return list.getAdapter().getItemCount() == 6;
        });
        // Laying out at 1080x5000 gives the list room to bind all six rows, so row finds titles
        // that would otherwise be off screen.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        // 新的粉丝：两条未读，有角标；点开后标为已读，角标消失
        View fans = row(list, "新的粉丝");
        assertTrue(badge(fans) != null);
        fans.performClick();
        idle();
        SplashAdvertTest.await(() -> AppServer.store.find("messages", "id", "3").get("read").getAsBoolean());
        // A second layout rebinds the row with its read state before the badge is checked again.
        list.layout(0, 0, 1080, 5000);
        assertNull(badge(row(list, "新的粉丝")));
        // 社群公告在汇总之后，带标题
        assertTrue(UserSupport.find(list, "城市夜景") != null);
        // 系统通知打开对应类型的消息网页
        shadowOf(activity).clearNextStartedActivities();
        row(list, "系统通知").performClick();
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        MessageWebViewActivity web = Robolectric.buildActivity(MessageWebViewActivity.class, intent).setup().get();
        assertEquals("系统通知", ((TextView) web.findViewById(R.id.header_title)).getText().toString());
        BridgeWebView webView = web.findViewById(R.id.act_message_webview);
        // The integer 1 is appended straight onto the string, with no separator added.
        assertEquals(web.getString(R.string.url_message) + 1, shadowOf(webView).getLastLoadedUrl());
    }

    private static View row(RecyclerView list, String title) {
        View v = UserSupport.find(list, title);
        // The walk stops at the list's direct child, which is the row. A title not found in the
        // list gives null and throws here.
        while (v.getParent() != list) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View badge(View row) {
        ViewGroup host = row.findViewById(R.id.act_message_item_img_rl);
        for (int i = 0; i < host.getChildCount(); i++) {
            // Visibility is checked so that a hidden badge counts as none.
            if (host.getChildAt(i) instanceof QBadgeView && host.getChildAt(i).getVisibility() == View.VISIBLE) {
                return host.getChildAt(i);
            }
        }
        return null;
    }
}
