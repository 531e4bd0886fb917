/*
 * Lets the user add a new work address or edit an existing one by choosing a city in a second
 * screen and typing a street detail, then saves it to the server. The launching intent supplies
 * the starting values; an address id of 0 means a new address. The city picker's result updates
 * the shared `cityId` and city label. `save()` validates both fields, posts them as JSON, and on
 * success returns a different result code for add and for edit before closing.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitAddressBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.Constant;
import com.app.appmana.utils.Utils;
import com.app.appmana.utils.tool.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新增 / 修改工作地址：城市（CityListActivity 选择）与详细地址。新增后返回 CODE_RESULT_1，
 * 修改后返回 CODE_RESULT_4（address、address_id）
 */
public class AddJobAddressActivity extends BaseActivity {
    private TextView mTvCity;
    private EditText mEtDetail;
    /**
     * `addressId` 0 marks a new address, and any value above 0 marks an edit. `cityId` 0 means no
     * city has been chosen yet, which `save()` rejects.
     */
    private int addressId, cityId;
    private ActivityResultLauncher<Intent> cityLauncher;

    @Override
    protected int setLayout() {
        return R.layout.activity_add_job_address;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.choose_job_work_address_text));
        mTvCity = findViewById(R.id.tv_city);
        mEtDetail = findViewById(R.id.et_detail);
        Intent intent = getIntent();
        addressId = intent.getIntExtra("address_id", 0);
        cityId = intent.getIntExtra("address_city_id", 0);
        mTvCity.setText(intent.getStringExtra("address_city"));
        mEtDetail.setText(intent.getStringExtra("address_detail"));
        // The launcher is registered inside `init`, before the activity starts, as the result API
        // requires. Only a `CODE_RESULT_2` result that carries data replaces the city; a back
        // press or any other code keeps the current choice.
        cityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Constant.CODE_RESULT_2 && result.getData() != null) {
                cityId = result.getData().getIntExtra("city_id", 0);
                mTvCity.setText(result.getData().getStringExtra("city"));
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.ll_city).setOnClickListener(v -> cityLauncher.launch(new Intent(mContext, CityListActivity.class)));
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    private void save() {
        String detail = mEtDetail.getText().toString().trim();
        // A city must be picked and the trimmed detail must be non-empty. Whitespace alone counts
        // as empty, so "  " shows the fill-in toast and sends nothing.
        if (cityId == 0 || TextUtils.isEmpty(detail)) {
            ToastUtils.showToast(getString(R.string.fill_in_title_text));
            return;
        }
        JSONObject json = new JSONObject();
        try {
            // For a new address the body carries only `cityId` and `detail`. For an edit with id 7
            // it also carries "id":7.
            if (addressId > 0) {
                json.put("id", addressId);
            }
            json.put("cityId", cityId);
            json.put("detail", detail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getApiService().recruitSaveAddress(Utils.convertToRequestJsonBody(json.toString()))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, true, new DkListener<RecruitAddressBean>() {
                    @Override
                    public void onSuccess(RecruitAddressBean data, String code, String message) {
                        // An edit returns `CODE_RESULT_4` with the saved id and `allName` from the
                        // response. A new address returns `CODE_RESULT_1` with no data.
                        if (addressId > 0) {
                            setResult(Constant.CODE_RESULT_4, new Intent().putExtra("address_id", data.id).putExtra("address", data.allName));
                        } else {
                            setResult(Constant.CODE_RESULT_1);
                        }
                        finish();
                    }

                    @Override
                    public void onFailure(RecruitAddressBean data, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }
}
