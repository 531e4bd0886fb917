/*
 * Drives a bind-email screen: a click on btn_getCode checks the entered email and asks the server
 * through checkPhoneOrEmail whether it may be used. Only a true answer goes on to request a code
 * with getCheckCode and open the code-entry screen. Results that keep the user on this screen go
 * back as numeric codes through sendEmptyMessage and the handler field, so the host must assign
 * handler before clicks arrive. The email, code and input_email fields are observable so layout
 * bindings can read and write them.
 */
package com.app.appmana.mvvm.module.publish.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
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

public class BindEmailViewModel extends ManaBaseViewModel {
    /**
     * Receives the codes 10000 and 10001 sent from this class; it is null until the host assigns
     * it.
     */
    public Handler handler = null;
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> input_email = new ObservableField<>("");
    public int areaCodeTextColor =R.color.black_2;

    public BindEmailViewModel(Application application) {
        super(application);
    }

    @Override
    public void click(View v) {
        super.click(v);
        if (v.getId() == R.id.btn_getCode){
            // An empty email stops here with code 10000, before any request is made.
            if (TextUtils.isEmpty(email.get())){
                sendEmptyMessage(10000,handler);
                return;
            }
            if (TextUtils.isEmpty(input_email.get())||!input_email.get().equals(email.get())) {
                checkEmail(email.get());
            }else {
                sendEmptyMessage(10001, handler);
            }
        }

    }


    /**
     * 验證郵箱是否已被綁定
     */
    private void checkEmail(String email) {
        Map<String, String> map = new HashMap<>();
        map.put("phoneOrEmail", email);
        map.put("type", "2");
        getApiService().checkPhoneOrEmail(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data, String code, String message) {
                        // A true data value continues to the code request, false sends 10001, and
                        // a failure only shows the server message.
                        if (data) {
                            getCode();
                        } else {
                            sendEmptyMessage(10001, handler);
                        }
                    }

                    @Override
                    public void onFailure(Boolean data, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }
    /**
     * Runs again inside getCode and returns false with a toast when email is blank, so no code
     * request leaves with an empty address.
     */
    public boolean validator() {
        if(email.get().equals("")) {
            ToastUtils.showToast(ResourcesUtils.getString(R.string.act_bind_email_err));
            return false;
        }
        return true;
    }
    /**
     * 获取邮箱验证码
     */
    private void getCode() {
        if (validator()) {
            Map<String, String> map = new HashMap<>();
            // The email is sent under the "phone" key, the same way InputEmailCodeViewModel sends
            // it when resending.
            map.put("phone", email.get());
            map.put("type", "0");
            getApiService().getCheckCode(map)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
                        @Override
                        public void onSuccess(BaseDataBean data, String code, String message) {
                            // Here code is the response-code parameter, which hides the code
                            // field; only "OK" moves on, and any other code shows the message.
                            if (code.equals("OK")) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("email", email.get());
                                // type and type1 are not declared in this class, so they are
                                // inherited, and they are passed unchanged to the next screen.
                                map.put("type", type.get());
                                map.put("type1", type1.get());
                                BusinessUtils.startBindEmailCodeActivity(mContext,map);
                            } else {
                                ToastUtils.showToast(message);
                            }
                        }

                        @Override
                        public void onFailure(BaseDataBean data, String code, String message) {
                            ToastUtils.showToast(message);
                        }
                    }));
        }
    }
}
