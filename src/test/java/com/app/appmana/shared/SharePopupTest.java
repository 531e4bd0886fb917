/*
 * Checks the lower row of VideoPopupWindow's share panel, hosted on a bare Activity and built from
 * a ShareBean whose boolean argument is false. The item at index 1 must put the bean's link on the
 * system clipboard. The item at index 2 must only show a toast instead of saving.
 */
package com.app.appmana.shared;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.Gravity;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.ui.widget.popwindow.ShareBean;
import com.app.appmana.ui.widget.popwindow.VideoPopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SharePopupTest {

    /** 分享面板下排：复制链接到剪贴板；作者未开放下载时“保存”只提示 */
    @Test
    public void copyLinkAndSaveNotAllowed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VideoPopupWindow pop = new VideoPopupWindow(activity, activity, new ShareBean("http://127.0.0.1/video/201", "山间晨雾", "", "", false, null));
        pop.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Rows exist only after the popup's list is laid out, so the looper runs before getChildAt
        // is used.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView down = pop.getContentView().findViewById(R.id.pop_share_down);
        // Children are picked by position in this row: index 1 is the copy item and index 2 the
        // save item.
        down.getChildAt(1).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://127.0.0.1/video/201", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Thread.sleep(600);
        down.getChildAt(2).performClick();
        assertEquals("作者未开放下载", ShadowToast.getTextOfLatestToast());
    }
}
