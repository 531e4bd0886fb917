/*
 * Closes every page registered with ActivityCollector as soon as it opens, such as UploadActivity,
 * then leaves only a button that finishes this page.
 */
package com.app.appmana.mvvm.module.publish.view;

import android.os.Bundle;

import com.app.appmana.R;
import com.app.appmana.base.ActivityCollector;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;

/**
 * 发布完成（"videoId"）：关闭上传、选标签页，点完成回到主页
 */
public class PublishCompleteActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        return R.layout.act_publish_complete;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // finishAll runs during init, so the earlier registered pages are already closing when
        // this page is shown.
        ActivityCollector.finishAll();
        findViewById(R.id.btn_complete).setOnClickListener(v -> finish());
    }
}
