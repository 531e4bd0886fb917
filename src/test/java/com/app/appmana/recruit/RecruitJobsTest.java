/*
 * Checks two job lists: the discover page's public list opening a job's detail page, and the
 * logged-in employer's own posts loading page by page as the list is swiped up. Pages are reached
 * through next, which waits for the started intent and builds the activity from it.
 */
package com.app.appmana.recruit;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.home.view.DiscoverRecruitmentActivity;
import com.app.appmana.mvvm.module.personal_center.view.RecruitMineActivity;
import com.app.appmana.mvvm.module.personal_center.view.UserRecruitWorkActivity;
import com.app.appmana.mvvm.module.searh.view.SearchRecruitDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecruitJobsTest extends RecruitSupport {

    /** 发现页的招聘入口：上线的职位列表，点一个打开详情 */
    @Test
    public void jobListOpensJobDetail() throws Exception {
        DiscoverRecruitmentActivity jobs = Robolectric.buildActivity(DiscoverRecruitmentActivity.class).setup().get();
        RecyclerView list = jobs.findViewById(R.id.recycler_job);
        // Waits for one listing so the list is known to be loaded before tapping another.
        await(list, "摄影助理");
        tap(await(list, "视频剪辑师"));
        SearchRecruitDetailActivity detail = next(jobs, SearchRecruitDetailActivity.class);
        // The detail page fills its fields after it loads, so the test waits for the position
        // title before reading the salary and the city.
        SplashAdvertTest.await(() -> "视频剪辑师".equals(text(detail, R.id.tv_position)));
        assertEquals("8K-15K", text(detail, R.id.tv_money));
        assertEquals("北京市", text(detail, R.id.tv_city));
    }

    /** 招聘管理 - 我发布的职位：10 个一页，上滑到底加载下一页 */
    @Test
    public void ownJobPostsLoadPageByPage() throws Exception {
        login(71);
        RecruitMineActivity hub = Robolectric.buildActivity(RecruitMineActivity.class).setup().get();
        tap(hub.findViewById(R.id.ll_my_jobs));
        UserRecruitWorkActivity mine = next(hub, UserRecruitWorkActivity.class);
        assertEquals("我发布的职位", text(mine, R.id.tv_title));
        RecyclerView list = mine.findViewById(R.id.recycler_recruit);
        await(list, "视频剪辑师");
        // The first page holds exactly 10 rows.
        assertEquals(10, list.getAdapter().getItemCount());
        // Swipes up at most three times, and only while the count is still 10, pausing 200 ms
        // after each swipe in case a swipe does not start the next load.
        for (int i = 0; i < 3 && list.getAdapter().getItemCount() == 10; i++) {
            swipeUp(list);
            Thread.sleep(200);
        }
        // The next page adds 2 rows, for 12 in total.
        SplashAdvertTest.await(() -> list.getAdapter().getItemCount() == 12);
    }
}
