/*
 * Hosts the email verification-code screen. It binds an InputEmailCodeViewModel, gives it a
 * main-thread Handler, and publishes itself as the shared static InputEmailCodeViewModel.mContext.
 * The handler runs a once-per-second resend countdown through message 1001, which initView starts
 * when launch parameters are present. Code typed into either input view is passed to the view
 * model, and six characters in phoneCode trigger checkCode. onDestroy drops pending ticks and
 * releases mContext.
 */
package com.app.appmana.mvvm.module.publish.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.login.PhoneCodeBean;
import com.app.appmana.databinding.AInputEmailCodeBinding;
import com.app.appmana.mvvm.module.publish.viewmodel.InputEmailCodeViewModel;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.view.custom.CustomPhoneCode;

public class InputEmailCodeActivity extends BaseActivity {
    private AInputEmailCodeBinding binding;
    private InputEmailCodeViewModel viewModel;


    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            System.out.println("sfgssgdgsdgsdgsdgsdg  " + msg.what);
            // Each tick lowers num and updates the label. Starting from 60, the label first reads
            // "59s…". The tick that brings num to 0 sets mflage back to true and schedules nothing
            // more, so 60 ticks run in all.
            if (msg.what == 1001) {
                int num = Integer.parseInt(viewModel.num.get().toString());

                if (num >= 0) {

                    num--;
                    viewModel.num.set(num);
                    viewModel.mflage.set(false);

                    viewModel.btnTitle.set(num + "s" + ResourcesUtils.getString(R.string.login_phone_code_title3));


                }

                if (num > 0) {
                    Message message = Message.obtain();
                    message.what = 1001;
                    //延迟一秒之后发送消息
                    handler.sendMessageDelayed(message, 1000);
                } else {
                    viewModel.mflage.set(true);
                }

            }
        }
    };


    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.a_input_email_code);
        viewModel = new InputEmailCodeViewModel(getApplication());
        binding.setViewModel(viewModel);

        // Must come before initView, which posts the first tick through viewModel.myHandler.
        viewModel.myHandler = handler;

        // Assigned through the class, so all instances share this one reference; onRestart and
        // onDestroy keep it pointing at the live screen.
        InputEmailCodeViewModel.mContext = this;

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        PhoneCodeBean phoneCodeBean = (PhoneCodeBean) this.getBeanParams();

        // Without launch parameters, nothing is copied and no countdown starts.
        if (phoneCodeBean != null) {
            if (phoneCodeBean.email != null) {
                viewModel.email.set(phoneCodeBean.email);
                viewModel.title.set(phoneCodeBean.email);
            }

            // type and type1 are copied only when non-empty; otherwise the view model keeps its
            // own values.
            if (!TextUtils.isEmpty(phoneCodeBean.type)) {
                viewModel.type.set(phoneCodeBean.type);
            }
            if (!TextUtils.isEmpty(phoneCodeBean.type1)) {
                viewModel.type1.set(phoneCodeBean.type1);
            }


            // Until the first tick, one second later, mflage keeps its earlier value and btnTitle
            // stays unset.
            viewModel.num.set(60);

            Message message = new Message();
            message.what = 1001;
            viewModel.myHandler.sendMessageDelayed(message, 1000);


        }

        binding.phoneCode.addTextChangedListener(new PhoneCodeTextChangedListener());
        binding.customPhoneCode.setOnInputListener(new PhoneCodeInputListener());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Another screen may have taken the shared mContext while this one was stopped.
        InputEmailCodeViewModel.mContext = this;
    }

    @Override
    protected void onDestroy() {
        // Removes every pending message so no tick reaches the view model after the screen is
        // gone.
        handler.removeCallbacksAndMessages(null);
        // Cleared only if it still refers to this screen, so a newer screen's reference survives.
        if (InputEmailCodeViewModel.mContext == this) {
            InputEmailCodeViewModel.mContext = null;
        }
        super.onDestroy();
    }

    @Override
    protected int setLayout() {
        return R.layout.a_input_email_code;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    private class PhoneCodeInputListener implements CustomPhoneCode.OnInputListener {

        @Override
        public void onSucess(String code) {
            viewModel.code.set(code);
        }

        @Override
        public void onInput() {
            viewModel.code.set(binding.customPhoneCode.getPhoneCode());
            // Every edit resets err to 0, which clears an earlier rejection flag.
            viewModel.err.set(0);

        }
    }

    private class PhoneCodeTextChangedListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String mcode = s.toString();
            if (mcode != null) {
                // Submits only when the field holds exactly six characters; shorter or longer text
                // does nothing.
                if (mcode.length() == 6) {
                    viewModel.checkCode();
                }
            }
        }
    }

}
