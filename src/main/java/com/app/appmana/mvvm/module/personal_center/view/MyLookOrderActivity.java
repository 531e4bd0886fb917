/*
 * Shows a back button and hosts a single `LookOrderTotalFragment` in the content frame.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.BaseRxActivity;

/**
 * 我的看单：承载 LookOrderTotalFragment（我创建的 / 我收藏的）
 */
public class MyLookOrderActivity extends BaseRxActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_my_look_order;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate. `commitNow` attaches it before `init` returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, LookOrderTotalFragment.newInstance()).commitNow();
        }
    }
}
