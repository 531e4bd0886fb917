/*
 * Backs the screen for editing a user's fields (tags). It loads the user's current selection,
 * fetches every available field from the server, and lets the user select, deselect and add
 * entries before saving them as one comma-joined string. initUserInfo must run after userInfoBean
 * is set. It seeds fieldSelectList and then triggers getFields, which rebuilds fieldInitList and
 * signals the view through handler with code 200. setFiledItem and addField index into or insert
 * into fieldInitList, whose last entry is kept as the add label after a load, and editInfoBasic
 * posts the selection and returns it to the calling activity.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.personal_center.domain.FieldListBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.DataUtils;
import com.app.appmana.utils.LanguageUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PchEditFieldVM extends ManaBaseViewModel {

    public Handler handler = null;
    public UserInfoBean userInfoBean;

    //标题
    public ObservableField<String> viewTitle = new ObservableField<>("");
    //字段1
    public ObservableField<String> field = new ObservableField<>("");
    //标签数据
    public List<String> fieldSelectList;
    /**
     * Choices shown to the user: the server titles, then the user's own selections, deduplicated,
     * with the add-entry label appended last.
     */
    public List<String> fieldInitList = new ArrayList<String>();

    /**
     * Comma-joined selection built in editInfoBasic and read again by its success callback as the
     * result extra.
     */
    String  fields;

    public PchEditFieldVM(Application app) {
        super(app);
    }

    /**
     * 获取用户基本信息
     */
    public void initUserInfo() {
        // When userInfoBean was not assigned before the call, nothing is loaded and no server
        // fetch happens.
        if (userInfoBean != null) {
            field.set(userInfoBean.field);
            // The selection starts from the stored field string, so entries the server does not
            // list still appear once getFields merges them in.
            fieldSelectList = DataUtils.arrayToList(field.get());
            getFields();
        }
    }


    /**
     * 获取所有的领域
     */
    private void getFields() {
        if (!BusinessUtils.checkLogin(mContext)) return;
        getApiService().getFields().compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, true, new DkListener<List<FieldListBean.ListBean>>() {
            @Override
            public void onSuccess(List<FieldListBean.ListBean> result, String code, String msg) {
                if (result != null) {
                    fieldInitList.clear();
                    for (FieldListBean.ListBean song : result) {
                        // Each label is picked by the current app language: the Chinese title when
                        // LanguageUtils.isZh is true, the English title otherwise.
                        if(LanguageUtils.isZh(mContext)){
                            fieldInitList.add(song.title);
                        }else {
                            fieldInitList.add(song.titleEn);
                        }
                    }
                    // User selections are appended after the server titles so custom entries stay
                    // selectable; duplicates are removed in the next step.
                    if (fieldSelectList != null && fieldSelectList.size() > 0) {
                        fieldInitList.addAll(fieldSelectList);
                    }
                    if (fieldInitList != null) {
                        // The deduplicated list is copied back into the same list object rather
                        // than reassigned. Example: server [A, B] plus selection [B, C] gives [A,
                        // B, B, C], then A, B and C once each, then the add label at the end.
                        List<String> fList = DataUtils.removeDuplicatesList(fieldInitList);
                        fieldInitList.clear();
                        fieldInitList.addAll(fList);
                        fieldInitList.add(ResourcesUtils.getString(R.string.pch_field_add));
                    }
                    // Sent only when result is non-null; a null result leaves the list as it was
                    // and sends no message.
                    sendEmptyMessage(200, handler);
                }
            }

            @Override
            public void onFailure(List<FieldListBean.ListBean> data, String code, String msg) {
                ToastUtils.showToast(msg);
            }
        }));

    }

    /**
     * 基本信息
     */
    public void editInfoBasic(final Integer flag) {
        Map<String, String> map = new HashMap<>();

        // When fieldSelectList is null, no field key is sent and fields keeps its previous value
        // for the result extra.
        if(fieldSelectList!=null){
            fields= DataUtils.getStringByList(fieldSelectList,",");
            map.put("field",fields);
        }

        map.put("userId", String.valueOf(userInfoBean.userId));
        if (!BusinessUtils.checkLogin(mContext)) return;
        getApiService().editInfoBasic(map).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
            @Override
            public void onSuccess(BaseDataBean result, String code, String msg) {
                ToastUtils.showToast(msg);
                // Only the code OK returns the joined selection under field with result code
                // REQUEST_field and closes the screen; other codes leave the screen open after the
                // toast.
                if (code.equals("OK")) {
                    Intent intent = new Intent();
                    intent.putExtra("field", fields);
                    ((Activity) mContext).setResult(BusinessUtils.REQUEST_field, intent);
                    finish();
                }
            }

            @Override
            public void onFailure(BaseDataBean data, String code, String msg) {
                ToastUtils.showToast(msg);
            }
        }));
    }

    /**
     * index is the action (0 deselects, 1 selects, any other value does nothing) and position
     * indexes fieldInitList. Example: with [A, B, label], (1, 1) adds B, a repeat changes nothing,
     * and (0, 1) removes B again.
     */
    public void setFiledItem(int index,int position){
        if(fieldSelectList==null){
            fieldSelectList = new ArrayList<>();
        }
        if(index==0){
            if(fieldSelectList.contains(fieldInitList.get(position))){
                //已有选中，删除
                fieldSelectList.remove(fieldInitList.get(position));
            }
        }else if(index==1){
            if(!fieldSelectList.contains(fieldInitList.get(position))){
                //没有选中，则添加
                fieldSelectList.add(fieldInitList.get(position));
            }
        }
    }

    public void addField(String name){
        // The name is trimmed before both the duplicate check and the insert, so " A " counts as
        // A.
        if(fieldInitList!=null&&fieldInitList.contains(name.trim())){
            ToastUtils.showToast(mContext.getString(R.string.cunzai_tag));
            return;
        }
        if(fieldInitList!=null&&fieldInitList.size()>0){
            // Inserting at size - 1 keeps the add label last: [A, B, label] has size 3, so C goes
            // to index 2, giving [A, B, C, label]. An empty list gets no insert and no message.
            int size = fieldInitList.size()-1;
            fieldInitList.add(size,name.trim());
            sendEmptyMessage(200, handler);
        }
    }

}
