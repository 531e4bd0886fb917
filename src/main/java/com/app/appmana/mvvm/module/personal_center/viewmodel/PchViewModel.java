/*
 * Backs a profile page header: click turns taps into handler messages for the host (tab switches,
 * background change, share) or opens follow, fans and edit screens, with share, follow and fans
 * first passing a login check. setUserInfo copies userInfoBean into observable fields and posts
 * render messages for the parts that have data. updateThumb sends the chosen background type and
 * image to the server, then re-renders and hands the updated bean to BusinessUtils.refreshUserInfo
 * on an OK reply. The handler used throughout is inherited and must be set before any of these
 * run.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class PchViewModel extends ManaBaseViewModel {
    /**
     * Reassigned with Message.obtain() before each send, because a Message already passed to
     * sendMessage cannot be queued again.
     */
    private Message messageHa = Message.obtain();
    /**
     * Codes for header updates posted to handler; 1003 for the background picker is passed inline
     * in click.
     */
    private int MESSAGE_RENDER = 1001;
    private int MESSAGE_USERTYPE = 1002;
    private int MESSAGE_SHARE = 1004;
    private int MESSAGE_UPDATE_AVATAR = 1006;

    /**
     * Tab codes sit in the 100001 and 110000 ranges, apart from the 100x message codes, so one
     * handler can tell the two kinds apart.
     */
    private int FRAGMENT_WORKS = 100001;
    private int FRAGMENT_ACTION = 100002;
    private int FRAGMENT_INTRODUCTION = 100003;

    private int FRAGMENT_Main_Page = 110000;
    private int FRAGMENT_Aticle = 110001;

    public ObservableField<Boolean> isLogin = new ObservableField<>(false);
    public ObservableField<String> nickname = new ObservableField<>("");
    public ObservableField<String> avatar = new ObservableField<>("");
    public ObservableField<Integer> userType = new ObservableField<>(0);
    public ObservableField<String> companyName = new ObservableField<>("");
    public ObservableField<String> country = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableField<String> areaTitle = new ObservableField<>("");
    public ObservableField<String> followCount = new ObservableField<>("0");
    public ObservableField<String> fansCount = new ObservableField<>("0");
    public ObservableField<String> signature = new ObservableField<>("");
    public ObservableField<Integer> atv = new ObservableField<>(0);
    public ObservableField<String> fielName = new ObservableField<>();
    public ObservableField<Integer> thumbType = new ObservableField<>();
    public ObservableField<String> thumb = new ObservableField<>("");
    public ObservableField<Integer> isVisible = new ObservableField<>(0);



    /**
     * Source for setUserInfo and updateThumb; both return early while it is null, but click passes
     * it to the edit screen as is.
     */
    public UserInfoBean userInfoBean;


    public PchViewModel(Application application) {
        super(application);




    }

    @Override
    public void click(View view) {
        // super.click runs for every tap before the ids below are matched; unmatched ids do
        // nothing more here.
        super.click(view);
        switch (view.getId()) {
            case R.id.tv_works:
                messageHa = Message.obtain();
                messageHa.what = FRAGMENT_WORKS;
                handler.sendMessage(messageHa);
                break;
            case R.id.tv_action:
                messageHa = Message.obtain();
                messageHa.what = FRAGMENT_ACTION;
                handler.sendMessage(messageHa);
                break;
            case R.id.tv_introduction:
                messageHa = Message.obtain();
                messageHa.what = FRAGMENT_INTRODUCTION;
                handler.sendMessage(messageHa);
                break;
            case R.id.ll_main_person:
                messageHa = Message.obtain();
                messageHa.what = FRAGMENT_Main_Page;
                handler.sendMessage(messageHa);
                break;
            case R.id.tv_aticle_action:
                messageHa = Message.obtain();
                messageHa.what = FRAGMENT_Aticle;
                handler.sendMessage(messageHa);
                break;
            case R.id.iv_setBackground:
            case R.id.tv_banner:
                // Both the background icon and the banner post 1003 through the inherited
                // sendEmptyMessage helper.
                sendEmptyMessage(1003, handler);
                break;
            case R.id.iv_setEdit:
                // No login check here, unlike share, follow and fans.
                BusinessUtils.startPchEditActivity(mContext, userInfoBean);
                break;
            case R.id.iv_share:
                if(BusinessUtils.checkLogin(mContext)) {
                    sendEmptyMessage(MESSAGE_SHARE, handler);
                }
                break;
            case R.id.tv_follow:
                if (BusinessUtils.checkLogin(mContext)) {
                    BusinessUtils.startPchMyFollow(mContext);
                }
                break;
            case R.id.tv_fans:
                if (BusinessUtils.checkLogin(mContext)) {
                    BusinessUtils.startPchMyFans(mContext);
                }
                break;
        }
    }

    public void setUserInfo(){
        if(userInfoBean == null){
            return;
        }
        nickname.set(userInfoBean.nickname);
        userType.set(userInfoBean.userType);
        companyName.set(userInfoBean.companyName);
        // TextUtils.isEmpty treats null and empty alike, so areaName "" with area "X" shows "X",
        // while area keeps the raw value.
        String area_name = TextUtils.isEmpty(userInfoBean.areaName) ? userInfoBean.area : userInfoBean.areaName;
        areaTitle.set(area_name);
        country.set(userInfoBean.country);
        area.set(userInfoBean.area);
        // Each render message is sent only when its data is present: user type when non-null,
        // avatar when non-empty, background when thumbType is non-null.
        if(userInfoBean.userType != null){
            messageHa = Message.obtain();
            messageHa.what = MESSAGE_USERTYPE;
            handler.sendMessage(messageHa);
        }
        if(!TextUtils.isEmpty(userInfoBean.avatar)){
            sendEmptyMessage(MESSAGE_UPDATE_AVATAR, handler);
        }
        followCount.set(String.valueOf(userInfoBean.followCount));
        fansCount.set(String.valueOf(userInfoBean.fansCount));
        signature.set(userInfoBean.signature);

        thumbType.set(userInfoBean.thumbType);
        thumb.set(userInfoBean.thumb);
        if(thumbType.get() != null){
            messageHa = Message.obtain();
            messageHa.what = MESSAGE_RENDER;
            handler.sendMessage(messageHa);
        }
    }

    public void updateThumb(){
        // The map is built before the null check, but nothing is sent while userInfoBean is null
        // or the login check fails.
        Map<String, String> map = new HashMap<>();
        if(userInfoBean == null){
            return;
        }
        map.put("userId",  String.valueOf(userInfoBean.userId));
        map.put("thumbType",  String.valueOf(thumbType.get()));
        // A null thumb is sent as the text "null", since String.valueOf is applied to the
        // observable's value.
        map.put("thumb",  String.valueOf(thumb.get()));
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        getApiService().updateThumb(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(getApplication(), true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean listBean, String code, String message) {
                        // Only an OK code re-renders and writes the new values back into
                        // userInfoBean before it is passed on with the action.refreshUserInfo
                        // action; mContext must be an Activity here because it is cast.
                        if (code.equals("OK")) {
                            messageHa = Message.obtain();
                            messageHa.what = MESSAGE_RENDER;
                            handler.sendMessage(messageHa);

                            userInfoBean.thumbType = thumbType.get();
                            userInfoBean.thumb = thumb.get();
                            BusinessUtils.refreshUserInfo((Activity) mContext, "action.refreshUserInfo", userInfoBean);

                        }
                    }

                    @Override
                    public void onFailure(BaseDataBean dataBean, String code, String message) {
                        // On failure the observables keep the chosen values while userInfoBean
                        // keeps the old ones.
                        ToastUtils.showToast(message);
                    }
                }));
    }

    private boolean validator() {
        return true;
    }
}
