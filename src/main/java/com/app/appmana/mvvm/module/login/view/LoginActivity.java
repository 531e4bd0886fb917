/*
 * Chooses between two login layouts from the "gj" extra and binds either one to a LoginViewModel.
 * setLayout and init read the same extra, so the inflated layout and viewModel.gj agree. Area
 * codes picked elsewhere come back through onActivityResult.
 */
package com.app.appmana.mvvm.module.login.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.BR;
import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.login.LoginCodeBean;
import com.app.appmana.mvvm.module.login.viewmodel.LoginViewModel;

/**
 * 密码登录：账号登录（a_login），extra "gj" 为 true 时国际手机号登录（a_login_gj_phone，可选区号）
 */
public class LoginActivity extends BaseActivity {
    private LoginViewModel viewModel;

    @Override
    protected int setLayout() {
        return getIntent().getBooleanExtra("gj", false) ? R.layout.a_login_gj_phone : R.layout.a_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Uses the generic ViewDataBinding and setVariable because the binding class differs
        // between the two layouts.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, setLayout());
        viewModel = new LoginViewModel(getApplication());
        viewModel.gj = getIntent().getBooleanExtra("gj", false);
        binding.setVariable(BR.viewModel, viewModel);
        viewModel.mContext = this;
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
            // Re-adds the "+" the picker strips, so "86" becomes "+86"; other request codes, or a
            // result with no data, are ignored.
            viewModel.areaCode.set("+" + bean.areaCode);
            viewModel.areaName.set(bean.title);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Keeps the view model's context on this activity after a restart.
        viewModel.mContext = this;
    }
}
