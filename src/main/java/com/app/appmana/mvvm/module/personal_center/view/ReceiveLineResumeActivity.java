/*
 * Fetches one applicant's online resume using the user_id extra and renders it as a stack of plain
 * text rows inside the ll_content container. init sends the getLineResume request. On success,
 * show walks the response sections in a fixed order: base info, advantage, each expectation, each
 * project, and then the work count. It passes every string to line, which appends a TextView. A
 * failure only shows the server message as a toast, and nothing is rendered.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.personal_center.domain.ReceiveLineResumeBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.TimeUtils;
import com.app.appmana.utils.tool.ToastUtils;

/**
 * 收到的在线简历（extra user_id）：基本信息、优势、期望职位、项目经历、作品数
 */
public class ReceiveLineResumeActivity extends BaseActivity {
    /**
     * Container that line appends to. It is assigned in init before the request starts, so it is
     * already set when show runs.
     */
    private LinearLayout mContent;

    @Override
    protected int setLayout() {
        return R.layout.activity_receive_line_resume;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.online_resume));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        mContent = findViewById(R.id.ll_content);
        getApiService().getLineResume(getIntent().getStringExtra("user_id"))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, true, new DkListener<ReceiveLineResumeBean>() {
                    @Override
                    public void onSuccess(ReceiveLineResumeBean data, String code, String message) {
                        show(data);
                    }

                    @Override
                    public void onFailure(ReceiveLineResumeBean data, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * Each section is null-checked on its own, so a missing section is skipped while the others
     * still render. Rows appear in the order written here.
     */
    private void show(ReceiveLineResumeBean data) {
        ReceiveLineResumeBean.RecruitResumeBaseInfo base = data.recruitResumeBaseResponse;
        if (base != null) {
            line(base.name);
            line(base.cityName);
            line(base.mobile);
            line(base.email);
        }
        if (data.recruitResumeAdvantageResponse != null) {
            line(data.recruitResumeAdvantageResponse.advantage);
        }
        if (data.recruitResumeExpectationResponses != null) {
            for (ReceiveLineResumeBean.RecruitResumeExpectationInfo e : data.recruitResumeExpectationResponses) {
                line(getString(R.string.expect_job) + "：" + e.positionName + "  " + e.cityName);
            }
        }
        if (data.recruitResumeProjectExperienceResponses != null) {
            for (ReceiveLineResumeBean.RecruitResumeProjectExeInfo p : data.recruitResumeProjectExperienceResponses) {
                // Example: a project with a name, a role and begin and end stamps becomes one row,
                // label：name  role  begin - end. Both stamps are formatted by
                // TimeUtils.stampToRecruitPointTime.
                line(getString(R.string.project_experience) + "：" + p.projectName + "  " + p.projectRole + "  "
                        + TimeUtils.stampToRecruitPointTime(p.projectCycleBegin) + " - " + TimeUtils.stampToRecruitPointTime(p.projectCycleEnd));
            }
        }
        // Only the number of videos is shown, not the videos themselves. Both the section and its
        // videoDomains list must be non-null for this row to appear.
        if (data.recruitResumeProductShowResponse != null && data.recruitResumeProductShowResponse.videoDomains != null) {
            line(getString(R.string.zuopin) + "：" + data.recruitResumeProductShowResponse.videoDomains.size());
        }
    }

    private void line(String text) {
        // Null or empty text adds no row, so absent base fields such as email leave no blank gap.
        // Only base and advantage rows can be dropped this way, because the other rows always
        // carry a label.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView tv = new TextView(mContext);
        tv.setText(text);
        tv.setTextSize(15);
        // These are raw numbers: setPadding takes pixels and setTextSize(float) takes scaled
        // pixels, so spacing does not follow screen density.
        tv.setPadding(0, 12, 0, 12);
        mContent.addView(tv);
    }
}
