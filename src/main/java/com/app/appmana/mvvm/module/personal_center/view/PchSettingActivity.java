/*
 * Settings screen whose rows are all handled by one click listener. init binds
 * PchSettingViewModel, fills the titles through refreshTitle and registers six views. onClick
 * branches on the view id to open a sub-screen, start UpdateService2, clear the cache or log out.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.appmana.Constant;
import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.databinding.APchSettingBinding;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchSettingViewModel;
import com.app.appmana.mvvm.service.UpdateService2;
import com.app.appmana.utils.DataCleanUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.VersionUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;

/**
 * 设置：多语言、消息推送、清除缓存、关于我们、退出登录
 */
public class PchSettingActivity extends BaseActivity implements View.OnClickListener {
    private PchSettingViewModel viewModel;
    private APchSettingBinding binding;

    @Override
    protected void init(Bundle savedInstanceState) {
        ManaBaseViewModel.mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.a_pch_setting);
        viewModel = new PchSettingViewModel(getApplication());
        binding.setViewModel(viewModel);
        refreshTitle();
        // A row added to this array also needs a matching id branch in onClick, or its taps do
        // nothing.
        for (View v : new View[]{binding.llLanguage, binding.llPush, binding.llCheck, binding.llClear, binding.llAbout, binding.tvLogout}) {
            v.setOnClickListener(this);
        }
    }

    /**
     * Both titles are rebuilt from string resources; the version line is the label, one space,
     * then the name returned by VersionUtils.getLocalVersionName.
     */
    @Override
    public void refreshTitle() {
        viewModel.viewTitle.set(ResourcesUtils.getString(R.string.pci_setting));
        viewModel.versionTitle.set(ResourcesUtils.getString(R.string.setting_version_title) + " " + VersionUtils.getLocalVersionName(this));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        ManaBaseViewModel.mContext = this;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_language) {
            startActivity(new Intent(this, PchEditLanguageActivity.class));
        } else if (id == R.id.ll_push) {
            startActivity(new Intent(this, PchSettingPushTwoActivity.class));
        } else if (id == R.id.ll_about) {
            startActivity(new Intent(this, PchAboutActivity.class));
        } else if (id == R.id.ll_check) {
            // 检查更新：服务器版本较新时由UpdateService2弹窗下载
            startService(new Intent(this, UpdateService2.class));
        } else if (id == R.id.ll_clear) {
            // getCatch is called only after clearAllCache returns, and the toast shows after both.
            DataCleanUtils.clearAllCache(this);
            viewModel.getCatch();
            ToastUtils.showToast(ResourcesUtils.getString(R.string.setting_clear_success));
        } else if (id == R.id.tv_logout) {
            // 退出登录：清除用户id、token、昵称
            SPUtils.setLong(Constant.USER_ID, 0L);
            // The token key is the literal "token", so code that reads it must use the same
            // string.
            SPUtils.setString("token", "");
            SPUtils.setString(Constant.USER_NICKNAME, "");
            // isLogin is set false before finish, so the view model reflects the logout as the
            // screen closes.
            viewModel.isLogin.set(false);
            finish();
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.a_pch_setting;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
