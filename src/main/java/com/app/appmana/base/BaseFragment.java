/*
 * Base fragment lifecycle: onAttach stores the context and activity, and onCreateView inflates
 * setLayout, binds ButterKnife views and creates the loading dialog. onViewCreated then calls
 * init, so subclasses can use bound views, mContext and the dialog inside init. The class also
 * provides the Retrofit ApiService, the stored user id and EventBus registration helpers. On
 * destroy it unsubscribes the presenter's subscriptions.
 */
package com.app.appmana.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.appmana.net.ApiService;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.view.dialog.MyZLoadingDialog;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import rx.internal.util.SubscriptionList;

/**
 * Fragment基类：加载setLayout布局，绑定控件后调用init
 */
public abstract class BaseFragment extends Fragment {

    public Context mContext;
    public Activity mActivity;
    public MyZLoadingDialog cloudProgressDialog;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // getActivity is read after super.onAttach, once the fragment is attached to its host.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        cloudProgressDialog = new MyZLoadingDialog(mContext);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(savedInstanceState);
    }

    protected abstract int setLayout();

    public abstract BasePresenter setPresenter();

    protected abstract void init(Bundle savedInstanceState);

    public ApiService getApiService() {
        return RetrofitHelper.getInstance().getApiService();
    }

    public Long getUser_id() {
        // 0L is passed as the default for when no USER_ID has been stored.
        return SPUtils.getLong("USER_ID", 0L);
    }

    public void ebRegister() {
        // The isRegistered check makes repeated calls harmless, since EventBus throws when the
        // same object registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void ebUnRegister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound view references along with the destroyed view. Nulling the field
        // keeps a later call from unbinding twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // setPresenter is called again here, so it must return the same presenter whose
        // subscriptions were used. A new instance would leave the real subscriptions running.
        BasePresenter presenter = setPresenter();
        if (presenter != null) {
            SubscriptionList list = presenter.getSubscriptionList();
            if (list != null && !list.isUnsubscribed()) {
                list.unsubscribe();
            }
        }
    }
}
