/*
 * Loads, sorts and deletes the article list shown on a user's article page. getMyArticle sends the
 * current userId, order and page to the API, appends the returned rows to list and posts LOAD_MORE
 * to handler so the screen can redraw. click posts REFRESH when the tapped sort option differs
 * from order. delete removes an article on the server, then from list, and posts LOAD_MORE again.
 * The screen owns handler and must assign it before any request finishes or any sort option is
 * tapped.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.personal_center.domain.ArticleListBean;
import com.app.appmana.mvvm.module.personal_center.viewmodel.item.ArticleItem;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人中心-我的文章
 */
public class PchMyArticleViewModel extends ManaBaseViewModel {
    /**
     * When null, requests fall back to the USER_ID stored through SPUtils, or 0 if none is stored.
     */
    public Long userId;
    /**分页 Handler**/
    public Handler handler = null;
    /**
     * A fresh Message is obtained before every send, since one already queued cannot be posted
     * again.
     */
    private Message handlerMessage = Message.obtain();
    /**
     * What values for the screen's handler: REFRESH is posted only from click, LOAD_MORE after
     * list gains or loses rows.
     */
    private  int  REFRESH = 1001 ,
                LOAD_MORE = 1002;
    /**默认页码**/
    public int mPageIndex = 1;
    /**默认每页大小为**/
    public int pageSize = 20;
    /**
     * Copied from each response's hasNextPage; false until the first page arrives.
     */
    public boolean mHasNextPage = false;

    public ObservableField<String> viewTitle = new ObservableField<>(),
            total = new ObservableField<>();
    /**
     * A plain ArrayList raises no change events by itself; every change made here is followed by a
     * LOAD_MORE message instead.
     */
    public final List<ArticleItem> list = new ArrayList<>();
    /**
     * Sort option sent as orderByType; starts at 1, and click compares it against 1 or 2 but never
     * changes it.
     */
    public ObservableField<Integer> order = new ObservableField<>(1);

    public PchMyArticleViewModel(@NonNull Application application) {
        super(application);
    }


    /****获取我的文章**/
    public void getMyArticle( ){
        // Example: userId null, nothing stored, order 1 and page 1 give userId=0, type=1,
        // questionType=0, orderByType=1, pageIndex=1, pageSize=20.
        Map<String,String> map = new HashMap<>();
        if(userId != null)
            map.put("userId", String.valueOf(userId));
        else
            map.put("userId", String.valueOf(SPUtils.getLong("USER_ID", 0L)));
        map.put("type", "1");
        map.put("questionType", "0");
        map.put("orderByType", String.valueOf(order.get()));
        map.put("pageIndex", String.valueOf(mPageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        // The map is built first, but nothing is sent when the login check fails.
        if (!BusinessUtils.checkLogin(mContext)) return;
        getApiService().getMyCollectionArticleList(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<ArticleListBean>(mContext, false,new DkListener<ArticleListBean>() {
                    @Override
                    public void onSuccess(ArticleListBean data, String rCode, String rMessage) {
                        // A null body or null list leaves list, paging state and total untouched
                        // and posts no message.
                        if(data != null && data.list != null){
                            mHasNextPage = data.hasNextPage;
                            // Takes the page number reported by the server rather than advancing
                            // it here.
                            mPageIndex = data.pageIndex;
                            if(data.list != null){
                                // Rows are appended after any already loaded, so reloading from
                                // the first page needs list cleared beforehand or the old rows
                                // stay.
                                for(  ArticleListBean.ListBean bean : data.list){
                                    list.add(new ArticleItem(bean.id,
                                            bean.title,
                                            bean.nickName,
                                            bean.avatar,
                                            bean.answerCount,
                                            bean.updateTime,
                                            bean.status,
                                            bean.image));
                                }
                                // Shows the server's totalRecord, not list.size().
                                total.set(String.valueOf(data.totalRecord));
                            }else{
                                total.set("0");
                            }
                            handlerMessage = Message.obtain();
                            handlerMessage.what = LOAD_MORE;
                            handler.sendMessage(handlerMessage);
                        }
                    }

                    @Override
                    public void onFailure(ArticleListBean data, String rCode, String rMessage) {
                        toLogin(rCode);
                    }
                }));
    }
    @Override
    public void click(View v) {
        // Tapping the option that is already active does nothing; e.g. with order 1, tv_order1 is
        // ignored and tv_order2 posts REFRESH.
        switch (v.getId()){
            case R.id.tv_order1:
                if(order.get() == 2){
                    handlerMessage = Message.obtain();
                    handlerMessage.what = REFRESH;
                    handler.sendMessage(handlerMessage);
                }
                break;
            case R.id.tv_order2:
                if(order.get() == 1) {
                    handlerMessage = Message.obtain();
                    handlerMessage.what = REFRESH;
                    handler.sendMessage(handlerMessage);
                }
                break;
        }
    }

    /**
     * after must be an ArticleItem; any other type throws ClassCastException at this cast.
     */
    public void delete(Object after) {
        ArticleItem  bean = (ArticleItem) after;
        deleteArticle(bean);
    }

    /***删除文章**/
    private void deleteArticle(ArticleItem bean) {
        Map<String,String> map = new HashMap<>();
        // The article's id is sent as topicQuestionId.
        map.put("topicQuestionId", String.valueOf(bean.id.get()));
        if (!BusinessUtils.checkLogin(mContext)) return;
        getApiService().deleteQuestionOrArticle( map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<BaseDataBean>(mContext, false, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean data, String rCode, String rMessage) {
                        // Only a reply code of exactly "OK" removes the row; any other successful
                        // reply leaves list as it is.
                        if (rCode.equals("OK")) {
                            deleteArticleListById(bean.id.get());
                            handlerMessage = Message.obtain();
                            handlerMessage.what = LOAD_MORE;
                            handler.sendMessage(handlerMessage);
                        }
                    }
                    @Override
                    public void onFailure(BaseDataBean data, String rCode, String rMessage) {
                        ToastUtils.showToast(rMessage);
                        toLogin(rCode);
                    }
                }));
    }
    /**
     * Scans the whole list, keeps the last row whose id equals the given one and removes that
     * single row; e.g. ids a, b, a with id a removes the third row. An empty list or no match
     * removes nothing.
     */
    private void deleteArticleListById(String id) {
        if(list != null && list.size() > 0){
            ArticleItem bean = null;
            for(ArticleItem itemBean : list){
                if(itemBean.id.get().equals(id)){
                  bean = itemBean;
                }
            }
            if(bean != null){
                list.remove(bean);
            }
        }
    }
}
