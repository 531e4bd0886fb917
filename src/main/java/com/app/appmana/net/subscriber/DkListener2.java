/*
 * Same callbacks as DkListener without the data payload, used by DkSubscriber2.
 */
package com.app.appmana.net.subscriber;

public abstract class DkListener2<T> {
    public abstract void onSuccess(String code, String msg);

    public abstract void onFailure(String code, String error);

    public void onError(Throwable t) {
    }

    public void onFinish() {
    }

}
