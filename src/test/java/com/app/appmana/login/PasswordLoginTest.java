/*
 * Covers two password sign-ins against the local AppServer. In the first, email and password are
 * entered from the phone-login page: a wrong password shows the credentials toast, and the right
 * one stores user 1. In the second, an international phone sign-in takes its area code from
 * LoginAreaActivity. The pick is simulated by building the picker from the started-for-result
 * intent, loading a second page of areas, and clicking a row. The picker's result intent is then
 * fed back to the caller.
 */
package com.app.appmana.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.login.view.LoginActivity;
import com.app.appmana.mvvm.module.login.view.LoginAreaActivity;
import com.app.appmana.mvvm.module.login.view.PhoneLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest extends SignInSupport {

    @Test
    public void accountPasswordLogin() throws Exception {
        PhoneLoginActivity phone = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        click(phone, R.id.tv_account_login);
        LoginActivity login = next(phone, LoginActivity.class);
        type(login, R.id.edit_account, "lumen@example.com");
        // A wrong password first, so the later success proves the password is actually checked.
        type(login, R.id.et_password, "wrong-pass");
        click(login, R.id.btn_login);
        awaitToast("账号或密码错误");
        type(login, R.id.et_password, "mana1234");
        click(login, R.id.btn_login);
        awaitUser(1L);
    }

    @Test
    public void internationalPhoneLoginWithPickedArea() throws Exception {
        LoginActivity account = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(account, R.id.tv_gj_login);
        // The international entry opens another LoginActivity, and next() checks only the launched
        // class name.
        LoginActivity gj = next(account, LoginActivity.class);

        // 区号列表分页加载，选中一行后带回
        click(gj, R.id.cv_areaSelect);
        // The picker is started for a result. Its intent is reused both to build the picker and as
        // the request key when the result is delivered back.
        ShadowActivity.IntentForResult pick = shadowOf(gj).getNextStartedActivityForResult();
        LoginAreaActivity area = Robolectric.buildActivity(LoginAreaActivity.class, pick.intent).setup().get();
        RecyclerView list = area.findViewById(R.id.rView);
        // The first page fills 20 rows, and onLoadMore appends 4 more for a total of 24.
        SplashAdvertTest.await(() -> list.getAdapter().getItemCount() == 20);
        area.onLoadMore();
        SplashAdvertTest.await(() -> list.getAdapter().getItemCount() == 24);
        // The looper is idled after the click so the picker can set its result before it is read.
        row(list, "美国").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric does not deliver results between activities by itself, so the picker's
        // result intent is handed to gj by hand. Idling afterwards lets the labels update.
        shadowOf(gj).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(area).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // 美国 must set the dialling code label to +1 as well as the area name.
        assertEquals("+1", ((TextView) gj.findViewById(R.id.tv_val)).getText().toString());
        assertEquals("美国", ((TextView) gj.findViewById(R.id.tv_area)).getText().toString());

        type(gj, R.id.edit_phone, "4155550102");
        type(gj, R.id.et_password, "mana1234");
        click(gj, R.id.btn_login);
        awaitUser(2L);
    }

    /**
     * Searches only the currently attached children. It matches a row whose first child is a
     * TextView with exactly the given text, and throws an AssertionError carrying the name when
     * none matches.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof android.view.ViewGroup && ((android.view.ViewGroup) row).getChildCount() > 0
                    && ((android.view.ViewGroup) row).getChildAt(0) instanceof TextView
                    && name.equals(((TextView) ((android.view.ViewGroup) row).getChildAt(0)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError(name);
    }
}
