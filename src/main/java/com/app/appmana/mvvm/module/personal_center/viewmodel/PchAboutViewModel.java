/*
 * Backs the about screen. It holds the version caption and three link texts as observable fields
 * for data binding, and routes row clicks by view tag. Most tags open the in-app web page with a
 * URL and a title from string resources, while the WeChat row copies its text to the clipboard
 * instead. The web row opens the displayed webLink value. The Weibo row opens the separate
 * about_weibo_url resource, not weiboLink.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.VersionUtils;
import com.app.appmana.utils.tool.ToastUtils;

/**
 * 关于我们：版本号、官网 / 微信公众号 / 微博，以及协议页面
 */
public class PchAboutViewModel extends ManaBaseViewModel {

    public ObservableField<String> viewTitle = new ObservableField<>("");
    public ObservableField<String> versionTitle = new ObservableField<>("");
    /**
     * These link texts are read once, when the view model is created.
     */
    public ObservableField<String> webLink = new ObservableField<>(ResourcesUtils.getString(R.string.about_web_link));
    public ObservableField<String> weatchLink = new ObservableField<>(ResourcesUtils.getString(R.string.about_weatch_link));
    public ObservableField<String> weiboLink = new ObservableField<>(ResourcesUtils.getString(R.string.about_weibo_link));

    public PchAboutViewModel(Application application) {
        super(application);
        // The caption and the local version name are joined by one space.
        versionTitle.set(ResourcesUtils.getString(R.string.setting_version_title) + " " + VersionUtils.getLocalVersionName(application));
    }

    /**
     * 行的 tag 决定动作：链接打开网页，公众号复制到剪贴板
     */
    @Override
    public void click(View view) {
        super.click(view);
        // String.valueOf turns a missing tag into the text null. That matches no case, so untagged
        // views only get the base click handling.
        switch (String.valueOf(view.getTag())) {
            case "cs_web":
                BusinessUtils.startWebViewActivity(mContext, webLink.get(), ResourcesUtils.getString(R.string.setting_about_web));
                break;
            case "cs_weibo":
                BusinessUtils.startWebViewActivity(mContext, ResourcesUtils.getString(R.string.about_weibo_url), ResourcesUtils.getString(R.string.setting_about_weibo));
                break;
            case "cs_weatch":
                // The copied text is the current weatchLink value, and the clip is labelled
                // weatch.
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("weatch", weatchLink.get()));
                ToastUtils.showToast(ResourcesUtils.getString(R.string.copy_success));
                break;
            case "cs_user_agreement":
                BusinessUtils.startWebViewActivity(mContext, ResourcesUtils.getString(R.string.url_user_agreement), ResourcesUtils.getString(R.string.setting_about_user_agreement));
                break;
            case "cs_user_policy":
                BusinessUtils.startWebViewActivity(mContext, ResourcesUtils.getString(R.string.url_user_policy), ResourcesUtils.getString(R.string.setting_about_user_policy));
                break;
            case "cs_user_work":
                BusinessUtils.startWebViewActivity(mContext, ResourcesUtils.getString(R.string.url_user_thrid_work), ResourcesUtils.getString(R.string.setting_about_user_thrid_work));
                break;
            case "cs_copyright":
                BusinessUtils.startWebViewActivity(mContext, ResourcesUtils.getString(R.string.url_copyright), ResourcesUtils.getString(R.string.setting_about_copyright));
                break;
        }
    }
}
