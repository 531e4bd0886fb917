/*
 * Launch screen that, as soon as init runs, sends the user to the guide on first install and
 * otherwise to SplashLoadingActivity or MainTabActivity depending on the APP_CHECK_DEAL
 * preference, then finishes itself.
 */
package com.app.appmana;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.SharedPreferencesUtil;

/**
 * 启动页，进入指定的界面
 */

public class SpalshActivity extends BaseActivity {
    private static final int LOAD_FIRST_SUCCESS = 2;// 第一次进入
    private static final int LOAD_SUCCESS = 1;
    private static final int LOAD_ERROR = -1;
    private Handler handler;
    long last_time;
    String imageUrl;

    public SpalshActivity() {
        // Built in the constructor on the main looper, so messages are handled on the UI thread:
        // code 1 opens SplashLoadingActivity, code 2 MainTabActivity, and any other code is
        // ignored.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case LOAD_SUCCESS: {
                        startActivity(SpalshActivity.this, SplashLoadingActivity.class);
                        finish();
                    }
                    break;
                    case LOAD_FIRST_SUCCESS: {
                        startActivity(SpalshActivity.this, MainTabActivity.class);
                        finish();
                    }
                    break;
                    default:
                        break;
                }
            }
        };

    }


    @Override
    protected int setLayout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A status-bar failure is caught so that the navigation below still happens.
        try {
            initStatusBar();
        } catch (Exception e) {
            e.printStackTrace();
        }
        turnToActivity();
    }

    @Override
    public BasePresenter setPresenter() {


        return null;
    }

    /**
     * 根据引导和开屏配置跳转到对应界面
     */
    private void turnToActivity() {
        if (SPUtils.getFirstGuided(this)) {
            // 第一次安装进入
            startActivity(SpalshActivity.this, GuideActivity.class);
            finish();
            // finish does not return from the method, so the guided flag is still saved and the
            // guide appears only on the first launch.
            SPUtils.setFirstGuided(SpalshActivity.this);
        } else {
            // 不是第一次安装进入
            if (SPUtils.getBoolean(Constant.APP_CHECK_DEAL, false)) {
                // Both branches open SplashLoadingActivity; the only difference is that with no
                // kaiImageUrl stored, the switch runs without a transition animation.
                if (!TextUtils.isEmpty(SharedPreferencesUtil.getInstance().getString("kaiImageUrl"))) {
                    startActivity(SpalshActivity.this, SplashLoadingActivity.class);

                    finish();
                } else {
                    startActivity(SpalshActivity.this, SplashLoadingActivity.class);
                    ((Activity) mContext).overridePendingTransition(0, 0);
                    finish();
                }
            } else {
                startActivity(SpalshActivity.this, MainTabActivity.class);
                ((Activity) mContext).overridePendingTransition(0, 0);
                finish();
            }
        }
    }

}
