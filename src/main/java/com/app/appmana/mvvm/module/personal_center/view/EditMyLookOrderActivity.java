/*
 * Edits the name and privacy flag of one watch list, identified by the "id" extra, and sends the
 * change to the server as JSON. A live counter shows the name length against 40. On success it
 * posts the "fresh_successs" string over EventBus and closes.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.BaseRxActivity;
import com.app.appmana.mvvm.module.personal_center.domain.CreateListBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.tool.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import vn.luongvo.widget.iosswitchview.SwitchView;

/**
 * 编辑看单：改 "id" 看单的名称（"name"）与私密（"isSecret" 1）；
 * 保存成功后发出 "fresh_successs"，我的看单列表刷新
 */
public class EditMyLookOrderActivity extends BaseRxActivity {
    private EditText et_content;
    private TextView tv_text_count;
    private SwitchView sw_secret;

    @Override
    protected int setLayout() {
        return R.layout.activity_edit_my_look_order;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        et_content = findViewById(R.id.et_content);
        tv_text_count = findViewById(R.id.tv_text_count);
        sw_secret = findViewById(R.id.sw_secret);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.look_order_edit_title);
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updates on every change, including the initial `setText` below, so the counter
                // shows the starting name's length at once.
                tv_text_count.setText(s.length() + "/40");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        et_content.setText(getIntent().getStringExtra("name"));
        // Only an "isSecret" extra of exactly 1 turns the switch on; a missing extra reads as 0.
        sw_secret.setChecked(getIntent().getIntExtra("isSecret", 0) == 1);
        findViewById(R.id.iv_cancel).setOnClickListener(v -> finish());
        // The id is read from the intent on each tap and passed as a string.
        findViewById(R.id.tv_save).setOnClickListener(v -> save(getIntent().getStringExtra("id")));
    }

    private void save(String id) {
        String name = et_content.getText().toString().trim();
        // The trimmed name must be non-empty. A name of only spaces shows the hint toast.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(getString(R.string.look_order_name_hint));
            return;
        }
        JSONObject o = new JSONObject();
        o.put("id", id);
        o.put("name", name);
        // The flag is sent as the string "1" or "0", not as a boolean.
        o.put("isSecret", sw_secret.isChecked() ? "1" : "0");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), o.toString());
        getApiService().lookOrderEdit(body)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<CreateListBean>(mContext, true, new DkListener<CreateListBean>() {
                    @Override
                    public void onSuccess(CreateListBean bean, String code, String message) {
                        ToastUtils.showToast(message);
                        // Posted before `finish`, so subscribers can reload while this screen
                        // closes.
                        EventBus.getDefault().post("fresh_successs");
                        finish();
                    }

                    @Override
                    public void onFailure(CreateListBean bean, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }
}
