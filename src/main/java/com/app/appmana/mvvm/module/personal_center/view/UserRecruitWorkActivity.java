/*
 * Shows the job posts of one user by placing UserRecruitWorkFragment in fl_content, with the user
 * taken from the userId extra.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;

/**
 * 某用户发布的职位（extra userId，缺省为自己），内容为 UserRecruitWorkFragment
 */
public class UserRecruitWorkActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_user_recruit_work;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.my_recruit_jobs));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // The extra is read as a long. Without it, the id from getUser_id is used, so the screen
        // lists the current user's own posts.
        long userId = getIntent().getLongExtra("userId", getUser_id());
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, UserRecruitWorkFragment.newInstance(userId)).commit();
    }
}
