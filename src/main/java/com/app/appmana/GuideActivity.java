/*
 * Shows the user agreement screen. Tapping agree stores APP_CHECK_DEAL as true, opens
 * SplashLoadingActivity and finishes this screen. Tapping disagree only finishes it. The agreement
 * web view is set up in init before either button listener is attached.
 */
package com.app.appmana;

import android.os.Bundle;
import android.view.View;

import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.view.custom.webview.CustomUserDealWeb;

/**
 * 首次安装的引导页：显示用户协议与隐私政策，同意后记录 APP_CHECK_DEAL，经开屏页（缓存开屏广告）进入首页
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_guide;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((CustomUserDealWeb) findViewById(R.id.web_user_deal)).initView();
        findViewById(R.id.btn_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is written before navigating, so the agreement is recorded as soon as
                // the user taps agree.
                SPUtils.setBoolean(Constant.APP_CHECK_DEAL, true);
                startActivity(GuideActivity.this, SplashLoadingActivity.class);
                // Finishing removes the guide from the back stack, so pressing back on the next
                // screen does not return here.
                finish();
            }
        });
        // 不同意则退出
        findViewById(R.id.tv_disagree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
