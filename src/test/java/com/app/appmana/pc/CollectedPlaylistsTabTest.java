/*
 * Exercises the playlists tab of My Collections for user 42, where created and collected playlists
 * sit in two expandable lists. The test first waits for two created entries and an expanded
 * collected group containing 海边日出. A simulated touch on that row opens the playlist page, and the
 * more menu plus the confirm dialog then remove it, leaving one collected entry. row() finds an
 * attached row by its name text, and tapIn() sends a down and up pair at the row's centre.
 */
package com.app.appmana.pc;

import static com.app.appmana.pc.MyPlaylistsTest.menu;
import static com.app.appmana.pc.MyPlaylistsTest.tap;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.personal_center.view.PchMyCollectActivity;
import com.app.appmana.mvvm.module.user.view.CommonWebLookOrderViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectedPlaylistsTabTest extends PcSupport {

    /** 我的收藏 → 看单：创建的、收藏的两组；收藏的一行打开看单页，取消收藏后离开列表 */
    @Test
    public void playlistsTabOpensAndCancels() throws Exception {
        MainTabActivity main = mine(42);
        ((ViewGroup) ((RecyclerView) main.findViewById(R.id.r_v1)).getChildAt(1)).getChildAt(0).performClick();
        PchMyCollectActivity page = next(main, PchMyCollectActivity.class);
        tap(page.findViewById(R.id.tv_look_order));
        ExpandableListView created = page.findViewById(R.id.expend_create_list);
        ExpandableListView collected = page.findViewById(R.id.expend_collect_list);
        // Waits on all three conditions so the lists are filled and the group expanded before rows
        // are searched, since row() sees only attached children.
        SplashAdvertTest.await(() -> created.getExpandableListAdapter().getChildrenCount(0) == 2
                && collected.isGroupExpanded(0) && row(collected, "海边日出") != null);

        // Uses a touch pair because an ExpandableListView dispatches child clicks from touch
        // events, not from the row's own click.
        tapIn(collected, row(collected, "海边日出"));
        CommonWebLookOrderViewActivity web = next(page, CommonWebLookOrderViewActivity.class);
        // The playlist page's groupUrl must end in the path of playlist 723.
        assertTrue(web.getIntent().getStringExtra("groupUrl").endsWith("/playlist/723"));

        // The row's point area opens the collect menu, and cancelling then asks for confirmation
        // in a second dialog.
        tap(row(collected, "海边日出").findViewById(R.id.rl_point_click));
        menu(page, "CollectLookOrderDialog", R.id.ll_cancel_collect);
        menu(page, "CancelCollectDialog", R.id.tv_submit);
        SplashAdvertTest.await(() -> collected.getExpandableListAdapter().getChildrenCount(0) == 1
                && row(collected, "海边日出") == null);
    }

    private static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // Children without a fa_user_name view are skipped. Returning null when nothing
            // matches is what the final wait relies on.
            View name = list.getChildAt(i).findViewById(R.id.fa_user_name);
            if (name != null && text.contentEquals(((TextView) name).getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** 在列表中按下、抬起于该行中心 */
    private static void tapIn(ViewGroup list, View row) {
        // The row's centre in list coordinates; for example, a row at top 100 with height 80 gives
        // y = 140.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event is stamped 50 ms after the down, so it reads as a short tap rather than a
        // long press.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Advancing 300 ms of looper time lets the list's delayed click handling run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
    }
}
