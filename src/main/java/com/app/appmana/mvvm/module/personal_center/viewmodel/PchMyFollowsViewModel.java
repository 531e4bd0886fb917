/*
 * Loads pages of the users someone follows into bindable rows and sends follow or unfollow
 * requests for single rows. getMyFollows builds its query from userId, or from the stored
 * "USER_ID" preference when userId is null. On success it appends rows to list, updates the paging
 * fields and total, then posts message 1002 to handler. followUser and unfollowUser post message
 * 1003 with a Bundle holding the target user id, the row's index in list and a type (1 unfollow, 2
 * follow). A row's click chooses the path: an unfollowed row calls followUser, while a followed
 * row posts its list index on EventBus.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.personal_center.domain.MyFollowListBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PchMyFollowsViewModel extends ManaBaseViewModel {
    private Message messageHa = null;

    public Long userId;
    /**
     * Sent as pageIndex and overwritten with the server's pageIndex on success; nothing here
     * increments it, so the caller must change it before asking for the next page.
     */
    public int mPageIndex = 1;
    public int pageSize = 20;
    public boolean mHasNextPage = false;
    public ObservableField<String> viewTitle = new ObservableField<>();//标题
    public ObservableField<String> total = new ObservableField<>();//user的数量
    /**
     * Appended to by every successful load and never cleared here; the indexes posted through
     * EventBus and the Bundle refer to positions in this list.
     */
    public final List<UserItem> list = new ArrayList<>();
    public PchMyFollowsViewModel(Application application) {
        super(application);
    }
    public void getMyFollows() {
        Map<String, String> map = new HashMap<>();
        if (userId!=null) {
            map.put("userId", String.valueOf(userId));
            map.put("currentUserId",String.valueOf(userId));
        }else{
            map.put("userId", String.valueOf(SPUtils.getLong("USER_ID", 0L)));
            map.put("currentUserId",String.valueOf(SPUtils.getLong("USER_ID", 0L)));
        }
        map.put("pageIndex", String.valueOf(mPageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        // The query is built before the login check, so a logged-out user gets an early return
        // with no request, no toast and no 1002 message.
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        getApiService().getMyFollows(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, true, new DkListener<MyFollowListBean>() {
                    @Override
                    public void onSuccess(MyFollowListBean myArticleListBean, String code, String msg) {
                        if (myArticleListBean != null) {
                            if (myArticleListBean.list != null) {
                                // Paging state only changes when the response has a non-null list;
                                // a null body or null list leaves everything as it was and sends
                                // no message.
                                mHasNextPage = myArticleListBean.hasNextPage;
                                mPageIndex = myArticleListBean.pageIndex;
                                if (myArticleListBean.list != null) {
                                    for (MyFollowListBean.ListBean item : myArticleListBean.list) {
                                        list.add(new UserItem(item.nickname, item.signature, item.country, item.area, item.avatar, item.isFollow,item.userId));
                                    }
                                    // total comes from the server's totalRecord, not list.size();
                                    // for example, page 1 of 45 records adds 20 rows but sets
                                    // total to "45".
                                    total.set(String.valueOf(myArticleListBean.totalRecord));
                                } else {
                                    total.set("0");
                                }
                                // The message goes out after the rows are appended, so the handler
                                // sees the updated list.
                                Message message = Message.obtain();
                                message.what = 1002;
                                handler.sendMessage(message);
                            }
                        }
                    }

                    @Override
                    public void onFailure(MyFollowListBean myFollowListBean, String code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                }));
    }

    /**
     * Inner rather than static so that click can reach the outer list, followUser and mContext.
     */
    public class UserItem {
        /**
         * Points at the row itself and serves as the lookup key for list.indexOf.
         */
        private UserItem userItem=null;
        public ObservableField<String> nickName = new ObservableField<>();
        public ObservableField<String> signature = new ObservableField<>();
        public ObservableField<String> areaTitle = new ObservableField<>();
        public ObservableField<String> avatar = new ObservableField<>();
        public ObservableField<String> field = new ObservableField<>();
        public ObservableField<Long> userId = new ObservableField<>();
        public ObservableField<Boolean> isFollow = new ObservableField<>();

        /**
         * country is accepted but not stored, and field is never set here.
         */
        UserItem(String nickName, String signature, String country, String area, String avatar, Boolean isFollow, Long userId) {
            this.nickName.set(nickName);
            this.signature.set(signature);
            this.areaTitle.set(area);
            this.avatar.set(avatar);
            this.isFollow.set(isFollow);
            this.userId.set(userId);
            this.userItem=this;
        }

        public void click(View view) {
            switch (view.getId()) {
                case R.id.btn_follow:
                case R.id.btn_unfollow:
                    // A followed row does not call unfollowUser here; it posts its Integer index
                    // in list (-1 if absent), and whatever EventBus subscriber receives it carries
                    // on from there.
                    if (this.isFollow.get()) {
                        int p = list.indexOf(userItem);
                        EventBus.getDefault().post(p);
                    } else {
                        followUser(this.userItem);
                    }
                    break;
                case R.id.tv_openUser1:
                case R.id.tv_openUser2: {
                    // Both name views open the profile of this row's user id.
                    BusinessUtils.startUserInfo(mContext, this.userId.get());
                }
                break;
            }
        }
    }

    /**
     * Unfollows one row's user. The id and list index are taken when the call starts, and the
     * Bundle reports that index with type 1.
     */
    public void unfollowUser(UserItem userItem) {
        if (userItem != null) {
            String finalUserId = String.valueOf(userItem.userId.get());
            Integer postion = list.indexOf(userItem);
            if (!BusinessUtils.checkLogin(mContext)) {
                return;
            }
            getApiService().unfollowUser(finalUserId).compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriber<>(mContext, true, new DkListener<BaseDataBean>() {
                        @Override
                        public void onSuccess(BaseDataBean followBean, String code, String msg) {
                            ToastUtils.showToast(ResourcesUtils.getString(R.string.unfollow_success));
                            Message message = Message.obtain();
                            message.what = 1003;

                            Bundle bundle = new Bundle();
                            bundle.putString("userId",finalUserId);
                            bundle.putInt("postion",postion);
                            bundle.putInt("type",1);
                            message.setData(bundle);
                            handler.sendMessage(message);
                        }

                        @Override
                        public void onFailure(BaseDataBean followBean, String code, String msg) {
                            ToastUtils.showToast(msg);
                            // Besides the toast, an "Unauthorized" code sends the user to the
                            // login screen.
                            if (code.equals("Unauthorized")) {
                                BusinessUtils.startLoginActivity(mContext);
                            }
                        }
                    }));
        }
    }

    /**
     * Follows one row's user, the same way as unfollowUser but with type 2 in the Bundle; a
     * failure only shows a toast.
     */
    public void followUser(UserItem userItem) {
        if (userItem != null) {
            String finalUserId = String.valueOf(userItem.userId.get());
            Integer postion = list.indexOf(userItem);
            if (!BusinessUtils.checkLogin(mContext)) {
                return;
            }
            getApiService().followUser(finalUserId).compose(BasePresenter.getTransformer())
                    .subscribe(new DkSubscriber<>(mContext, true, new DkListener<BaseDataBean>() {
                        @Override
                        public void onSuccess(BaseDataBean followBean, String code, String msg) {
                            ToastUtils.showToast(ResourcesUtils.getString(R.string.follow_success));
                            Message message = Message.obtain();
                            message.what = 1003;

                            Bundle bundle = new Bundle();
                            bundle.putString("userId",finalUserId);
                            bundle.putInt("postion",postion);
                            bundle.putInt("type",2);
                            message.setData(bundle);
                            handler.sendMessage(message);
                        }

                        @Override
                        public void onFailure(BaseDataBean followBean, String code, String msg) {
                            ToastUtils.showToast(msg);
                        }
                    }));
        }
    }

}
