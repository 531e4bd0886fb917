/*
 * Loads a user's followers page by page into list and lets each row follow or unfollow that user,
 * reporting results to the owning screen through a Handler. Paging is kept in plain public fields,
 * which a request reads and a successful response overwrites. UserItem is an inner class, so each
 * row reaches this view model's context and follow methods directly. A successful load posts 1002,
 * and a successful follow or unfollow posts 1003 with a Bundle identifying the row.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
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

/**
 * 我的粉丝
 */
public class PchMyFansViewModel extends ManaBaseViewModel {

    /**
     * When this is null, getMyFans falls back to the USER_ID stored in SPUtils, which defaults to
     * 0.
     */
    public Long userId;
    /**
     * It starts null and is dereferenced by every success callback, so it must be assigned before
     * getMyFans, followUser or unfollowUser can complete.
     */
    public Handler handler = null;
    private Message messageHa = Message.obtain();

    /**
     * Sent as the pageIndex query value and overwritten with the server's pageIndex on success.
     * Nothing in this class increments it.
     */
    public int mPageIndex = 1;

    public int pageSize = 20;


    public boolean mHasNextPage = false;



    public ObservableField<String> viewTitle = new ObservableField<>();
    public ObservableField<String> total = new ObservableField<>();

    /**
     * The resolved user id as text, passed as the path argument of the fans request.
     */
    private String string_user_Id;

    public PchMyFansViewModel(Application application) {
        super(application);
    }

    public final List<UserItem> list = new ArrayList<>();

    /**
     * Non-static, so a row can call unfollowUser and followUser and use mContext from the
     * enclosing view model.
     */
    public class UserItem {
        public ObservableField<String> nickName = new ObservableField<>();
        public ObservableField<String> signature = new ObservableField<>();
        public ObservableField<String> areaTitle = new ObservableField<>();
        public ObservableField<String> avatar = new ObservableField<>();
        public ObservableField<String> field = new ObservableField<>();
        public ObservableField<Long> userId = new ObservableField<>();
        public ObservableField<Boolean> isFollow = new ObservableField<>();
        /**
         * Set to this in the constructor and passed to the follow methods, which find the row's
         * position by list.indexOf.
         */
        private UserItem userItem=null;

        /**
         * The follow and unfollow buttons share one branch, and the current isFollow value picks
         * the request. Both profile labels open the same user.
         */
        public void click(View v) {
            switch (v.getId()) {
                case R.id.btn_follow:
                case R.id.btn_unfollow:
                    if (isFollow.get()) {
                        unfollowUser(userItem);
                    } else {
                        followUser(userItem);
                    }
                    break;
                case R.id.tv_openUser1:
                case R.id.tv_openUser2:
                    BusinessUtils.startUserInfo(mContext, userId.get());
                    break;
            }

        }

        /**
         * Sets every field from the response entry. areaTitle comes from area.
         */
        UserItem(String nickname,
                 String signature,
                 String country,
                 String area,
                 String avatar,
                 Boolean isFollow,
                 Long userId) {
            this.nickName.set(nickname);
            this.signature.set(signature);
            this.areaTitle.set(area);
            this.avatar.set(avatar);
            this.isFollow.set(isFollow);
            this.userId.set(userId);
            userItem = this;


        }
    }

    /**
     * 获取我的粉丝
     */
    public void getMyFans() {
        // The user id goes in the request path, and the page values go in the query map. A
        // logged-out user gets no request and no callback.
        Map<String, String> map = new HashMap<>();

        if (userId != null) {
            string_user_Id  = String.valueOf(userId);
        } else {
            string_user_Id =  String.valueOf(SPUtils.getLong("USER_ID", 0L));
        }


        map.put("pageIndex", String.valueOf(mPageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }

        getApiService().getMyFans(string_user_Id,map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<MyFollowListBean>(mContext, true, new DkListener<MyFollowListBean>() {
                    @Override
                    public void onSuccess(MyFollowListBean myFollowListBean, String code, String msg) {
                        // A null body or a null list leaves the paging fields, the list and the
                        // total unchanged, and sends no 1002.
                        if (myFollowListBean != null) {
                            if (myFollowListBean.list != null) {
                                mHasNextPage = myFollowListBean.hasNextPage;
                                mPageIndex = myFollowListBean.pageIndex;
                                if (myFollowListBean.list != null) {
                                    for (MyFollowListBean.ListBean l : myFollowListBean.list
                                    ) {
                                        // Rows are appended, so successive pages accumulate in
                                        // list in arrival order.
                                        list.add(new UserItem(l.nickname,
                                                l.signature,
                                                l.country,
                                                l.area,
                                                l.avatar,
                                                l.isFollow,
                                                l.userId));
                                    }
                                    total.set(String.valueOf(myFollowListBean.totalRecord));
                                } else {
                                    total.set("0");
                                }

                                // Tells the screen the follower list has changed.
                                messageHa = Message.obtain();
                                messageHa.what = 1002;
                                handler.sendMessage(messageHa);

                            }
                        }
                    }

                    @Override
                    public void onFailure(MyFollowListBean myFollowListBean, String code, String msg) {
                        ToastUtils.showToast(msg);
                        toLogin(code);
                    }
                }));


    }

    /**
     * 取消关注用户
     */
    public void unfollowUser(UserItem userItem) {
        // The row's id and its position are captured before the request, and the callback reuses
        // them. indexOf uses Object.equals, which is identity here, so the position is -1 if the
        // row is not in list. The row's isFollow is not changed here; the handler receives userId,
        // postion and type 1.
        if (userItem == null) return;
        String finalUserId = String.valueOf(userItem.userId.get());
        Integer postion = list.indexOf(userItem);
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }

        getApiService().unfollowUser(finalUserId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<BaseDataBean>(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean, String code, String msg) {
                        // Shows the unfollow_success string, then notifies the handler.
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.unfollow_success));

                        messageHa = Message.obtain();
                        messageHa.what = 1003;
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", finalUserId);
                        bundle.putInt("postion", postion);
                        bundle.putInt("type", 1);
                        messageHa.setData(bundle);
                        handler.sendMessage(messageHa);

                    }

                    @Override
                    public void onFailure(BaseDataBean baseDataBean, String code, String msg) {
                        ToastUtils.showToast(msg);
                        toLogin(code);
                    }
                }));
    }


    /**
     * 关注用户
     */
    public void followUser(UserItem userItem) {
        if (userItem == null) return;
        String finalUserId = String.valueOf(userItem.userId.get());
        Integer postion = list.indexOf(userItem);
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }

        // Same flow as unfollowUser, except the success toast is follow_success and the Bundle's
        // type is 2.
        getApiService().followUser(finalUserId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<BaseDataBean>(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean, String code, String msg) {
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.follow_success));
                        messageHa = Message.obtain();
                        messageHa.what = 1003;
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", finalUserId);
                        bundle.putInt("postion", postion);
                        bundle.putInt("type", 2);
                        messageHa.setData(bundle);
                        handler.sendMessage(messageHa);
                    }

                    @Override
                    public void onFailure(BaseDataBean baseDataBean, String code, String msg) {
                        ToastUtils.showToast(msg);
                        toLogin(code);
                    }
                }));
    }


}
