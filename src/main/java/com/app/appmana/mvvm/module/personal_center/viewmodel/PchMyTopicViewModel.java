/*
 * Backs a screen with four lists of a user's topic activity: joined topics, created topics,
 * questions and answers. Each list has its own paging JSONObject holding mHasNextPage, mPageIndex
 * and mPageSize. The inherited type field picks the list. "2" (joined) and "1" (created) load
 * through getMyTopicList. "3" (questions) and "4" (answers) load through
 * getMyCollectionArticleList, which is always sent type "3" plus questionType 1 or 0. Success
 * callbacks re-read type to decide which list and page state to update, so type should stay
 * unchanged while a request is in flight. Each successful load posts 1002 to handler, and the tab
 * clicks post 1003, 1004 or 1001.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.personal_center.domain.ArticleListBean;
import com.app.appmana.mvvm.module.personal_center.domain.TopicListBean;
import com.app.appmana.mvvm.mybase.BaseBindingAdapter;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.TimeUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PchMyTopicViewModel extends ManaBaseViewModel {
    /**
     * Replaced with a fresh Message.obtain() before every send.
     */
    private Message messageHa = Message.obtain();//做Handler处理的
    /**
     * Private and not assigned in this class, so while it stays null every request uses the stored
     * "USER_ID" preference (default 0).
     */
    private Long userId;

    public ObservableField<Integer> atv= new ObservableField<>(0);
    public ObservableField<String> viewTitle = new ObservableField<>();//标题
    //专题参与 创建 问题 回答List
    public List<TopicItem> myTopicJoinList = new ArrayList<>();
    public List<TopicItem> myTopicCreateList = new ArrayList<>();
    /**
     * Question list for type "3", answer list for type "4".
     */
    public List<ArticleItem> myTopicQuestionList = new ArrayList<>();
    public List<ArticleItem> myTopicAnswerList = new ArrayList<>();

    /**
     * Holds the totalRecord of the latest topic load of either type, so it reflects whichever of
     * joined or created loaded last.
     */
    public ObservableField<Integer> createTotal=new ObservableField<>();
    public JSONObject joinPage = new JSONObject();//专题参与
    public JSONObject createPage = new JSONObject();//专题创建
    public JSONObject questionPage = new JSONObject();//问答问题
    public JSONObject answerPage = new JSONObject();//问答回答

    /**
     * createTotal starts at 0 and all four page states are seeded before any load runs.
     */
    public PchMyTopicViewModel(Application application) {
        super(application);
        createTotal.set(0);
        initPage();
    }

    @Override
    public void click(View view) {
        super.click(view);
        switch (view.getId()) {
            case R.id.tv_join:
                sendEmptyMessage(1003,handler);
                break;
            case R.id.tv_create:
                sendEmptyMessage(1004,handler);
                break;
            case R.id.tv_create_topic:
                sendEmptyMessage(1001,handler);//创建专题
                break;
        }
    }

    public static class TopicItem {
        public ObservableField<Long> id = new ObservableField<>();
        public ObservableField<String> title = new ObservableField<>("");
        public ObservableField<String> introduction = new ObservableField<>("");
        public ObservableField<String> thumb = new ObservableField<>("");
        public ObservableField<Integer> videCount = new ObservableField<>();
        public ObservableField<Integer> memberCount = new ObservableField<>();
        public ObservableField<Integer> activityCount = new ObservableField<>();

        /**
         * Static nested listener that uses mContext without an outer instance, so mContext must be
         * a static member reached through the base view model.
         */
        public static class ItemClickListener implements BaseBindingAdapter.OnItemClickListener<TopicItem> {

            @Override
            public void onItemClick(View view, TopicItem myTopicItem) {
                // Opens the topic screen with the row's id and title.
                BusinessUtils.startTopicActivity(mContext, myTopicItem.id.get(),myTopicItem.title.get());
            }

            @Override
            public void onItemClick(View view, TopicItem myTopicItem, Handler handler) {

            }
        }

        TopicItem(Long id, String title, String introduction, String thumb, int videCount, int memberCount, int activityCount) {
            this.id.set(id);
            this.thumb.set(thumb);
            this.title.set(title);
            this.introduction.set(introduction);
            this.videCount.set(videCount);
            this.memberCount.set(memberCount);
            this.activityCount.set(activityCount);
        }
    }

    public static class ArticleItem {
        public ObservableField<String> title = new ObservableField<>("");
        public ObservableField<String> answerCount = new ObservableField<>("0");
        public ObservableField<String> nickname = new ObservableField<>();
        public ObservableField<String> avatar = new ObservableField<>();
        public ObservableField<String> dateTitle = new ObservableField<>();

        public static class ItemClickListener implements BaseBindingAdapter.OnItemClickListener<ArticleItem> {
            @Override
            public void onItemClick(View view, ArticleItem ArticleItem) {
                ToastUtils.showToast(ArticleItem.title.get());
            }

            @Override
            public void onItemClick(View view, ArticleItem ArticleItem, Handler handler) {

            }
        }

        /**
         * answerCount is stored as text, and createTime becomes a relative time string through
         * TimeUtils.
         */
        ArticleItem(String title, String nickname, String avatar, int answerCount, long createTime) {
            this.title.set(title);
            this.answerCount.set(String.valueOf(answerCount));
            this.nickname.set(nickname);
            this.avatar.set(avatar);
            this.dateTitle.set(TimeUtils.getBeforeTimeStr(createTime));
        }
    }

    /**
     * Resets all four lists to page 1, size 20, with no next page; the item lists themselves are
     * left untouched.
     */
    public void initPage(){
        joinPage.put("mHasNextPage", false);
        joinPage.put("mPageIndex", 1);
        joinPage.put("mPageSize", 20);
        createPage.put("mHasNextPage", false);
        createPage.put("mPageIndex", 1);
        createPage.put("mPageSize", 20);
        questionPage.put("mHasNextPage", false);
        questionPage.put("mPageIndex", 1);
        questionPage.put("mPageSize", 20);
        answerPage.put("mHasNextPage", false);
        answerPage.put("mPageIndex", 1);
        answerPage.put("mPageSize", 20);
    }

    /**
     * Loads one page of joined or created topics. A null type defaults to "2". Any other value
     * sends no paging parameters, appends nothing on success, yet still updates createTotal and
     * posts 1002.
     */
    public void getMyTopicByType() {
        Map<String, String> map = new HashMap<>();
        if (userId!=null) {
            map.put("userId", String.valueOf(userId));
        }else{
        map.put("userId", String.valueOf(SPUtils.getLong("USER_ID", 0L)));
        }
        if(this.type.get() == null){
            this.type.set("2");
        }
        map.put("type",this.type.get());
        if(this.type.get().equals("2")) {
            // JSONObject.getString turns the stored Integer into text, so page 1 is sent as "1".
            map.put("pageIndex",joinPage.getString("mPageIndex"));
            map.put("pageSize", joinPage.getString("mPageSize"));
        } else if (this.type.get().equals("1")){
            map.put("pageIndex",createPage.getString("mPageIndex"));
            map.put("pageSize", createPage.getString("mPageSize"));
        }
        // As in the other loaders, a logged-out user gets an early return with no request.
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        getApiService().getMyTopicList(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, true, new DkListener<TopicListBean>() {
                    @Override
                    public void onSuccess(TopicListBean topicListBean, String code, String msg) {
                        if (topicListBean != null) {
                            if (topicListBean.list != null) {
                                // type is read when the response arrives, not when the request was
                                // made.
                                if(PchMyTopicViewModel.this.type.get().equals("2")){
                                    joinPage.put("mHasNextPage", topicListBean.hasNextPage);
                                    joinPage.put("mPageIndex", topicListBean.pageIndex);
                                }else if (PchMyTopicViewModel.this.type.get().equals("1")){
                                    createPage.put("mHasNextPage", topicListBean.hasNextPage);
                                    createPage.put("mPageIndex", topicListBean.pageIndex);
                                }
                                if (topicListBean.list != null) {
                                    for (TopicListBean.ListBean item : topicListBean.list) {
                                        if(PchMyTopicViewModel.this.type.get().equals("2")) {
                                            myTopicJoinList.add(new TopicItem(item.id, item.title, item.introduction, item.thumb, item.videoCount, item.memberCount, item.activityCount));
                                        }else if (PchMyTopicViewModel.this.type.get().equals("1")) {
                                            myTopicCreateList.add(new TopicItem(item.id, item.title, item.introduction, item.thumb, item.videoCount, item.memberCount, item.activityCount));
                                        }
                                    }
                                    createTotal.set(topicListBean.totalRecord);
                                } else {
                                    createTotal.set(0);
                                }
                                // A fresh Message is obtained because one already handed to
                                // sendMessage cannot be sent again.
                                messageHa = Message.obtain();
                                messageHa.what = 1002;
                                handler.sendMessage(messageHa);
                            }
                        }
                    }

                    @Override
                    public void onFailure(TopicListBean videoListBean, String code, String msg) {
                        ToastUtils.showToast(msg);
                        toLogin(code);
                    }
                }));
    }

    /**
     * Loads one page of questions ("3") or answers ("4"). Both send the server type "3", and
     * questionType tells them apart: 1 for questions, 0 for answers. Unlike getMyTopicByType, it
     * does not default a null type. Any other type sends only userId.
     */
    public void getMyArticleByType() {
        Map<String, String> map = new HashMap<>();
        if (userId!=null) {
            map.put("userId", String.valueOf(userId));
        }else{
            map.put("userId", String.valueOf(SPUtils.getLong("USER_ID", 0L)));
        }
        if(this.type.get().equals("3")) {
            map.put("type", "3");
            map.put("questionType", "1");
            map.put("pageIndex",questionPage.getString("mPageIndex"));
            map.put("pageSize", questionPage.getString("mPageSize"));
        } else if (this.type.get().equals("4")){
            map.put("type", "3");
            map.put("questionType", "0");
            map.put("pageIndex",answerPage.getString("mPageIndex"));
            map.put("pageSize", answerPage.getString("mPageSize"));
        }
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        getApiService().getMyCollectionArticleList(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, true, new DkListener<ArticleListBean>() {
                    @Override
                    public void onSuccess(ArticleListBean myArticleListBean, String code, String msg) {
                        if (myArticleListBean != null) {
                            if (myArticleListBean.list != null) {
                                if(PchMyTopicViewModel.this.type.get().equals("3")){
                                    questionPage.put("mHasNextPage",  myArticleListBean.hasNextPage);
                                    questionPage.put("mPageIndex",  myArticleListBean.pageIndex);
                                }else if (PchMyTopicViewModel.this.type.get().equals("4")){
                                    answerPage.put("mHasNextPage",  myArticleListBean.hasNextPage);
                                    answerPage.put("mPageIndex",  myArticleListBean.pageIndex);
                                }
                                if (myArticleListBean.list != null) {
                                    for (ArticleListBean.ListBean item : myArticleListBean.list) {
                                        if(PchMyTopicViewModel.this.type.get().equals("3")) {
                                            // The item's updateTime is what feeds the relative
                                            // date shown on the row.
                                            myTopicQuestionList.add(new ArticleItem(item.title, item.nickName, item.avatar, item.answerCount, item.updateTime));
                                        }else if (PchMyTopicViewModel.this.type.get().equals("4")) {
                                            myTopicAnswerList.add(new ArticleItem(item.title, item.nickName, item.avatar, item.answerCount, item.updateTime));
                                        }
                                    }
                                }
                                // The same code 1002 is used for topic loads, so the handler can
                                // tell them apart only through the current type.
                                messageHa = Message.obtain();
                                messageHa.what = 1002;
                                handler.sendMessage(messageHa);
                            }
                        }
                    }

                    @Override
                    public void onFailure(ArticleListBean videoListBean, String code, String msg) {
                        ToastUtils.showToast(msg);
                        // toLogin, inherited from the base view model, receives the failure code
                        // after the toast.
                        toLogin(code);
                    }
                }));
    }
}
