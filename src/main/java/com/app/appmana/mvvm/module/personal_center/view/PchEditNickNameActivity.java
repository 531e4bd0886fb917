/*
 * Edits the nickname. It differs from the other link and name editors in two ways: it gives its
 * Handler to the view model, and save calls saveNickName instead of the generic editInfoBasic.
 * init binds the layout, creates the view model, sets the context and the handler, and then calls
 * initView. initView sets the title, copies the user info from the calling screen into the view
 * model and has it fill the bound fields.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.databinding.APchNicknameEditBinding;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditNickNameVM;
import com.app.appmana.utils.ResourcesUtils;

/**
 * 昵称编辑
 */
public class PchEditNickNameActivity extends BaseActivity {

    private PchEditNickNameVM viewModel;
    private APchNicknameEditBinding binding;

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.a_pch_nickname_edit);
        viewModel = new PchEditNickNameVM(getApplication());
        binding.setViewModel(viewModel);
        viewModel.mContext = this;
        // Handed to the view model before initView, so it is set before any view-model call made
        // from this screen.
        viewModel.handler = handler;
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.viewTitle.set(ResourcesUtils.getString(R.string.pch_edit_title3));
        //获取父界面的数据
        UserInfoBean bean = (UserInfoBean) getBeanParams();
        // If no bean was passed, the view model keeps its own userInfoBean for initUserInfo.
        if (bean != null)
            viewModel.userInfoBean = bean;

        viewModel.initUserInfo();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
    }

    public void save(View view) {
        // Nickname saving has its own view-model path rather than the request-type based
        // editInfoBasic.
        viewModel.saveNickName();
    }

    /**
     * Handler given to the view model in init; its switch has no cases, so messages sent to it
     * cause no action here.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what){

            }
        }
    };

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restores this activity as the view model's context after a restart.
        viewModel.mContext = this;
    }

    @Override
    protected int setLayout() {
        return R.layout.a_pch_nickname_edit;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
