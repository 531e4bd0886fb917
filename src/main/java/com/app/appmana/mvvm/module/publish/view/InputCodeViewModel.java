/*
 * Backs a verification-code screen. It holds the phone, area code, email and typed code as
 * observable fields, requests a code from the server, and later submits that code for checking.
 * getCode and checkCode both run validator first, then build a request body that uses the phone
 * when it is set and the email otherwise. After a code request it starts a countdown by posting
 * message 1001 to myHandler, which the host must assign before any click reaches getCode. An
 * accepted code is sent back to the calling Activity through mContext, and that Activity is then
 * finished.
 */
package com.app.appmana.mvvm.module.publish.view;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.login.TokenUserBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class InputCodeViewModel extends ManaBaseViewModel {


    /**
     * Supplied by the host screen. getCode posts countdown messages to it without checking for
     * null, so it must be set first.
     */
    public Handler myHandler;

    //    地区编码
    public ObservableField<String> areaCode = new ObservableField<String>("");
    //    手机号
    public ObservableField<String> phone = new ObservableField<String>("");
    //    邮箱
    public ObservableField<String> email = new ObservableField<String>("");
    //    密码
    public ObservableField<String> password = new ObservableField<String>("");
    //  验证码
    public ObservableField<String> code = new ObservableField<String>("");
    //    1：验证码校验返回 401
    public ObservableField<Integer> err = new ObservableField<Integer>(0);


    /**
     * Built once when the field is initialized, while areaCode and phone are still empty, so it
     * starts as "+". It does not follow later edits to those fields.
     */
    public ObservableField<String> title = new ObservableField<String>("+" + areaCode.get() + phone.get());

    /**
     * Seconds left in the resend countdown; getCode resets it to 60 each time.
     */
    public ObservableField<Integer> num = new ObservableField<Integer>(60);

    /**
     * While true, clicks on the get-code button send a request; while false they are ignored.
     */
    public ObservableField<Boolean> mflage = new ObservableField<Boolean>(true);

    /**
     * Button label, null until a countdown handler writes it.
     */
    public ObservableField<String> btnTitle = new ObservableField<>();



    public InputCodeViewModel(Application application) {
        super(application);
    }


    /**
     * Only the get-code button is handled here, and only while mflage allows it. super.click still
     * runs for every view, including that button.
     */
    @Override
    public void click(View view) {
        if (view.getId() == R.id.btn_getCode) {
            if (mflage.get()) {
                getCode();
            }
        }
        super.click(view);
    }


    /**
     * Shows a toast and returns false at the first failed check. When a phone is entered, an area
     * code is required, and a type of 1 also requires a non-empty code. With phone and email both
     * empty and type 0 it returns true, so getCode then sends an empty body.
     */
    private boolean validator(Integer type) {

        if (!phone.get().equals("")) {
            if (areaCode.get().equals("")) {
                ToastUtils.showToast(ResourcesUtils.getString(R.string.login_areacode_err));
                return false;
            }
            if (phone.get().equals("")) {
                ToastUtils.showToast(ResourcesUtils.getString(R.string.login_phone_err));
                return false;
            }
        } else {
            if (!email.get().equals("")) {
                if (email.get().equals("")) {
                    ToastUtils.showToast(ResourcesUtils.getString(R.string.register_title4));
                    return false;
                }
            }
        }
        if (type == 1) {
            if (code.get().equals("")) {
                ToastUtils.showToast(ResourcesUtils.getString(R.string.login_phonecode_err));
                return false;
            }
        }

        return true;
    }

    /**
     * Delay before the first countdown tick.
     */
    public static final int DELAY_MILLIS = 1000;

    /**
     * The phone takes priority over the email: when both are filled, only areaCode, phone and type
     * "1" are sent. An email is sent under the key "phone" with type "2".
     */
    private void getCode() {
        if (validator(0)) {
            Map<String, String> bodyMap = new HashMap<>();

            if (!phone.get().equals("")) {
                bodyMap.put("areaCode", areaCode.get());
                bodyMap.put("phone", phone.get());
                bodyMap.put("type", String.valueOf(1));
            } else {
                if (!email.get().equals("")) {
                    bodyMap.put("phone", email.get());
                    bodyMap.put("type", String.valueOf(2));

                }
            }

            // The server's message is shown as a toast whether the request succeeds or fails.
            getApiService().getCheckCode(bodyMap)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriber<BaseDataBean>(mContext, true, new DkListener<BaseDataBean>() {
                        @Override
                        public void onSuccess(BaseDataBean bean, String code, String msg) {
                            ToastUtils.showToast(msg);
                        }

                        @Override
                        public void onFailure(BaseDataBean bean, String code, String msg) {
                            ToastUtils.showToast(msg);
                        }
                    }));


            // The countdown starts right after subscribing, without waiting for the response, so
            // it runs even if the request fails.
            num.set(60);

            Message message = new Message();
            message.what = 1001;
            myHandler.sendMessageDelayed(message, DELAY_MILLIS);


        }
    }

    /**
     * Submits the entered code with the same phone-before-email choice as getCode. validator(1)
     * rejects an empty code before anything is sent.
     */
    public void checkCode() {
        if (validator(1)) {
            Map<String, String> bodyMap = new HashMap<>();

            if (!phone.get().equals("")) {
                bodyMap.put("areaCode", areaCode.get());
                bodyMap.put("phone", phone.get());
                bodyMap.put("code", code.get());
                bodyMap.put("type", String.valueOf(1));
            } else {
                if (!email.get().equals("")) {
                    bodyMap.put("phone", email.get());
                    bodyMap.put("code", code.get());
                    bodyMap.put("type", String.valueOf(2));
                }
            }

            // A stored USER_ID of 0 is treated as no user and leaves userId out of the body.
            Long user_id = (Long) SPUtils.getLong("USER_ID", 0L);

            if (user_id != 0) {
                bodyMap.put("userId", String.valueOf(user_id));
            }

            getApiService().checkCodePc(bodyMap)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriber<TokenUserBean>(mContext, true, new DkListener<TokenUserBean>() {
                        @Override
                        public void onSuccess(TokenUserBean bean, String code1, String msg) {
                            // Only the code "OK" counts as accepted; any other success code just
                            // shows the message.
                            if (code1.equals("OK")) {
                                // Returns the contact under "phone" (the phone number or the
                                // email) and the code under "code" with RESULT_OK, then closes the
                                // screen. mContext must be an Activity for the casts that follow.
                                Intent mIntent = new Intent();
                                if (!phone.get().equals("")) {
                                    mIntent.putExtra("phone", phone.get());
                                    mIntent.putExtra("code", code.get());
                                } else {
                                    if (!email.get().equals("")) {
                                        mIntent.putExtra("phone", email.get());
                                        mIntent.putExtra("code", code.get());

                                    }
                                }
                                ((Activity) mContext).setResult(Activity.RESULT_OK, mIntent);
                                ((Activity) mContext).finish();

                            } else {
                                ToastUtils.showToast(msg);
                            }

                        }

                        @Override
                        public void onFailure(TokenUserBean bean, String code1, String msg) {
                            // A "401" failure sets err to 1 to mark the code as rejected, instead
                            // of showing a toast.
                            if ("401".equals(code1)) {
                                err.set(1);
                            } else {
                                ToastUtils.showToast(msg);
                            }
                        }
                    }));

        }
    }


}
