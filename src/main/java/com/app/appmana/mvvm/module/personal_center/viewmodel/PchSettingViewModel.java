/*
 * Backs a settings screen: on construction it fills observable fields from stored preferences, the
 * local cache size and the installed version, and compares the installed version code with the
 * stored APP_VERSION to decide whether a newer release is announced. Switches report through
 * CheckedChangeListener, which tells them apart by view tag; the auto-play switch is saved locally
 * at once, while the dynamic switch goes to the server and is saved locally only after an OK
 * reply.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.CheckVersionBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.DataCleanUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.VersionUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import vn.luongvo.widget.iosswitchview.SwitchView;

public class PchSettingViewModel extends ManaBaseViewModel {

    public Handler handler = null;
    private Message messageHa = Message.obtain();

    public ObservableField<String> viewTitle = new ObservableField<>();
    /**
     * Created in initView, so it is ready as soon as the constructor returns and can be bound to
     * the switches.
     */
    public CheckedChangeListener checkedChangeListener;
    /**
     * Type codes passed to editInfoBasic to choose which single field is sent and which preference
     * is saved.
     */
    private int TYPE_DYNAMIC = 1;
    private int TYPE_VIDEO_PLAY = 2;
    public ObservableField<String> lanTitle = new ObservableField<>("");//语言
    /**
     * Holds 0 or 1, mirrored in the SETTING_IS_DYNAMIC preference.
     */
    public ObservableField<Integer> isShowDynamic = new ObservableField<>(0);//是否动态
    public ObservableField<Integer> isVideoPlay = new ObservableField<>(0);//自动播放
    public ObservableField<String> cacheTitle = new ObservableField<>("");//缓存
    public ObservableField<String> versionTitle = new ObservableField<>("");//版本
    public ObservableField<String> checkVersionTitle = new ObservableField<>("");//版本
    public ObservableField<Boolean> isNew = new ObservableField<>(false);//是否有新版本
    public ObservableField<Boolean> isLogin = new ObservableField<>(false);//是否登录

    public PchSettingViewModel(Application application) {
        super(application);
        // initView runs inside the constructor, so everything it reads must be available once
        // super returns.
        initView();
    }

    private void initView() {
        checkedChangeListener = new CheckedChangeListener();

        int isAutoPlay = SPUtils.getInt("SETTING_IS_VIDEO_PLAY", 0);
        int isShowDynamicS = SPUtils.getInt("SETTING_IS_DYNAMIC", 0);

        isShowDynamic.set(isShowDynamicS);
        isVideoPlay.set(isAutoPlay);
        getCatch();

        String verSion = ResourcesUtils.getString(R.string.setting_version_title);
        versionTitle.set(verSion + " " + VersionUtils.getLocalVersionName(mContext));

        //判断版本是否最新
        int localVerSionCode = VersionUtils.getLocalVersionCode(mContext);
        // A missing APP_VERSION reads as 0.
        int verCode = SPUtils.getInt("APP_VERSION", 0);
        // Example: installed 12 and stored 14 gives the online text followed by 14 and isNew true;
        // equal codes give the up-to-date hint. A stored code below the installed one, including
        // the default 0, matches neither branch and leaves both fields at their initial empty and
        // false values.
        if (localVerSionCode == verCode) {
            checkVersionTitle.set(ResourcesUtils.getString(R.string.check_version_hint));
            isNew.set(false);
        } else if (verCode > localVerSionCode) {
            checkVersionTitle.set(ResourcesUtils.getString(R.string.check_version_online) + verCode);
            isNew.set(true);
        }

        isLogin.set(BusinessUtils.isLogin(mContext));
    }

    /**
     * 获取缓存大小
     */
    public void getCatch(){
        // Any exception is printed and swallowed, and a null size is ignored, so cacheTitle keeps
        // its previous value; call again after clearing the cache to refresh it.
        try {
            String cacheSize = DataCleanUtils.getTotalCacheSize(mContext);
            if (cacheSize != null) {
                cacheTitle.set(cacheSize);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void getHttpVersion(int version_code) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("currentVersion", version_code + "");
        getApiService().checkVersion(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<CheckVersionBean>() {
                    @Override
                    public void onSuccess(CheckVersionBean listBean, String code, String message) {

                    }

                    @Override
                    public void onFailure(CheckVersionBean baseDataBean, String code, String message) {

                    }
                }));

    }

    /**
     * 编辑是否开启动态
     */
    public void editInfoBasic(Integer type) {
        // Only the field named by type goes into the map; any other type sends an empty map. The
        // observable must already hold the new value, since its current value is what is sent and
        // later stored.
        Map<String, String> map = new HashMap<>();
        if (type == TYPE_DYNAMIC) {
            map.put("isShowDynamic", String.valueOf(isShowDynamic.get()));
        } else if (type == TYPE_VIDEO_PLAY) {
            map.put("isVideoPlay", String.valueOf(isVideoPlay.get()));
        }
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        getApiService().editInfoBasic(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(getApplication(), true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean listBean, String code, String message) {
                        ToastUtils.showToast(message);
                        // The preference is written only on an OK code, using the observable's
                        // value at reply time rather than at send time.
                        if (code.equals("OK")) {
                            if (type == TYPE_DYNAMIC) {
                                SPUtils.setInt("SETTING_IS_DYNAMIC", isShowDynamic.get());
                            } else if (type == TYPE_VIDEO_PLAY) {
                                SPUtils.setInt("SETTING_IS_VIDEO_PLAY", isVideoPlay.get());
                            }
                        }
                    }

                    @Override
                    public void onFailure(BaseDataBean dataBean, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }

    public class CheckedChangeListener implements SwitchView.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(SwitchView buttonView, boolean isChecked) {
            // String.valueOf turns a null tag into the text "null", so untagged switches match no
            // case and are ignored rather than throwing.
            String tag = String.valueOf(buttonView.getTag());
            switch (tag) {
                case "cs_videoplay": {
                    if (isChecked) {
                        isVideoPlay.set(1);
                    } else {
                        isVideoPlay.set(0);
                    }
                    //自动播放不需要请求网络，触碰即可
                    SPUtils.setInt("SETTING_IS_VIDEO_PLAY", isVideoPlay.get());

                }
                break;
                case "cs_dynamic": {
                    if (isChecked) {
                        isShowDynamic.set(1);
                    } else {
                        isShowDynamic.set(0);
                    }
                    // The field is set before the request because editInfoBasic sends the field's
                    // current value.
                    editInfoBasic(TYPE_DYNAMIC);
                }
                break;
            }

        }
    }
}
