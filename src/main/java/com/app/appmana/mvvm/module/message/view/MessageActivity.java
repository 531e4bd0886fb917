/*
 * Shows the user's message categories and topic messages in one list. getMessageList zips the
 * category overview with a page of topic messages and merges both into the shared list, marking
 * each topic entry as type 5 with layout 2. loadMore appends further topic pages using mPage and
 * hasNextPage from the last response. Tapping a row zeroes its count locally, tells the server
 * that the category or topic is read, and opens the matching screen. A result code of 100 reloads
 * the list.
 */
package com.app.appmana.mvvm.module.message.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.BaseResponseBean;
import com.app.appmana.mvvm.module.message.adapter.MessageAdapter2;
import com.app.appmana.mvvm.module.message.bean.MessageBean;
import com.app.appmana.mvvm.module.message.bean.TopicMessageBean;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.net.RetrofitHelper2;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageActivity extends BaseActivity {
    private static final int REQUESTCODE = 1;
    @BindView(R.id.act_message_rc)
    RecyclerView recyclerView;
    private MessageAdapter2 adapter;
    private List<MessageBean> list;
    /**
     * Next topic page to request; while it is still 1, a load clears the list before merging.
     */
    private int mPage = 1;
    /**
     * Copied from the last topic response; after the first load it is only read back into itself,
     * never checked.
     */
    private boolean hasNextPage = true;
    /**
     * Filled in getMessageList, which init calls, so it is set before any row can be tapped and
     * the read calls send it.
     */
    private Long userId;

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected int setLayout() {
        return R.layout.act_message;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        list = new ArrayList<>();
        adapter = new MessageAdapter2(list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Zeroing the count and redrawing removes the badge at once, without waiting for
                // the server's read call.
                list.get(position).count = 0;
                MessageActivity.this.adapter.notifyItemChanged(position);
                Intent intent = new Intent();
                // Types 1, 2, 4 and 6 open the message web screen with the type as extra, 3 opens
                // the fans screen, 5 opens the topic page, and any other type only clears the
                // badge.
                switch (list.get(position).type) {
                    case 3:
                        setReadByType(3);
                        BusinessUtils.startPchMyFans(MessageActivity.this);
                        break;
                    case 1:
                        setReadByType(1);
                        intent.setClass(MessageActivity.this, MessageWebViewActivity.class);
                        intent.putExtra("type", list.get(position).type);
                        startActivity(intent);
                        break;
                    case 2:
                        setReadByType(2);
                        intent.setClass(MessageActivity.this, MessageWebViewActivity.class);
                        intent.putExtra("type", 2);
                        startActivity(intent);
                        break;
                    case 4:
                        setReadByType(4);
                        intent.setClass(MessageActivity.this, MessageWebViewActivity.class);
                        intent.putExtra("type", 4);
                        startActivity(intent);
                        break;
                    case 6:
                        setReadByType(6);
                        intent.setClass(MessageActivity.this, MessageWebViewActivity.class);
                        intent.putExtra("type", list.get(position).type);
                        startActivity(intent);
                        break;
                    case 5:
                        // Each topic is its own row, so it is marked read by topicId rather than
                        // by type.
                        setReadById(list.get(position).topicId);
                        intent.setClass(MessageActivity.this, CommonWebViewActivity.class);
                        intent.putExtra("title", list.get(position).topicTitle);
                        // The page address carries the row's topicId as a query parameter.
                        intent.putExtra("groupUrl", "https://m.app.example/topicIntroduce?topicId=" + list.get(position).topicId);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });
        getMessageList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whenever the result code is 100, whatever the request code.
        if (resultCode == 100) {
            getMessageList();
        }
    }


    @OnClick({R.id.act_message_cancel})
    public void onClick(View view) {
        if (view.getId() == R.id.act_message_cancel) {
            finish();
        }
    }

    /**
     * Loads the message overview and the topic messages together and shows them in one list.
     */
    private void getMessageList() {
        // Falls back to 0 when no user id is stored.
        userId = SPUtils.getLong("USER_ID", 0L);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("pageIndex", mPage);
        // The first load asks for up to 200 topic messages, while loadMore asks for 10 per page.
        map.put("pageSize", "200");
        // zip emits only after both requests succeed; if either fails, the error consumer runs and
        // nothing is merged. Both sources are observed on the main thread, so the merge below
        // changes the list on the UI thread.
        Observable.zip(RetrofitHelper2.getInstance().getApiService().getMessageList(userId)
                        .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()),
                RetrofitHelper2.getInstance().getApiService().getTopicMessageList(map)
                        .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()),
                new BiFunction<BaseResponseBean<List<MessageBean>>, BaseResponseBean<TopicMessageBean>, List<MessageBean>>() {
                    @Override
                    public List<MessageBean> apply(BaseResponseBean<List<MessageBean>> listBaseResponseBean, BaseResponseBean<TopicMessageBean> listBaseResponseBean2) throws Exception {
                        // Rows are cleared only while mPage is still 1; mPage is raised below
                        // whenever the topic response reports another page.
                        if (mPage == 1 && list.size() > 0) {
                            list.clear();
                        }
                        // Example: a response with pageIndex 1 and hasNextPage true sets mPage to
                        // 2; when hasNextPage is false, mPage keeps its value.
                        hasNextPage = listBaseResponseBean2.data.hasNextPage;
                        if (hasNextPage) {
                            mPage = listBaseResponseBean2.data.pageIndex + 1;
                        }
                        // Category rows come first and topic rows follow, in response order.
                        list.addAll(listBaseResponseBean.data);
                        for (int i = 0; i < listBaseResponseBean2.data.list.size(); i++) {
                            MessageBean bean = listBaseResponseBean2.data.list.get(i);
                            // Type 5 sends the row to the topic branch of the click handler, and
                            // visibleType 2 selects the adapter's second layout.
                            bean.type = 5;
                            bean.visibleType = 2;
                            list.add(bean);
                        }
                        return list;
                    }
                })
                .subscribe(new Consumer<List<MessageBean>>() {
                    @Override
                    public void accept(List<MessageBean> messageBeanList) throws Exception {
                        // Passes back the list the adapter already holds, which makes it redraw
                        // the merged rows.
                        adapter.setNewData(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Redraws whatever the list holds now and shows a network error toast.
                        adapter.notifyDataSetChanged();
                        Toast.makeText(MessageActivity.this, R.string.net_error, Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Appends the topic page at mPage, 10 entries per page, to the end of the shared list without
     * clearing it.
     */
    private void loadMore() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("pageIndex", mPage);
        map.put("pageSize", "10");
        getApiService().getTopicMessageListS(map)
                .compose(BasePresenter.<TopicMessageBean>getTransformer())
                .subscribe(new DkSubscriber<TopicMessageBean>(mContext, false, new DkListener<TopicMessageBean>() {
                    @Override
                    public void onSuccess(TopicMessageBean messageBean, String code, String message) {
                        // Unlike getMessageList, mPage is advanced from the response whether or
                        // not a next page exists, e.g. pageIndex 3 gives mPage 4.
                        mPage = messageBean.pageIndex + 1;
                        hasNextPage = messageBean.hasNextPage;
                        for (int i = 0; i < messageBean.list.size(); i++) {
                            MessageBean bean = messageBean.list.get(i);
                            bean.type = 5;
                            bean.visibleType = 2;
                            list.add(bean);
                        }
                        // Redraws the whole list, since rows were appended in place.
                        adapter.notifyDataSetChanged();
                    }

                    // A failed page leaves the list, mPage and hasNextPage as they were.
                    @Override
                    public void onFailure(TopicMessageBean messageBean, String code, String message) {

                    }
                }));
    }


    /**
     * Marks a whole category as read on the server; the result is ignored, because the badge was
     * already cleared in the click handler.
     */
    private void setReadByType(int type) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(userId));
        map.put("type", String.valueOf(type));
        getApiService().setReadByType(map)
                .compose(BasePresenter.<BaseResponseBean>getTransformer())
                .subscribe(new DkSubscriber<BaseResponseBean>(this, false,
                        new DkListener<BaseResponseBean>() {

                            @Override
                            public void onSuccess(BaseResponseBean bean, String code, String message) {

                            }

                            @Override
                            public void onFailure(BaseResponseBean beanList, String code, String message) {

                            }
                        }));
    }

    /**
     * Marks one topic as read on the server by its id; success and failure are both ignored.
     */
    private void setReadById(int topicId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(userId));
        map.put("topicId", String.valueOf(topicId));
        getApiService().setReadById(map)
                .compose(BasePresenter.<BaseResponseBean>getTransformer())
                .subscribe(new DkSubscriber<BaseResponseBean>(this, false,
                        new DkListener<BaseResponseBean>() {

                            @Override
                            public void onSuccess(BaseResponseBean bean, String code, String message) {

                            }

                            @Override
                            public void onFailure(BaseResponseBean beanList, String code, String message) {

                            }
                        }));
    }


}
