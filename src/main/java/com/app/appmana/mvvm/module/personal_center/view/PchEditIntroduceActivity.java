/*
 * Hosts the personal introduction editor, which reuses the nickname view model. init binds the
 * layout, creates the view model, gives it this activity as context and calls initView. initView
 * sets the title, moves the user info from the calling screen into the view model and lets it fill
 * the bound fields. Save submits the text as a basic-info edit with the introduce request type.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.databinding.APchIntroduceEditBinding;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;

/**
 * 个人简介
 */
public class PchEditIntroduceActivity extends BaseActivity {
    private PchEditNickNameVM viewModel;
    private APchIntroduceEditBinding binding;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.a_pch_introduce_edit);
        viewModel = new PchEditNickNameVM(getApplication());
        binding.setViewModel(viewModel);
        // Assigned ahead of initView so that initUserInfo runs with the context already in place.
        viewModel.mContext = this;
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.viewTitle.set(ResourcesUtils.getString(R.string.pch_edit_introduce_title));
        //获取父界面的数据
        UserInfoBean bean = (UserInfoBean) getBeanParams();
        // A missing bean leaves the view model's userInfoBean unchanged before initUserInfo.
        if (bean != null)
            viewModel.userInfoBean = bean;

        viewModel.initUserInfo();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
    }

    public void save(View view) {
        // Sends whatever the bound fields hold under the introduce request type.
        viewModel.editInfoBasic(BusinessUtils.REQUEST_introduce);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-binds the view model to this activity when it restarts.
        viewModel.mContext = this;
    }

    @Override
    protected int setLayout() {
        return R.layout.a_pch_introduce_edit;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }


}
