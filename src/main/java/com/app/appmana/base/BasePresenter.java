/*
 * Holds one SubscriptionList per presenter, which fragments cancel on destroy. Also provides a
 * transformer that subscribes an Observable on the io scheduler and delivers its results on the
 * Android main thread.
 */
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
     * 请求在io线程，结果回到主线程。返回原始类型：调用处有的指定数据类型（BaseResponseBean 的 T），
     * 有的直接订阅接口本身的应答类型（如 VideoCreateLookOrderBean、ResponseBody）
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> Observable.Transformer getTransformer() {
        return new Observable.Transformer() {
            @Override
            public Object call(Object observable) {
                // subscribeOn sets where the request runs, and observeOn sets where subscribers
                // receive the items.
                return ((Observable) observable).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
