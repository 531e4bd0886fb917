/*
 * Binds a_forget_password to a ForgotPwdViewModel, which receives this activity as its context.
 * The area picked on LoginAreaActivity comes back through onActivityResult and is written into the
 * view model's observable fields, which the bound layout shows.
 */
package com.app.appmana.mvvm.module.login.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.login.LoginCodeBean;
import com.app.appmana.databinding.AForgetPasswordBinding;
import com.app.appmana.mvvm.module.login.viewmodel.ForgotPwdViewModel;

/**
 * 找回密码：已注册的手机号或邮箱获取验证码
 */
public class ForgotPwdActivity extends BaseActivity {
    private ForgotPwdViewModel viewModel;

    @Override
    protected int setLayout() {
        return R.layout.a_forget_password;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // init binds the layout itself and keeps the typed binding so it can attach the view
        // model.
        AForgetPasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.a_forget_password);
        viewModel = new ForgotPwdViewModel(getApplication());
        binding.setViewModel(viewModel);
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
        // Request 1001 carries the picked area under "data", and a null Intent, such as after
        // backing out of the picker, is ignored.
        if (requestCode == 1001 && data != null) {
            LoginCodeBean.ListBean bean = (LoginCodeBean.ListBean) data.getSerializableExtra("data");
            // The picker strips "+", so it is added back here: a returned "86" shows as "+86".
            viewModel.areaCode.set("+" + bean.areaCode);
            viewModel.areaName.set(bean.title);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Points the view model back at this activity each time the activity restarts.
        viewModel.mContext = this;
    }
}
