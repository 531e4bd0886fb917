/*
 * Covers the playlist screens reached from the mine menu. Created playlists are renamed, set
 * private and deleted through two bottom-sheet dialogs. Collected playlists are opened, shared and
 * un-collected. The save rules of EditMyLookOrderActivity are checked on their own. playlists taps
 * the menu row. list finds one tab's recycler_order inside the child fragments of
 * LookOrderTotalFragment. menu clicks an item in a dialog fragment found by its tag. row finds a
 * list row by visible text. This class declares its own static tap, which hides PcSupport.tap for
 * every call made here.
 */
package com.app.appmana.pc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.personal_center.fragment.CollectOrderFragment;
import com.app.appmana.mvvm.module.personal_center.fragment.CreateOrderFragment;
import com.app.appmana.mvvm.module.personal_center.view.EditMyLookOrderActivity;
import com.app.appmana.mvvm.module.personal_center.view.LookOrderTotalFragment;
import com.app.appmana.mvvm.module.personal_center.view.MyLookOrderActivity;
import com.app.appmana.mvvm.module.user.view.CommonWebLookOrderViewActivity;
import com.app.appmana.ui.widget.popwindow.VideoPopupWindow;
import com.app.appmana.utils.tool.SPUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MyPlaylistsTest extends PcSupport {

    @Test
    public void createdPlaylistsEditDelete() throws Exception {
        // User 41 has three created playlists.
        MyLookOrderActivity page = playlists(mine(41));
        RecyclerView created = list(page, CreateOrderFragment.class, 3);

        // 编辑：更多 → 编辑，带着原名称改名、设为私密
        tap(row(created, "航拍合集").findViewById(R.id.rl_point_click));
        // The more button opens the CreateLookOrderDialog sheet, and its edit item starts the
        // editor.
        menu(page, "CreateLookOrderDialog", R.id.ll_edit);
        EditMyLookOrderActivity edit = next(page, EditMyLookOrderActivity.class);
        // The editor opens filled with the current name, so the rename starts from it.
        assertEquals("航拍合集", ((EditText) edit.findViewById(R.id.et_content)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_content)).setText("航拍精选");
        tap(edit.findViewById(R.id.sw_secret));
        tap(edit.findViewById(R.id.tv_save));
        SplashAdvertTest.await(() -> row(created, "航拍精选") != null);
        // The server record, now found by its new name, has isSecret set to 1.
        assertEquals(1, playlist("航拍精选").get("isSecret").getAsInt());

        // 删除：更多 → 删除 → 确认
        tap(row(created, "航拍精选").findViewById(R.id.rl_point_click));
        menu(page, "CreateLookOrderDialog", R.id.ll_delete);
        // Delete needs a second dialog: the sheet item opens DeleteLookOrderDialog, whose submit
        // confirms.
        menu(page, "DeleteLookOrderDialog", R.id.tv_submit);
        // The list drops from 3 rows to 2, and the renamed row is gone.
        SplashAdvertTest.await(() -> created.getAdapter().getItemCount() == 2 && row(created, "航拍精选") == null);
        // The record stays in the store flagged with isDelete 1, which is why playlist can still
        // find it.
        assertEquals(1, playlist("航拍精选").get("isDelete").getAsInt());
    }

    @Test
    public void collectedPlaylistsOpenAndCancel() throws Exception {
        MyLookOrderActivity page = playlists(mine(41));
        tap(page.findViewById(R.id.tv_collect_order));
        // The collected tab also holds three playlists for user 41.
        RecyclerView collected = list(page, CollectOrderFragment.class, 3);

        // 私密、已删除的看单不能打开
        tap(row(collected, page.getString(R.string.set_sevret_text)));
        // Private and deleted playlists are found by their placeholder strings from resources, not
        // by their real names.
        tap(row(collected, page.getString(R.string.set_delete_text)));
        // Neither tap started an activity.
        assertNull(shadowOf(page).getNextStartedActivity());
        tap(row(collected, "Night Walks"));
        CommonWebLookOrderViewActivity web = next(page, CommonWebLookOrderViewActivity.class);
        // Playlist 712, Night Walks, opens in the web view with its playlist address as groupUrl.
        assertTrue(web.getIntent().getStringExtra("groupUrl").endsWith("/playlist/712"));

        // 分享：更多 → 分享，分享面板带看单地址，页面调暗
        tap(row(collected, "Night Walks").findViewById(R.id.rl_point_click));
        menu(page, "CollectLookOrderDialog", R.id.ll_share);
        assertTrue(shadowOf(page.getApplication()).getLatestPopupWindow() instanceof VideoPopupWindow);
        assertTrue(shadowOf(page.getApplication()).getLatestPopupWindow().isShowing());
        // The page is dimmed to 0.7 alpha while the share panel shows, with a tolerance of 0.01.
        assertEquals(0.7f, page.getWindow().getAttributes().alpha, 0.01f);
        // The popup is dismissed so the cancel-collect step starts with no panel showing.
        shadowOf(page.getApplication()).getLatestPopupWindow().dismiss();

        // 取消收藏：更多 → 取消收藏 → 确认，看单离开列表
        tap(row(collected, "Night Walks").findViewById(R.id.rl_point_click));
        menu(page, "CollectLookOrderDialog", R.id.ll_cancel_collect);
        menu(page, "CancelCollectDialog", R.id.tv_submit);
        // The list drops from 3 rows to 2, and Night Walks is gone.
        SplashAdvertTest.await(() -> collected.getAdapter().getItemCount() == 2 && row(collected, "Night Walks") == null);
        for (JsonElement c : AppServer.store.list("playlistCollects")) {
            // No collect record for playlist 712 remains on the server.
            assertTrue(c.getAsJsonObject().get("playlistId").getAsInt() != 712);
        }
    }

    /** 保存的规则：名称不能为空（不发请求），只能改自己的看单，未登录时列表不取 */
    @Test
    public void saveNeedsANameAndOwnPlaylist() throws Exception {
        // Logs in by writing the saved user and token directly, without the main tab.
        SPUtils.setLong("USER_ID", 41L);
        SPUtils.setString("token", AppServer.store.login(41));
        // The extras put the editor in edit mode for playlist 712, named Night Walks, currently
        // public.
        EditMyLookOrderActivity edit = Robolectric.buildActivity(EditMyLookOrderActivity.class, new Intent().putExtra("edit", "edit")
                .putExtra("id", "712").putExtra("name", "Night Walks").putExtra("isSecret", 0)).setup().get();
        ((EditText) edit.findViewById(R.id.et_content)).setText("   ");
        // A name of only spaces counts as empty: the hint toast shows and the page stays open.
        tap(edit.findViewById(R.id.tv_save));
        assertEquals(edit.getString(R.string.look_order_name_hint), ShadowToast.getTextOfLatestToast());
        assertTrue(!edit.isFinishing());

        ((EditText) edit.findViewById(R.id.et_content)).setText("改别人的");
        tap(edit.findViewById(R.id.tv_save));
        // Playlist 712 is only collected by user 41, so the server answers with its not-found
        // message.
        SplashAdvertTest.await(() -> "看单不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!edit.isFinishing());
        // The server record keeps its old name.
        assertEquals("Night Walks", AppServer.store.find("playlists", "id", "712").get("name").getAsString());
    }

    /** “我的”菜单的“我的看单”一行 */
    static MyLookOrderActivity playlists(MainTabActivity main) throws InterruptedException {
        RecyclerView menu = main.findViewById(R.id.r_v1);
        // The row is found by the pci_look_order string, so it works whatever position the row
        // has.
        tap(row(menu, main.getString(R.string.pci_look_order)));
        return next(main, MyLookOrderActivity.class);
    }

    /** 看单页某一页签的列表，等到有 count 行 */
    static RecyclerView list(FragmentActivity page, Class<? extends Fragment> tab, int count) throws InterruptedException {
        // fl_content holds LookOrderTotalFragment, which owns the tab fragments as children.
        Fragment total = page.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // A one-element array lets the lambda store the list, since captured locals must be
        // effectively final.
        RecyclerView[] list = new RecyclerView[1];
        SplashAdvertTest.await(() -> {
            // The child fragments are scanned on every poll, because the tab fragment or its view
            // may appear only after a later frame.
            for (Fragment f : ((LookOrderTotalFragment) total).getChildFragmentManager().getFragments()) {
                if (tab.isInstance(f) && f.getView() != null) {
                    list[0] = f.getView().findViewById(R.id.recycler_order);
                }
            }
            // Passes only when the list exists and has exactly count rows.
            return list[0] != null && list[0].getAdapter().getItemCount() == count;
        });
        return list[0];
    }

    /** 底部菜单对话框（按 tag 找到）里点一项 */
    static void menu(Activity page, String tag, int id) throws InterruptedException {
        // Waits for the fragment and for its dialog. A DialogFragment has no dialog until it has
        // been created, and these come from the framework fragment manager, not the support one.
        SplashAdvertTest.await(() -> page.getFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) page.getFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        ((DialogFragment) page.getFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(id).performClick();
        // Idling runs the work the click posted, such as closing the sheet or starting an
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 列表中显示该文字的一行 */
    static View row(RecyclerView list, String text) {
        // Only attached children are checked, so rows scrolled out of the RecyclerView are not
        // found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (has(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean has(View v, String text) {
        // The TextView must also be shown, so hidden text with the same words in a row does not
        // match.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (has(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** 在视图中心按下、抬起 */
    public static void tap(View v) {
        // Fails fast on an unmeasured view. Unlike PcSupport.tap, nothing is scrolled into view
        // here.
        assertTrue(v.getWidth() > 0 && v.getHeight() > 0);
        long t = SystemClock.uptimeMillis();
        // Coordinates are local to the view, because the events go to the view itself rather than
        // the root. For a 200×60 view the press lands at (100, 30).
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static JsonObject playlist(String name) {
        // Looks the playlist up in the server store by name, so after a rename the new name must
        // be used.
        return AppServer.store.find("playlists", "name", name);
    }
}
