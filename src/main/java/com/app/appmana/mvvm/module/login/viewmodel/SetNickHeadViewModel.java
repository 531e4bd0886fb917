/*
 * Handles the last registration step: picking an avatar from the gallery, uploading it to Qiniu
 * and saving it with a nickname. A tap on the avatar starts ACTION_PICK with REQUEST_AVATAR, and
 * the activity passes the returned Uri to uploadAvatar. uploadAvatar copies the image into the
 * cache, fetches an upload token and stores the resulting key in avatar. save sends userId,
 * nickName and avatar to setNickHead, stores the nickname under USER_NICKNAME and closes the login
 * pages. A NickRepetition reply sets err to 1.
 */
package com.app.appmana.mvvm.module.login.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.qiniu.QiNiuInitialize;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 设置头像与昵称（注册最后一步）：点头像从相册选图，完成后关闭登录相关页面
 */
public class SetNickHeadViewModel extends ManaBaseViewModel {
    /**
     * The request code shared with SetNickHeadActivity.onActivityResult. The two must match for a
     * pick to reach uploadAvatar.
     */
    public static final int REQUEST_AVATAR = 1002;
    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<String> nickName = new ObservableField<>("");
    /**
     * 1 means the server reported the nickname as taken. The activity resets it to 0 on any edit.
     */
    public ObservableField<Integer> err = new ObservableField<>(0);
    /**
     * Set by the activity from the bean it was started with, before any upload or save.
     */
    public Long userId = 0L;

    public SetNickHeadViewModel(Application application) {
        super(application);
    }

    /**
     * 头像：未设置时为默认头像
     */
    public static void loadImage(ImageView view, String avatar) {
        // An empty or null avatar shows the bundled default head. Anything else is loaded by the
        // base loader.
        if (TextUtils.isEmpty(avatar)) {
            view.setImageResource(R.mipmap.login_default_head);
        } else {
            ManaBaseViewModel.loadImage(view, avatar);
        }
    }

    /**
     * 相册图片复制到缓存后，取七牛凭证（在 message 中）上传，成功后 avatar 为上传的 key
     */
    public void uploadAvatar(Uri uri) {
        // The name is unique per pick, for example "avatar_42_<millis>.jpg" for user 42, so
        // repeated picks never overwrite each other.
        File file = new File(mContext.getCacheDir(), "avatar_" + userId + "_" + System.currentTimeMillis() + ".jpg");
        // Try-with-resources closes both streams even when the copy fails.
        try (InputStream in = mContext.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read stops returning bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            ToastUtils.showToast(e.getMessage());
            // A failed copy stops here, so no token is requested and avatar stays unchanged.
            return;
        }
        getApiService().getQiNiuImgToken()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, true, new DkListener<String>() {
                    @Override
                    public void onSuccess(String data, String code, String token) {
                        // The upload key is "avatar/" plus the file name, for example
                        // "avatar/avatar_42_<millis>.jpg". On success avatar holds that key, not a
                        // full URL, and the key is what save sends.
                        QiNiuInitialize.getSingleton().put(file, "avatar/" + file.getName(), token, (key, info, response) -> {
                            if (info.isOK()) {
                                avatar.set(key);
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

    @Override
    public void click(View view) {
        super.click(view);
        switch (view.getId()) {
            case R.id.iv_avatar:
                ((Activity) mContext).startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_AVATAR);
                break;
            case R.id.next:
                save();
                break;
        }
    }

    private void save() {
        // An empty nickname is rejected locally. The avatar is optional and may be sent as an
        // empty string.
        if (TextUtils.isEmpty(nickName.get())) {
            ToastUtils.showToast(ResourcesUtils.getString(R.string.login_nickname_err));
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(userId));
        map.put("nickName", nickName.get());
        map.put("avatar", avatar.get());
        getApiService().setNickHead(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean bean, String code, String msg) {
                        // The nickname is cached only after the server accepts it, then the whole
                        // login flow is closed.
                        SPUtils.setString("USER_NICKNAME", nickName.get());
                        BusinessUtils.finishLoginPages();
                    }

                    @Override
                    public void onFailure(BaseDataBean bean, String code, String msg) {
                        // "NickRepetition" is the only code shown inline through err. Every other
                        // failure is a toast.
                        if ("NickRepetition".equals(code)) {
                            err.set(1);
                        } else {
                            ToastUtils.showToast(msg);
                        }
                    }
                }));
    }
}
