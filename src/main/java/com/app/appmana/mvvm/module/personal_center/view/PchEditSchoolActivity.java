/*
 * Edits the user's graduating school with its own school view model. init binds the layout,
 * creates the view model, gives it this activity as context and calls initView. initView sets the
 * title, loads the passed user info into the view model and registers this activity as the radio
 * group's listener. The two radio buttons turn into a graduation code on the view model: rb1 gives
 * 1 and rb2 gives 2. Save submits the school edit through editInfoBasic with the school request
 * type.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.databinding.APchSchoolEditBinding;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditSchoolVM;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;

/**
 * 毕业院校
 */
public class PchEditSchoolActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private PchEditSchoolVM viewModel;
    private APchSchoolEditBinding binding;


    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.a_pch_school_edit);
        viewModel = new PchEditSchoolVM(getApplication());
        binding.setViewModel(viewModel);
        viewModel.mContext = this;
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.viewTitle.set(ResourcesUtils.getString(R.string.pch_edit_school_title));
        //获取父界面的数据
        UserInfoBean bean = (UserInfoBean) getBeanParams();
        // A null bean keeps the view model's existing userInfoBean for initUserInfo.
        if (bean != null)
            viewModel.userInfoBean = bean;

        viewModel.initUserInfo();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);

        // Registered after initUserInfo, so only check changes made after this point reach
        // onCheckedChanged and update isGraduation.
        binding.rg.setOnCheckedChangeListener(this);
    }

    public void save(View view) {
        // The school variant of editInfoBasic takes a second string argument, and this screen
        // passes an empty string for it.
        viewModel.editInfoBasic(BusinessUtils.REQUEST_school, "");
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than rb1 or rb2 leaves isGraduation unchanged.
        switch (checkedId) {
            case R.id.rb1:
                // Acts only when the reported id is the button now checked; for example, checking
                // rb2 sets isGraduation to 2.
                if (group.getCheckedRadioButtonId() == checkedId)
                    viewModel.isGraduation.set(1);
                break;
            case R.id.rb2:
                if (group.getCheckedRadioButtonId() == checkedId)
                    viewModel.isGraduation.set(2);
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Points the view model back at this activity after a restart.
        viewModel.mContext = this;
    }

    @Override
    protected int setLayout() {
        return R.layout.a_pch_school_edit;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }


}
