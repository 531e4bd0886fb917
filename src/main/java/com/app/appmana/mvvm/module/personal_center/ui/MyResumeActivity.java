/*
 * Resume hub page: it loads the resume's works into a shared list and a title label, and opens the
 * works, project and expected-job editors. The works and expected-job editors are started through
 * one result launcher, whose callback tells them apart by result code: CODE_RESULT_20 carries the
 * new job name, and CODE_RESULT_18 reloads the works from the server. The works list is handed to
 * the works editor on each launch so its current picks are preselected.
 */
package com.app.appmana.mvvm.module.personal_center.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.personal_center.domain.ReceiveLineResumeBean;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitDomainsBean;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitProductVideoBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.Constant;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的简历：作品（ResumeAddProductionActivity）、项目经历（ResumeAddProjectExeActivity）、期望职位（EditExpectJobActivity）
 */
public class MyResumeActivity extends BaseActivity {
    private ActivityResultLauncher<Intent> launcher;
    private ArrayList<RecruitDomainsBean> works = new ArrayList<>();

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
        // registerForActivityResult must be called before the activity is started, so the launcher
        // is created here during setup and not in a click handler.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A CODE_RESULT_20 result without data changes nothing.
            if (result.getResultCode() == Constant.CODE_RESULT_20 && result.getData() != null) {
                expectJob.setText(result.getData().getStringExtra("job_name"));
            } else if (result.getResultCode() == Constant.CODE_RESULT_18) {
                getWorks();
            }
        });
        // works is passed as it stands at the click, so before the first load succeeds the editor
        // gets an empty list; putParcelableArrayListExtra requires RecruitDomainsBean to be
        // Parcelable.
        findViewById(R.id.ll_production).setOnClickListener(v -> launcher.launch(new Intent(mContext, ResumeAddProductionActivity.class)
                .putParcelableArrayListExtra("caseVideos", works)));
        getWorks();
        findViewById(R.id.ll_project).setOnClickListener(v -> startActivity(new Intent(mContext, ResumeAddProjectExeActivity.class)));
        // The current label is sent as job_name so the editor starts from it.
        findViewById(R.id.ll_expect_job).setOnClickListener(v -> launcher.launch(new Intent(mContext, EditExpectJobActivity.class)
                .putExtra("title", getString(R.string.expect_job))
                .putExtra("text_hint", getString(R.string.please_input_expect_job))
                .putExtra("job_name", expectJob.getText().toString())));
    }

    /** 简历中的作品：按保存的顺序编号，最后一个标为 isLast，交给作品页预选 */
    private void getWorks() {
        getApiService().getLineResume(String.valueOf(getUser_id())).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<ReceiveLineResumeBean>(mContext, false, new DkListener<ReceiveLineResumeBean>() {
                    @Override
                    public void onSuccess(ReceiveLineResumeBean data, String code, String message) {
                        // The list is cleared only on success; a failed load keeps the previous
                        // works and label.
                        works.clear();
                        StringBuilder titles = new StringBuilder();
                        List<RecruitProductVideoBean> videos = data.recruitResumeProductShowResponse == null ? null
                                : data.recruitResumeProductShowResponse.videoDomains;
                        // A null product response or a null video list leaves works empty and the
                        // label blank.
                        for (int i = 0; videos != null && i < videos.size(); i++) {
                            RecruitDomainsBean work = new RecruitDomainsBean();
                            work.id = videos.get(i).id;
                            work.title = videos.get(i).title;
                            work.thumb = videos.get(i).thumb;
                            // Each work gets its position as chooseCount, and only the last gets
                            // isLast: three videos A, B, C give 0, 1, 2, with isLast on C and the
                            // label A、B、C.
                            work.chooseCount = i;
                            work.isLast = i == videos.size() - 1;
                            works.add(work);
                            titles.append(i > 0 ? "、" : "").append(work.title);
                        }
                        ((TextView) findViewById(R.id.tv_production)).setText(titles);
                    }

                    @Override
                    public void onFailure(ReceiveLineResumeBean data, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }
}
