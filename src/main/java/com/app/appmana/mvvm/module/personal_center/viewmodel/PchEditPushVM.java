/*
 * Sends the push-notification preference for its settings screen. Clicking the view with id
 * setPush posts isPush as a string, such as "0", through editInfoBasic after a login check. An OK
 * response is reported to the view as message 1 on handler.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class PchEditPushVM extends ManaBaseViewModel {
    public Handler handler = null;

    //标题
    public ObservableField<String> viewTitle = new ObservableField<>("");

    /**
     * Starts at 0; whatever value it holds at click time is what gets posted.
     */
    public ObservableField<Integer> isPush = new ObservableField<>(0);

    public PchEditPushVM(Application app) {
        super(app);
    }

    @Override
    public void click(View v) {
        // The base click handling runs first for every view; only the setPush id adds the server
        // call.
        super.click(v);
        if (v.getId() == R.id.setPush) {
            setPushInfo();
        }
    }

    private void setPushInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("isPush", String.valueOf(isPush.get()));
        if (!BusinessUtils.checkLogin(mContext)) return;
        getApiService()
                .editInfoBasic(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean result, String code, String msg) {
                        ToastUtils.showToast(msg);
                        if (code.equals("OK")) {
                            // handler is dereferenced here, so the view must have assigned it
                            // before the response arrives; the message is posted with zero delay.
                            handler.sendEmptyMessageDelayed(1,0L);
                        }
                    }

                    @Override
                    public void onFailure(BaseDataBean data, String code, String msg) {
                        ToastUtils.showToast(msg);
                        // After the toast the login check runs again, and its return value is
                        // ignored.
                        BusinessUtils.checkLogin(mContext);
                    }
                }));
    }
}
