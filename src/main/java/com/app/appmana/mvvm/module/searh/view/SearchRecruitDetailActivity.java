/*
 * Loads one job posting for the id extra and fills four text views from the reply. There is no
 * presenter, so init sends the request itself through the base activity's API service.
 * DkSubscriber then calls onSuccess or onFailure on the listener.
 */
package com.app.appmana.mvvm.module.searh.view;

import android.os.Bundle;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitUserJobBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.tool.ToastUtils;

/**
 * 职位详情（extra id）：职位名称、薪资（面议或 xK-yK）、城市、职位描述
 */
public class SearchRecruitDetailActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_search_recruit_detail;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.job_detail));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // A missing id extra falls back to 0 and the request is still sent, so the screen shows
        // whatever the server returns for that id.
        getApiService().recruitJobDetail(getIntent().getLongExtra("id", 0))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, true, new DkListener<RecruitUserJobBean.RecruitUserJobInfo>() {
                    @Override
                    public void onSuccess(RecruitUserJobBean.RecruitUserJobInfo job, String code, String message) {
                        ((TextView) findViewById(R.id.tv_position)).setText(job.positionName);
                        ((TextView) findViewById(R.id.tv_money)).setText(job.negotiable == 1 ? getString(R.string.discuss_text)
                                : job.salaryBegin + "K-" + job.salaryEnd + "K");
                        ((TextView) findViewById(R.id.tv_city)).setText(job.cityName);
                        ((TextView) findViewById(R.id.tv_describe)).setText(job.positionDes);
                    }

                    @Override
                    public void onFailure(RecruitUserJobBean.RecruitUserJobInfo job, String code, String message) {
                        // On failure only the server message appears, and the four fields are not
                        // filled.
                        ToastUtils.showToast(message);
                    }
                }));
    }
}
