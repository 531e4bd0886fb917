/*
 * Screen with a cancel icon that closes it and a home button bound from the layout; only the
 * cancel icon is given a click handler here.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.BaseRxActivity;

/**
 * 创建或进入看单界面
 */
public class LookOrderTitleActivity extends BaseRxActivity {

    @BindView(R.id.iv_cancel)
    ImageView iv_cancel;
    @BindView(R.id.btn_go_home)
    Button btn_go_home;

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_look_order_title;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Closing is the only action wired up; it returns to whichever screen started this
        // activity.
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
