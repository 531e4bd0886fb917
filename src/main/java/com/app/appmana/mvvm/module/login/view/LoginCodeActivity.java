/*
 * Shows the code-entry step for a phone number or email passed in as a PhoneCodeBean, and runs a
 * resend countdown on a main-thread handler shared with LoginCodeViewModel. Each 1001 message
 * counts viewModel.num down by one and schedules the next tick a second later until the count
 * reaches zero. Typed digits go into viewModel.code, and reaching CustomPhoneCode.LENGTH
 * characters calls checkCode.
 */
package com.app.appmana.mvvm.module.login.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.login.PhoneCodeBean;
import com.app.appmana.databinding.ALoginCodeBinding;
import com.app.appmana.mvvm.module.login.viewmodel.LoginCodeViewModel;
import com.app.appmana.view.custom.CustomPhoneCode;

/**
 * 验证码页：验证码已在上一页发出，进入即开始60秒倒计时；输满6位自动校验
 */
public class LoginCodeActivity extends BaseActivity {
    private LoginCodeViewModel viewModel;
    private ALoginCodeBinding binding;

    /**
     * 1001：倒计时每秒一次
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1001) {
                // For example, from 60 the first tick sets 59, and the button shows "59s" followed
                // by the login_phone_code_title2 text.
                int num = viewModel.num.get() - 1;
                viewModel.num.set(num);
                if (num > 0) {
                    viewModel.btnTitle.set(num + "s" + getString(R.string.login_phone_code_title2));
                    sendEmptyMessageDelayed(1001, 1000);
                } else {
                    // At zero no further tick is scheduled, and mflage is set to true.
                    viewModel.mflage.set(true);
                }
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.a_login_code;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.a_login_code);
        viewModel = new LoginCodeViewModel(getApplication());
        binding.setViewModel(viewModel);
        viewModel.handler = handler;
        viewModel.mContext = this;
        // Runs after the handler and context are given to the view model, since initView starts
        // the countdown.
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        PhoneCodeBean bean = (PhoneCodeBean) getBeanParams();
        // An empty phone means email mode; in phone mode the title is the area code and the phone
        // joined by one space.
        if (!TextUtils.isEmpty(bean.phone)) {
            viewModel.areaCode.set(bean.areaCode);
            viewModel.phone.set(bean.phone);
            viewModel.title.set(bean.areaCode + " " + bean.phone);
        } else {
            viewModel.email.set(bean.email);
            viewModel.title.set(bean.email);
        }
        viewModel.type.set(bean.type);
        viewModel.type1.set(bean.type1);
        // Started only after the contact fields are filled and the handler is attached.
        viewModel.startCountDown();
        binding.customPhoneCode.setOnInputListener(new CustomPhoneCode.OnInputListener() {
            @Override
            public void onSucess(String code) {
                viewModel.code.set(code);
            }

            @Override
            public void onInput() {
                viewModel.code.set(binding.customPhoneCode.getPhoneCode());
                // Any new input resets err to 0.
                viewModel.err.set(0);
            }
        });
        binding.phoneCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // checkCode runs only when the length equals CustomPhoneCode.LENGTH, not on
                // shorter input.
                if (s.length() == CustomPhoneCode.LENGTH) {
                    viewModel.checkCode();
                }
            }
        });
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending ticks so the countdown stops updating the view model once the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        viewModel.mContext = this;
    }
}
