/*
 * Checks how DkSubscriber reports real API calls made through RetrofitHelper to the local
 * AppServer, after BasePresenter's transformer is applied. call() clears a shared StringBuilder
 * and subscribes a listener that writes "success" or "failure" plus the code, or "error". It then
 * waits until something is written. An expired token gives failure Unauthorized, a token issued by
 * the store gives success OK, and a stopped server gives the error callback and the network toast.
 */
package com.app.appmana.net;

import static org.junit.Assert.assertEquals;

import com.app.appmana.SplashAdvertTest;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.tool.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;
import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class DkSubscriberTest {
    private final StringBuilder result = new StringBuilder();

    private <T> void call(Observable<com.app.appmana.base.BaseResponseBean<T>> observable) throws Exception {
        // Cleared first because consecutive calls share result and the wait ends on any content at
        // all.
        result.setLength(0);
        observable.compose(BasePresenter.<T>getTransformer())
                .subscribe(new DkSubscriber<T>(RuntimeEnvironment.getApplication(), false, new DkListener<T>() {
                    @Override
                    public void onSuccess(T object, String code, String msg) {
                        result.append("success ").append(code);
                    }

                    @Override
                    public void onFailure(T object, String code, String error) {
                        result.append("failure ").append(code);
                    }

                    @Override
                    public void onError(Throwable t) {
                        result.append("error");
                    }
                }));
        // Each callback writes exactly one entry, so the assertions compare the whole string.
        SplashAdvertTest.await(() -> result.length() > 0);
    }

    @Test
    public void protectedCallNeedsValidToken() throws Exception {
        AppServer.start();
        // A token the server does not know, so the protected call is refused.
        SPUtils.setString("token", "expired");
        call(RetrofitHelper.getInstance().getApiService().getQiNiuImgToken());
        assertEquals("failure Unauthorized", result.toString());

        // store.login(1) issues a token for user 1 that the server accepts.
        SPUtils.setString("token", AppServer.store.login(1));
        call(RetrofitHelper.getInstance().getApiService().getQiNiuImgToken());
        assertEquals("success OK", result.toString());
    }

    @Test
    public void serverDownEndsInNetworkToast() throws Exception {
        AppServer.start();
        // Stopping straight after starting leaves nothing listening, so the request cannot
        // connect.
        AppServer.stop();
        call(RetrofitHelper.getInstance().getApiService().getDataMsg("10"));
        assertEquals("error", result.toString());
        assertEquals("网络连接异常", ShadowToast.getTextOfLatestToast());
    }
}
