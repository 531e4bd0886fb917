/*
 * Drives the verification-code page for code login, registration, password reset and phone
 * binding, chosen by the inherited type field. account() builds the phone-or-email part that every
 * request shares. getCode resends a code, and startCountDown disables resending, sets the button
 * text and posts message 1001 to the inherited handler one second later. checkCode sends the
 * entered code and type1 to loginByCode for "Login" and to checkCodePc for the other types. After
 * checkCodePc it closes the login pages for "BindPhone", opens SetPwdActivity for "Register" and
 * SetNewPwdActivity otherwise. Both checks share CodeListener, which turns a 401 reply into err.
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
import com.app.appmana.bean.login.SetPasswordBean;
import com.app.appmana.bean.login.TokenUserBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.login.view.SetNewPwdActivity;
import com.app.appmana.mvvm.module.login.view.SetPwdActivity;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 验证码页：重发验证码（60秒倒计时由页面的handler走），输满6位校验。
 * type "Login" 验证码登录；"Register"/"ForgetPwd" 校验后去设置密码；"BindPhone" 校验并绑定到当前用户
 */
public class LoginCodeViewModel extends ManaBaseViewModel {
    public ObservableField<String> areaCode = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    /**
     * Sent as-is in checkCode and parsed to an Integer for SetPasswordBean, so it must hold a
     * number string.
     */
    public ObservableField<String> type1 = new ObservableField<>("1");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * 1：验证码错误
     */
    public ObservableField<Integer> err = new ObservableField<>(0);
    /**
     * Seconds left on the resend countdown; startCountDown resets it to 60.
     */
    public ObservableField<Integer> num = new ObservableField<>(60);
    /**
     * 可以重新获取验证码
     */
    public ObservableField<Boolean> mflage = new ObservableField<>(true);
    /**
     * Resend button text, for example "60s" followed by the login_phone_code_title2 string.
     */
    public ObservableField<String> btnTitle = new ObservableField<>();

    public LoginCodeViewModel(Application application) {
        super(application);
    }

    @Override
    public void click(View view) {
        // The resend check runs before super.click, so the base handling still runs for every
        // view.
        if (view.getId() == R.id.btn_getCode && mflage.get()) {
            getCode();
        }
        super.click(view);
    }

    /**
     * 手机号：区号、手机号、type 1；邮箱：放在 phone 中、type 2
     */
    private Map<String, String> account() {
        Map<String, String> map = new HashMap<>();
        // A non-empty phone wins. For example, phone "123" with area "+86" gives areaCode "+86",
        // phone "123" and type "1". With an empty phone, the email goes under the "phone" key with
        // type "2".
        if (!TextUtils.isEmpty(phone.get())) {
            map.put("areaCode", areaCode.get());
            map.put("phone", phone.get());
            map.put("type", "1");
        } else {
            map.put("phone", email.get());
            map.put("type", "2");
        }
        return map;
    }

    /**
     * 重新获取验证码，开始倒计时
     */
    public void getCode() {
        getApiService().getCheckCode(account())
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean bean, String code, String msg) {
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onFailure(BaseDataBean bean, String code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                }));
        // The countdown starts without waiting for the reply, so the button stays disabled even if
        // sending fails.
        startCountDown();
    }

    public void startCountDown() {
        num.set(60);
        mflage.set(false);
        btnTitle.set(60 + "s" + ResourcesUtils.getString(R.string.login_phone_code_title2));
        handler.sendEmptyMessageDelayed(1001, 1000);
    }

    public void checkCode() {
        Map<String, String> map = account();
        // The entered code and type1 are added to a fresh account() map, so the login and check
        // requests carry the same account fields as getCode.
        map.put("code", code.get());
        map.put("type1", type1.get());
        if ("Login".equals(type.get())) {
            getApiService().loginByCode(map)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriber<>(mContext, true, new CodeListener() {
                        @Override
                        public void onSuccess(TokenUserBean bean, String code, String msg) {
                            BusinessUtils.loginSuccess(mContext, bean);
                        }
                    }));
            // Code login ends here. The setup below is only for the checkCodePc types.
            return;
        }
        if ("BindPhone".equals(type.get())) {
            // Binding attaches the phone to the logged-in user, read from SPUtils under "USER_ID",
            // or 0 if none is stored.
            map.put("userId", String.valueOf(SPUtils.getLong("USER_ID", 0L)));
        }
        getApiService().checkCodePc(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, true, new CodeListener() {
                    @Override
                    public void onSuccess(TokenUserBean bean, String c, String msg) {
                        if ("BindPhone".equals(type.get())) {
                            BusinessUtils.finishLoginPages();
                            return;
                        }
                        SetPasswordBean setPasswordBean = new SetPasswordBean();
                        setPasswordBean.areaCode = areaCode.get();
                        setPasswordBean.phone = phone.get();
                        setPasswordBean.email = email.get();
                        setPasswordBean.code = code.get();
                        setPasswordBean.type = type.get();
                        // type1 is parsed to an Integer; for example "2" becomes 2.
                        setPasswordBean.type1 = Integer.valueOf(type1.get());
                        // Any type other than "Register" that reaches this point, such as
                        // "ForgetPwd", goes to the reset-password page.
                        Class<?> next = "Register".equals(type.get()) ? SetPwdActivity.class : SetNewPwdActivity.class;
                        mContext.startActivity(new Intent(mContext, next).putExtra("data", setPasswordBean));
                    }
                }));
    }

    /**
     * 校验失败：401 为验证码错误（显示错误提示），其余提示接口信息
     */
    private abstract class CodeListener extends DkListener<TokenUserBean> {
        @Override
        public void onFailure(TokenUserBean bean, String c, String msg) {
            if ("401".equals(c)) {
                err.set(1);
            } else {
                ToastUtils.showToast(msg);
            }
        }
    }
}
