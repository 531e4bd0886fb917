/*
 * Checks the personal-center list screens as user 42: works, follows, fans, collections, articles
 * and topics. worksNeedLogin covers a token the server no longer accepts. rows waits until a
 * screen's rView reports an exact item count. follow scans the server store's follows collection,
 * so the follow steps check server state as well as the buttons. Menu rows under r_v1 are picked
 * by position, so those steps depend on the menu order.
 */
package com.app.appmana.pc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.login.view.PhoneLoginActivity;
import com.app.appmana.mvvm.module.personal_center.view.PchMyArticleActivity;
import com.app.appmana.mvvm.module.personal_center.view.PchMyCollectActivity;
import com.app.appmana.mvvm.module.personal_center.view.PchMyFansActivity;
import com.app.appmana.mvvm.module.personal_center.view.PchMyTopicActivity;
import com.app.appmana.mvvm.module.personal_center.view.PchMyFollowsActivity;
import com.app.appmana.mvvm.module.personal_center.view.PchMyWorksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MyListsTest extends PcSupport {

    @Test
    public void worksFollowsAndFansLoad() throws Exception {
        MainTabActivity main = mine(42);
        click(main, R.id.iv_works);
        PchMyWorksActivity works = next(main, PchMyWorksActivity.class);
        // User 42 has one work, titled Street Walk.
        RecyclerView list = rows(works, 1);
        assertEquals("Street Walk", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        // 再点已选中的第一种排序：排序不变
        click(works, R.id.tv_order1);
        // The first order label keeps blue_1, its selected colour, after the repeated click.
        assertEquals(works.getColor(R.color.blue_1), ((TextView) works.findViewById(R.id.tv_order1)).getCurrentTextColor());

        click(main, R.id.tv_follow);
        // The follows page lists one user, and the text of its unfollow button must fit inside the
        // button.
        whole(rows(next(main, PchMyFollowsActivity.class), 1).findViewById(R.id.btn_unfollow));

        // 粉丝页的关注按钮：取消关注后再关注，字都显示完整
        click(main, R.id.tv_fans);
        // The fans list holds one row. Because follow(42, 41) exists at this point, that row
        // starts in the followed state.
        RecyclerView fans = rows(next(main, PchMyFansActivity.class), 1);
        assertEquals("已关注", ((TextView) fans.findViewById(R.id.btn_unfollow)).getText().toString());
        whole(fans.findViewById(R.id.btn_unfollow));
        tap(fans.findViewById(R.id.btn_unfollow));
        // Both changes must show together: the server record is gone and btn_follow has become
        // visible.
        SplashAdvertTest.await(() -> follow(42, 41) == null && fans.findViewById(R.id.btn_follow).getVisibility() == android.view.View.VISIBLE);
        whole(fans.findViewById(R.id.btn_follow));
        tap(fans.findViewById(R.id.btn_follow));
        // The follow tap recreates the server record for 42 following 41.
        SplashAdvertTest.await(() -> follow(42, 41) != null);

        // 菜单“我的收藏”：收藏的视频
        ((ViewGroup) ((RecyclerView) main.findViewById(R.id.r_v1)).getChildAt(1)).getChildAt(0).performClick();
        rows(next(main, PchMyCollectActivity.class), 1);

        // 菜单“我的文章”
        ((ViewGroup) ((RecyclerView) main.findViewById(R.id.r_v1)).getChildAt(2)).getChildAt(0).performClick();
        rows(next(main, PchMyArticleActivity.class), 1);

        // 菜单“我的专题”：参与的 2 个，创建的 1 个
        ((ViewGroup) ((RecyclerView) main.findViewById(R.id.r_v1)).getChildAt(3)).getChildAt(0).performClick();
        PchMyTopicActivity topics = next(main, PchMyTopicActivity.class);
        // rows looks up rView again each call, so after tv_create the count applies to whatever
        // list is showing then.
        rows(topics, 2);
        click(topics, R.id.tv_create);
        rows(topics, 1);
    }

    @Test
    public void worksNeedLogin() throws Exception {
        MainTabActivity main = mine(42);
        // Every server token mapped to 42 is removed, while the client keeps its saved token, so
        // that token no longer maps to a user.
        AppServer.store.tokens.values().removeIf(id -> id == 42L);
        click(main, R.id.iv_works);
        PchMyWorksActivity works = next(main, PchMyWorksActivity.class);
        // The works page itself starts the login screen when its request is refused.
        next(works, PhoneLoginActivity.class);
        // No row was bound, so the list contains no tv_title.
        assertNull(((RecyclerView) works.findViewById(R.id.rView)).findViewById(R.id.tv_title));
    }

    private static RecyclerView rows(Activity page, int count) throws InterruptedException {
        RecyclerView list = page.findViewById(R.id.rView);
        // The count must match exactly: a list that keeps growing past count never satisfies the
        // wait.
        SplashAdvertTest.await(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    /**
     * Returns the first follow record with this follower and followed user, or null. Callers only
     * compare it with null.
     */
    private static Object follow(long followerId, long userId) {
        for (com.google.gson.JsonElement f : AppServer.store.list("follows")) {
            // Both ids are read as longs, so numeric JSON values of any width compare correctly.
            if (f.getAsJsonObject().get("followerId").getAsLong() == followerId && f.getAsJsonObject().get("userId").getAsLong() == userId) {
                return f;
            }
        }
        return null;
    }
}
