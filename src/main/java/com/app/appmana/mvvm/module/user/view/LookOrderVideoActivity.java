/*
 * Inflates activity_look_order_video and connects only the back icon to finish. init reads no
 * extras and sends no request, and setPresenter returns null, so the screen holds no state.
 */
package com.app.appmana.mvvm.module.user.view;

import android.os.Bundle;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.BaseRxActivity;

/**
 * 看单的全部视频。唯一的打开处（看单列表界面 LookOrderMainActivity 的“查看全部”）还是占位页面，
 * 不带看单，所以这里只有标题与返回
 */
public class LookOrderVideoActivity extends BaseRxActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_look_order_video;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
