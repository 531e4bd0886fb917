/*
 * Shows the registration screen. It binds a RegisterViewModel, which handles the phone/email
 * switch, the agreement check and the code request, so this activity only handles back and the
 * area-selection result. A result with request code 1001 that carries a LoginCodeBean.ListBean
 * under "data" sets the view model's area code, prefixed with "+", and its area name.
 */
package com.app.appmana.mvvm.module.login.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.login.LoginCodeBean;
import com.app.appmana.databinding.ARegisterBinding;
import com.app.appmana.mvvm.module.login.viewmodel.RegisterViewModel;

/**
 * 注册：手机号或邮箱，勾选协议后获取验证码
 */
public class RegisterActivity extends BaseActivity {
    private RegisterViewModel viewModel;

    @Override
    protected int setLayout() {
        return R.layout.a_register;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ARegisterBinding binding = DataBindingUtil.setContentView(this, R.layout.a_register);
        viewModel = new RegisterViewModel(getApplication());
        binding.setViewModel(viewModel);
        // mContext must be set before any click, because the view model starts pages and shows
        // toasts through it.
        viewModel.mContext = this;
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && data != null) {
            LoginCodeBean.ListBean bean = (LoginCodeBean.ListBean) data.getSerializableExtra("data");
            // For example, a returned areaCode of 44 is stored as "+44", which sendCode later
            // sends as it is.
            viewModel.areaCode.set("+" + bean.areaCode);
            viewModel.areaName.set(bean.title);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Points the view model's mContext back at this activity when it is shown again.
        viewModel.mContext = this;
    }
}
