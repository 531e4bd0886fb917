/*
 * Shows the avatar and nickname screen. The SetHeadNickNameBean passed in seeds a
 * SetNickHeadViewModel with the user id, the nickname and any avatar, and the view model handles
 * the avatar and save clicks. A gallery pick comes back here with request code REQUEST_AVATAR, and
 * its image Uri goes to the view model's uploadAvatar. Editing the nickname clears the error flag
 * that the view model sets when the server reports the name as taken.
 */
package com.app.appmana.mvvm.module.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.login.SetHeadNickNameBean;
import com.app.appmana.databinding.ALoginSetHeadBinding;
import com.app.appmana.mvvm.module.login.viewmodel.SetNickHeadViewModel;

/**
 * 设置头像与昵称
 */
public class SetNickHeadActivity extends BaseActivity {
    private SetNickHeadViewModel viewModel;

    @Override
    protected int setLayout() {
        return R.layout.a_login_set_head;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ALoginSetHeadBinding binding = DataBindingUtil.setContentView(this, R.layout.a_login_set_head);
        viewModel = new SetNickHeadViewModel(getApplication());
        binding.setViewModel(viewModel);
        viewModel.mContext = this;
        // getBeanParams returns the bean this page was started with. The cast assumes a
        // SetHeadNickNameBean was passed.
        SetHeadNickNameBean bean = (SetHeadNickNameBean) getBeanParams();
        // userId is needed both in the cached avatar file name and in the setNickHead request.
        viewModel.userId = bean.userId;
        viewModel.nickName.set(bean.nickName);
        // A null avatar leaves the empty default, so SetNickHeadViewModel.loadImage shows the
        // default head image.
        if (bean.avatar != null) {
            viewModel.avatar.set(bean.avatar);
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
                // Any edit resets err to 0, which hides the duplicate-nickname error until the
                // next save.
                viewModel.err.set(0);
            }
        });
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The RESULT_OK and non-null checks mean a cancelled pick starts no upload.
        if (requestCode == SetNickHeadViewModel.REQUEST_AVATAR && resultCode == RESULT_OK && data != null) {
            viewModel.uploadAvatar(data.getData());
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Points the view model's mContext back at this activity, since uploadAvatar and the pick
        // intent both depend on it.
        viewModel.mContext = this;
    }
}
