/*
 * Backs the code-entry screen for an email: btn_getCode asks getCheckCode for a new code and
 * queues a delayed message on myHandler. checkCode sends the typed code to checkCodePc and, on
 * "OK", returns the email and code to the calling Activity. mflage gates resending, num holds the
 * countdown start, and err rises to 1 when the check fails with "401". myHandler and mContext both
 * come from outside: myHandler must be set before any resend, and mContext must be an Activity for
 * checkCode to finish it.
 */
package com.app.appmana.mvvm.module.publish.viewmodel;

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
import com.app.appmana.utils.tool.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class InputEmailCodeViewModel extends ManaBaseViewModel {


    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * Stays 0 until a check fails with code "401", then becomes 1; nothing in this class resets
     * it.
     */
    public ObservableField<Integer> err = new ObservableField<>(0);

    /**
     * Takes the value email has at construction time and does not follow later changes to email.
     */
    public ObservableField<String> title = new ObservableField<>(email.get());
    public ObservableField<Integer> num = new ObservableField<>(60);

    /**
     * Read by click before resending; nothing in this class changes it, so the host decides when
     * resends are allowed.
     */
    public ObservableField<Boolean> mflage = new ObservableField<>(true);
    public ObservableField<String> btnTitle = new ObservableField<>();
    public final static int DELAY_MILLIS = 1000;
    public Handler myHandler;

    public InputEmailCodeViewModel(Application application) {
        super(application);
    }

    @Override
    public void click(View v) {
        // The resend is handled before super.click, so the base class sees the click only after
        // the request has been queued.
        if (v.getId() == R.id.btn_getCode){
            if (mflage.get()){
                getCode();
            }
        }
        super.click(v);
    }





    private boolean validator(Integer type) {
        if (!email.get().equals("") && email.get().equals(""))
        {
            ToastUtils.showToast(ResourcesUtils.getString(R.string.register_title4));
            return false;
        }
        // getCode passes 0, so a blank code field blocks a resend; checkCode passes 1 and skips
        // this test.
        if (type == 0) {
            if (code.get().equals("")) {
                ToastUtils.showToast(ResourcesUtils.getString(R.string.login_phonecode_err));
                return false;
            }
        }
        return true;

    }

    /**
     * 获取验证码
     */
    private void getCode() {
        if (validator(0)) {
            Map<String, String> map = new HashMap<>();
            // With a blank email the map stays empty and the request still goes out.
            if (!email.get().equals("")) {
                map.put("phone", email.get());
                map.put("type", String.valueOf(0));
            }
            getApiService().getCheckCode(map)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
                        @Override
                        public void onSuccess(BaseDataBean data, String code, String message) {
                            ToastUtils.showToast(message);
                        }

                        @Override
                        public void onFailure(BaseDataBean data, String code, String message) {
                            ToastUtils.showToast(message);
                        }
                    }));

            // The countdown reset and the delayed message are queued right after subscribing,
            // without waiting for the server's answer; for example, a click posts 1001 to
            // myHandler 1000 ms later with num at 60.
            num.set(60);
            Message msg = new Message();
            msg.what = 1001;
            myHandler.sendMessageDelayed(msg, DELAY_MILLIS);
        }
    }

    /**
     * 判断验证码是否一致
     */
    public void checkCode() {
        if (validator(1)) {
            Map<String, String> map = new HashMap<>();
            if (!email.get().equals("")) {
                map.put("phone", email.get());
                map.put("code", code.get());
                map.put("type", String.valueOf(2));
            }
            getApiService().checkCodePc(map)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriber(mContext, true, new DkListener<TokenUserBean>() {
                        @Override
                        public void onSuccess(TokenUserBean data, String code, String message) {
                            // code here is the response-code parameter, which is why the typed
                            // code is read through InputEmailCodeViewModel.this.
                            if (code.equals("OK")) {
                                Intent intent = new Intent();
                                if (!email.get().equals("")) {
                                    intent.putExtra("phone", email.get());
                                    intent.putExtra("code", InputEmailCodeViewModel.this.code.get());
                                }
                                ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                                ((Activity) mContext).finish();
                            } else {
                                ToastUtils.showToast(message);
                            }

                        }

                        @Override
                        public void onFailure(TokenUserBean data, String code, String message) {
                            // A "401" response sets err instead of showing a toast; every other
                            // failure shows the server message.
                            if (code.equals("401")) err.set(1);
                            else
                                ToastUtils.showToast(message);
                        }
                    }));
        }
    }
}
