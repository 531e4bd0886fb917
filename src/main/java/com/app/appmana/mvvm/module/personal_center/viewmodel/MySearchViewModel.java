/*
 * Holds the state of a keyword search over a user's own videos or articles: keyword, sort order,
 * page index, page size and the accumulated item lists. getMyWorks and getMyArticle send the
 * current keyword, order and page, then append results to workItemList or articleItemList and
 * update total and the paging fields from the response. delete passes an item to deleteVideo or
 * deleteArticle according to the type value, and an OK reply removes the matching entry from the
 * local list. Each successful load or delete posts a message with what 1002 to handler, so handler
 * must be set before any request completes.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.personal_center.domain.ArticleListBean;
import com.app.appmana.mvvm.module.personal_center.domain.MineVideoList;
import com.app.appmana.mvvm.module.personal_center.viewmodel.item.ArticleItem;
import com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem;
import com.app.appmana.mvvm.module.publish.view.EditUploadActivity;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MySearchViewModel extends ManaBaseViewModel {
    public Long userId;
    /**
     * Null until the owner assigns it; the success callbacks send to it without a null check.
     */
    public Handler handler = null;
    private Message messageHa = Message.obtain();
    /**
     * One-based page sent as pageIndex; replaced by the server's pageIndex after each successful
     * load.
     */
    public int mPageIndex = 1;
    public int pageSize = 20;
    public boolean mHasNextPage = false;
    public ObservableField<String> viewTitle =new ObservableField<>();
    public ObservableField<String> keyword =new ObservableField<>("");
    public ObservableField<String> total =new ObservableField<>();
    /**
     * getMyWorks appends to it and deleteVideoListById removes from it; nothing here clears it, so
     * pages build up until it is cleared elsewhere.
     */
    public final List<VideoItem> workItemList = new ArrayList<>();
    public final List<ArticleItem> articleItemList = new ArrayList<>();
    /**
     * Sort key, sent as orderBy for videos and as orderByType for articles; starts at 1.
     */
    public ObservableField<Integer> order = new ObservableField<>(1);

    public MySearchViewModel(Application application) {
        super(application);
    }

    // 我的作品
    public void getMyWorks() {
        Map<String, String> map = new HashMap<>();

            // Without an explicit userId the stored USER_ID is used, or 0 when none is saved.
            if (userId != null)
                map.put("userId", String.valueOf(userId));
            else
                map.put("userId", String.valueOf(SPUtils.getLong("USER_ID", 0L)));

        map.put("keyword", keyword.get());
        map.put("orderBy", String.valueOf(order.get()));
        map.put("pageIndex", String.valueOf(mPageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        // The map is built before the login check, but nothing is sent when the check fails.
        if (!BusinessUtils.checkLogin(mContext))
            return;

        getApiService().getWorksList(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<MineVideoList>() {
                    @Override
                    public void onSuccess(MineVideoList obj, String tag, String message) {
                        // A null body or null list leaves every field unchanged and sends no
                        // message.
                        if (obj !=null && obj.list!=null){
                            mHasNextPage = obj.hasNextPage;
                            mPageIndex = obj.pageIndex;
                            if (obj.list!=null) {
                                for (MineVideoList.ListBean item : obj.list) {
                                    workItemList.add(new VideoItem(item.videoId,item.thumb,item.title,item.duration,item.createTime,item.viewCount,item.status));
                                }
                                // total is the server's totalRecord, not the number of items held
                                // here.
                                total.set(String.valueOf(obj.totalRecord));

                            }else
                                total.set("0");
                            messageHa = Message.obtain();
                            messageHa.what = 1002;
                            handler.sendMessage(messageHa);
                        }
                    }

                    @Override
                    public void onFailure(MineVideoList obj, String tag, String message) {
                        ToastUtils.showToast(message);
                        toLogin(tag);
                    }
                }));
    }

    //我的文章
    public void getMyArticle() {
        Map<String, String> map = new HashMap<>();

        if (userId != null)
            map.put("userId", String.valueOf(userId));
        else
            map.put("userId", String.valueOf(SPUtils.getLong("USER_ID", 0L)));
        map.put("keyword", keyword.get());
        // Fixed filter values sent with every article search.
        map.put("type", "1");
        map.put("questionType", "0");
        map.put("orderByType", String.valueOf(order.get()));
        map.put("pageIndex", String.valueOf(mPageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        if (!BusinessUtils.checkLogin(mContext))
            return;

        getApiService().getMyCollectionArticleList(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<ArticleListBean>() {
                    @Override
                    public void onSuccess(ArticleListBean obj, String tag, String message) {
                        if (obj!=null && obj.list!=null){
                            mHasNextPage = obj.hasNextPage;
                            mPageIndex = obj.pageIndex;
                            if (obj.list!=null) {
                                for (ArticleListBean.ListBean item : obj.list) {
                                    articleItemList.add(new ArticleItem(item.id,item.title,item.nickName,item.avatar,item.answerCount,item.updateTime,item.status,item.image));
                                }
                                total.set(String.valueOf(obj.totalRecord));
                            }else
                                total.set("0");
                            messageHa = Message.obtain();
                            messageHa.what = 1002;
                            handler.sendMessage(messageHa);
                        }
                    }

                    @Override
                    public void onFailure(ArticleListBean obj, String tag, String message) {
                        ToastUtils.showToast(message);
                        toLogin(tag);
                    }
                }));
    }

    //删除
    public void delete(Object item){
        // For "myWorks" the item must be a VideoItem, and for "myArticle" an
        // ArticleItem, or the cast throws. Any other type does nothing.
        if (type.get().equals("myWorks")) {
           MineVideoList.ListBean bean = new MineVideoList.ListBean();
           bean.videoId = ((VideoItem) item).id.get();
           deleteVideo(bean);
        } else if (type.get().equals("myArticle")){
           deleteArticle((ArticleItem) item);
        }

    }

    //编辑
    public void openEdit(VideoItem item){
        if(item!=null){
            Intent intent=new Intent(mContext,EditUploadActivity.class);
            // The extra is written as an int, so the id is narrowed with intValue; e.g. id 42 is
            // sent as int 42.
            intent.putExtra("videoId",new Long(item.id.get()).intValue());
            mContext.startActivity(intent);
        }
    }

    //删除文章
    private void deleteArticle(ArticleItem bean) {
        Map<String, String> map = new HashMap<>();
        // The article id goes under the key topicQuestionId.
        map.put("topicQuestionId", String.valueOf(bean.id.get()));
        if (!BusinessUtils.checkLogin(mContext))
            return;
         getApiService().deleteQuestionOrArticle(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean obj, String tag, String message) {
                        // Only an OK tag removes the local entry and notifies handler; any other
                        // tag changes nothing.
                        if (tag.equals("OK")){
                            deleteArticleListById(bean.id.get());
                            messageHa = Message.obtain();
                            messageHa.what = 1002;
                            handler.sendMessage(messageHa);
                        }
                    }

                    @Override
                    public void onFailure(BaseDataBean obj, String tag, String message) {
                        ToastUtils.showToast(message);
                        toLogin(tag);
                    }
                }));
    }

    //删除视频
    private void deleteVideo(MineVideoList.ListBean bean) {
        Map<String, String> map = new HashMap<>();

        if (bean == null)
            return;
        map.put("id", String.valueOf(bean.videoId));

        if (!BusinessUtils.checkLogin(mContext))
            return;

        getApiService().deleteVideo(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean obj, String tag, String message) {
                        if (tag.equals("OK")){
                            // Uses the videoId from the captured bean, so the local entry removed
                            // is the one deleted on the server.
                            deleteVideoListById(bean.videoId);
                            messageHa = Message.obtain();
                            messageHa.what = 1002;
                            handler.sendMessage(messageHa);
                        }
                    }

                    @Override
                    public void onFailure(BaseDataBean obj, String tag, String message) {
                        ToastUtils.showToast(message);
                        toLogin(tag);
                    }
                }));
    }

    private void deleteVideoListById(Long id) {
        // Scans the whole list and keeps the last match, so with duplicate ids only that last
        // entry is removed; Objects.equals lets either id be null.
        if (workItemList != null && workItemList.size() > 0) {
            VideoItem temp = null;
            for (VideoItem item : workItemList) {
                if (Objects.equals(item.id.get(), id))
                    temp = item;
            }
            if (temp != null)
                workItemList.remove(temp);
        }
    }

    private void deleteArticleListById(String id) {
        if (articleItemList != null && articleItemList.size() > 0) {
            ArticleItem temp = null;
            for (ArticleItem item : articleItemList) {
                // Compares ids as strings; the item's id must not be null here, and as with videos
                // only the last match is removed.
                if (item.id.get().equals(id))
                    temp = item;
            }
            if (temp != null)
                articleItemList.remove(temp);
        }
    }

    @Override
    public void click(View view){
        // Only cancel_action is handled, and it closes the screen through finish; any other id is
        // ignored.
        switch (view.getId()) {
            case R.id.cancel_action:
                finish();
                break;
        }
    }
}
