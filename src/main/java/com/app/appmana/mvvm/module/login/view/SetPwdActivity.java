/*
 * Screen for setting a password for a phone number or email after a code check. init binds a new
 * SetPwdViewModel and sets this activity as its mContext. initView then copies the launch
 * parameters into it, caps the password field at 16 characters and wires the eye icon that toggles
 * the view model's isVisible flag. Unlike SetNewPwdActivity, it sets no title text and does not
 * react to edits.
 */
package com.app.appmana.mvvm.module.login.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.login.SetPasswordBean;
import com.app.appmana.databinding.ALoginSetPasswordBinding;
import com.app.appmana.mvvm.module.login.viewmodel.SetPwdViewModel;
import com.app.appmana.utils.tool.CustomHelper;

public class SetPwdActivity extends BaseActivity{
    private SetPwdViewModel viewModel;
    private ALoginSetPasswordBinding binding;

    @Override
    protected int setLayout() {
        return R.layout.a_login_set_password;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.a_login_set_password);
        viewModel = new SetPwdViewModel(getApplication());
        binding.setViewModel(viewModel);
        viewModel.mContext = this;
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // Parameters are optional; when they are null, the view model keeps its defaults.
        SetPasswordBean beanParams = (SetPasswordBean) getBeanParams();
        if (beanParams != null) {
            // The area code travels with the phone, and email is used only when phone is empty.
            if (!TextUtils.isEmpty(beanParams.phone)) {
                viewModel.phone.set(beanParams.phone);
                viewModel.areaCode.set(beanParams.areaCode);

            }else if(!TextUtils.isEmpty(beanParams.email)){
                viewModel.email.set(beanParams.email);
            }
            // code, type1 and type are copied in either case.
            viewModel.code.set(beanParams.code);
            viewModel.type1.set(beanParams.type1);
            viewModel.type.set(beanParams.type);
        }
        CustomHelper.setEditTextLengthLimit(binding.etPassword, 16);
        binding.ivVisible.setOnClickListener(new ClickListener());
    }
    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    /**
     * Flips isVisible between 0 and 1; 1 shows the view icon and 0 shows eye_off_active, so the
     * icon tracks the flag.
     */
    private class ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_visible:
                    ObservableField<Integer> isVisible = viewModel.isVisible;
                    if (isVisible.get()==0){
                        isVisible.set(1);
                        binding.ivVisible.setImageResource(R.mipmap.view);
                    }else {
                        isVisible.set(0);
                        binding.ivVisible.setImageResource(R.mipmap.eye_off_active);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reattaches this activity as mContext after a restart.
        viewModel.mContext = this;
    }
}
