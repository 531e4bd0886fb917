/*
 * Runs the phone login screen over a background video. It binds a LoginPhoneViewModel, which
 * handles the code request and the links to password login and registration. This activity handles
 * back, area selection and the WeChat, QQ and Weibo buttons itself. QQ and Weibo go through
 * UMShareAPI.getPlatformInfo, whose result lands in authListener; that listener posts the platform
 * profile to thirdLogin and, on success, logs in and may open SetPhoneActivity. onActivityResult
 * passes every result on to UMShareAPI so those callbacks can fire, and copies a chosen area back
 * into the view model.
 */
package com.app.appmana.mvvm.module.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.app.appmana.BaseApplication;
import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.login.BaseVideoActivity;
import com.app.appmana.bean.login.LoginCodeBean;
import com.app.appmana.bean.login.SetPhoneBean;
import com.app.appmana.bean.login.TokenUserBean;
import com.app.appmana.databinding.APhoneLoginBinding;
import com.app.appmana.mvvm.module.login.viewmodel.LoginPhoneViewModel;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录页（背景视频）：手机号验证码登录，可选区号；入口：密码登录、注册、微信/QQ/微博登录
 */
public class PhoneLoginActivity extends BaseVideoActivity {
    /**
     * Created in init and bound to the layout; it holds the phone number and the selected area
     * code and name.
     */
    private LoginPhoneViewModel viewModel;
    private APhoneLoginBinding binding;

    @Override
    protected int setLayout() {
        return R.layout.a_phone_login;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The layout is inflated through data binding, so the view model and the views below are
        // reached through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.a_phone_login);
        viewModel = new LoginPhoneViewModel(getApplication());
        binding.setViewModel(viewModel);
        // The view model starts activities and shows toasts and dialogs through mContext, so it
        // must point at this activity before any click arrives.
        viewModel.mContext = this;
        // videoView is assigned before initView runs, because initView first calls the base class
        // initView.
        videoView = binding.videoview;
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        // A single listener serves all five buttons and dispatches on the view id.
        ClickListener listener = new ClickListener();
        binding.ivBack.setOnClickListener(listener);
        binding.cvAreaSelect.setOnClickListener(listener);
        binding.ivWechat.setOnClickListener(listener);
        binding.ivQq.setOnClickListener(listener);
        binding.ivWeibo.setOnClickListener(listener);
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    private class ClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.cv_areaSelect:
                    // The current code and name go out as the "code" and "title" entries. The
                    // chosen area comes back through onActivityResult under request code 1001.
                    Map<String, String> map = new HashMap<>();
                    map.put("code", viewModel.areaCode.get());
                    map.put("title", viewModel.areaName.get());
                    BusinessUtils.startAreaActivity(mContext, map);
                    break;
                case R.id.iv_wechat:
                    // WeChat goes through BaseApplication instead of UMShareAPI, so its result
                    // never reaches authListener.
                    BaseApplication.wechatAuth();
                    break;
                case R.id.iv_qq:
                    // getPlatformInfo authorizes with the platform and returns the user profile to
                    // authListener.
                    UMShareAPI.get(mContext).getPlatformInfo(PhoneLoginActivity.this, SHARE_MEDIA.QQ, authListener);
                    break;
                case R.id.iv_weibo:
                    UMShareAPI.get(mContext).getPlatformInfo(PhoneLoginActivity.this, SHARE_MEDIA.SINA, authListener);
                    break;
            }
        }
    }

    /**
     * 第三方授权得到用户信息后登录；没有绑定手机号的去绑定
     */
    private final UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Maps UMeng profile keys to the server's field names: openid, unionid, name and
            // iconurl. type is the enum name, for example "QQ" or "SINA".
            Map<String, String> map = new HashMap<>();
            map.put("type", platform.name());
            map.put("openId", data.get("openid"));
            map.put("unionId", data.get("unionid"));
            map.put("nickName", data.get("name"));
            map.put("avatar", data.get("iconurl"));
            getApiService().thirdLogin(map)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriber<>(mContext, true, new DkListener<TokenUserBean>() {
                        @Override
                        public void onSuccess(TokenUserBean bean, String code, String msg) {
                            // The user is logged in first. Only when phoneRepetition is 1 does the
                            // flow go on to SetPhoneActivity, carrying the platform name, type1
                            // "1" and the returned userId.
                            BusinessUtils.loginSuccess(mContext, bean);
                            if (bean.phoneRepetition == 1) {
                                SetPhoneBean phoneBean = new SetPhoneBean();
                                phoneBean.type = platform.name();
                                phoneBean.type1 = "1";
                                phoneBean.userId = bean.userId;
                                startActivity(new Intent(mContext, SetPhoneActivity.class).putExtra("data", phoneBean));
                            }
                        }

                        @Override
                        public void onFailure(TokenUserBean bean, String code, String msg) {
                            ToastUtils.showToast(msg);
                        }
                    }));
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // An authorization error only shows its message; no login request is made.
            ToastUtils.showToast(t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMeng before the area check, so QQ and Weibo authorization
        // can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code checked for the area-selection result. A null intent, as when
        // the picker is left without choosing, is ignored.
        if (requestCode == 1001 && data != null) {
            LoginCodeBean.ListBean bean = (LoginCodeBean.ListBean) data.getSerializableExtra("data");
            // The server's area code has no plus sign, so one is added: 86 becomes "+86", the same
            // form as the view model's default.
            viewModel.areaCode.set("+" + bean.areaCode);
            viewModel.areaName.set(bean.title);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Points the view model's mContext back at this activity each time it returns to the
        // foreground.
        viewModel.mContext = this;
    }
}
