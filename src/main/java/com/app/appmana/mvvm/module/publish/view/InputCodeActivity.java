/*
 * Shows the code-entry page for the phone or email in the PhoneCodeBean and starts a 60-second
 * countdown driven by handler message 1001. Digits typed in customPhoneCode update viewModel.code.
 * When the phoneCode text reaches CustomPhoneCode.LENGTH, viewModel.checkCode runs. The static
 * InputCodeViewModel.mContext is set to this page in init and onRestart, and cleared in onDestroy
 * only if it still points here.
 */
package com.app.appmana.mvvm.module.publish.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.login.PhoneCodeBean;
import com.app.appmana.databinding.AInputCodeBinding;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.view.custom.CustomPhoneCode;

/**
 * 绑定手机号（或邮箱）的验证码页：验证码已在上一页发出，进入即开始倒计时；输满6位校验，通过后带回 phone、code
 */
public class InputCodeActivity extends BaseActivity {
    private AInputCodeBinding binding;
    private InputCodeViewModel viewModel;

    /**
     * 1001：倒计时每秒一次，到0后可重新获取
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1001) {
                int num = viewModel.num.get() - 1;
                viewModel.num.set(num);
                viewModel.mflage.set(num <= 0);
                viewModel.btnTitle.set(num + "s" + ResourcesUtils.getString(R.string.login_phone_code_title2));
                if (num > 0) {
                    handler.sendEmptyMessageDelayed(1001, 1000);
                }
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.a_input_code;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The view model is created here and bound to the inflated layout, so it must exist before
        // initView fills it.
        binding = DataBindingUtil.setContentView(this, R.layout.a_input_code);
        viewModel = new InputCodeViewModel(getApplication());
        binding.setViewModel(viewModel);
        // Gives the view model the same handler that runs the countdown.
        viewModel.myHandler = handler;
        InputCodeViewModel.mContext = this;
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // The page parameter must be a non-null PhoneCodeBean, or the cast or the field reads
        // throw.
        PhoneCodeBean bean = (PhoneCodeBean) getBeanParams();
        // A non-empty phone wins; otherwise the email is used even if it is empty.
        if (!TextUtils.isEmpty(bean.phone)) {
            viewModel.areaCode.set(bean.areaCode);
            viewModel.phone.set(bean.phone);
            viewModel.title.set(bean.areaCode + " " + bean.phone);
        } else {
            viewModel.email.set(bean.email);
            viewModel.title.set(bean.email);
        }
        viewModel.type.set(bean.type);
        // num is set to 60 before the first tick so that tick starts counting from 60; the first
        // message fires one second later.
        viewModel.num.set(60);
        viewModel.mflage.set(false);
        viewModel.btnTitle.set(60 + "s" + ResourcesUtils.getString(R.string.login_phone_code_title2));
        handler.sendEmptyMessageDelayed(1001, 1000);
        binding.customPhoneCode.setOnInputListener(new CustomPhoneCode.OnInputListener() {
            @Override
            public void onSucess(String code) {
                viewModel.code.set(code);
            }

            @Override
            public void onInput() {
                viewModel.code.set(binding.customPhoneCode.getPhoneCode());
                // Any edit clears the error state.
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
                // The check runs only at exactly LENGTH characters, not at any shorter or longer
                // text.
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
        // Dropping pending ticks stops the handler from updating the view model after the page is
        // gone.
        handler.removeCallbacksAndMessages(null);
        // Cleared only if it still refers to this page, so a newer instance's reference survives.
        if (InputCodeViewModel.mContext == this) {
            InputCodeViewModel.mContext = null;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restores the reference that another instance may have replaced or cleared meanwhile.
        InputCodeViewModel.mContext = this;
    }
}
