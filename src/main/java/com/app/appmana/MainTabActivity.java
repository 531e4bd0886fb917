/*
 * Hosts MainTabFragment in the act_main_tab_fragment container of this activity's layout.
 */
package com.app.appmana;

import android.os.Bundle;

import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.douyin.MainTabFragment;

/**
 * 首页：承载底部四个tab的MainTabFragment
 */
public class MainTabActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_main_tab;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores it and adding again would stack a duplicate. commitNow makes it present
        // before init returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.act_main_tab_fragment, new MainTabFragment())
                    .commitNow();
        }
    }
}
