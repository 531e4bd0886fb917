/*
 * Backs the report screen. The four checkboxes set reason to 1 through 4, and the commit button
 * sends the report. commit needs a chosen reason and a logged-in user. It then posts type, id and
 * the localized text of the chosen reason, not its number, through ApiService.report. The server
 * message is shown either way, and the screen closes only when the code is "OK".
 */
package com.app.appmana.mvvm.module.video.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 举报（视频 / 评论）：选一个理由后提交
 */
public class VideoReportVM extends ManaBaseViewModel {
    /**
     * Indexed by reason - 1, so a new checkbox needs a matching entry here in the same position.
     */
    private static final int[] REASONS = {R.string.report_reason1, R.string.report_reason2, R.string.report_reason3, R.string.report_reason4};

    public ObservableField<String> viewTitle = new ObservableField<>("");
    /** 选中的理由 1-4，0 未选 */
    public ObservableField<Integer> reason = new ObservableField<>(0);
    /** 举报对象类型（1 视频 2 评论）与 id，由页面从 Intent 设置 */
    public int reportType;
    public String targetId;

    public VideoReportVM(Application application) {
        super(application);
    }

    @Override
    public void click(View view) {
        super.click(view);
        int id = view.getId();
        // Each checkbox only records its number and replaces any earlier choice; nothing here
        // unchecks the other boxes.
        if (id == R.id.cbx1) {
            reason.set(1);
        } else if (id == R.id.cbx2) {
            reason.set(2);
        } else if (id == R.id.cbx3) {
            reason.set(3);
        } else if (id == R.id.cbx4) {
            reason.set(4);
        } else if (id == R.id.btn_commit) {
            commit();
        }
    }

    private void commit() {
        // reason starts at 0, so committing with nothing picked shows a toast and stops before any
        // login check or request.
        if (reason.get() == 0) {
            ToastUtils.showToast(ResourcesUtils.getString(R.string.report_choose));
            return;
        }
        // The login check runs only after a reason is chosen; if it returns false, nothing is
        // sent.
        if (!BusinessUtils.checkLogin(mContext)) return;
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(reportType));
        map.put("id", targetId);
        // Example: reason 3 maps to REASONS[2], the text of report_reason3, so what the server
        // receives depends on the app's current language.
        map.put("reason", ResourcesUtils.getString(REASONS[reason.get() - 1]));
        // The subscriber gets the static mContext, so VideoReportActivity must have set it before
        // commit runs.
        getApiService().report(map).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
            @Override
            public void onSuccess(BaseDataBean result, String code, String msg) {
                ToastUtils.showToast(msg);
                // Any code other than "OK" leaves the form open after the toast, so the user can
                // try again.
                if (code.equals("OK")) {
                    finish();
                }
            }

            @Override
            public void onFailure(BaseDataBean data, String code, String msg) {
                ToastUtils.showToast(msg);
                toLogin(code);
            }
        }));
    }
}
