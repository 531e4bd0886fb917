/*
 * Company recruitment hub. It embeds the purchased-package menu fragment, opens the package,
 * posted-jobs and company-case screens, and collects the job-posting choices. Four rows start
 * picker screens through one ActivityResultLauncher. The shared callback identifies the picker by
 * its result code, stores the choice in the fields and writes display text into the matching row.
 * The stored values are sent back when a picker is reopened.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.home.model.ChannelTypeBean;
import com.app.appmana.mvvm.module.personal_center.fragment.RecruitMineMenuFragment;
import com.app.appmana.utils.Constant;

import java.util.ArrayList;

/**
 * 我的招聘（企业）：已购套餐列表（RecruitMineMenuFragment），套餐服务、收到的简历、公司案例视频 / 图片、
 * 我发布的职位，以及发布职位时选择的职位类型、城市、工作地址、接收简历邮箱（各页返回的选择显示在行中）
 */
public class RecruitMineActivity extends BaseActivity {
    /**
     * The last chosen job types. They are sent to the type picker as transmitData and replaced
     * wholesale by the list it returns.
     */
    private ArrayList<ChannelTypeBean> jobTypes = new ArrayList<>();
    /**
     * Ids from the city, address and email pickers, each 0 until a choice returns. cityId and
     * addressId go to the address picker, and emailId goes to the email picker.
     */
    private int cityId, addressId, emailId;
    /**
     * Registered in init. The Activity Result API requires registration before the activity is
     * started, so this cannot move into a click handler.
     */
    private ActivityResultLauncher<Intent> launcher;

    @Override
    protected int setLayout() {
        return R.layout.activity_recruit_mine;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.pci_recruit));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // replace rather than add, so fl_menu only ever holds this one menu fragment from this
        // call.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_menu, RecruitMineMenuFragment.newInstance()).commit();
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            // A result without data changes nothing, whatever its code.
            if (data == null) {
                return;
            }
            // The result code, not a request code, identifies the picker, so each picker must
            // finish with its own Constant code. CODE_RESULT_3 and CODE_RESULT_12 both carry an
            // address.
            switch (result.getResultCode()) {
                case Constant.CODE_RESULT_7:
                    jobTypes = data.getParcelableArrayListExtra("data_list");
                    StringBuilder names = new StringBuilder();
                    for (ChannelTypeBean type : jobTypes) {
                        // Example: types named A and B give the text A、B. The separator is added
                        // only before the second and later names.
                        names.append(names.length() > 0 ? "、" : "").append(type.name);
                    }
                    ((TextView) findViewById(R.id.tv_job_type)).setText(names);
                    break;
                case Constant.CODE_RESULT_2:
                    cityId = data.getIntExtra("city_id", 0);
                    ((TextView) findViewById(R.id.tv_job_city)).setText(data.getStringExtra("city"));
                    break;
                case Constant.CODE_RESULT_3:
                case Constant.CODE_RESULT_12:
                    addressId = data.getIntExtra("address_id", 0);
                    ((TextView) findViewById(R.id.tv_job_address)).setText(data.getStringExtra("address"));
                    break;
                case Constant.CODE_RESULT_5:
                    emailId = data.getIntExtra("email_id", 0);
                    ((TextView) findViewById(R.id.tv_job_email)).setText(data.getStringExtra("email"));
                    break;
            }
        });
        // These four screens return nothing, so they use plain startActivity instead of the
        // launcher.
        findViewById(R.id.ll_set_menu).setOnClickListener(v -> startActivity(new Intent(mContext, RecruitSetMenuActivity.class)));
        findViewById(R.id.ll_my_jobs).setOnClickListener(v -> startActivity(new Intent(mContext, UserRecruitWorkActivity.class)));
        findViewById(R.id.ll_case_video).setOnClickListener(v -> startActivity(new Intent(mContext, CompanyCaseActivity.class)));
        // The only difference from the video row is the tab extra set to 1.
        findViewById(R.id.ll_case_photo).setOnClickListener(v -> startActivity(new Intent(mContext, CompanyCaseActivity.class).putExtra("tab", 1)));
        findViewById(R.id.ll_job_type).setOnClickListener(v -> launcher.launch(new Intent(mContext, RecruitJobTypeActivity.class)
                .putParcelableArrayListExtra("transmitData", jobTypes)));
        findViewById(R.id.ll_job_city).setOnClickListener(v -> launcher.launch(new Intent(mContext, CityListActivity.class)));
        // The address picker receives both the current city id and the current address id, and
        // each is 0 when nothing has been chosen yet.
        findViewById(R.id.ll_job_address).setOnClickListener(v -> launcher.launch(new Intent(mContext, ChooseJobAddressActivity.class)
                .putExtra("edit_city_id", cityId).putExtra("edit_address_id", addressId)));
        findViewById(R.id.ll_job_email).setOnClickListener(v -> launcher.launch(new Intent(mContext, ChooseJobEmailActivity.class)
                .putExtra("email_id", emailId)));
    }
}
