/*
 * Loads the works of the user held in userInfoBean page by page, appending each record to list as
 * a VideoItem, storing the server's totalRecord in total and posting what 1002 to handler after
 * each response that carries a list. Nothing is requested until userInfoBean is set, and the sort
 * order is fixed at 1.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import androidx.databinding.ObservableField;

import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.personal_center.domain.MineVideoList;
import com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PchMyWorksFViewModel extends ManaBaseViewModel {

    /**
     * Must be set by the host before a response arrives; the success callback sends to it without
     * a null check.
     */
    public Handler handler = null;
    /**
     * Replaced with a fresh Message.obtain() before each send, since a Message already sent cannot
     * be queued again.
     */
    private Message messageHa = Message.obtain();

    /**
     * Overwritten with the server's pageIndex after each load; choosing the next page is left to
     * the caller.
     */
    public int mPageIndex = 1;
    public int pageSize = 20;
    public boolean mHasNextPage = false;

    public ObservableField<String> total = new ObservableField<>();

    public final List<VideoItem> list = new ArrayList<>();

    public UserInfoBean userInfoBean;

    public PchMyWorksFViewModel(Application application) {
        super(application);

    }

    //获取作品集合

    public void getMyWorks() {
        // A null userInfoBean makes the call a no-op, as does a failed login check, so no message
        // is posted in either case.
        if (userInfoBean != null) {
            Map<String, String> map = new HashMap<>();
            map.put("userId", String.valueOf(userInfoBean.userId));
            map.put("order", String.valueOf(1));
            map.put("pageIndex", String.valueOf(mPageIndex));
            map.put("pageSize", String.valueOf(pageSize));

            if (!BusinessUtils.checkLogin(mContext)) {
                return;
            }
            getApiService().mineVideoList(map)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriber(mContext, false, new DkListener<MineVideoList>() {
                        @Override
                        public void onSuccess(MineVideoList listBean, String code, String message) {
                            if (listBean != null) {
                                if (listBean.list != null) {
                                    mHasNextPage = listBean.hasNextPage;
                                    mPageIndex = listBean.pageIndex;
                                    if (listBean.list != null) {
                                        for (MineVideoList.ListBean dataBean :
                                                listBean.list) {
                                            // Items are appended without clearing, so a reload
                                            // from page 1 needs list emptied first.
                                            list.add(new VideoItem(dataBean.videoId, dataBean.thumb, dataBean.title, dataBean.duration, dataBean.createTime, dataBean.viewCount, dataBean.status));
                                        }
                                        total.set(String.valueOf(listBean.totalRecord));

                                    } else {
                                        total.set("0");
                                    }

                                    messageHa = Message.obtain();
                                    messageHa.what = 1002;
                                    handler.sendMessage(messageHa);

                                }
                            }

                        }

                        @Override
                        public void onFailure(MineVideoList baseDataBean, String code, String message) {
                            // Failures only show the server message; paging state and list stay as
                            // they were.
                            ToastUtils.showToast(message);
                        }
                    }));
        }
    }
}
