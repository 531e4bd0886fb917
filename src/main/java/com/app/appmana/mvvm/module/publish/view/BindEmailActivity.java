/*
 * Hosts the email-binding form. init reads an optional "email" extra, inflates the a_bind_email
 * data-binding layout and wires a BindEmailViewModel to it, seeding the view model's input_email
 * when the extra is non-empty. The view model reports input problems through the shared
 * main-thread handler, which turns codes 10000 and 10001 into toasts. The view model's static
 * mContext points at this activity while it is shown: onRestart puts it back, and onDestroy clears
 * it only if it still refers to this instance. A result for request 18888 that carries a phone is
 * passed back to the caller.
 */
package com.app.appmana.mvvm.module.publish.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.databinding.ABindEmailBinding;
import com.app.appmana.mvvm.module.publish.viewmodel.BindEmailViewModel;
import com.app.appmana.utils.tool.ToastUtils;

/**
 *  描述：绑定邮箱页面
 */
public class BindEmailActivity extends BaseActivity {


    private BindEmailViewModel viewModel;
    private ABindEmailBinding binding;
    String input_email;

    @Override
    protected int setLayout() {
        return R.layout.a_bind_email;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        input_email = getIntent().getStringExtra("email");
        binding = DataBindingUtil.setContentView(this, R.layout.a_bind_email);
        viewModel = new BindEmailViewModel(getApplication());
        binding.setViewModel(viewModel);
        // The handler must be assigned before any click in the view model can post a message code
        // to it.
        viewModel.handler = handler;
        if (!TextUtils.isEmpty(input_email)) {

            viewModel.input_email.set(input_email);
        }

        BindEmailViewModel.mContext = this;
        initView();
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }


    @Override
    public void initView() {
        super.initView();
    }

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Code 10000 reports an empty email and 10001 an email already in use; any other code
            // is ignored.
            switch (msg.what){
                case 10000:

                    ToastUtils.showToast(getString(R.string.empty_email));
                    break;
                case 10001:
                    ToastUtils.showToast(getString(R.string.email_use_binding));
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 18888:
                // Only an OK result with a non-empty "phone" closes this screen, forwarding
                // "phone" and "code" unchanged to the caller; any other result leaves the screen
                // open.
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
        BindEmailViewModel.mContext = this;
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
        // The identity check keeps a newer instance that has already taken over mContext from
        // being cleared.
        if (BindEmailViewModel.mContext == this) {
            BindEmailViewModel.mContext = null;
        }
    }
}
