/*
 * Loads area codes page by page into an observable list of AreaItem entries. getArea requests page
 * mPage with 20 entries and appends each returned area as an item whose code gets a "+" prefix. It
 * then records whether another page exists and posts message 200 to the inherited handler. mPage
 * is read here but never changed by this class.
 */
package com.app.appmana.mvvm.module.login.viewmodel;

import android.app.Application;
import android.os.Message;

import androidx.databinding.ObservableArrayList;

import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.login.LoginCodeBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.login.viewmodel.item.AreaItem;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginAreaViewModel extends ManaBaseViewModel{

    /**
     * Nothing here clears the list, so each successful call appends to the entries already
     * present.
     */
    public final List<AreaItem> list = new ObservableArrayList<>();
    private int postion = 0;
    private Message messageA = null;
    private AreaItem item;

    /**
     * Set from each page's hasNextPage.
     */
    public boolean mHasNextPage;
    public int mPage = 1;
    public int mPageIndex;
    public LoginAreaViewModel(Application application) {
        super(application);
    }

    /**
     * getArea's loop uses its own local item, so this field changes only through setItem.
     */
    public AreaItem getItem() {
        return item;
    }

    public void setItem(AreaItem item) {
        this.item = item;
    }

    public void getArea() {
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(mPage));
        // Fixed page size of 20; orderBy is sent empty.
        map.put("pageSize", 20 + "");
        map.put("orderBy", "");

        getApiService().areaCodeList(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, false, new DkListener<LoginCodeBean>() {
                    @Override
                    public void onSuccess(LoginCodeBean loginCodeBean, String code, String message) {

                        // A null list leaves the items, mHasNextPage and the handler untouched.
                        if (loginCodeBean.list != null) {
                            for(LoginCodeBean.ListBean bean:loginCodeBean.list){
                                // The code is prefixed with "+", so an areaCode of 86 becomes
                                // "+86".
                                AreaItem item = new AreaItem(bean.title,"+"+bean.areaCode);
                                list.add(item);
                            }
                            mHasNextPage = loginCodeBean.hasNextPage;
                            messageA = Message.obtain();
                            // Message 200 is sent only after the page's items are appended and
                            // mHasNextPage is updated.
                            messageA.what = 200;
                            handler.sendMessage(messageA);
                        }
                    }

                    @Override
                    public void onFailure(LoginCodeBean LoginCodeBean, String code, String message) {
                        // On failure only the message is shown; the list and paging state stay as
                        // they were.
                        ToastUtils.showToast(message);
                    }
                }));
    }

}
