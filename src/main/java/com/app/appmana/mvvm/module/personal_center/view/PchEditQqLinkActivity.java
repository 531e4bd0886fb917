/*
 * Edits the user's QQ link by way of the nickname view model. init binds the layout, creates the
 * view model, hands it this activity as context and calls initView. initView sets the title, gives
 * the passed user info to the view model and lets it fill the fields. Save sends the edit as a
 * basic-info update tagged with the QQ-link request type.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.databinding.APchQqlinkEditBinding;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;

/**
 * qq编辑链接
 */
public class PchEditQqLinkActivity extends BaseActivity {
    private PchEditNickNameVM viewModel;
    private APchQqlinkEditBinding binding;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.a_pch_qqlink_edit);
        viewModel = new PchEditNickNameVM(getApplication());
        binding.setViewModel(viewModel);
        // Set before initView so the view model holds the activity by the time initUserInfo runs.
        viewModel.mContext = this;
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.viewTitle.set(ResourcesUtils.getString(R.string.pch_edit_qqLink_title));
        //获取父界面的数据
        UserInfoBean bean = (UserInfoBean) getBeanParams();
        // Only a non-null bean replaces the view model's userInfoBean.
        if (bean != null)
            viewModel.userInfoBean = bean;

        viewModel.initUserInfo();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
    }

    public void save(View view) {
        viewModel.editInfoBasic(BusinessUtils.REQUEST_qqLink);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-assigns the context each time the activity restarts.
        viewModel.mContext = this;
    }

    @Override
    protected int setLayout() {
        return R.layout.a_pch_qqlink_edit;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }


}
