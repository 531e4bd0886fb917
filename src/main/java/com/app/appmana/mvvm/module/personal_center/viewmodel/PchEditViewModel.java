/*
 * Backs the edit-profile screen. It copies userInfoBean into observable display fields, routes row
 * clicks to the matching edit page, and saves the WeChat and QQ visibility switches right away.
 * Rows are matched by view tag and opened by class name with startActivityForResult, with the
 * whole user bean passed as data. The avatar view is only signalled to the page with message 1001.
 * Both switches share one CheckedChangeListener, which saves only real user changes. editVisible
 * writes the new value into its field after the server answers OK.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.DataUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑资料总页：展示各项资料，点某一行打开对应的编辑页，开关直接保存
 */
public class PchEditViewModel extends ManaBaseViewModel {

    /**
     * Must be set before initUserInfo and before either switch is toggled, because editVisible
     * sends its userId.
     */
    public UserInfoBean userInfoBean;
    public ObservableField<String> viewTitle = new ObservableField<>(""),
            avatar = new ObservableField<>(""),
            nickName = new ObservableField<>(""),
            enName = new ObservableField<>(""),
            name = new ObservableField<>(""),
            genderTitle = new ObservableField<>(""),
            areaTitle = new ObservableField<>(""),
            nationality = new ObservableField<>(""),
            birthday = new ObservableField<>(""),
            career = new ObservableField<>(""),
            school = new ObservableField<>(""),
            signature = new ObservableField<>(""),
            introduce = new ObservableField<>(""),
            enIntroduce = new ObservableField<>(""),
            wechatLink = new ObservableField<>(""),
            qqLink = new ObservableField<>(""),
            homeLink = new ObservableField<>(""),
            weiboLink = new ObservableField<>(""),
            facebookLink = new ObservableField<>(""),
            instagramLink = new ObservableField<>(""),
            twitterLink = new ObservableField<>("");
    /** 微信号 / QQ号 是否公开：2 公开 */
    public ObservableField<Integer> wechatVisible = new ObservableField<>(), qqVisible = new ObservableField<>();
    /** 英文简介行：1 显示 */
    public ObservableField<Integer> enIntroduce_visibility = new ObservableField<>(1);
    /**
     * Cleared and refilled in place by initUserInfo, so views holding this list keep the same
     * instance.
     */
    public List<String> fieldList = new ArrayList<>();
    /**
     * One instance serves both switches and tells them apart by tag.
     */
    public CheckedChangeListener checkedChangeListener = new CheckedChangeListener();

    public PchEditViewModel(Application application) {
        super(application);
    }

    public void initUserInfo() {
        UserInfoBean b = userInfoBean;
        if (b == null) {
            return;
        }
        avatar.set(b.avatar);
        nickName.set(b.nickname);
        enName.set(b.enName);
        name.set(b.name);
        // gender 1 gives the man label, any other non-null value gives the woman label, and null
        // gives an empty string.
        genderTitle.set(b.gender == null ? "" : ResourcesUtils.getString(b.gender == 1 ? R.string.gender_man : R.string.gender_woman));
        areaTitle.set(b.areaName);
        nationality.set(b.nationality);
        birthday.set(b.birthday);
        career.set(b.career);
        school.set(b.school);
        signature.set(b.signature);
        // The plain-text introduction is preferred when present, falling back to introduce.
        introduce.set(b.introduceNoHtml != null ? b.introduceNoHtml : b.introduce);
        enIntroduce.set(b.enIntroduce);
        fieldList.clear();
        // arrayToList may return null, and in that case fieldList stays empty after the clear.
        List<String> fields = DataUtils.arrayToList(b.field);
        if (fields != null) {
            fieldList.addAll(fields);
        }
        wechatLink.set(b.wechatLink);
        wechatVisible.set(b.wechatVisible);
        qqLink.set(b.qqLink);
        qqVisible.set(b.qqVisible);
        homeLink.set(b.homeLink);
        weiboLink.set(b.weiboLink);
        facebookLink.set(b.facebookLink);
        instagramLink.set(b.instagramLink);
        twitterLink.set(b.twitterLink);
    }

    /**
     * 行的 tag 对应编辑页；头像交给页面（msg 1001）
     */
    @Override
    public void click(View view) {
        super.click(view);
        // The avatar view is matched by id before tags are read, so it never reaches the switch
        // below.
        if (view.getId() == R.id.upload_avatar) {
            sendEmptyMessage(1001, handler);
            return;
        }
        // An untagged view yields the text null, which matches no case.
        switch (String.valueOf(view.getTag())) {
            case "cs_nickname":
                // The nickname page uses the literal request code 10001, and the others use
                // BusinessUtils constants. Result handling must check the same codes.
                open("PchEditNickNameActivity", 10001);
                break;
            case "cs_name":
                open("PchEditNameActivity", BusinessUtils.REQUEST_NAME);
                break;
            case "cs_area":
                open("PchAreaActivity", BusinessUtils.REQUEST_area);
                break;
            case "cs_school":
                open("PchEditSchoolActivity", BusinessUtils.REQUEST_school);
                break;
            case "cs_introduce":
                open("PchEditIntroduceActivity", BusinessUtils.REQUEST_introduce);
                break;
            case "cs_field":
                open("PchEditFieldActivity", BusinessUtils.REQUEST_field);
                break;
            case "cs_qqLink":
                open("PchEditQqLinkActivity", BusinessUtils.REQUEST_qqLink);
                break;
            case "cs_homeLink":
                open("PchEditHomeLinkActivity", BusinessUtils.REQUEST_homeLink);
                break;
            case "cs_facebookLink":
                open("PchEditFacebookLinkActivity", BusinessUtils.REQUEST_facebookLink);
                break;
            case "cs_instagramLink":
                open("PchEditInstagramLinkActivity", BusinessUtils.REQUEST_instagramLink);
                break;
        }
    }

    private void open(String activity, int requestCode) {
        // Activities are named by string under the view package. Renaming or moving one breaks
        // this lookup at run time with no compile error.
        Intent intent = new Intent().setClassName(mContext, "com.app.appmana.mvvm.module.personal_center.view." + activity);
        // The whole user bean goes as the data extra, so putExtra needs UserInfoBean to be
        // Parcelable or Serializable.
        intent.putExtra("data", userInfoBean);
        ((Activity) mContext).startActivityForResult(intent, requestCode);
    }

    /**
     * 保存微信号 / QQ号是否公开
     */
    public void editVisible(final String key, final int value) {
        // Nothing is saved when the login check fails.
        if (!BusinessUtils.checkLogin(mContext)) return;
        Map<String, String> map = new HashMap<>();
        map.put(key, String.valueOf(value));
        map.put("userId", String.valueOf(userInfoBean.userId));
        getApiService().editInfoBasic(map).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
            @Override
            public void onSuccess(BaseDataBean result, String code, String msg) {
                // The field changes only after the server accepts, so a rejected save leaves the
                // stored value as it was.
                if (code.equals("OK")) {
                    (key.equals("wechatVisible") ? wechatVisible : qqVisible).set(value);
                }
            }

            @Override
            public void onFailure(BaseDataBean data, String code, String msg) {
                ToastUtils.showToast(msg);
                toLogin(code);
            }
        }));
    }

    public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Any switch whose tag is not cs_wechatVisible is treated as the QQ switch.
            boolean wechat = "cs_wechatVisible".equals(buttonView.getTag());
            Integer now = (wechat ? wechatVisible : qqVisible).get();
            // 绑定回填选中状态时值未变，不保存
            if ((now != null && now == 2) != isChecked) {
                // Example: wechatVisible is 2 and the user turns the switch off. true != false, so
                // wechatVisible is saved as 1. When binding checks the switch from a stored 2,
                // true == true and nothing is sent.
                editVisible(wechat ? "wechatVisible" : "qqVisible", isChecked ? 2 : 1);
            }
        }
    }
}
