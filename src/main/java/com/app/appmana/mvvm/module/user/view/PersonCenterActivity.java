/*
 * Extends UserInfoActivity for the user's own page and shows the background and edit buttons. A
 * picked image goes through onActivityResult to uploadBackground, which copies it to the cache,
 * gets a token and uploads it with QiNiuInitialize. On success, updateThumb stores the key and
 * reloads the profile through getUserInfo.
 */
package com.app.appmana.mvvm.module.user.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.qiniu.QiNiuInitialize;
import com.app.appmana.utils.tool.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 自己的主页（extra userId）：与用户主页相同，另可换主页背景（相册选图，七牛上传后 updateThumb）、编辑资料；回到本页时重新加载
 */
public class PersonCenterActivity extends UserInfoActivity {
    public static final int REQUEST_BACKGROUND = 301;

    LinearLayout iv_setBackground;
    LinearLayout iv_setEdit;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The parent runs first because it reads userId and starts the first profile load.
        super.init(savedInstanceState);
        iv_setBackground.setVisibility(View.VISIBLE);
        iv_setEdit.setVisibility(View.VISIBLE);
        iv_setBackground.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_BACKGROUND));
        iv_setEdit.setOnClickListener(v -> {
            // userInfo stays null until the first profile reply, so taps before then do nothing.
            if (userInfo != null) {
                BusinessUtils.startPchEditActivity(mContext, userInfo);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when this stopped screen returns to the front, for example after the edit
        // screen closes, so the profile is fetched again.
        getUserInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick gives a result other than RESULT_OK and is ignored, as is a null
        // intent.
        if (requestCode == REQUEST_BACKGROUND && resultCode == RESULT_OK && data != null) {
            uploadBackground(data.getData());
        }
    }

    private void uploadBackground(Uri uri) {
        // userId plus the current milliseconds keeps each pick's file and upload key distinct, for
        // example thumb_42_ followed by the time and .jpg for user 42.
        File file = new File(getCacheDir(), "thumb_" + userId + "_" + System.currentTimeMillis() + ".jpg");
        // The content resolver turns the picked URI into a real file for the uploader.
        // try-with-resources closes both streams even if the copy fails, and the catch below drops
        // the upload before any request is made.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            ToastUtils.showToast(e.getMessage());
            return;
        }
        getApiService().getQiNiuImgToken().compose(BasePresenter.<String>getTransformer())
                .subscribe(new DkSubscriber<>(mContext, true, new DkListener<String>() {
                    @Override
                    public void onSuccess(String data, String code, String token) {
                        // The upload key is thumb/ plus the cache file name, and the callback
                        // passes that key to updateThumb only when the upload succeeds.
                        QiNiuInitialize.getSingleton().put(file, "thumb/" + file.getName(), token, (key, info, response) -> {
                            if (info.isOK()) {
                                updateThumb(key);
                            } else {
                                ToastUtils.showToast(info.error);
                            }
                        }, null);
                    }

                    @Override
                    public void onFailure(String data, String code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                }));
    }

    private void updateThumb(String key) {
        // Records the uploaded key for this user. A successful reply reloads the profile, so the
        // header background is loaded again.
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(userId));
        map.put("thumbType", "1");
        map.put("thumb", key);
        getApiService().updateThumb(map).compose(BasePresenter.<BaseDataBean>getTransformer())
                .subscribe(new DkSubscriber<>(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean bean, String code, String msg) {
                        getUserInfo();
                    }

                    @Override
                    public void onFailure(BaseDataBean bean, String code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                }));
    }
}
