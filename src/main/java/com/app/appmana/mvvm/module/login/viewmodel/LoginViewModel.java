/*
 * Backs password login, either by account name or, when gj is set, by an international phone
 * number with an area code. click routes to login, the forgot-password page, area selection, and a
 * second LoginActivity opened with the "gj" extra. login checks both fields and sends userName,
 * password and type1 "1" to loginByPassword, adding areaCode only when gj is set. On success it
 * hands the token bean to BusinessUtils.loginSuccess.
 */
package com.app.appmana.mvvm.module.login.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.login.TokenUserBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.login.view.ForgotPwdActivity;
import com.app.appmana.mvvm.module.login.view.LoginActivity;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 密码登录：账号（手机号或邮箱，a_login）或国际手机号加区号（a_login_gj_phone）
 */
public class LoginViewModel extends ManaBaseViewModel {
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> areaCode = new ObservableField<>("+86");
    public ObservableField<String> areaName = new ObservableField<>(ResourcesUtils.getString(R.string.login_area_default));
    /**
     * 国际手机号登录
     */
    public boolean gj;

    public LoginViewModel(Application application) {
        super(application);
    }

    @Override
    public void click(View view) {
        super.click(view);
        switch (view.getId()) {
            case R.id.btn_login:
                login();
                break;
            case R.id.tv_forget:
                mContext.startActivity(new Intent(mContext, ForgotPwdActivity.class));
                break;
            case R.id.cv_areaSelect:
                Map<String, String> map = new HashMap<>();
                map.put("code", areaCode.get());
                map.put("title", areaName.get());
                BusinessUtils.startAreaActivity(mContext, map);
                break;
            case R.id.tv_gj_login:
                // Opens a new LoginActivity with the "gj" extra set to true rather than switching
                // this screen.
                mContext.startActivity(new Intent(mContext, LoginActivity.class).putExtra("gj", true));
                break;
        }
    }

    private void login() {
        if (TextUtils.isEmpty(account.get())) {
            // With gj set, the account is a phone number, so the phone error text is shown instead
            // of the account one.
            ToastUtils.showToast(ResourcesUtils.getString(gj ? R.string.login_phone_err : R.string.login_account_err));
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showToast(ResourcesUtils.getString(R.string.login_password_err));
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Without gj, no area code is sent, even though areaCode always holds a value.
        if (gj) {
            map.put("areaCode", areaCode.get());
        }
        map.put("userName", account.get());
        map.put("password", password.get());
        map.put("type1", "1");
        getApiService().loginByPassword(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, true, new DkListener<TokenUserBean>() {
                    @Override
                    public void onSuccess(TokenUserBean bean, String code, String msg) {
                        BusinessUtils.loginSuccess(mContext, bean);
                    }

                    @Override
                    public void onFailure(TokenUserBean bean, String code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                }));
    }
}
