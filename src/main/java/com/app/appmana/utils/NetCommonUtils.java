/*
 * Eagerly built singleton that wraps one server call, which marks a job application (deliverID) as
 * read through the Retrofit API service. The call runs through the shared BasePresenter
 * transformer. When the response code is "OK", it posts an EventBus EBModel tagged "resume_count"
 * for any subscriber listening for that tag. Failure responses are ignored.
 */
package com.app.appmana.utils;

import android.content.Context;

import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.ebbean.EBModel;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;

import org.greenrobot.eventbus.EventBus;

public class NetCommonUtils {
    private NetCommonUtils() {
    }

    private static NetCommonUtils instance = new NetCommonUtils();

    public static NetCommonUtils getInstance() {
        return instance;
    }


    /**
     * 简历已浏览
     */
    public void setResumeRead(Context context, int deliverID) {

        // The id is sent as its decimal string, so 42 becomes "42".
        RetrofitHelper.getInstance().getApiService().setResumeRead(deliverID + "")
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(context, false, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean o, String code, String message) {
                        // Only the exact, case-sensitive code "OK" posts the event; any other code
                        // does nothing.
                        if (code.equals("OK")) {
                            EventBus.getDefault().post(new EBModel("resume_count"));
                        }
                    }

                    @Override
                    public void onFailure(BaseDataBean baseBean, String code, String message) {

                    }
                }));
    }


}
