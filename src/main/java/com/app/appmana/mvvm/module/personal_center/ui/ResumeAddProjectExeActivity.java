/*
 * Collects one project experience for the resume and posts it. Text fields are edited on separate
 * pages launched through a single result launcher; each page is prefilled with the current text,
 * and its answer is routed by result code to the matching view. Dates come from a date picker and
 * are kept as millisecond stamps in startTime and endTime. save checks only the project name, then
 * sends all fields as a JSON body and closes with RESULT_OK on success.
 */
package com.app.appmana.mvvm.module.personal_center.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.Constant;
import com.app.appmana.utils.TimeUtils;
import com.app.appmana.utils.Utils;
import com.app.appmana.utils.tool.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;

/**
 * 简历：添加项目经历。名称、链接、角色、描述、业绩各由单独的编辑页返回，起止时间用日期选择，保存到服务器
 */
public class ResumeAddProjectExeActivity extends BaseActivity {
    TextView mTvTitle;
    View mViewLine;
    LinearLayout mLLUserBack;
    TextView mTvProjectName;
    TextView mTvProjectLink;
    TextView mTvProjectRole;
    TextView mTvStartTime;
    TextView mTvOverTime;
    TextView mTvDescribe;
    TextView mTvPerformance;

    /**
     * Both stay 0 until a date is picked, and 0 is what save sends for an unpicked date.
     */
    private long startTime, endTime;
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected int setLayout() {
        return R.layout.activity_resume_add_project_exe;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mTvTitle.setText(getString(R.string.project_experience));
        mLLUserBack.setOnClickListener(v -> finish());
        // The launcher is registered during setup because registerForActivityResult has to run
        // before the activity is started.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            // A result without data, such as the user backing out, is ignored, so the shown text
            // stays.
            if (data == null) {
                return;
            }
            // The name, link and role pages answer under the key name, and the description and
            // performance pages under project_des and project_per; an unknown result code changes
            // nothing.
            switch (result.getResultCode()) {
                case Constant.CODE_RESULT_16:
                    mTvProjectName.setText(data.getStringExtra("name"));
                    break;
                case Constant.CODE_RESULT_21:
                    mTvProjectLink.setText(data.getStringExtra("name"));
                    break;
                case Constant.CODE_RESULT_22:
                    mTvProjectRole.setText(data.getStringExtra("name"));
                    break;
                case Constant.CODE_RESULT_23:
                    mTvDescribe.setText(data.getStringExtra("project_des"));
                    break;
                case Constant.CODE_RESULT_24:
                    mTvPerformance.setText(data.getStringExtra("project_per"));
                    break;
            }
        });
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_project:
                edit(ResumeAddProjectNameActivity.class, "name", mTvProjectName);
                break;
            case R.id.ll_project_link:
                edit(ResumeAddProjectLinkActivity.class, "name", mTvProjectLink);
                break;
            case R.id.ll_project_role:
                edit(ResumeAddProjectRoleActivity.class, "name", mTvProjectRole);
                break;
            case R.id.ll_project_describe:
                // The description and performance pages get the current text under des, the other
                // three pages under name.
                edit(ResumeAddProjectDesActivity.class, "des", mTvDescribe);
                break;
            case R.id.ll_project_performance:
                edit(ResumeAddProjectPerActivity.class, "des", mTvPerformance);
                break;
            case R.id.ll_start_time:
                pickDate(true);
                break;
            case R.id.ll_over_time:
                pickDate(false);
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }

    private void edit(Class<?> page, String key, TextView value) {
        // The page is opened with the view's current text so it can start from what is already
        // shown.
        launcher.launch(new Intent(mContext, page).putExtra(key, value.getText().toString()));
    }

    private void pickDate(boolean start) {
        // The picker opens on today's date each time, not on the date picked before.
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(mContext, (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // DatePickerDialog passes a 0-based month, as Calendar.set expects, so picking 5 March
            // gives set(year, 2, 5, 0, 0, 0): midnight of that day in the device's time zone.
            picked.set(year, month, day, 0, 0, 0);
            long time = picked.getTimeInMillis();
            if (start) {
                startTime = time;
                mTvStartTime.setText(TimeUtils.stampToRecruitTime(time));
            } else {
                endTime = time;
                mTvOverTime.setText(TimeUtils.stampToRecruitTime(time));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void save() {
        String name = mTvProjectName.getText().toString();
        // Only the name is required; link, role, description and performance may be empty, and
        // either date may be 0, when sent.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(getString(R.string.input_project_name));
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("projectName", name);
            json.put("projectLink", mTvProjectLink.getText().toString());
            json.put("projectRole", mTvProjectRole.getText().toString());
            json.put("projectCycleBegin", startTime);
            json.put("projectCycleEnd", endTime);
            json.put("projectDes", mTvDescribe.getText().toString());
            json.put("projectPerformance", mTvPerformance.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getApiService().pushResumeProject(Utils.convertToRequestJsonBody(json.toString()))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean data, String code, String message) {
                        // RESULT_OK is set with no data before finish, so a caller that started
                        // this page for a result sees success.
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(BaseDataBean data, String code, String message) {
                        // On failure the page stays open with all entries kept, showing only the
                        // server message.
                        ToastUtils.showToast(message);
                    }
                }));
    }
}
