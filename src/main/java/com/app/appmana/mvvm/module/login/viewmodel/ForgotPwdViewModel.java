/*
 * Drives the forgot-password screen: the user picks phone or email mode, and a two-step request
 * chain checks the account and then sends a verification code. activ holds the mode and decides
 * which fields are validated and sent at every step. click routes the code button to getCode,
 * which validates and asks the server whether the account exists. Only an existing account leads
 * on to sendCode. After a successful send, the code screen is started with the contact and type
 * "ForgetPwd".
 */
package com.app.appmana.mvvm.module.login.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ForgotPwdViewModel extends ManaBaseViewModel{
    /**
     * The default area code includes the leading plus sign and is sent to the server as it stands.
     */
    public ObservableField<String> areaCode  = new ObservableField<>("+86");
    public ObservableField<String> areaName = new ObservableField<>(ResourcesUtils.getString(R.string.login_area_default));
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> emailUrl = new ObservableField<>("");
    public ObservableField<Long> userId = new ObservableField<>();
    public int areaCodeTextColor = R.color.black_2;
    /**
     * Contact mode: 0 for phone, 1 for email; tv_phone and tv_mail switch it.
     */
    public ObservableField<Integer> activ = new ObservableField<>(0);
    public ObservableField<Integer> isVisible = new ObservableField<>(0);



    public ForgotPwdViewModel(Application application) {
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
                map.put("title",areaName.get());
                BusinessUtils.startAreaActivity(mContext, map);
                break;

            case R.id.tv_phone:
                activ.set(0);
                break;

            case R.id.tv_mail:
                activ.set(1);
                break;
        }
    }
    /**
     * Returns false and shows a toast at the first empty required field. In phone mode the area
     * code is checked before the phone, and in email mode only emailUrl is checked. Any other mode
     * value passes. Only the empty string fails, so a value of spaces passes.
     */
    public boolean validator() {
        if(activ.get()==0){
            if (areaCode.get().equals("")) {
                ToastUtils.showToast(ResourcesUtils.getString(R.string.login_areacode_err));
                return false;
            }else if (phone.get().equals("")) {
                ToastUtils.showToast(ResourcesUtils.getString(R.string.login_phone_err));
                return false;
            } else {
                return true;
            }
        }else if(activ.get()==1){
            if (emailUrl.get().equals("")) {
                ToastUtils.showToast(ResourcesUtils.getString(R.string.register_title4));
                return false;
            }else {
                return true;
            }
        }
        return true;
    }
    private void getCode() {
        if (!validator()) {
            return;
        }
        // checkRegisterUser takes the contact as userName, plus type 1 for phone or 2 for email.
        Map<String, String> map = new HashMap<>();
        if(activ.get()==0){
            map.put("userName", phone.get());
            map.put("type",String.valueOf(1));
        }else {
            map.put("userName", emailUrl.get());
            map.put("type",String.valueOf(2));
        }
        getApiService().checkRegisterUser(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, true, new DkListener<Integer>() {
                    @Override
                    public void onSuccess(Integer isExits, String code, String message) {
                        // The code is sent only when the server answers OK and isExits is 1. Any
                        // other isExits shows forgot_pwd_err, and a non-OK code does nothing.
                        if (code.equals("OK")) {
                            if(isExits==1){
                                sendCode();
                            }else{
                                ToastUtils.showToast(ResourcesUtils.getString(R.string.forgot_pwd_err));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Integer user, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * Phone mode sends areaCode, phone and type 1; email mode sends the address under the same
     * "phone" key and no type.
     */
    private void sendCode(){
        Map<String, String> map = new HashMap<>();
        if(activ.get()==0){
            map.put("areaCode", areaCode.get());
            map.put("phone", phone.get());
            map.put("type",String.valueOf(1));
        }else {
            map.put("phone", emailUrl.get());
        }
        getApiService().getCheckCode(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean, String code, String message) {
                        // The server message is shown on every success callback, before the code
                        // is checked.
                        ToastUtils.showToast(message);
                        if (code.equals("OK")) {
                            // Parameters for the code screen are the contact, type1 "1" or "2"
                            // matching the mode, and type "ForgetPwd". That is the same value
                            // SetNewPwdActivity checks to choose its reset wording.
                            Map<String, String> map = new HashMap<>();
                            if(activ.get()==0){
                                map.put("areaCode", areaCode.get());
                                map.put("phone", phone.get());
                                map.put("type1","1");
                                map.put("type","ForgetPwd");
                            }else{
                                map.put("email", emailUrl.get());
                                map.put("type1","2");
                                map.put("type","ForgetPwd");
                            }
                            BusinessUtils.startPhoneCodeActivity(mContext, map);
                        }
                    }

                    @Override
                    public void onFailure(BaseDataBean baseDataBean, String code, String message) {
                        // A failure only shows the server message; no screen is opened.
                        ToastUtils.showToast(message);
                    }
                }));
    }

}
