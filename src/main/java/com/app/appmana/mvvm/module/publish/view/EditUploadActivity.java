/*
 * Loads a published video by its int "videoId", puts the fetched title and introduction into the
 * two inputs, and on save sends both back with the id. The page closes with RESULT_OK only when
 * the save response code is "OK".
 */
package com.app.appmana.mvvm.module.publish.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.mvvm.module.publish.bean.EditVideoBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 编辑已发布的作品（"videoId" int）：取回标题和简介，修改后保存
 */
public class EditUploadActivity extends BaseActivity {
    private EditText etTitle, etIntroduction;
    private int videoId;

    @Override
    protected void init(Bundle savedInstanceState) {
        etTitle = findViewById(R.id.et_title);
        etIntroduction = findViewById(R.id.et_introduction);
        // A missing extra gives 0, which is still used for both the load and the save.
        videoId = getIntent().getIntExtra("videoId", 0);
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
        // Loading starts at once, and save can be pressed before it returns; it then sends
        // whatever is typed.
        getApiService().getEditVideo(videoId).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(this, true, new DkListener<EditVideoBean>() {
                    @Override
                    public void onSuccess(EditVideoBean bean, String code, String msg) {
                        // A null bean leaves both inputs empty.
                        if (bean != null) {
                            etTitle.setText(bean.title);
                            etIntroduction.setText(bean.introduction);
                        }
                    }

                    @Override
                    public void onFailure(EditVideoBean bean, String code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                }));
    }

    private void save() {
        if (TextUtils.isEmpty(etTitle.getText())) {
            ToastUtils.showToast(ResourcesUtils.getString(R.string.edit_upload_title_err));
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The int id is sent as text.
        map.put("videoId", String.valueOf(videoId));
        map.put("title", etTitle.getText().toString());
        map.put("introduction", etIntroduction.getText().toString());
        getApiService().editVideo(map).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(this, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean bean, String code, String msg) {
                        // The server message is shown whatever the code.
                        ToastUtils.showToast(msg);
                        // Any other code that reaches onSuccess keeps the page open with no result
                        // set.
                        if ("OK".equals(code)) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(BaseDataBean bean, String code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                }));
    }

    @Override
    protected int setLayout() {
        return R.layout.act_edit_upload;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
