/*
 * Shared view model for editing the school and the region. It holds the chosen values as
 * observable fields, fills them from userInfoBean, posts them through editInfoBasic and hands them
 * back to the caller. The flag passed to editInfoBasic selects which fields are sent and what is
 * returned. The city page loads its list through getCity, which fills datas and signals the page
 * with message 2001 on the handler.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.personal_center.domain.AreaBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.AcManager;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 毕业院校与所在地区的编辑（院校页、国家/省页、城市页共用）
 */
public class PchEditSchoolVM extends ManaBaseViewModel {

    /**
     * Set by the page before initUserInfo. When present, it also supplies the userId sent on save.
     */
    public UserInfoBean userInfoBean;
    public ObservableField<String> viewTitle = new ObservableField<>("");
    public ObservableField<String> school = new ObservableField<>("");
    /** 1 在读 2 已毕业 */
    public ObservableField<Integer> isGraduation = new ObservableField<>();
    /**
     * country and area are the values sent to the server. countryTitle and areaTitle are display
     * names that only travel back in the result intent.
     */
    public ObservableField<String> country = new ObservableField<>("");
    public ObservableField<String> countryTitle = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableField<String> areaTitle = new ObservableField<>("");
    /** 地区页签：0 国内 1 国际 */
    public ObservableField<Integer> atv = new ObservableField<>(0);
    /** 城市列表 */
    public List<AreaBean> datas = new ArrayList<>();

    public PchEditSchoolVM(Application application) {
        super(application);
    }

    /**
     * Does nothing without userInfoBean. Only areaTitle is filled here, and countryTitle keeps its
     * current value.
     */
    public void initUserInfo() {
        if (userInfoBean != null) {
            school.set(userInfoBean.school);
            isGraduation.set(userInfoBean.isGraduation);
            country.set(userInfoBean.country);
            area.set(userInfoBean.area);
            areaTitle.set(userInfoBean.areaName);
        }
    }

    /**
     * 保存院校或地区；地区来自网页（put_h5 非空）时只关闭选择页，否则把结果带回上一页
     */
    public void editInfoBasic(final int flag, final String putH5) {
        // Only the fields for the given flag are added. With any other flag, the request carries
        // just userId.
        Map<String, String> map = new HashMap<>();
        if (flag == BusinessUtils.REQUEST_school) {
            map.put("school", school.get());
            // An unset isGraduation is left out instead of being sent as the text null.
            if (isGraduation.get() != null) {
                map.put("isGraduation", String.valueOf(isGraduation.get()));
            }
        } else if (flag == BusinessUtils.REQUEST_area) {
            map.put("country", country.get());
            map.put("area", area.get());
        }
        // The login check runs after the map is built but before any request, and when it fails
        // nothing is sent.
        if (!BusinessUtils.checkLogin(mContext)) return;
        // userId comes from userInfoBean when present. Otherwise it comes from the stored USER_ID
        // preference, defaulting to 0.
        map.put("userId", String.valueOf(userInfoBean != null ? userInfoBean.userId : com.app.appmana.utils.tool.SPUtils.getLong("USER_ID", 0L)));
        getApiService().editInfoBasic(map).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
            @Override
            public void onSuccess(BaseDataBean result, String code, String msg) {
                ToastUtils.showToast(msg);
                // The message toast shows for every code, but the result and the page closing
                // happen only when the code is OK.
                if (code.equals("OK")) {
                    Intent intent = new Intent();
                    if (flag == BusinessUtils.REQUEST_school) {
                        intent.putExtra("school", school.get());
                        intent.putExtra("isGraduation", isGraduation.get());
                        ((Activity) mContext).setResult(flag, intent);
                        // For the school flag, the result code equals the flag, and this page
                        // closes itself.
                        finish();
                    } else {
                        intent.putExtra("country", country.get());
                        intent.putExtra("countryTitle", countryTitle.get());
                        intent.putExtra("area", area.get());
                        intent.putExtra("areaTitle", areaTitle.get());
                        // When putH5 is non-empty, no result is set and the caller receives no
                        // area data. In both cases the area pages are closed through AcManager.
                        if (TextUtils.isEmpty(putH5)) {
                            ((Activity) mContext).setResult(flag, intent);
                        }
                        AcManager.getInstance().closeAreaActivity();
                    }
                }
            }

            @Override
            public void onFailure(BaseDataBean data, String code, String msg) {
                ToastUtils.showToast(msg);
                // The failure code is handed to toLogin from the base class after the toast.
                toLogin(code);
            }
        }));
    }

    /**
     * 某国家/省下的城市
     */
    public void getCity(Integer countryId) {
        getApiService().getCityList(countryId).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, true, new DkListener<List<AreaBean>>() {
            @Override
            public void onSuccess(List<AreaBean> result, String code, String msg) {
                setCity(result);
            }

            @Override
            public void onFailure(List<AreaBean> data, String code, String msg) {
                ToastUtils.showToast(msg);
            }
        }));
    }

    /**
     * A null list still clears the old cities and sends 2001, so the page refreshes to an empty
     * list.
     */
    public void setCity(List<AreaBean> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        sendEmptyMessage(2001, handler);
    }
}
