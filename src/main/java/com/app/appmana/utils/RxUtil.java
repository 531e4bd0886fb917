/*
 * Supplies RxJava 2 transformers that subscribe on the io scheduler or a new thread, deliver
 * results on the main thread, and can show a loading dialog while the subscription lasts. The
 * Activity and Fragment overloads all lead into one private builder. A Fragment passes its host
 * Activity, and when there is no Activity no dialog is created.
 */
package com.app.appmana.utils;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.app.appmana.view.dialog.MyZLoadingDialog;

import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava2 线程切换：后台线程请求，主线程回调；showLoading 为 true 时请求期间显示加载框
 */
public class RxUtil {

    public static <T> ObservableTransformer<T, T> rxSchedulerHelper(Activity activity, boolean showLoading) {
        return schedulerHelper(activity, showLoading, Schedulers.io());
    }

    public static <T> ObservableTransformer<T, T> rxSchedulerHelper(Fragment fragment, boolean showLoading) {
        // getActivity is read when the transformer is built, so a Fragment that is not yet
        // attached gives null and gets no dialog.
        return schedulerHelper(fragment.getActivity(), showLoading, Schedulers.io());
    }

    /**
     * 每个请求新开线程
     */
    public static <T> ObservableTransformer<T, T> rxNewSchedulerHelper(Activity activity, boolean showLoading) {
        return schedulerHelper(activity, showLoading, Schedulers.newThread());
    }

    public static <T> ObservableTransformer<T, T> rxNewSchedulerHelper(Fragment fragment, boolean showLoading) {
        return schedulerHelper(fragment.getActivity(), showLoading, Schedulers.newThread());
    }

    private static <T> ObservableTransformer<T, T> schedulerHelper(Context context, boolean showLoading, Scheduler scheduler) {
        return upstream -> {
            // A fresh dialog is created each time the transformer is applied to a stream, so one
            // transformer can be shared between streams without sharing a dialog.
            final MyZLoadingDialog dialog = showLoading && context != null ? new MyZLoadingDialog(context) : null;
            return upstream.subscribeOn(scheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                        if (dialog != null) {
                            dialog.show();
                        }
                    })
                    .doFinally(() -> {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    });
        };
    }
}
