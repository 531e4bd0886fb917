/*
 * Edits the user's Instagram link by way of the shared nickname view model. init binds the layout,
 * builds the view model, sets this activity as its context and calls initView. initView sets the
 * title, copies the user info handed over by the previous screen into the view model and has it
 * fill the bound fields. The save button forwards the change as a basic-info edit carrying the
 * Instagram-link request type.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.databinding.APchInstagramlinkEditBinding;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;

/**
 * 编辑instagram链接
 */
public class PchEditInstagramLinkActivity extends BaseActivity {
    private PchEditNickNameVM viewModel;
    private APchInstagramlinkEditBinding binding;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.a_pch_instagramlink_edit);
        viewModel = new PchEditNickNameVM(getApplication());
        binding.setViewModel(viewModel);
        // Must come before initView, since initUserInfo runs on the view model from there.
        viewModel.mContext = this;
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.viewTitle.set(ResourcesUtils.getString(R.string.pch_edit_instagramLink_title));
        //获取父界面的数据
        UserInfoBean bean = (UserInfoBean) getBeanParams();
        // The bean replaces the view model's userInfoBean only when one was passed; otherwise the
        // existing value is used.
        if (bean != null)
            viewModel.userInfoBean = bean;

        viewModel.initUserInfo();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
    }

    public void save(View view) {
        viewModel.editInfoBasic(BusinessUtils.REQUEST_instagramLink);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Restores this activity as the view model's context after a restart.
        viewModel.mContext = this;
    }

    @Override
    protected int setLayout() {
        return R.layout.a_pch_instagramlink_edit;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }



}
