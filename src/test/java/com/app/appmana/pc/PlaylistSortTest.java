package com.app.appmana.pc;

import static com.app.appmana.pc.MyPlaylistsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.mvvm.module.personal_center.view.LookOrderMainActivity;
import com.app.appmana.mvvm.module.personal_center.view.VideoLookOrderSortActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlaylistSortTest extends PcSupport {

    /** 看单列表界面（树中没有打开它的地方）→ 视频排序：按住排序把手拖到下一行，两行换位 */
    @Test
    public void dragSortHandleMovesRow() throws Exception {
        LookOrderMainActivity main = Robolectric.buildActivity(LookOrderMainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_edit_sort));
        VideoLookOrderSortActivity sort = next(main, VideoLookOrderSortActivity.class);
        RecyclerView list = sort.findViewById(R.id.recycler_item);
        assertEquals(10, list.getAdapter().getItemCount());

        View first = list.getChildAt(0);
        View handle = first.findViewById(R.id.fa_user_info_sort);
        int[] rv = new int[2], at = new int[2];
        list.getLocationInWindow(rv);
        handle.getLocationInWindow(at);
        float x = at[0] - rv[0] + handle.getWidth() / 2f, y = at[1] - rv[1] + handle.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 600 + i * 20, MotionEvent.ACTION_MOVE, x, y + i * first.getHeight() * 0.15f, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, x, y + first.getHeight() * 1.5f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, list.getChildViewHolder(first).getAdapterPosition());
    }
}
