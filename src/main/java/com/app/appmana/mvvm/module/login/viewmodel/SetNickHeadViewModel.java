package com.app.appmana.mvvm.module.login.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置头像与昵称（注册最后一步）：点头像从相册选图，完成后关闭登录相关页面
 */
public class SetNickHeadViewModel extends ManaBaseViewModel {
    public static final int REQUEST_AVATAR = 1002;
    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<Integer> err = new ObservableField<>(0);
    public Long userId = 0L;

    public SetNickHeadViewModel(Application application) {
        super(application);
    }

    /**
     * 头像：未设置时为默认头像
     */
    public static void loadImage(ImageView view, String avatar) {
        if (TextUtils.isEmpty(avatar)) {
            view.setImageResource(R.mipmap.login_default_head);
        } else {
            ManaBaseViewModel.loadImage(view, avatar);
        }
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
                        SPUtils.setString("USER_NICKNAME", nickName.get());
                        BusinessUtils.finishLoginPages();
                    }

                    @Override
                    public void onFailure(BaseDataBean bean, String code, String msg) {
                        if ("NickRepetition".equals(code)) {
                            err.set(1);
                        } else {
                            ToastUtils.showToast(msg);
                        }
                    }
                }));
    }
}
