/*
 * Robolectric tests of the user profile page, run against the in-process AppServer. open() starts
 * the page the way the app does, through BusinessUtils.startUserInfo, and waits for the profile to
 * load. Login state lives in the SPUtils keys USER_ID and token, which login() and
 * followNeedsLogin set directly. The follow tests check the screen and the server's follows
 * records: the fan count, the button text and whether a follow row exists.
 */
package com.app.appmana.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.login.view.PhoneLoginActivity;
import com.app.appmana.mvvm.module.user.view.UserInfoActivity;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.tool.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class UserProfileTest extends UserSupport {

    /**
     * Under Robolectric, startUserInfo only records the intent on the throwaway activity. The test
     * takes that intent back from the shadow, builds UserInfoActivity from it, and waits until the
     * name view has text, meaning the profile request has answered.
     */
    private UserInfoActivity open(long userId) throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        BusinessUtils.startUserInfo(from, userId);
        Intent intent = shadowOf(from).getNextStartedActivity();
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        SplashAdvertTest.await(() -> {
            idle();
            return text(activity, R.id.act_user_info_name).length() > 0;
        });
        return activity;
    }

    /**
     * The cast fails if the id is not a TextView, and the call throws if the id is not in this
     * activity's layout.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void profileLoadsAndFollowToggles() throws Exception {
        // Log in as user 1 so that follow requests carry a token. The profile opened is user 11, a
        // different user.
        login(1L);
        UserInfoActivity activity = open(11L);
        assertEquals("山间取景", text(activity, R.id.act_user_info_name));
        // The seeded fan count before any follow. The follow and unfollow steps below move it 2 →
        // 3 → 2.
        assertEquals("2", text(activity, R.id.act_user_info_fans));
        // 简介标签：领域标签、去掉 <br /> 的简介、QQ，未填的微信显示“暂无”
        SplashAdvertTest.await(() -> {
            // The intro fragment fills in after the header. A filled name does not mean the intro
            // is ready, so the QQ field is used as the signal.
            idle();
            return text(activity, R.id.frag_user_info_intro_qq).equals("10001011");
        });
        // find walks the whole tag container for a TextView with exactly this text and returns
        // null when there is none.
        assertNotNull(UserSupport.find(activity.findViewById(R.id.frag_user_info_intro_tag), "纪录片"));
        assertEquals("独立纪录片导演  常驻大理", text(activity, R.id.frag_user_info_intro_tv));
        assertEquals("暂无", text(activity, R.id.frag_user_info_intro_wechat));

        // The follow request is asynchronous, so the test waits on the fan count rather than
        // checking right after the click.
        activity.findViewById(R.id.act_user_info_follow).performClick();
        SplashAdvertTest.await(() -> {
            idle();
            return text(activity, R.id.act_user_info_fans).equals("3");
        });
        assertEquals("已关注", text(activity, R.id.act_user_info_follow));
        // The store matches the follower id as the string "1".
        assertNotNull(AppServer.store.find("follows", "followerId", "1"));
        // 重新打开：粉丝数来自服务器
        assertEquals("3", text(open(11L), R.id.act_user_info_fans));
        // This click is on the first page, which still shows the followed state. It undoes the
        // follow: the count goes back from 3 to 2 and no follows record for follower 1 remains.
        activity.findViewById(R.id.act_user_info_follow2).performClick();
        SplashAdvertTest.await(() -> {
            idle();
            return text(activity, R.id.act_user_info_fans).equals("2");
        });
        assertEquals("关注", text(activity, R.id.act_user_info_follow));
        assertNull(AppServer.store.find("follows", "followerId", "1"));
    }

    @Test
    public void followNeedsLogin() throws Exception {
        // No login() call here, so the first click has no user to follow with.
        UserInfoActivity activity = open(12L);
        activity.findViewById(R.id.act_user_info_follow).performClick();
        idle();
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // 登录已失效：服务器答 Unauthorized，同样去登录，关注数不变
        SPUtils.setLong("USER_ID", 1L);
        SPUtils.setString("token", "expired");
        activity.findViewById(R.id.act_user_info_follow).performClick();
        SplashAdvertTest.await(() -> {
            idle();
            // peekNextStartedActivity does not consume the intent, so getNextStartedActivity below
            // can still read it.
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        assertEquals(PhoneLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // User 12's seeded fan count is unchanged, because the rejected follow is not counted.
        assertEquals("1", text(activity, R.id.act_user_info_fans));
    }
}
