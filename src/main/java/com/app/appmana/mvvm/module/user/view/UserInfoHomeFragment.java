/*
 * Builds a user's home page as a vertical list of sections by chaining four requests in a fixed
 * order: live list, created orders, collected orders, then the index summary. Each success
 * callback passes its results into the next call. Only the last callback rebuilds the shared
 * `list` that the adapter reads and then notifies the adapter. A failure at any step ends the
 * chain, so the list keeps whatever sections it had before. An EventBus string message
 * "fresh_successs" reruns the whole chain, and tapping a video post opens UserDouyinVideoActivity
 * for this user.
 */
package com.app.appmana.mvvm.module.user.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.UserInfoHomeLiveJoinBean;
import com.app.appmana.mvp.autoplay.UserDouyinVideoActivity;
import com.app.appmana.mvvm.module.user.adapter.MultiUserInfoAdapter;
import com.app.appmana.mvvm.module.user.bean.UserCreateLookOrderBean;
import com.app.appmana.mvvm.module.user.bean.UserInfoHomeBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.tool.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心主页
 */
public class UserInfoHomeFragment extends BaseFragment {
    @BindView(R.id.fa_user_info_home_rc)
    RecyclerView recyclerView;
    /**
     * Holds a reference to `list`, so clearing and refilling `list` and then calling
     * notifyDataSetChanged is how the screen is updated.
     */
    private MultiUserInfoAdapter adapter;
    /**
     * Read from the arguments in init; it is sent with every request and copied into each section
     * bean.
     */
    private Long userId;
    private List<UserInfoHomeBean> list;
    /**
     * Holds at most the first three created orders and is cleared on each successful fetch. The
     * same object is later passed to getIndexList and stored in the type-4 section bean.
     */
    List<UserCreateLookOrderBean.UserCreateLookOrderInfo> listCreates;

    /**
     * Same rules as listCreates, for collected orders; the same object ends up in the type-5
     * section bean.
     */
    List<UserCreateLookOrderBean.UserCreateLookOrderInfo> listCollects;
    /**
     * Query parameters for the live-list request; a new map is created on each getAllList call.
     */
    Map<String, String> maps;

    /**
     * Stores the id under "userId", the key that init reads back.
     */
    public static UserInfoHomeFragment newInstance(Long userId) {
        UserInfoHomeFragment fragment = new UserInfoHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.frag_user_info_home;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Pairs with ebUnRegister in onDestroy; fresh can only be reached while this registration
        // is in place.
        ebRegister();
        userId = getArguments().getLong("userId");
        // The lists must exist before the adapter is built, because the adapter keeps the `list`
        // reference and the async callbacks clear and refill these same objects.
        list = new ArrayList<>();
        listCreates = new ArrayList<>();
        listCollects = new ArrayList<>();
        adapter = new MultiUserInfoAdapter(getActivity(), list);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // The list does not take part in nested scrolling, so scrolling is left to any enclosing
        // scroll parent.
        recyclerView.setNestedScrollingEnabled(false);

        adapter.setOnItemVideoPostListener(new MultiUserInfoAdapter.OnItemVideoPostListener() {
            @Override
            public void onItemVideoPostClick(int position) {
                Intent intent = new Intent(mContext, UserDouyinVideoActivity.class);
                intent.putExtra("userId", userId);
                // The position is the index reported by the adapter for the tapped video post; the
                // user id is passed along so the next screen loads that user's videos.
                intent.putExtra("position", position);
                intent.putExtra("more_page", 1);
                startActivity(intent);
            }
        });

        // Starts the request chain, which ends in getIndexList filling the adapter.
        getAllList();
    }

    /**
     * First step of the chain: it asks for page 1 with 10 live items and hands joinBean.list,
     * which may be null, to getUserCreateOrderList. The empty onFailure means a failed request
     * stops the chain here.
     */
    private void getAllList() {
        maps = new HashMap<>();
        maps.put("pageIndex", String.valueOf(1));
        maps.put("pageSize", "10");

        getApiService().getIndexLiveList("" + userId, maps).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<UserInfoHomeLiveJoinBean>() {
                    @Override
                    public void onSuccess(UserInfoHomeLiveJoinBean joinBean, String code, String message) {
                        List<UserInfoHomeLiveJoinBean.UserInfoHomeLiveListInfo> list = joinBean.list;
                        getUserCreateOrderList(list);
                    }

                    @Override
                    public void onFailure(UserInfoHomeLiveJoinBean joinBean, String code, String message) {

                    }
                }));
    }

    /**
     * Second step: it fetches page 1 of created orders and keeps only the first three for display.
     * It forwards the server's totalRecord so the section can show the full count.
     */
    private void getUserCreateOrderList(final List<UserInfoHomeLiveJoinBean.UserInfoHomeLiveListInfo> livelist) {

        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(1));
        map.put("pageSize", "10");

        getApiService().getUserCreateOrderList(userId, map).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<UserCreateLookOrderBean>() {
                    @Override
                    public void onSuccess(UserCreateLookOrderBean joinBean, String code, String message) {
                        final List<UserCreateLookOrderBean.UserCreateLookOrderInfo> list = joinBean.list;
                        final int totalRecord = joinBean.totalRecord;
                        // Clearing before refilling stops a refresh from appending duplicates. For
                        // example, 5 orders with totalRecord 5 keep orders 0–2 and forward 5.
                        listCreates.clear();
                        // A null list leaves listCreates empty, so the created-orders section
                        // (type 4) is skipped later.
                        if (list != null) {
                            if (list.size() >= 3) {
                                listCreates.add(list.get(0));
                                listCreates.add(list.get(1));
                                listCreates.add(list.get(2));
                            } else {
                                listCreates.addAll(list);
                            }

                        }
                        // Passes the field itself, so createlist in the next step is the same
                        // object as listCreates.
                        getUserCollectOrderList(livelist, listCreates, totalRecord);
                    }

                    @Override
                    public void onFailure(UserCreateLookOrderBean joinBean, String code, String message) {

                    }
                }));


    }

    /**
     * Third step: it applies the same first-three trimming to collected orders. It carries the
     * live list, the created list and the created total forward unchanged.
     */
    private void getUserCollectOrderList(final List<UserInfoHomeLiveJoinBean.UserInfoHomeLiveListInfo> livelist, final List<UserCreateLookOrderBean.UserCreateLookOrderInfo> createlist, final int createTotalRecord) {
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(1));
        map.put("pageSize", "10");

        getApiService().getUserCollectOrderList(userId, map).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<UserCreateLookOrderBean>() {
                    @Override
                    public void onSuccess(UserCreateLookOrderBean joinBean, String code, String message) {
                        final List<UserCreateLookOrderBean.UserCreateLookOrderInfo> list = joinBean.list;
                        final int totalRecord = joinBean.totalRecord;
                        listCollects.clear();
                        if (list != null) {
                            if (list.size() >= 3) {
                                listCollects.add(list.get(0));
                                listCollects.add(list.get(1));
                                listCollects.add(list.get(2));
                            } else {
                                listCollects.addAll(list);
                            }

                        }
                        // All five values reach the last step together, because only getIndexList
                        // builds the rows.
                        getIndexList(livelist, createlist, listCollects, createTotalRecord, totalRecord);
                    }

                    @Override
                    public void onFailure(UserCreateLookOrderBean joinBean, String code, String message) {

                    }
                }));
    }


    /**
     * Last step: it rebuilds the sections in order works(1), articles(2), live(3), created(4),
     * collected(5), liked(6), topics(7), activities(8). Index-based sections need a count above 0;
     * the three earlier lists need to be non-null and non-empty. For example, worksCount 0,
     * articleCount 4, an empty live list and 2 created orders give [type 2, type 4].
     */
    private void getIndexList(final List<UserInfoHomeLiveJoinBean.UserInfoHomeLiveListInfo> livelist, final List<UserCreateLookOrderBean.UserCreateLookOrderInfo> createOrderList, final List<UserCreateLookOrderBean.UserCreateLookOrderInfo> collectOrderList, final int createTotalRecord, final int collectTotalRecord) {
        getApiService().getIndexList(userId).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<UserInfoHomeBean>() {
                    @Override
                    public void onSuccess(UserInfoHomeBean userInfoBean, String code, String message) {
                        // Clearing happens only once new data has arrived, so old sections stay
                        // visible during the chain.
                        list.clear();

                        // 作品列表
                        if (userInfoBean.worksCount > 0) {
                            UserInfoHomeBean userInfoHomeBean = new UserInfoHomeBean();
                            userInfoHomeBean.worksCount = userInfoBean.worksCount;
                            userInfoHomeBean.myVideoList = userInfoBean.myVideoList;
                            userInfoHomeBean.type = 1;
                            userInfoHomeBean.userId=userId;
                            list.add(userInfoHomeBean);
                            // The works count is written to shared preferences only when it is
                            // above 0; with 0, any earlier stored value is left as is.
                            SharedPreferencesUtil.getInstance().putInt("worksCount",userInfoHomeBean.worksCount);
                        }
                        // 文章列表
                        if (userInfoBean.articleCount > 0) {
                            UserInfoHomeBean userInfoHomeBean = new UserInfoHomeBean();
                            userInfoHomeBean.articleCount = userInfoBean.articleCount;
                            userInfoHomeBean.articleList = userInfoBean.articleList;
                            userInfoHomeBean.showViewCount = userInfoBean.showViewCount;
                            userInfoHomeBean.type = 2;
                            userInfoHomeBean.userId=userId;
                            list.add(userInfoHomeBean);
                        }

                        // livelist is null when the live response had no list, hence the null
                        // check before the size check.
                        if (livelist != null && livelist.size() > 0) {
                            UserInfoHomeBean userInfoHomeBean = new UserInfoHomeBean();
                            userInfoHomeBean.livelist = livelist;
                            userInfoHomeBean.userId=userId;
                            userInfoHomeBean.type = 3;
                            list.add(userInfoHomeBean);
                        }
                        if (createOrderList != null && createOrderList.size() > 0) {
                            UserInfoHomeBean userInfoHomeBean = new UserInfoHomeBean();
                            userInfoHomeBean.createOrderList = createOrderList;
                            userInfoHomeBean.userId=userId;
                            userInfoHomeBean.type = 4;
                            // The total comes from the server, not from the trimmed list, so a
                            // section can hold 3 orders with a total of 12.
                            userInfoHomeBean.createTotalCount = createTotalRecord;
                            list.add(userInfoHomeBean);
                        }
                        if (collectOrderList != null && collectOrderList.size() > 0) {
                            UserInfoHomeBean userInfoHomeBean = new UserInfoHomeBean();
                            userInfoHomeBean.collectOrderList = collectOrderList;
                            userInfoHomeBean.userId=userId;
                            userInfoHomeBean.type = 5;
                            userInfoHomeBean.collectTotalCount = collectTotalRecord;
                            list.add(userInfoHomeBean);
                        }

                        // 赞过的视频列表
                        if (userInfoBean.likeCount > 0) {
                            UserInfoHomeBean userInfoHomeBean = new UserInfoHomeBean();
                            userInfoHomeBean.likeCount = userInfoBean.likeCount;
                            userInfoHomeBean.likeVideoList = userInfoBean.likeVideoList;
                            userInfoHomeBean.type = 6;
                            userInfoHomeBean.userId=userId;
                            list.add(userInfoHomeBean);
                        }

                        // 发起的话题列表
                        if (userInfoBean.topicCount > 0) {
                            UserInfoHomeBean userInfoHomeBean = new UserInfoHomeBean();
                            userInfoHomeBean.topicCount = userInfoBean.topicCount;
                            userInfoHomeBean.topicList = userInfoBean.topicList;
                            userInfoHomeBean.type = 7;
                            userInfoHomeBean.userId=userId;
                            list.add(userInfoHomeBean);
                        }


                        // 活动列表
                        if (userInfoBean.activityCount > 0) {
                            UserInfoHomeBean userInfoHomeBean = new UserInfoHomeBean();
                            userInfoHomeBean.activityCount = userInfoBean.activityCount;
                            userInfoHomeBean.activityList = userInfoBean.activityList;
                            userInfoHomeBean.type = 8;
                            userInfoHomeBean.userId=userId;
                            list.add(userInfoHomeBean);
                        }

                        // A single notify after all sections are added redraws the whole list at
                        // once.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(UserInfoHomeBean userInfoBean, String code, String message) {

                    }
                }));
    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter is used; every request goes straight through getApiService.
        return null;
    }

    /**
     * Runs on the main thread because it restarts requests that end by touching the adapter. Only
     * the exact string "fresh_successs" triggers the reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fresh(String message) {
        if (message.equals("fresh_successs")) {
            getAllList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, so no refresh events reach this fragment once it is
        // destroyed.
        ebUnRegister();
    }
}
