/*
 * Screen for entering a phone number with an area code. init binds a new SetPhoneViewModel and
 * sets this activity as its mContext. initView copies type and type1 from the launch parameters
 * and makes the area field open the area picker. The picker's answer comes back through
 * onActivityResult, which writes the chosen area code and name into the view model for the layout
 * to show.
 */
package com.app.appmana.mvvm.module.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.login.LoginCodeBean;
import com.app.appmana.bean.login.SetPhoneBean;
import com.app.appmana.databinding.ASetPhoneBinding;
import com.app.appmana.mvvm.module.login.viewmodel.SetPhoneViewModel;
import com.app.appmana.utils.BusinessUtils;

import java.util.HashMap;
import java.util.Map;

public class SetPhoneActivity extends BaseActivity {
    private SetPhoneViewModel viewModel;
    private ASetPhoneBinding binding;

    @Override
    protected int setLayout() {
        return R.layout.a_set_phone;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.a_set_phone);
        viewModel = new SetPhoneViewModel(getApplication());
        binding.setViewModel(viewModel);
        viewModel.mContext = this;
        initView();
    }

    @Override
    public void initView() {
        super.initView();

        SetPhoneBean beanParams = (SetPhoneBean) getBeanParams();
        // When no parameters were passed, type and type1 keep their defaults.
        if (beanParams != null) {
            viewModel.type.set(beanParams.type);
            viewModel.type1.set(beanParams.type1);
        }
        binding.cvAreaSelect.setOnClickListener(new CliclListener());
    }
    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    private class CliclListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cv_areaSelect:
                    // The picker receives the current selection under the keys "code" and "title".
                    Map<String, String> map = new HashMap<>();
                    map.put("code", viewModel.areaCode.get());
                    map.put("title",viewModel.areaName.get());
                    BusinessUtils.startAreaActivity(mContext, map);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes are not checked: any returned intent whose "data" extra holds
        // an area entry replaces the current area code and name.
        if(data!=null){
            LoginCodeBean.ListBean Bean = (LoginCodeBean.ListBean) data.getExtras().get("data");
            if(Bean!=null){
                viewModel.areaCode.set(Bean.areaCode);
                viewModel.areaName.set(Bean.title);
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Keeps mContext pointing at this activity after a restart.
        viewModel.mContext = this;
    }
}
