package com.app.appmana.search;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.searh.view.SearchActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import appserver.AppServer;

/**
 * 搜索测试：启动服务器，打开搜索页（首页搜索框与发现页的打开方式），输入并搜索，按文字找视图、点按
 */
public abstract class SearchSupport {

    @Before
    public void startServer() {
        AppServer.start();
    }

    static SearchActivity open() {
        return Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)).setup().get();
    }

    /** 在搜索框输入后按键盘的搜索键 */
    static void search(SearchActivity activity, String keyword) {
        EditText edit = activity.findViewById(R.id.act_search_edit);
        edit.setText(keyword);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** 点结果页的第 index 个标签，等待它的第一页（有的页延时 1–2 秒才搜索） */
    static View tab(SearchActivity activity, int index) {
        com.google.android.material.tabs.TabLayout tabs = activity.findViewById(R.id.act_search_tab);
        tap(activity, tabs.getTabAt(index).view);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // 页面切换的滑动动画由绘制推进，这里没有绘制：动画时间过后推进一次
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.act_search_pager);
        pager.computeScroll();
        idle();
        return ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** 滚过整个列表，收集各行中该 id 视图的文字 */
    static java.util.Set<String> texts(androidx.recyclerview.widget.RecyclerView list, int id) {
        java.util.Set<String> out = new java.util.HashSet<>();
        for (int p = 0; p < list.getLayoutManager().getItemCount(); p++) {
            list.scrollToPosition(p);
            idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                View v = list.getChildAt(i).findViewById(id);
                if (v instanceof TextView) {
                    out.add(((TextView) v).getText().toString());
                }
            }
        }
        return out;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 等到 root 下出现显示该文字的视图 */
    static View await(View root, String text) throws InterruptedException {
        SplashAdvertTest.await(() -> find(root, text) != null);
        return find(root, text);
    }

    /** 显示该文字的可见视图 */
    static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** 手指在视图中心按下、抬起 */
    static void tap(Activity activity, View view) {
        assertNotNull(view);
        idle();
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        float x = xy[0] + view.getWidth() / 2f, y = xy[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
