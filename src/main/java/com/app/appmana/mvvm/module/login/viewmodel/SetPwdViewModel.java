/*
 * Registers an account when the next button is tapped: it checks the password length, builds the
 * account map from either phone or email, calls register, and on success hands the returned token
 * bean to loginSuccess. checkPassword and account are static and public, so they take all their
 * inputs as arguments and read no fields.
 */
package com.app.appmana.mvvm.module.login.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.login.TokenUserBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册设置密码：用验证通过的账号与验证码注册，成功即登录（新用户接着设置昵称、头像）
 */
public class SetPwdViewModel extends ManaBaseViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> areaCode = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<Integer> type1 = new ObservableField<>(1);
    /**
     * 1：显示密码
     */
    public ObservableField<Integer> isVisible = new ObservableField<>(0);
    public ObservableField<Integer> err = new ObservableField<>(0);

    public SetPwdViewModel(Application application) {
        super(application);
    }

    /**
     * 密码6到16位
     */
    public static boolean checkPassword(String password) {
        // Lengths 6 to 16 pass, both ends included: "abc123" (6 characters) is accepted, while 5
        // or 17 characters are refused; null and empty are refused too, and each refusal shows the
        // rule as a toast before returning false.
        if (TextUtils.isEmpty(password) || password.length() < 6 || password.length() > 16) {
            ToastUtils.showToast(ResourcesUtils.getString(R.string.login_password_rule));
            return false;
        }
        return true;
    }

    /**
     * 账号参数：手机号（区号、type 1）或邮箱（放在 phone 中、type 2），及验证码、密码
     */
    public static Map<String, String> account(String areaCode, String phone, String email, String code, String password, Integer type1) {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(phone)) {
            map.put("areaCode", areaCode);
            map.put("phone", phone);
            map.put("type", "1");
        } else {
            map.put("phone", email);
            map.put("type", "2");
        }
        map.put("code", code);
        map.put("password", password);
        // String.valueOf on a null Integer yields the text "null" rather than throwing.
        map.put("type1", String.valueOf(type1));
        return map;
    }

    @Override
    public void click(View view) {
        super.click(view);
        // The || short-circuits, so the password toast shows only for the next button, never for
        // other views.
        if (view.getId() != R.id.next || !checkPassword(password.get())) {
            return;
        }
        getApiService().register(account(areaCode.get(), phone.get(), email.get(), code.get(), password.get(), type1.get()))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, true, new DkListener<TokenUserBean>() {
                    @Override
                    public void onSuccess(TokenUserBean bean, String c, String msg) {
                        BusinessUtils.loginSuccess(mContext, bean);
                    }

                    @Override
                    public void onFailure(TokenUserBean bean, String c, String msg) {
                        ToastUtils.showToast(msg);
                    }
                }));
    }
}
