/*
 * Activity that supplies no presenter and does no setup in init; setLayout returns the
 * activity_test layout id.
 */
package com.app.appmana.mvp;

import android.os.Bundle;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.BaseRxActivity;

public class TestActivity extends BaseRxActivity {

    @Override
    public BasePresenter setPresenter() {
        // Null means no presenter is attached to this screen.
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_test;
    }

}
