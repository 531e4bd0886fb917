/*
 * Loads the same resume response as the online-resume screen, using the user_id extra, but only to
 * find an attached resume file and open it in the page's WebView. The first file entry with type 1
 * supplies the title text and the URL, which GlideUtils.getImageUrl builds from its path. If the
 * file list is null or holds no such entry, a no-attachment toast is shown instead. Request
 * failures show the server message.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.widget.TextView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.personal_center.domain.ReceiveLineResumeBean;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitResumeFileBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.tool.ToastUtils;
import android.webkit.WebView;

/**
 * 收到的附件简历（extra user_id）：在网页中打开求职者上传的简历文件
 */
public class ReceiveResumeAccessoryActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_receive_resume_accessory;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Kept as locals so the response callback can reach them without extra fields.
        TextView title = findViewById(R.id.tv_title);
        WebView webView = findViewById(R.id.web_view);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        getApiService().getLineResume(getIntent().getStringExtra("user_id"))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, true, new DkListener<ReceiveLineResumeBean>() {
                    @Override
                    public void onSuccess(ReceiveLineResumeBean data, String code, String message) {
                        // The return exits at the first type 1 entry, so later files of that type
                        // are ignored. The fallback toast below is reached only when no entry
                        // matched.
                        if (data.recruitResumeFileResponse != null) {
                            for (RecruitResumeFileBean file : data.recruitResumeFileResponse) {
                                if (file.type == 1) {
                                    title.setText(file.name);
                                    webView.loadUrl(GlideUtils.getImageUrl(file.path));
                                    return;
                                }
                            }
                        }
                        ToastUtils.showToast(getString(R.string.no_accessory_resume));
                    }

                    @Override
                    public void onFailure(ReceiveLineResumeBean data, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }
}
