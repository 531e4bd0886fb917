/*
 * Hosts the editor for the user's home link, and it uses the nickname view model. init binds the
 * layout and creates the view model, gives it this activity as context and then calls initView.
 * initView sets the screen title, passes the user info from the calling screen to the view model
 * and lets it populate the fields. Save sends the edit as a basic-info update with the home-link
 * request type.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.databinding.APchHomelinkEditBinding;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;

/**
 * 编辑home链接
 */
public class PchEditHomeLinkActivity extends BaseActivity {
    private PchEditNickNameVM viewModel;
    private APchHomelinkEditBinding binding;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.a_pch_homelink_edit);
        viewModel = new PchEditNickNameVM(getApplication());
        binding.setViewModel(viewModel);
        // Set before initView so the view model has this activity when initUserInfo is called.
        viewModel.mContext = this;
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.viewTitle.set(ResourcesUtils.getString(R.string.pch_edit_homeLink_title));
        //获取父界面的数据
        UserInfoBean bean = (UserInfoBean) getBeanParams();
        // Without a passed bean, the view model keeps its previous userInfoBean and initializes
        // from that.
        if (bean != null)
            viewModel.userInfoBean = bean;

        viewModel.initUserInfo();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
    }

    public void save(View view) {
        viewModel.editInfoBasic(BusinessUtils.REQUEST_homeLink);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-pointed on every restart so later view-model work uses this activity.
        viewModel.mContext = this;
    }

    @Override
    protected int setLayout() {
        return R.layout.a_pch_homelink_edit;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }



}
