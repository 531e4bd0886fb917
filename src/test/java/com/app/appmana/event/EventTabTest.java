/*
 * Checks the event tab's web page and its bridge. After the tab is clicked, the BridgeWebView in
 * frag_event_container must have loaded the server's activity/match page, whose HTML is fetched
 * separately to check its content. A network-connect EventBus event then reloads the page with a
 * language fragment. A pull-down gesture plus a direct call to the refresh listener reloads it,
 * and page-finished ends the spinner. Finally, an app_shareUrl message sent through the JavaScript
 * bridge sets the header title and shows a share button that opens a popup.
 */
package com.app.appmana.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.bean.ebbean.EBModel;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import appserver.AppServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class EventTabTest {

    @Before
    public void startServer() {
        AppServer.start();
    }

    @Test
    public void eventTabLoadsServedPageRefreshesAndShares() throws Exception {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        main.findViewById(R.id.act_main_tab_event).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The web view is expected to be the container's first child.
        BridgeWebView web = (BridgeWebView) ((RelativeLayout) main.findViewById(R.id.frag_event_container)).getChildAt(0);
        ShadowWebView shadow = shadowOf(web);
        String page = AppServer.url() + "activity/match";
        assertEquals(page, shadow.getLastLoadedUrl());
        // The shadow only records the URL, so the page is fetched with OkHttp to check what the
        // server serves there.
        String html = new OkHttpClient().newCall(new Request.Builder().url(page).build()).execute().body().string();
        assertTrue(html, html.contains("赛事活动"));

        // 连接上网络前的事件：改载当前语言的页面
        EventBus.getDefault().post(new EBModel(EBModel.IS_NET_CONNECT));
        assertEquals(page + "#!zh", shadow.getLastLoadedUrl());

        // 下拉刷新：重新加载
        SwipeRefreshLayout refresh = main.findViewById(R.id.swipeRefreash);
        // Real touch events let the layout's own gesture handling start the refresh.
        pullDown(refresh);
        assertTrue(refresh.isRefreshing());
        // 转圈动画结束时通知监听（这里不绘制，直接交给监听）
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // Exactly one reload, so the listener reloads the current page instead of loading another
        // URL.
        assertEquals(1, shadow.getReloadInvocations());
        // Only the page-finished callback clears the refreshing state.
        shadow.getWebViewClient().onPageFinished(web, page);
        assertTrue(!refresh.isRefreshing());

        // 页面通过桥调用 app_shareUrl：显示标题与分享按钮，点分享弹出分享面板
        Object bridge = shadow.getJavascriptInterface("WebViewJavascriptBridge");
        Method send = bridge.getClass().getMethod("send", String.class, String.class, String.class);
        send.setAccessible(true);
        // Handler name, JSON payload with title, shareUrl, desc and an empty imgUrl, and a null
        // third argument.
        send.invoke(bridge, "app_shareUrl", "{\"title\":\"城市赛\",\"shareUrl\":\"" + page + "\",\"desc\":\"d\",\"imgUrl\":\"\"}", null);
        // The handler's UI update is posted to the main thread; idling runs it before the header
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("城市赛", ((TextView) main.findViewById(R.id.header_title)).getText().toString());
        View share = main.findViewById(R.id.header_right_img_rl);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /** 手指在页面上向下拉 */
    private static void pullDown(View view) {
        // One down at y 100, ten moves 80 px apart every 16 ms, and an up 800 px lower at 200 ms,
        // in the view's own coordinates.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = 100;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + i * 80, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + 800, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
