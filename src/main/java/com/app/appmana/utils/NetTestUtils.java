/*
 * Test helper that subscribes to an Observable of ResponseBody through the shared transformer. It
 * logs the raw body text and shows any error message as a toast.
 */
package com.app.appmana.utils;

import com.app.appmana.base.BasePresenter;
import com.app.appmana.utils.tool.ToastUtils;
import com.orhanobut.logger.Logger;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Observer;

/**
 * 测试接口用到的 类
 */
public class NetTestUtils {


    /**
     * 测试接口传入接口  拿到里面的Json 数据
     *
     * @param method 传的就是需要测试接口的方法
     */

    public static String getJsonData(Observable method) {
        // A one-element array lets the anonymous Observer write its result back into this method's
        // local state.
        final String[] jsonData = {""};
        method.compose(BasePresenter.getTransformer()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onNext(ResponseBody bean) {
                try {
                    // ResponseBody.string() reads the whole body in one go, so that single read is
                    // both stored and logged.
                    jsonData[0] = bean.string();
                    Logger.d(jsonData[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // This returns the body only if onNext has already run by this point; otherwise it returns
        // the initial empty string.
        return jsonData[0];
    }


}
