/*
 * RxJava 1 subscriber for BaseResponseBean2 responses, which pass no data to the listener: code
 * "OK" goes to DkListener2.onSuccess and anything else to onFailure, each with code and message. A
 * loading dialog is shown on start and hidden on completion or error through
 * ProgressDialogHandler, and cancelling it unsubscribes through ProgressCancelListener. onError
 * logs the throwable and the optional request name, calls the listener's onError, and then always
 * shows a toast chosen by exception type. As with any Rx stream, onFinish runs only on completion,
 * not after an error.
 */
package com.app.appmana.net.subscriber;

import android.content.Context;
import android.util.Log;

import com.app.appmana.base.BaseResponseBean2;
import com.app.appmana.utils.tool.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

/**
 * Description: 统一处理
 */
public class DkSubscriber2<T> extends Subscriber<BaseResponseBean2<T>> implements ProgressCancelListener {
    public Context context;
    /**
     * When false, neither show nor hide messages are posted.
     */
    public boolean isShowDialog = true;// 默认显示dialog
    /**
     * Set to null after the first hide, so any later show or hide request does nothing.
     */
    private ProgressDialogHandler mProgressDialogHandler;
    private DkListener2<T> mDkListener;
    /**
     * Optional label logged on error to tell which request failed; logged as "null" when unset.
     */
    private String name;
    public static String ERR_NETWORK_CODE = "0";
    public static String ERR_NETWORK_MSG = "网络连接有问题，请检查网络";
    public final static String TOKEN_ERROR = "用户已在别处登录，请重新登录";

    public DkSubscriber2(Context context, DkListener2<T> mDkListener) {
        this.context = context;
        this.mDkListener = mDkListener;
        mProgressDialogHandler = new ProgressDialogHandler(context, this, true);
    }

    public DkSubscriber2(Context context, DkListener2<T> mDkListener, boolean isShowDialog) {
        this.context = context;
        this.isShowDialog = isShowDialog;
        this.mDkListener = mDkListener;
        mProgressDialogHandler = new ProgressDialogHandler(context, this, true);
    }


    /**
     * The only constructor that sets name.
     */
    public DkSubscriber2(Context context, boolean isShowDialog, DkListener2<T> mDkListener, String name) {
        this.context = context;
        this.isShowDialog = isShowDialog;
        this.mDkListener = mDkListener;
        this.name = name;
        mProgressDialogHandler = new ProgressDialogHandler(context, this, true);
    }

    public DkSubscriber2(DkListener2<T> mDkListener, boolean isShowDialog) {
        this.isShowDialog = isShowDialog;
        this.mDkListener = mDkListener;
        // Without a context, context stays null and the handler is built from its two-argument
        // constructor.
        mProgressDialogHandler = new ProgressDialogHandler(this, true);
    }

    @Override
    public void onStart() {
        if (isShowDialog) {
            showProgressDialog();
        }
    }

    @Override
    public void onCompleted() {
        if (isShowDialog) {
            dismissProgressDialog();
        }
        mDkListener.onFinish();
    }

    @Override
    public void onNext(BaseResponseBean2<T> httpResponse) {
        // Case-sensitive match; every other code, including "ok", goes to onFailure.
        if (httpResponse.code.equals("OK")) {
            mDkListener.onSuccess(httpResponse.code, httpResponse.message);
        } else {
            mDkListener.onFailure(httpResponse.code, httpResponse.message);
        }
    }

    /**
     * 实现网络错误统一处理
     */
    @Override
    public void onError(Throwable e) {
        Log.e("httperror", e.toString());
        Log.e("name", String.valueOf(name));
        if (isShowDialog) {
            dismissProgressDialog();
        }
        // The listener is notified before the toast, so its onError runs even for error types that
        // fall through to the last branch.
        mDkListener.onError(e);
        if (e instanceof ConnectException) {
            ToastUtils.showToast("网络连接异常");
        } else if (e instanceof UnknownHostException) {
            ToastUtils.showToast("网络异常");
        } else if (e instanceof HttpException) {
            ToastUtils.showToast("网络异常");
        } else if (e instanceof TimeoutException | e instanceof SocketTimeoutException) {
            ToastUtils.showToast("网络请求超时");
        } else {
            ToastUtils.showToast("数据解析异常");
        }
    }

    /**
     * 显示加载对话框
     */
    private void showProgressDialog() {
        if (mProgressDialogHandler != null) {
            // Message 1 is the show request handled by ProgressDialogHandler.
            mProgressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    /**
     * 隐藏加载框
     */
    private void dismissProgressDialog() {
        if (mProgressDialogHandler != null) {
            // Message 2 is the hide request; clearing the handler afterwards makes hiding
            // one-shot.
            mProgressDialogHandler.obtainMessage(2).sendToTarget();
            mProgressDialogHandler = null;
        }
    }

    @Override
    public void onCancelProgress() {
        // The guard makes a repeated cancel after unsubscribing do nothing.
        if (!this.isUnsubscribed()) {
            this.unsubscribe();
        }
    }
}
