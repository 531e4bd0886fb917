/*
 * Holds the two-item language choice, Chinese then English, for the language settings screen. The
 * constructor builds the list from the saved preference. setLanguage keeps at most one item
 * checked and records the last click in currentLanguageItem. editInfoBasic sends the chosen code
 * to the server and, on success, applies that item's title as the app language and broadcasts a
 * refresh event, so setLanguage has to run before a successful save.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.BaseRxActivity;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.personal_center.viewmodel.item.LanguageItem;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.AcManager;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PchEditLanguageVM extends ManaBaseViewModel {

    public Handler handler = null;

    //标题
    public ObservableField<String> viewTitle = new ObservableField<>("");
    public List<LanguageItem> list =new ArrayList<LanguageItem>();

    /**
     * Last item passed to setLanguage, even if that click unchecked it; the save callback reads
     * its title.
     */
    public LanguageItem currentLanguageItem = null;

    public PchEditLanguageVM(Application app) {
        super(app);
        initData();
    }

    private void initData(){
        // A saved value of 1 checks English; 0 (also the default when unset) or 2 checks Chinese;
        // any other value leaves both unchecked.
        int language = SPUtils.getInt("save_language", 0);
        // The items get 0 and 1 as first arguments, the same values documented for the flag of
        // editInfoBasic.
        LanguageItem ch = new LanguageItem(0,ResourcesUtils.getString(R.string.setting_language_ch),language == 2||language==0);
        list.add(ch);
        LanguageItem en = new LanguageItem(1,ResourcesUtils.getString(R.string.setting_language_en),language == 1);
        list.add(en);
    }

    /**
     * 保存所选语言（flag：0 中文 1 英文），成功后切换应用语言并关闭页面
     */
    public void editInfoBasic(final Integer flag) {
        Map<String, String> map = new HashMap<>();
        // Login is checked before the map is filled, so a logged-out user sends nothing.
        if (!BusinessUtils.checkLogin(mContext)) return;
        // The user id comes from preferences, not from a bean, and is 0 when missing.
        map.put("userId", String.valueOf(SPUtils.getLong("USER_ID",0L)));
        map.put("language", String.valueOf(flag));
        getApiService().editInfoBasic(map).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
            @Override
            public void onSuccess(BaseDataBean result, String code, String msg) {
                ToastUtils.showToast(msg);
                if (code.equals("OK")) {
                    Intent mIntent = new Intent();
                    // Order on success: close the area activities, switch the language using the
                    // selected item's title, post EVENT_REFRESH_LANGUAGE for subscribers, then
                    // finish this screen.
                    AcManager.getInstance().closeAreaActivity();
                    ((BaseRxActivity) mContext).updateLanguage(currentLanguageItem.title.get());
                    EventBus.getDefault().post("EVENT_REFRESH_LANGUAGE");
                    finish();
                }
            }

            @Override
            public void onFailure(BaseDataBean data, String code, String msg) {
                ToastUtils.showToast(msg);
            }
        }));
    }


    public void setLanguage(LanguageItem languageItem){
        if(languageItem!=null){
            // Looked up with equals on list; if the item is not in list the index is -1, so a
            // check clears every listed item.
            int clickIndex = list.indexOf(languageItem);
            // Toggles the clicked item, and only a resulting check clears the others, so clicking
            // the checked item leaves none checked. Example: English checked, tap Chinese: Chinese
            // becomes true, clickIndex is 0, English is set false.
            languageItem.checked.set(!languageItem.checked.get());
            if(languageItem.checked.get()){
                int size = list.size();
                for(int i=0;i<size;i++){
                    if(clickIndex!=i){
                        list.get(i).checked.set(false);
                    }
                }
            }
            currentLanguageItem = languageItem;
            sendEmptyMessage(200, handler);
        }

    }
}
