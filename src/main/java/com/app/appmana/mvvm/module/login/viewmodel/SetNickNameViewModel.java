/*
 * Saves the nickname typed into nickName for the user in userId when the next button is tapped. On
 * success it puts userId, nickName and type into a SetHeadNickNameBean and opens
 * SetNickHeadActivity with it under the extra data; on failure it either flags a duplicate name or
 * toasts the server message. userId, nickName and err are public observables, so data binding can
 * read and write them directly, and err is set to 1 only by a duplicate-name failure.
 */
package com.app.appmana.mvvm.module.login.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.login.SetHeadNickNameBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.login.view.SetNickHeadActivity;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置昵称：昵称已被使用时显示错误（err 1），否则进入设置头像
 */
public class SetNickNameViewModel extends ManaBaseViewModel {
    public ObservableField<Long> userId = new ObservableField<>(0L);
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<Integer> err = new ObservableField<>(0);

    public SetNickNameViewModel(Application application) {
        super(application);
    }

    @Override
    public void click(View view) {
        super.click(view);
        // super.click runs first for every view; only the next button goes on to send the request.
        if (view.getId() != R.id.next) {
            return;
        }
        // Only null or empty text is stopped here; a nickname made only of spaces is sent as it
        // is.
        if (TextUtils.isEmpty(nickName.get())) {
            ToastUtils.showToast(ResourcesUtils.getString(R.string.login_nickname_err));
            return;
        }
        Map<String, String> map = new HashMap<>();
        // userId starts at 0L and is sent as its decimal string, so "0" goes out if nothing set
        // it.
        map.put("userId", String.valueOf(userId.get()));
        map.put("nickName", nickName.get());
        getApiService().setNickName(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean bean, String code, String msg) {
                        SetHeadNickNameBean headBean = new SetHeadNickNameBean();
                        headBean.userId = userId.get();
                        headBean.nickName = nickName.get();
                        headBean.type = type.get();
                        mContext.startActivity(new Intent(mContext, SetNickHeadActivity.class).putExtra("data", headBean));
                    }

                    @Override
                    public void onFailure(BaseDataBean bean, String code, String msg) {
                        // The code NickRepetition sets err to 1 and shows no toast; any other
                        // failure code only shows the server message.
                        if ("NickRepetition".equals(code)) {
                            err.set(1);
                        } else {
                            ToastUtils.showToast(msg);
                        }
                    }
                }));
    }
}
