package com.app.appmana.mvvm.module.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.ActivityCollector;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.UploadInputBean;
import com.app.appmana.mvvm.ChooseTagsActivity;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.qiniu.QiNiuInitialize;
import com.app.appmana.utils.tool.ToastUtils;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;

/**
 * 发布视频第一步：上传选中的视频（"path"、"path_width"、"path_height"），填写标题和简介，再去选标签
 */
public class UploadActivity extends BaseActivity {
    private EditText etTitle, etIntroduction;
    private TextView tvProgress;
    private final UploadInputBean inputBean = new UploadInputBean();

    @Override
    protected int setLayout() {
        return R.layout.act_upload;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ActivityCollector.addActivity(this);
        etTitle = findViewById(R.id.et_title);
        etIntroduction = findViewById(R.id.et_introduction);
        tvProgress = findViewById(R.id.tv_upload_progress);
        inputBean.videoWidth = getIntent().getIntExtra("path_width", 0);
        inputBean.videoHeight = getIntent().getIntExtra("path_height", 0);
        findViewById(R.id.header_left_img_rl).setOnClickListener(v -> finish());
        findViewById(R.id.btn_next).setOnClickListener(v -> next());
        upload(new File(getIntent().getStringExtra("path")));
    }

    /**
     * 取七牛上传凭证后上传视频文件，完成后记下文件 key
     */
    private void upload(File file) {
        getApiService().getQiNiuImgToken().compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(this, false, new DkListener<String>() {
                    @Override
                    public void onSuccess(String token, String code, String msg) {
                        QiNiuInitialize.getSingleton().put(file, null, token, (key, info, response) -> {
                            if (info.isOK()) {
                                inputBean.key = response.optString("key");
                                tvProgress.setText(R.string.upload_video_done);
                            } else {
                                tvProgress.setText(R.string.upload_video_fail);
                                ToastUtils.showToast(info.error);
                            }
                        }, new UploadOptions(null, null, false, (key, percent) ->
                                tvProgress.setText(ResourcesUtils.getString(R.string.upload_video_progress) + (int) (percent * 100) + "%"), null));
                    }

                    @Override
                    public void onFailure(String token, String code, String msg) {
                        tvProgress.setText(R.string.upload_video_fail);
                        ToastUtils.showToast(msg);
                    }
                }));
    }

    private void next() {
        if (TextUtils.isEmpty(etTitle.getText())) {
            ToastUtils.showToast(ResourcesUtils.getString(R.string.edit_upload_title_err));
            return;
        }
        if (inputBean.key == null) {
            ToastUtils.showToast(ResourcesUtils.getString(R.string.upload_video_wait));
            return;
        }
        inputBean.title = etTitle.getText().toString();
        inputBean.introduction = etIntroduction.getText().toString();
        inputBean.enIntroduction = inputBean.introduction;
        inputBean.allowDownload = "0";
        inputBean.isOriginal = "1";
        inputBean.status = "1";
        inputBean.editStatus = "0";
        inputBean.thumb = inputBean.key + "?vframe/jpg/offset/1/w/800/h/450";
        Intent intent = new Intent(this, ChooseTagsActivity.class);
        intent.putExtra("inputBean", inputBean);
        startActivity(intent);
    }
}
