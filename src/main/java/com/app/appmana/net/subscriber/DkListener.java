/*
 * Callbacks for DkSubscriber: onSuccess and onFailure must be implemented, while onError and
 * onFinish default to doing nothing.
 */
package com.app.appmana.net.subscriber;

public abstract class DkListener<T> {
    public abstract void onSuccess(T object, String code, String msg);

    public abstract void onFailure(T object, String code, String error);

    public  void onError(Throwable t) {
    }

    public void onFinish() {
    }

}
