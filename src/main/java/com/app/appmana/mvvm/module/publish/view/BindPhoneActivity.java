/*
 * Hosts the phone-binding form. As on the email screen, init reads an optional "phone" extra,
 * binds a BindPhoneViewModel to a_bind_phone, seeds input_phone, hands over the main-thread
 * handler and sets the static mContext. Tapping the area row opens the area list with the current
 * code and name. Its result (request 1001) writes the chosen areaCode and title back into the view
 * model, which getCode later sends. A request 18888 result with a non-empty phone is returned to
 * the caller and closes this screen.
 */
package com.app.appmana.mvvm.module.publish.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.login.LoginCodeBean;
import com.app.appmana.databinding.ABindPhoneBinding;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 *  描述：绑定手机页面
 */
public class BindPhoneActivity extends BaseActivity {


    private BindPhoneViewModel viewModel;
    private ABindPhoneBinding binding;
    String input_phone;

    @Override
    protected int setLayout() {
        return R.layout.a_bind_phone;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        input_phone = getIntent().getStringExtra("phone");
        binding = DataBindingUtil.setContentView(this, R.layout.a_bind_phone);
        viewModel = new BindPhoneViewModel(getApplication());
        binding.setViewModel(viewModel);
        viewModel.handler = handler;
        if (!TextUtils.isEmpty(input_phone)) {

            viewModel.input_phone.set(input_phone);
        }
        BindPhoneViewModel.mContext = this;
        initView();
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }


    @Override
    public void initView() {
        super.initView();
        // Must run after init has set binding, since it reads binding.cvAreaSelects.
        binding.cvAreaSelects.setOnClickListener(new CliclListener());
    }

    private class CliclListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int i = v.getId();
            if (i == R.id.cv_areaSelects) {
                Map<String, String> map = new HashMap<>();
                // The current selection goes to the area screen in the map; on first open that is
                // "+86" and the china_lu string.
                map.put("code", viewModel.areaCode.get());
                map.put("title", viewModel.areaName.get());

                BusinessUtils.startAreaActivity(mContext, map);

            }
        }
    }

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                // 10000 is posted when the phone field is empty, and 10001 when the number matches
                // the bound one or the server check rejects it.
                case 10000:

                    ToastUtils.showToast(getString(R.string.login_phone));
                    break;
                case 10001:
                    ToastUtils.showToast(getString(R.string.phone_use_binding));
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 1001:
                // The 1001 branch reads the picked ListBean from the "data" extra and ignores the
                // result when data or the bean is null; it does not look at resultCode.
                if (data != null) {
                    LoginCodeBean.ListBean listBean = (LoginCodeBean.ListBean) data.getExtras().get("data");
                    if (listBean != null) {
                        viewModel.areaCode.set(listBean.areaCode);
                        viewModel.areaName.set(listBean.title);
                    }
                }
                break;
            case 18888:
                // Only an OK result with a non-empty "phone" is forwarded with its "code" and
                // closes this screen.
                if(resultCode==Activity.RESULT_OK){
                    String phone=data.getStringExtra("phone");
                    String code=data.getStringExtra("code");
                    if(phone!=null&&phone.length()>0){
                        Intent intent=new Intent();
                        intent.putExtra("phone",phone);
                        intent.putExtra("code",code);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        BindPhoneViewModel.mContext = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Dropping pending messages keeps a queued toast from running after the activity is
            // gone.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // Clears the shared context only if no newer instance has replaced it.
        if (BindPhoneViewModel.mContext == this) {
            BindPhoneViewModel.mContext = null;
        }
    }
}
