package com.app.appmana.mvvm.module.personal_center.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.utils.Constant;

/**
 * 我的简历：项目经历（ResumeAddProjectExeActivity）、期望职位（EditExpectJobActivity）
 */
public class MyResumeActivity extends BaseActivity {
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected int setLayout() {
        return R.layout.activity_my_resume;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.my_resume));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        TextView expectJob = findViewById(R.id.tv_expect_job);
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Constant.CODE_RESULT_20 && result.getData() != null) {
                expectJob.setText(result.getData().getStringExtra("job_name"));
            }
        });
        findViewById(R.id.ll_project).setOnClickListener(v -> startActivity(new Intent(mContext, ResumeAddProjectExeActivity.class)));
        findViewById(R.id.ll_expect_job).setOnClickListener(v -> launcher.launch(new Intent(mContext, EditExpectJobActivity.class)
                .putExtra("title", getString(R.string.expect_job))
                .putExtra("text_hint", getString(R.string.please_input_expect_job))
                .putExtra("job_name", expectJob.getText().toString())));
    }
}
