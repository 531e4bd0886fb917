/*
 * Backs the new-password step that follows a verified code. On the next button it checks the
 * password with SetPwdViewModel.checkPassword and sets err to 1 if it fails. Otherwise it sends
 * the account, code, new password and type1, built by SetPwdViewModel.account, to resetPassword.
 * On success it shows the reply, closes the login pages and opens LoginActivity for a fresh
 * password login.
 */
package com.app.appmana.mvvm.module.login.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.login.view.LoginActivity;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.tool.ToastUtils;

/**
 * 重设密码：校验过的账号与验证码加新密码；成功后关闭登录相关页面，打开密码登录页
 */
public class SetNewPwdViewModel extends ManaBaseViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> areaCode = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> btnTitle = new ObservableField<>("");
    /**
     * Integer form of the account type, 1 by default, passed unchanged to SetPwdViewModel.account.
     */
    public ObservableField<Integer> type1 = new ObservableField<>(1);
    public ObservableField<Integer> isVisible = new ObservableField<>(0);
    /**
     * 1：密码不符合规则
     */
    public ObservableField<Integer> err = new ObservableField<>(0);

    public SetNewPwdViewModel(Application application) {
        super(application);
    }

    @Override
    public void click(View view) {
        super.click(view);
        // Every other view gets only the base click handling.
        if (view.getId() != R.id.next) {
            return;
        }
        // A rejected password sets err and sends no request, so the server only sees passwords
        // that pass the shared rule.
        if (!SetPwdViewModel.checkPassword(password.get())) {
            err.set(1);
            return;
        }
        // Building the request in SetPwdViewModel.account keeps the reset request's fields the
        // same as those of the set-password step.
        getApiService().resetPassword(SetPwdViewModel.account(areaCode.get(), phone.get(), email.get(), code.get(), password.get(), type1.get()))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean bean, String c, String msg) {
                        ToastUtils.showToast(msg);
                        BusinessUtils.finishLoginPages();
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }

                    @Override
                    public void onFailure(BaseDataBean bean, String c, String msg) {
                        ToastUtils.showToast(msg);
                    }
                }));
    }
}
