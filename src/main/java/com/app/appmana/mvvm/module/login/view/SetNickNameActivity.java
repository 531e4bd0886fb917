/*
 * Screen for setting a nickname. init binds the layout to a new SetNickNameViewModel and hands it
 * this activity as mContext. initView then fills userId, nickName and type from the launch
 * parameters. It also resets the view model's err flag on every edit of the nickname field.
 */
package com.app.appmana.mvvm.module.login.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.login.SetNickNameBean;
import com.app.appmana.databinding.ALoginSetNicknameBinding;
import com.app.appmana.mvvm.module.login.viewmodel.SetNickNameViewModel;

public class SetNickNameActivity extends BaseActivity{
    private SetNickNameViewModel viewModel;
    private ALoginSetNicknameBinding binding;

    @Override
    protected int setLayout() {
        return R.layout.a_login_set_nickname;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.a_login_set_nickname);
        viewModel = new SetNickNameViewModel(getApplication());
        binding.setViewModel(viewModel);
        viewModel.mContext = this;
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // Without launch parameters, the three fields keep their defaults.
        SetNickNameBean beanParams = (SetNickNameBean) getBeanParams();
        if (beanParams != null) {
            viewModel.userId.set(beanParams.userId);
            viewModel.nickName.set(beanParams.nickName);
            viewModel.type.set(beanParams.type);
        }

        binding.etNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Resets err to 0 after any change, so an error state clears once the user edits
                // the name.
                viewModel.err.set(0);
            }
        });
    }
    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restores this activity as the view model's mContext after the screen comes back from
        // being stopped.
        viewModel.mContext = this;
    }
}
