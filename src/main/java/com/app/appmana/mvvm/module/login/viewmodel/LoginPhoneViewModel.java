/*
 * Backs the phone login screen. It keeps the phone number and the selected area, which defaults to
 * "+86", and handles the get-code button and the links to password login and registration. getCode
 * rejects an empty number and asks for a phone code (type "1"). Only after the server accepts does
 * it open the code page with type "Login" and type1 "1", which LoginCodeViewModel then sends to
 * loginByCode.
 */
package com.app.appmana.mvvm.module.login.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.login.view.LoginActivity;
import com.app.appmana.mvvm.module.login.view.RegisterActivity;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 手机号验证码登录：选区号、填手机号、获取验证码后进入验证码页（type "Login"）
 */
public class LoginPhoneViewModel extends ManaBaseViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * Kept with its leading plus sign. The activity overwrites it with "+" plus the chosen area
     * code.
     */
    public ObservableField<String> areaCode = new ObservableField<>("+86");
    public ObservableField<String> areaName = new ObservableField<>(ResourcesUtils.getString(R.string.login_area_default));

    public LoginPhoneViewModel(Application application) {
        super(application);
    }

    @Override
    public void click(View view) {
        // super.click runs first, then the view-specific action.
        super.click(view);
        switch (view.getId()) {
            case R.id.btn_getCode:
                getCode();
                break;
            case R.id.tv_account_login:
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                break;
            case R.id.tv_register:
                mContext.startActivity(new Intent(mContext, RegisterActivity.class));
                break;
        }
    }

    private void getCode() {
        // Only an empty number is rejected here. The format is left to the server.
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showToast(ResourcesUtils.getString(R.string.login_phone_err));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("areaCode", areaCode.get());
        map.put("phone", phone.get());
        map.put("type", "1");
        getApiService().getCheckCode(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean bean, String code, String msg) {
                        ToastUtils.showToast(msg);
                        // The code page receives the number and area again, so its own account()
                        // can build the same phone request for resending and for login.
                        Map<String, String> params = new HashMap<>();
                        params.put("areaCode", areaCode.get());
                        params.put("phone", phone.get());
                        params.put("type1", "1");
                        params.put("type", "Login");
                        BusinessUtils.startPhoneCodeActivity(mContext, params);
                    }

                    @Override
                    public void onFailure(BaseDataBean bean, String code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                }));
    }
}
