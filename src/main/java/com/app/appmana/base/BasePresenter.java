package com.app.appmana.base;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.internal.util.SubscriptionList;
import rx.schedulers.Schedulers;

/**
 * Presenter基类：保存订阅，页面销毁时统一取消
 */
public class BasePresenter {
    private final SubscriptionList mSubscriptionList = new SubscriptionList();

    public SubscriptionList getSubscriptionList() {
        return mSubscriptionList;
    }

    /**
     * 请求在io线程，结果回到主线程
     */
    public static <T> Observable.Transformer<BaseResponseBean<T>, BaseResponseBean<T>> getTransformer() {
        return new Observable.Transformer<BaseResponseBean<T>, BaseResponseBean<T>>() {
            @Override
            public Observable<BaseResponseBean<T>> call(Observable<BaseResponseBean<T>> observable) {
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
