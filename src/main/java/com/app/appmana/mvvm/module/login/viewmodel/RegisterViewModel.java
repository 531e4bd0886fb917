/*
 * Backs registration by phone or by email, where activ selects the mode: 0 for phone, 1 for email.
 * getCode checks the account for the current mode and the agreement box, then calls
 * checkRegisterUser. Only a reply other than 1 leads to sendCode, which requests a code and, once
 * it is sent, opens the code page with type "Register". In phone mode it sends areaCode, phone and
 * type "1". In email mode it sends the address under "phone" with type "2". The agreement and
 * privacy links open web pages built from the base URL.
 */
package com.app.appmana.mvvm.module.login.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册：手机号（activ 0）或邮箱（activ 1），须勾选协议；账号未注册时发验证码，进入验证码页（type "Register"）
 */
public class RegisterViewModel extends ManaBaseViewModel {
    public ObservableField<String> areaCode = new ObservableField<>("+86");
    public ObservableField<String> areaName = new ObservableField<>(ResourcesUtils.getString(R.string.login_area_default));
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> emailUrl = new ObservableField<>("");
    /**
     * The agreement checkbox state. It must be true before any code is requested.
     */
    public ObservableField<Boolean> cbxUrl = new ObservableField<>(false);
    /**
     * 0 selects phone, 1 selects email. It decides the account, the error text and every type
     * value below.
     */
    public ObservableField<Integer> activ = new ObservableField<>(0);
    public int areaCodeTextColor = R.color.black_2;

    public RegisterViewModel(Application application) {
        super(application);
    }

    @Override
    public void click(View view) {
        super.click(view);
        switch (view.getId()) {
            case R.id.btn_getCode:
                getCode();
                break;
            case R.id.cv_areaSelect:
                Map<String, String> map = new HashMap<>();
                map.put("code", areaCode.get());
                map.put("title", areaName.get());
                BusinessUtils.startAreaActivity(mContext, map);
                break;
            case R.id.tv_phone:
                // Switching mode keeps the text of both fields. Only the active one is read
                // afterwards.
                activ.set(0);
                break;
            case R.id.tv_mail:
                activ.set(1);
                break;
            case R.id.tv_open_url:
                // The page address is the Retrofit base URL followed by "treaty/1"; the privacy
                // link below uses "treaty/2".
                BusinessUtils.startWebViewActivity(mContext, RetrofitHelper.getBaseUrl() + "treaty/1",
                        ResourcesUtils.getString(R.string.setting_about_user_agreement));
                break;
            case R.id.tv_secret:
                BusinessUtils.startWebViewActivity(mContext, RetrofitHelper.getBaseUrl() + "treaty/2",
                        ResourcesUtils.getString(R.string.setting_about_user_policy));
                break;
        }
    }

    private String account() {
        // Returns the field for the active mode only; for example, with activ 1 a filled phone
        // field is ignored.
        return activ.get() == 0 ? phone.get() : emailUrl.get();
    }

    private void getCode() {
        if (TextUtils.isEmpty(account())) {
            // The message depends on which field is empty: the phone error or the register_title4
            // text for email.
            ToastUtils.showToast(ResourcesUtils.getString(activ.get() == 0 ? R.string.login_phone_err : R.string.register_title4));
            return;
        }
        if (!cbxUrl.get()) {
            ToastUtils.showToast(ResourcesUtils.getString(R.string.register_agree_err));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userName", account());
        // The same mode decides the type sent: "1" for phone and "2" for email.
        map.put("type", activ.get() == 0 ? "1" : "2");
        getApiService().checkRegisterUser(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, true, new DkListener<Integer>() {
                    @Override
                    public void onSuccess(Integer isExits, String code, String msg) {
                        // A reply of 1 means the account is already registered. Any other value
                        // goes on to send the code.
                        if (isExits == 1) {
                            ToastUtils.showToast(ResourcesUtils.getString(R.string.register_user_exists));
                        } else {
                            sendCode();
                        }
                    }

                    @Override
                    public void onFailure(Integer isExits, String code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                }));
    }

    private void sendCode() {
        Map<String, String> map = new HashMap<>();
        // Mirrors LoginCodeViewModel.account(), so resends on the code page use the same fields.
        if (activ.get() == 0) {
            map.put("areaCode", areaCode.get());
            map.put("phone", phone.get());
            map.put("type", "1");
        } else {
            map.put("phone", emailUrl.get());
            map.put("type", "2");
        }
        getApiService().getCheckCode(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean bean, String code, String msg) {
                        ToastUtils.showToast(msg);
                        Map<String, String> params = new HashMap<>();
                        if (activ.get() == 0) {
                            params.put("areaCode", areaCode.get());
                            params.put("phone", phone.get());
                            params.put("type1", "1");
                        } else {
                            // The email is passed as "email" without a phone entry. The code
                            // page's account() then finds phone empty and sends the email under
                            // "phone" with type "2".
                            params.put("email", emailUrl.get());
                            params.put("type1", "2");
                        }
                        params.put("type", "Register");
                        BusinessUtils.startPhoneCodeActivity(mContext, params);
                    }

                    @Override
                    public void onFailure(BaseDataBean bean, String code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                }));
    }
}
