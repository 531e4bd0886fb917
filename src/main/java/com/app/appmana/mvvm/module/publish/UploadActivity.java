/*
 * Starts uploading the local "path" video as soon as it opens: it fetches a Qiniu token, puts the
 * file, and shows percentage progress in tvProgress. inputBean is shared across the steps. A
 * successful upload sets inputBean.key, and both changeCover and next refuse to go on while key is
 * null. changeCover reads the video duration and opens EditThumbActivity for a result, whose
 * "thumb" is stored and shown. next validates the title, fills fixed fields, derives a default
 * thumb from the key, and passes inputBean to ChooseTagsActivity.
 */
package com.app.appmana.mvvm.module.publish;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.ActivityCollector;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.UploadInputBean;
import com.app.appmana.mvvm.ChooseTagsActivity;
import com.app.appmana.mvvm.module.publish.view.EditThumbActivity;
import com.app.appmana.mvvm.module.publish.view.VideoActivity;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.qiniu.QiNiuInitialize;
import com.app.appmana.utils.tool.ToastUtils;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;

/**
 * 发布视频第一步：上传选中的视频（"path"、"path_width"、"path_height"），可预览视频、从视频帧更换封面，填写标题和简介，再去选标签
 */
public class UploadActivity extends BaseActivity {
    private EditText etTitle, etIntroduction;
    private TextView tvProgress;
    private ImageView ivCover;
    /**
     * Matched in onActivityResult so only the cover editor's result is read.
     */
    private static final int REQUEST_THUMB = 1001;
    /**
     * Carries data across upload, cover choice and the next step; key becomes non-null only after
     * a successful upload.
     */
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
        // Registered so that ActivityCollector.finishAll in PublishCompleteActivity can close this
        // page once publishing ends.
        ActivityCollector.addActivity(this);
        etTitle = findViewById(R.id.et_title);
        etIntroduction = findViewById(R.id.et_introduction);
        tvProgress = findViewById(R.id.tv_upload_progress);
        ivCover = findViewById(R.id.iv_cover);
        // Both dimensions default to 0 when the extras are absent.
        inputBean.videoWidth = getIntent().getIntExtra("path_width", 0);
        inputBean.videoHeight = getIntent().getIntExtra("path_height", 0);
        findViewById(R.id.header_left_img_rl).setOnClickListener(v -> finish());
        findViewById(R.id.btn_next).setOnClickListener(v -> next());
        findViewById(R.id.ll_cover).setOnClickListener(v -> changeCover());
        // Preview plays the local file, so it works before the upload finishes.
        findViewById(R.id.tv_preview).setOnClickListener(v -> startActivity(new Intent(this, VideoActivity.class)
                .putExtra("videoPath", getIntent().getStringExtra("path"))));
        // The "path" extra is required: new File(null) throws a NullPointerException.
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
                        // No key is chosen here; the stored key comes from the upload response.
                        QiNiuInitialize.getSingleton().put(file, null, token, (key, info, response) -> {
                            // On a failed upload key stays null, so cover change and next keep
                            // refusing.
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
                        // Without a token the upload never starts and key stays null.
                        tvProgress.setText(R.string.upload_video_fail);
                        ToastUtils.showToast(msg);
                    }
                }));
    }

    /**
     * 上传完成后，按视频时长（秒）去选封面帧
     */
    private void changeCover() {
        // A null key means the upload is still running or has failed.
        if (inputBean.key == null) {
            ToastUtils.showToast(ResourcesUtils.getString(R.string.upload_video_wait));
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String duration;
        // release runs in finally even if setDataSource throws. That exception still propagates,
        // while failures from release itself are swallowed.
        try {
            retriever.setDataSource(getIntent().getStringExtra("path"));
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        Intent intent = new Intent(this, EditThumbActivity.class);
        intent.putExtra("baseUrl", inputBean.key);
        // Duration comes back as milliseconds text and is passed as whole seconds; "65432" gives
        // 65, and a missing duration gives 0.
        intent.putExtra("duration", duration == null ? 0 : Integer.parseInt(duration) / 1000);
        // Null until a cover has been chosen once.
        intent.putExtra("thumb", inputBean.thumb);
        startActivityForResult(intent, REQUEST_THUMB);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results leave the current cover untouched.
        if (requestCode == REQUEST_THUMB && resultCode == RESULT_OK) {
            inputBean.thumb = data.getStringExtra("thumb");
            GlideUtils.setImageRadius(this, inputBean.thumb, ivCover, 0);
        }
    }

    private void next() {
        // The title is checked before the upload state, so an empty title is reported even while
        // the upload is running.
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
        // The English introduction is filled with the same text as the introduction field.
        inputBean.enIntroduction = inputBean.introduction;
        // These four values are fixed for every upload from this screen; nothing here changes
        // them.
        inputBean.allowDownload = "0";
        inputBean.isOriginal = "1";
        inputBean.status = "1";
        inputBean.editStatus = "0";
        if (inputBean.thumb == null) {
            // Without a chosen cover, the thumb becomes the key plus a frame query; for example,
            // key "abc" gives "abc?vframe/jpg/offset/1/w/800/h/450".
            inputBean.thumb = inputBean.key + "?vframe/jpg/offset/1/w/800/h/450";
        }
        Intent intent = new Intent(this, ChooseTagsActivity.class);
        intent.putExtra("inputBean", inputBean);
        startActivity(intent);
    }
}
