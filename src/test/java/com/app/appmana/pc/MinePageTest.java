/*
 * Drives the "mine" tab of MainTabActivity with the PcSupport helpers. The first test starts
 * logged out: the tab raises the phone login screen, the account login is completed, and the tab
 * is opened again to show the profile. The second test finds menu rows by their visible text and
 * taps them. The third opens the profile home page. After each action, next checks which activity
 * was started and builds it from the same intent, so the test cannot move on past a screen that
 * was never opened.
 */
package com.app.appmana.pc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.login.view.LoginActivity;
import com.app.appmana.mvvm.module.login.view.PhoneLoginActivity;
import com.app.appmana.mvvm.module.message.view.MessageActivity;
import com.app.appmana.mvvm.module.personal_center.view.PchAboutActivity;
import com.app.appmana.mvvm.module.personal_center.view.PchMyArticleActivity;
import com.app.appmana.mvvm.module.personal_center.view.PchMyCollectActivity;
import com.app.appmana.mvvm.module.personal_center.view.PchMyFansActivity;
import com.app.appmana.mvvm.module.personal_center.view.PchMyTopicActivity;
import com.app.appmana.mvvm.module.personal_center.view.PchMyWorksActivity;
import com.app.appmana.mvvm.module.personal_center.view.PchSettingActivity;
import com.app.appmana.mvvm.module.personal_center.view.PersonalCenterHomeActivity;
import com.app.appmana.utils.tool.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MinePageTest extends PcSupport {

    @Test
    public void mineTabAsksForLoginThenShowsTheUser() throws Exception {
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        // With no logged-in user, the tab click starts PhoneLoginActivity instead of switching to
        // the profile.
        click(main, R.id.act_main_tab_mine);
        PhoneLoginActivity phone = next(main, PhoneLoginActivity.class);
        // 未登录时“我的”不保持选中，选中的仍是当前页（首页）的标签
        assertFalse(((CompoundButton) main.findViewById(R.id.act_main_tab_mine)).isChecked());
        assertTrue(((CompoundButton) main.findViewById(R.id.act_main_tab_home)).isChecked());
        // The account link on the phone login screen leads to the password form in LoginActivity.
        click(phone, R.id.tv_account_login);
        LoginActivity login = next(phone, LoginActivity.class);
        ((TextView) login.findViewById(R.id.edit_account)).setText("pc41@example.com");
        ((TextView) login.findViewById(R.id.et_password)).setText("mana1234");
        click(login, R.id.btn_login);
        // Login completes off the main thread. The wait ends once USER_ID holds 41, the user whose
        // account and password were typed.
        SplashAdvertTest.await(() -> SPUtils.getLong("USER_ID", 0L) == 41L);

        // The same tab is clicked again. Now logged in, it stays on the profile, and the nickname
        // arrives from the server.
        click(main, R.id.act_main_tab_mine);
        SplashAdvertTest.await(() -> "取景人".equals(text(main, R.id.tv_nickname)));
        click(main, R.id.iv_message);
        next(main, MessageActivity.class);
        // tv_follow is a container whose first child holds the follow count, so user 41 is
        // expected to follow 2 users.
        assertEquals("2", ((TextView) ((ViewGroup) main.findViewById(R.id.tv_follow)).getChildAt(0)).getText().toString());
    }

    @Test
    public void eachMenuRowOpensItsScreenByTouchOnItsLabel() throws Exception {
        MainTabActivity main = mine(41);
        // Each pair holds a visible label and the activity its row must start, in the order the
        // loop taps them.
        Object[][] rows = {{"我的作品", PchMyWorksActivity.class}, {"我的收藏", PchMyCollectActivity.class},
                {"我的文章", PchMyArticleActivity.class}, {"我的专题", PchMyTopicActivity.class},
                {"设置", PchSettingActivity.class}, {"关于我们", PchAboutActivity.class}};
        for (Object[] row : rows) {
            // The touch lands on the label's centre, so the row must respond to a finger on its
            // text. A performClick on the row would not show this.
            tap(label(main.findViewById(R.id.content_view), (String) row[0]));
            // next consumes the started intent, so each round sees only the activity started by
            // its own tap.
            next(main, (Class<? extends Activity>) row[1]);
        }
        // The fans label sits under tv_fans, outside content_view, so it is searched separately.
        tap(label(main.findViewById(R.id.tv_fans), "粉丝"));
        next(main, PchMyFansActivity.class);
    }

    @Test
    public void profileHomeShowsPublishedWorks() throws Exception {
        MainTabActivity main = mine(41);
        click(main, R.id.iv_personal_home);
        PersonalCenterHomeActivity home = next(main, PersonalCenterHomeActivity.class);
        RecyclerView works = home.findViewById(R.id.rView);
        // User 41 is expected to have 2 published works in the list.
        SplashAdvertTest.await(() -> works.getAdapter().getItemCount() == 2);
        home.findViewById(R.id.tv_introduction).performClick();
        // Clicking the introduction switches the profile pager to its second page, index 1.
        SplashAdvertTest.await(() -> ((ViewPager) home.findViewById(R.id.view_pager)).getCurrentItem() == 1);
    }

    /** 视图树中显示该文字的TextView */
    private static View label(View view, String text) {
        // The match compares the whole text exactly, so a label that only contains the string is
        // not found.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The search is depth-first in child order, and the first match returns at once.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = label(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when no TextView in the subtree shows exactly that text.
        return null;
    }
}
