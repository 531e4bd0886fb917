/*
 * Drives the get-code button of the phone-binding screen in three steps. click checks the typed
 * phone locally, checkPhone asks the server whether the number is free, and getCode requests a
 * code and, on "OK", opens the code-entry screen with the area code, phone and type values.
 * Failures along the way go either to the activity's handler as message codes or straight to
 * toasts. The owning activity must set handler and the static mContext before click runs.
 */
package com.app.appmana.mvvm.module.publish.view;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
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

/**
 *  描述：绑定手机页面
 */
public class BindPhoneViewModel extends ManaBaseViewModel {
    /**
     * Set by the activity; click and checkPhone post codes 10000 and 10001 to it.
     */
    public Handler handler=null;
    public BindPhoneViewModel(@NonNull Application application) {
        super(application);
    }
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> areaCode = new ObservableField<>("+86");
    /**
     * Reads the static mContext while the view model is being built, so a context must already be
     * present at construction.
     */
    public ObservableField<String> areaName = new ObservableField<>(mContext.getString(R.string.china_lu));
    public ObservableField<String> code = new ObservableField<>("");
    /**
     * The number the user has already bound, copied from the activity's "phone" extra; it stays
     * empty when none was passed.
     */
    public ObservableField<String> input_phone = new ObservableField<>("");

    public int areaCodeTextColor = com.app.appmana.R.color.black_2;
    @Override
    public void click(View view) {
        super.click(view);
        if (view.getId() == R.id.btn_getCode) {
            // Local checks run in order: an empty phone gives 10000, and a phone equal to a
            // non-empty input_phone gives 10001, so re-entering the current number never reaches
            // the server.
            if (TextUtils.isEmpty(phone.get())) {
                sendEmptyMessage(10000, handler);
                return;
            }
            if(!TextUtils.isEmpty(input_phone.get())&& input_phone.get().equals(phone.get())){
                sendEmptyMessage(10001, handler);
                return;
            }
            checkPhone(phone.get());
        }
    }

    private void checkPhone(String phone) {
        Map<String, String> params = new HashMap<String, String>();

        // The phone is sent under the key phoneOrEmail, with type "1".
        params.put("phoneOrEmail", phone);
        params.put("type", "1");

        getApiService().checkPhoneOrEmail(params).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber<Boolean>(mContext, false, new DkListener<Boolean>() {
            @Override
            public void onSuccess(Boolean entity, String str, String str2) {
                // A true result means the number may be bound and chains straight into getCode.
                // False is reported as 10001, the same toast as a duplicate found locally.
                if (entity) {
                    getCode();
                } else {
                    sendEmptyMessage(10001, handler);
                }
            }

            @Override
            public void onFailure(Boolean entity, String code, String str) {
                ToastUtils.showToast(str);
            }
        }));
    }

    /**
     * 输入数据校验
     *
     * @return bool
     */
    public boolean validator() {
        // Checked in order, so an empty area code is reported before an empty phone and only one
        // toast shows.
        if (areaCode.get().equals("")) {
            ToastUtils.showToast(ResourcesUtils.getString(R.string.login_areacode_err));
            return false;
        } else if (phone.get().equals("")) {
            ToastUtils.showToast(ResourcesUtils.getString(R.string.login_phone_err));
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        if (validator()) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("areaCode", areaCode.get());
            params.put("phone", phone.get());
            params.put("type", String.valueOf(1));
            getApiService().getCheckCode(params).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber<BaseDataBean>(mContext, true, new DkListener<BaseDataBean>() {
                @Override
                public void onSuccess(BaseDataBean entity, String code, String str) {
                    // A reply can arrive through onSuccess yet carry a code other than "OK"; its
                    // message is then toasted and the code screen is not opened.
                    if (code.equals("OK")) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("areaCode", areaCode.get());
                        map.put("phone", phone.get());
                        map.put("type",type.get());
                        map.put("type1", type1.get());
                        BusinessUtils.startBindCodeActivity(mContext, map);
                    } else {
                        ToastUtils.showToast(str);
                    }
                }

                @Override
                public void onFailure(BaseDataBean entity, String code, String str) {
                    ToastUtils.showToast(str);

                }
            }));

        }
    }
}
