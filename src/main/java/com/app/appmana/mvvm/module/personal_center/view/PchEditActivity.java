/*
 * Edits the profile by showing a `UserInfoBean` in a data-bound view model. Values returned by
 * sub-editors are copied into that bean by reflection, and the fields are then refreshed. Each
 * result extra is matched to a public field of the same name, except `nickName`, which maps to
 * `nickname`.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.databinding.APchEditBinding;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditViewModel;
import com.app.appmana.utils.ResourcesUtils;

/**
 * 编辑资料：各编辑页返回的值（结果附加项与字段同名，昵称为 nickName）写回用户信息
 */
public class PchEditActivity extends BaseActivity {
    private PchEditViewModel viewModel;

    @Override
    protected void init(Bundle savedInstanceState) {
        ManaBaseViewModel.mContext = this;
        APchEditBinding binding = DataBindingUtil.setContentView(this, R.layout.a_pch_edit);
        viewModel = new PchEditViewModel(getApplication());
        binding.setViewModel(viewModel);
        viewModel.viewTitle.set(ResourcesUtils.getString(R.string.pch_edit_title));
        UserInfoBean bean = (UserInfoBean) getBeanParams();
        // An empty bean stands in when no bean was passed, so later reflection writes always have
        // a target.
        viewModel.userInfoBean = bean == null ? new UserInfoBean() : bean;
        viewModel.initUserInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null || data.getExtras() == null) {
            return;
        }
        // For example, an extra `nickName` = "Li" sets `userInfoBean.nickname`. A key with no
        // matching public field, or a value of the wrong type, throws; it is logged and only that
        // key is skipped.
        for (String key : data.getExtras().keySet()) {
            try {
                UserInfoBean.class.getField("nickName".equals(key) ? "nickname" : key).set(viewModel.userInfoBean, data.getExtras().get(key));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs even when no key matched, so the view always reflects the bean after any result.
        viewModel.initUserInfo();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        ManaBaseViewModel.mContext = this;
    }

    @Override
    protected int setLayout() {
        return R.layout.a_pch_edit;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
