/*
 * Screen for entering a new password after a code check, used for both registration and password
 * reset. init binds the layout to a fresh SetNewPwdViewModel and gives it this activity as
 * mContext. initView then copies the launch parameters into the view model and picks the button
 * and title strings from type. It also caps the password field, wires the eye icon and clears the
 * error state on every edit. The bound view model holds all the state the layout shows.
 */
package com.app.appmana.mvvm.module.login.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.login.SetPasswordBean;
import com.app.appmana.databinding.ASetPwdBinding;
import com.app.appmana.mvvm.module.login.viewmodel.SetNewPwdViewModel;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.CustomHelper;

public class SetNewPwdActivity extends BaseActivity{
    private SetNewPwdViewModel viewModel;
    private ASetPwdBinding binding;

    @Override
    protected int setLayout() {
        return R.layout.a_set_pwd;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.a_set_pwd);
        viewModel = new SetNewPwdViewModel(getApplication());
        binding.setViewModel(viewModel);
        viewModel.mContext = this;
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // Launch parameters come from the base class; when they are null, every view model field
        // keeps its default.
        SetPasswordBean beanParams = (SetPasswordBean) getBeanParams();
        if (beanParams != null) {
            // Phone takes precedence: the area code is copied only with a non-empty phone, and
            // email is copied only when phone is empty.
            if (!TextUtils.isEmpty(beanParams.phone)) {
                viewModel.phone.set(beanParams.phone);
                viewModel.areaCode.set(beanParams.areaCode);

            }else if(!TextUtils.isEmpty(beanParams.email)){
                viewModel.email.set(beanParams.email);
            }
            // code, type1 and type are copied whichever contact was given.
            viewModel.code.set(beanParams.code);
            viewModel.type1.set(beanParams.type1);
            viewModel.type.set(beanParams.type);
        }
        // Caps the password field at 16 characters.
        CustomHelper.setEditTextLengthLimit(binding.etPassword, 16);
        binding.ivVisible.setOnClickListener(new ClickListener());

        // type picks the wording: "Register" and "ForgetPwd" each get their own button and title
        // strings, and any other value leaves both unchanged.
        if(viewModel.type.get().equals("Register")){
            viewModel.btnTitle.set(ResourcesUtils.getString(R.string.login_setpassword_title4));
            viewModel.title.set(ResourcesUtils.getString(R.string.login_setpassword_title1));
        }else if(viewModel.type.get().equals("ForgetPwd")){
            viewModel.btnTitle.set(ResourcesUtils.getString(R.string.login_sethead_title3));
            viewModel.title.set(ResourcesUtils.getString(R.string.login_setpassword_title5));
        }
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit resets err to 0, so a shown error state lasts only until the user types
                // again.
                viewModel.err.set(0);
            }
        });
    }
    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    /**
     * Flips the view model's isVisible flag between 0 and 1 and swaps the icon to match: 1 shows
     * view, 0 shows eye_off_active.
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
        // Points mContext back at this activity whenever it returns after being stopped.
        viewModel.mContext = this;
    }
}
