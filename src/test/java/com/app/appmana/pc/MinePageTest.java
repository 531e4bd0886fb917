package com.app.appmana.pc;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.login.view.LoginActivity;
import com.app.appmana.mvvm.module.login.view.PhoneLoginActivity;
import com.app.appmana.mvvm.module.message.view.MessageActivity;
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
        click(main, R.id.act_main_tab_mine);
        PhoneLoginActivity phone = next(main, PhoneLoginActivity.class);
        click(phone, R.id.tv_account_login);
        LoginActivity login = next(phone, LoginActivity.class);
        ((TextView) login.findViewById(R.id.edit_account)).setText("pc41@example.com");
        ((TextView) login.findViewById(R.id.et_password)).setText("mana1234");
        click(login, R.id.btn_login);
        SplashAdvertTest.await(() -> SPUtils.getLong("USER_ID", 0L) == 41L);

        click(main, R.id.act_main_tab_mine);
        SplashAdvertTest.await(() -> "取景人".equals(text(main, R.id.tv_nickname)));
        click(main, R.id.iv_message);
        next(main, MessageActivity.class);
        assertEquals("2", ((TextView) ((ViewGroup) main.findViewById(R.id.tv_follow).getParent()).getChildAt(indexAfter(main, R.id.tv_follow))).getText().toString());
    }

    @Test
    public void profileHomeShowsPublishedWorks() throws Exception {
        MainTabActivity main = mine(41);
        click(main, R.id.iv_personal_home);
        PersonalCenterHomeActivity home = next(main, PersonalCenterHomeActivity.class);
        RecyclerView works = home.findViewById(R.id.rView);
        SplashAdvertTest.await(() -> works.getAdapter().getItemCount() == 2);
        home.findViewById(R.id.tv_introduction).performClick();
        SplashAdvertTest.await(() -> ((ViewPager) home.findViewById(R.id.view_pager)).getCurrentItem() == 1);
    }

    /** 关注数显示在关注按钮后面的文字中 */
    private static int indexAfter(MainTabActivity main, int id) {
        View v = main.findViewById(id);
        return ((ViewGroup) v.getParent()).indexOfChild(v) + 1;
    }
}
