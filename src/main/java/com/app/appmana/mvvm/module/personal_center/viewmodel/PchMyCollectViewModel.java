/*
 * Loads the current user's collected videos, articles or Q&A, and activities through paged API
 * calls, appends the rows to public lists and reports each change to the owning screen through a
 * Handler. Each list has its own JSONObject page state: a request reads pageIndex and pageSize
 * from it, and a successful response overwrites hasNextPage and pageIndex. Tab clicks post 1005,
 * 1003 or 1004, a successful load posts 1002, and a successful cancel posts 1001. Clicks on
 * article rows skip the handler and go to the default EventBus as a ReturnItemDomain tagged 3001
 * or 3002.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.MineActivityBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.personal_center.domain.ArticleListBean;
import com.app.appmana.mvvm.module.personal_center.domain.MineVideoList;
import com.app.appmana.mvvm.module.personal_center.domain.ReturnItemDomain;
import com.app.appmana.mvvm.module.personal_center.viewmodel.item.ActivityItem;
import com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的收藏
 */
public class PchMyCollectViewModel extends ManaBaseViewModel {
    /**
     * Receives every notification sent from this view model. It starts null and is dereferenced
     * directly by the sendMessage calls, so the owner must assign it before any tab click or
     * network callback can arrive.
     */
    public Handler handler = null;

    /**
     * Holds the most recently sent Message. Each send first replaces it with a fresh
     * Message.obtain(), because Android rejects a Message that has already been queued once.
     */
    private Message messageHa = Message.obtain();

    public ObservableField<Integer> atv = new ObservableField<>(0);
    public ObservableField<String> viewTitle = new ObservableField<>();

    /**
     * When this is null, each loader falls back to the USER_ID stored in SPUtils, which defaults
     * to 0.
     */
    private Long userId;
    /**
     * Event types carried by ReturnItemDomain when an article row is clicked: 3001 opens the item,
     * and 3002 is used for its more button.
     */
    private static int OPEN_ARTICLE = 3001;
    private static int OPEN_MORE = 3002;

    /**
     * Maps tab clicks to handler codes: activity tab 1005, video tab 1003, article tab 1004. Any
     * other view id only gets the base-class handling.
     */
    @Override
    public void click(View v) {
        super.click(v);
        switch (v.getId()) {
            case R.id.tv_activity:
                sendEmptyMessage(1005, handler);
                break;
            case R.id.tv_video:
                messageHa = Message.obtain();
                messageHa.what = 1003;
                handler.sendMessage(messageHa);
                break;
            case R.id.tv_article:
                messageHa = Message.obtain();
                messageHa.what = 1004;
                handler.sendMessage(messageHa);
                break;
            default:
                break;
        }
    }

    /**
     * Instance field initializers run before the constructor body, even those written below it.
     * The three page JSONObjects therefore already exist when initPage fills them, and every pager
     * starts at page 1 with size 20.
     */
    public PchMyCollectViewModel(Application application) {
        super(application);
        initPage();
    }

    /**
     * 我收藏的视频
     */
    public List<VideoItem> myCollectVideoList = new ArrayList<>();

    /**
     * 我收藏的文章和问答
     */
    public List<ArticleItem> myCollectArticleList = new ArrayList<>();

    /**
     * Filled by getMyCollectActivity, one ActivityItem per returned entry.
     */
    public List<ActivityItem> myCollectActivityList = new ArrayList<>();

    /**
     * 视频/活动数
     */
    public ObservableField<String> videoTotal = new ObservableField<>();
    /**
     * 文章数
     */
    public ObservableField<String> articleTotal = new ObservableField<>();

    /**
     * Bindable row for one collected article or Q&A. The constructor sets every field once, and
     * the adapter binds to the ObservableFields.
     */
    public static class ArticleItem {
        public ObservableField<Long> id = new ObservableField<>();
        public ObservableField<String> title = new ObservableField<>("");
        /**
         * 阅读数
         */
        public ObservableField<String> viewCount = new ObservableField<>("0");

        /**
         * 用户昵称
         */
        public ObservableField<String> nickname = new ObservableField<>();
        /**
         * 用户头像
         */
        public ObservableField<String> avatar = new ObservableField<>();

        public ObservableField<String> image = new ObservableField<>();

        /**
         * 显示  没图(2) 一图(1)
         */
        public ObservableField<Integer> imageVisibility = new ObservableField<>();

        /**
         * The answerCount argument fills viewCount, and the article loader passes each entry's
         * viewCount here. TextUtils.isEmpty covers both null and "", so imageVisibility is 1 for
         * any non-empty image and 2 otherwise.
         */
        ArticleItem(Long id,
                    String title,
                    String nickName,
                    String avatar,
                    int answerCount,
                    String image) {
            this.id.set(id);
            this.title.set(title);
            this.viewCount.set(String.valueOf(answerCount));
            this.nickname.set(nickName);
            this.avatar.set(avatar);
            this.image.set(image);
            if (!TextUtils.isEmpty(image)) {
                imageVisibility.set(1); //一图
            } else {
                imageVisibility.set(2); //没图
            }
        }

        /**
         * Handles row clicks for the article list. The two-argument overload only toasts the
         * title, because its switch has no cases.
         */
        public static class ItemClickListener implements BaseBindingAdapter.OnItemClickListener<ArticleItem> {
            @Override
            public void onItemClick(View view, ArticleItem item) {
                ToastUtils.showToast(item.title.get());
                switch (view.getId()) {

                }
            }

            /**
             * Ignores the handler argument and reports through EventBus instead. A row click
             * yields type 3001 and the more button 3002, each carrying the item. For any other
             * view id, a ReturnItemDomain with no type or item set is still posted.
             */
            @Override
            public void onItemClick(View view, ArticleItem item, Handler handler) {
                ReturnItemDomain returnItemDomain = new ReturnItemDomain();
                switch (view.getId()) {
                    case R.id.ll_article_item:
                        returnItemDomain.setType(OPEN_ARTICLE);
                        returnItemDomain.setItem(item);
                        break;
                    case R.id.more:
                        returnItemDomain.setType(OPEN_MORE);
                        returnItemDomain.setItem(item);
                        break;
                    default:
                        break;
                }
                EventBus.getDefault().post(returnItemDomain);
            }
        }
    }


    /**
     * Page state per list, with keys mHasNextPage, mPageIndex and mPageSize. Success overwrites
     * mPageIndex with the server's pageIndex, and no method here increments it. Requesting a
     * following page therefore depends on something else changing mPageIndex first.
     */
    public JSONObject videoPage = new JSONObject();
    public JSONObject articlePage = new JSONObject();
    public JSONObject activityPage = new JSONObject();

    /**
     * Resets all three pagers to page 1 with size 20 and no next page. It does not clear the item
     * lists.
     */
    public void initPage() {
        videoPage.put("mHasNextPage", false);
        videoPage.put("mPageIndex", 1);
        videoPage.put("mPageSize", 20);

        articlePage.put("mHasNextPage", false);
        articlePage.put("mPageIndex", 1);
        articlePage.put("mPageSize", 20);

        activityPage.put("mHasNextPage", false);
        activityPage.put("mPageIndex", 1);
        activityPage.put("mPageSize", 20);

    }

    /**
     * 我收藏的视频
     */
    public void getMyCollectVideo() {
        // The user id is resolved before the login check. For example, if userId is null and
        // nothing is stored, "0" is sent as userId.
        Map<String, String> map = new HashMap<>();
        if (userId != null) {
            map.put("userId", String.valueOf(userId));
        } else {
            map.put("userId", String.valueOf(SPUtils.getLong("USER_ID", 0L)));
        }
        map.put("orderBy", "createTime");
        // getString turns the stored Integer into text, so mPageIndex 1 becomes "1" in the query
        // map.
        map.put("pageIndex", videoPage.getString("mPageIndex"));
        map.put("pageSize", videoPage.getString("mPageSize"));
        // If the user is not logged in, the method returns without a request, a callback or a
        // handler message.
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }

        getApiService().getMyCollectionList(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<MineVideoList>(mContext, true, new DkListener<MineVideoList>() {
                    @Override
                    public void onSuccess(MineVideoList mineVideoList, String code, String msg) {
                        // A null body or a null list leaves the page state, the list and the total
                        // untouched, and sends no 1002.
                        if (mineVideoList != null) {
                            if (mineVideoList.list != null) {
                                videoPage.put("mHasNextPage", mineVideoList.hasNextPage);
                                videoPage.put("mPageIndex", mineVideoList.pageIndex);
                                if (mineVideoList.list != null) {
                                    for (MineVideoList.ListBean l : mineVideoList.list
                                    ) {
                                        // Rows are appended to the existing list, so successive
                                        // responses accumulate in arrival order.
                                        myCollectVideoList.add(new VideoItem(l.videoId, l.thumb, l.title,
                                                l.duration, l.createTime, l.viewCount, l.userId, l.nickname, l.avatar,
                                                l.status));
                                    }
                                    // totalRecord is the server's full count, not the size of this
                                    // page.
                                    videoTotal.set(String.valueOf(mineVideoList.totalRecord));
                                } else {
                                    videoTotal.set("0");
                                }
                                // Tells the screen the video list has changed.
                                messageHa = Message.obtain();
                                messageHa.what = 1002;
                                handler.sendMessage(messageHa);
                            }
                        }
                    }

                    @Override
                    public void onFailure(MineVideoList mineVideoList, String code, String msg) {
                        ToastUtils.showToast(msg);
                        toLogin(code);
                    }
                }));


    }

    /**
     * 我收藏的文章
     */
    public void getMyCollectArticle() {
        // Same user-id fallback as the video loader. No checkLogin gate runs before this request,
        // unlike the video and activity loaders.
        Map<String, String> map = new HashMap<>();
        if (userId != null) {
            map.put("userId", String.valueOf(userId));
        } else {
            map.put("userId", String.valueOf(SPUtils.getLong("USER_ID", 0L)));
        }
        map.put("type", "3");
        map.put("questionType", "0");
        map.put("pageIndex", articlePage.getString("mPageIndex"));
        map.put("pageSize", articlePage.getString("mPageSize"));
        getApiService().getMyCollectionArticleList(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<ArticleListBean>(mContext, false, new DkListener<ArticleListBean>() {
                    @Override
                    public void onSuccess(ArticleListBean articleListBean, String code, String msg) {


                        if (articleListBean != null) {
                            if (articleListBean.list != null) {
                                articlePage.put("mHasNextPage", articleListBean.hasNextPage);
                                articlePage.put("mPageIndex", articleListBean.pageIndex);
                                if (articleListBean.list != null) {
                                    for (ArticleListBean.ListBean l : articleListBean.list
                                    ) {
                                        // Each row's id comes from the entry's questionId. Rows
                                        // append in arrival order.
                                        myCollectArticleList.add(new ArticleItem(l.questionId,
                                                l.title, l.nickName, l.avatar, l.viewCount, l.image));
                                    }
                                    articleTotal.set(String.valueOf(articleListBean.totalRecord));
                                } else {
                                    articleTotal.set("0");
                                }

                                // Same 1002 change notice as the video loader, so the handler
                                // cannot tell from the code alone which list changed.
                                messageHa = Message.obtain();
                                messageHa.what = 1002;
                                handler.sendMessage(messageHa);

                            }
                        }
                    }

                    @Override
                    public void onFailure(ArticleListBean articleListBean, String code, String msg) {
                        ToastUtils.showToast(msg);
                        toLogin(code);
                    }
                }));


    }

    /**
     * 我收藏的活动
     */
    public void getMyCollectActivity() {
        // Builds the same user-id and paging query as the video loader and applies the same login
        // gate.
        Map<String, String> map = new HashMap<>();

        if (userId != null) {
            map.put("userId", String.valueOf(userId));
        } else {
            map.put("userId", String.valueOf(SPUtils.getLong("USER_ID", 0L)));
        }
        map.put("orderBy", "createTime");
        map.put("pageIndex", activityPage.getString("mPageIndex"));
        map.put("pageSize", activityPage.getString("mPageSize"));
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }

        getApiService().getMyCollectionActivityList(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<MineActivityBean>(mContext, false, new DkListener<MineActivityBean>() {
                    @Override
                    public void onSuccess(MineActivityBean mineActivityBean, String code, String msg) {
                        if (mineActivityBean != null) {
                            if (mineActivityBean.list != null) {
                                activityPage.put("mHasNextPage", mineActivityBean.hasNextPage);
                                activityPage.put("mPageIndex", mineActivityBean.pageIndex);
                                if (mineActivityBean.list != null) {
                                    for (MineActivityBean.ListBean l : mineActivityBean.list
                                    ) {
                                        // Each entry is passed whole to ActivityItem, which does
                                        // its own field mapping.
                                        myCollectActivityList.add(new ActivityItem(l));
                                    }
                                    // The activity count is written into videoTotal, which the
                                    // video loader also writes. Whichever response arrives last
                                    // sets the displayed number.
                                    videoTotal.set(String.valueOf(mineActivityBean.totalRecord));
                                } else {
                                    videoTotal.set("0");
                                }

                                messageHa = Message.obtain();
                                messageHa.what = 1002;
                                handler.sendMessage(messageHa);
                            }
                        }
                    }

                    @Override
                    public void onFailure(MineActivityBean mineActivityBean, String code, String msg) {
                        ToastUtils.showToast(msg);
                        toLogin(code);
                    }

                }));
    }

    /**
     * 取消收藏视频
     */
    public void canelCollect(Long videoId) {
        // A null id returns without a request. Only the response code "OK" triggers the 1001
        // message, and any other success code is silent. No row is removed from the lists here.
        if (videoId == null) return;

        getApiService().cancelCollectionVideo(String.valueOf(videoId))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<BaseDataBean>(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean, String code, String msg) {
                        if (code.equals("OK")) {
                            sendEmptyMessage(1001, handler);
                        }
                    }

                    @Override
                    public void onFailure(BaseDataBean baseDataBean, String code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                }));
    }

    /**
     * 取消收藏活动
     */
    public void canelCollectActivity(Long activityId) {
        // Cancels an activity collection through likeCollection, sending the id as text and the
        // fixed query values type "2" and domainType "3".
        if (activityId == null) return;

        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("domainType", "3");
        getApiService().likeCollection(String.valueOf(activityId), map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<BaseDataBean>(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean posxData, String code, String msg) {
                        // Same rule as the video cancel: only code "OK" sends 1001.
                        if (code.equals("OK")) {
                            sendEmptyMessage(1001, handler);
                        }
                    }

                    @Override
                    public void onFailure(BaseDataBean posxData, String code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                }));
    }

    /**
     * 取消收藏文章/问答
     */
    public void canelCollectArticle(Long activityId) {
        // The parameter named activityId holds the article or Q&A id. A null value returns without
        // a request.
        if (activityId == null) return;

        // Raw Map; the id is turned into text by string concatenation, so 42 becomes "42".
        Map map = new HashMap();
        //    话题主键
        map.put("topicQuestionId", activityId + "");
        map.put("type", "1");

        getApiService().articleCollection(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<BaseDataBean>(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean posxData, String code, String msg) {
                        // Same rule as the other cancels: only code "OK" sends 1001, and the lists
                        // are left unchanged.
                        if (code.equals("OK")) {
                            sendEmptyMessage(1001, handler);
                        }
                    }

                    @Override
                    public void onFailure(BaseDataBean posxData, String code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                }));
    }
}
