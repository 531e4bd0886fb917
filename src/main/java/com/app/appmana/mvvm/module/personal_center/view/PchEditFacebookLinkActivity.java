/*
 * Hosts the screen for editing the user's Facebook link, and it reuses the nickname view model for
 * this. init binds the layout, creates the view model, gives it this activity as context and then
 * runs initView. initView sets the title, copies the user info passed from the calling screen into
 * the view model and has it fill its bound fields. Tapping save hands the edit to the view model
 * as a basic-info update tagged with the Facebook-link request type.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.databinding.APchFacebooklinkEditBinding;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;

/**
 * facebook链接
 */
public class PchEditFacebookLinkActivity extends BaseActivity {

    private PchEditNickNameVM viewModel;
    private APchFacebooklinkEditBinding binding;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.a_pch_facebooklink_edit);
        viewModel = new PchEditNickNameVM(getApplication());
        binding.setViewModel(viewModel);
        // Assigned before initView, so the view model already holds this activity when
        // initUserInfo runs.
        viewModel.mContext = this;
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.viewTitle.set(ResourcesUtils.getString(R.string.pch_edit_facebookLink_title));
        //获取父界面的数据
        UserInfoBean bean = (UserInfoBean) getBeanParams();
        // A null bean leaves the view model's own userInfoBean untouched, and initUserInfo still
        // runs on it.
        if (bean != null)
            viewModel.userInfoBean = bean;

        viewModel.initUserInfo();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
    }

    public void save(View view) {
        viewModel.editInfoBasic(BusinessUtils.REQUEST_facebookLink);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Reassigned on restart so the view model again points at this activity once it is back in
        // the foreground.
        viewModel.mContext = this;
    }

    @Override
    protected int setLayout() {
        return R.layout.a_pch_facebooklink_edit;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

}
