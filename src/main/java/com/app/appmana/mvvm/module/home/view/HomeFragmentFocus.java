/*
 * Shows a feed in a RecyclerView from one list of RecommendBean rows, each tagged with an int type
 * that the multi-type adapter reads. The first visit, pull-to-refresh and the retry button reset
 * mPage to 1 and call getAllList. That method zips the hot-author and hot-topic requests, plus the
 * followed-content request when logged in, and rebuilds the shared list inside the zip combiner.
 * Load-more calls getVideoList, which appends the next page of followed items using the same
 * domainType-to-row-type mapping. Both paths share mPage and hashNextPage: server replies
 * overwrite them, and a failed load-more rolls mPage back.
 */
package com.app.appmana.mvvm.module.home.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BaseLazyFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.BaseResponseBean;
import com.app.appmana.bean.FansVideoBean2;
import com.app.appmana.bean.HotAuthorListBean;
import com.app.appmana.bean.HotTopicBean;
import com.app.appmana.bean.ebbean.EBModel;
import com.app.appmana.mvp.listautoplay.GPlayRecyclerViewAutoPlayHelper;
import com.app.appmana.mvp.listautoplay.GVideoManager;
import com.app.appmana.mvp.widget.HolderView;
import com.app.appmana.mvvm.module.home.adapter.MultiRecyclerViewAdapter;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.RetrofitHelper2;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.RxUtil;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.view.FreshHeaderView;
import com.donkingliang.refresh.FooterView;
import com.donkingliang.refresh.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragmentFocus extends BaseLazyFragment {
    @BindView(R.id.fa_home_focus_rc)
    RecyclerView xRecyclerView;
    @BindView(R.id.refresh)
    RefreshLayout mFreshLayout;
    @BindView(R.id.holdView)
    HolderView holdView;
    /**
     * Built over recommendBeanList in init. Loaders never reassign that list; they clear it or
     * append to it and then call notifyDataSetChanged here.
     */
    MultiRecyclerViewAdapter adapter;

    /**
     * The only row source for the adapter, and the list the click listener indexes by adapter
     * position.
     */
    private List<RecommendBean> recommendBeanList;
    private List<RecommendBean> recommendVideoList;
    /**
     * Copied from the followed-feed reply in both loaders; onLoadMore reads it to decide whether
     * to request another page.
     */
    private boolean hashNextPage = false;
    /**
     * Page number sent as pageIndex, counting from 1. Refresh, retry and the "location" event
     * reset it to 1, load-more increments it, and the server's reported pageIndex overwrites it on
     * success.
     */
    private int mPage = 1;

    public static HomeFragmentFocus newInstance() {

        return new HomeFragmentFocus();
    }


    @Override
    protected int setLayout() {
        return R.layout.frag_home_focus;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Must pair with ebUnRegister in onDestroyView, since refreshInfo receives EventBus events
        // only while this fragment is registered.
        ebRegister();

        // Created before the adapter because the adapter is constructed with this list.
        recommendBeanList = new ArrayList<>();
        adapter = new MultiRecyclerViewAdapter(getActivity(), recommendBeanList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        xRecyclerView.setLayoutManager(manager);
        xRecyclerView.setAdapter(adapter);

        mFreshLayout.setHeaderView(new FreshHeaderView(mContext));
        mFreshLayout.setFooterView(new FooterView(mContext));
        mFreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Page 1 must be set before getAllList, which reads mPage both into the request
                // map and into the decision whether to clear old rows.
                mPage = 1;
                getAllList();
            }
        });
        mFreshLayout.setOnLoadMoreListener(new RefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Without a next page the request is skipped, mPage stays put and the footer is
                // put away. hashNextPage starts false until a follow reply says otherwise.
                if (hashNextPage) {
                    // Example: with mPage at 1 and hashNextPage true, this requests pageIndex "2";
                    // if that call fails, onFailure brings mPage back to 1.
                    mPage++;
                    getVideoList();
                } else {
                    mFreshLayout.finishLoadMore(true, true);
                }
            }
        });

        // Hands the list and the id of the video view inside its rows to the shared autoplay
        // helper.
        GPlayRecyclerViewAutoPlayHelper.get().bind(xRecyclerView, R.id.gvv_video_foucs);

        adapter.setOnItemVideoClickListener(new MultiRecyclerViewAdapter.OnItemVideoClickListener() {
            @Override
            public void onItemVideoClick(int position, int type, long currentProgress) {
                Intent intent = new Intent(mContext, VideoDetailActivity.class);
                // Reads hotVideoItemBean from the row at that position; the loaders set it only on
                // rows of type 12 and 31.
                intent.putExtra("videoId", recommendBeanList.get(position).hotVideoItemBean.id);
                // The playback position is passed on to the detail screen along with the video id.
                intent.putExtra("currentProgress", currentProgress);
                mContext.startActivity(intent);
            }
        });

        holdView.setOnRetryButtonClickListener(new HolderView.OnRetryButtonClickListener() {
            @Override
            public void onClick(View view) {
                // Same reset as pull-to-refresh, so a retry after an error reloads from page 1.
                mPage = 1;
                getAllList();
            }
        });

    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        // The first load happens when the fragment first becomes visible, not in init, so views
        // and adapter are ready before rows arrive.
        getAllList();
    }


    @SuppressLint("CheckResult")
    private void getAllList() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // A missing stored id is sent as 0.
        hashMap.put("userId", SPUtils.getLong("USER_ID", 0L));
        hashMap.put("pageSize", "10");
        // Captured when the map is built, so callers must set mPage before calling.
        hashMap.put("pageIndex", mPage);


        // Read separately for the hot-author request, which takes the id directly rather than the
        // map.
        Long userId = SPUtils.getLong("USER_ID", 0L);

        // Each request subscribes on its own new thread and delivers on the main thread, so the
        // zip combiners below run on the main thread.
        Observable<BaseResponseBean<HotAuthorListBean>> hotAuthorListBeanList = RetrofitHelper2.
                getInstance().getApiService().hotUserList(userId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());

        Observable<BaseResponseBean<List<HotTopicBean>>> hotTopicList = RetrofitHelper2.
                getInstance().getApiService().hotTopicList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());

        Observable<BaseResponseBean<FansVideoBean2>> myFollowVideo = RetrofitHelper2.getInstance().getApiService().
                myFollowVideo(hashMap)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());


        // Followed-content request, using the same map as the paging parameters.
        Observable<BaseResponseBean<FansVideoBean2>> myFollowAticle = RetrofitHelper2.getInstance().getApiService().
                myFollowAticle(hashMap)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());

        // Logged-out users get only the hot-author and hot-topic blocks; logged-in users also get
        // the followed feed.
        if (!BusinessUtils.isLogin(getContext())) {
            // zip waits for exactly one reply from each source; an error from either request, or
            // an exception thrown in apply, goes to the error consumer.
            Observable.zip(hotAuthorListBeanList, hotTopicList, new BiFunction<BaseResponseBean<HotAuthorListBean>,
                            BaseResponseBean<List<HotTopicBean>>, List<RecommendBean>>() {
                @Override
                public List<RecommendBean> apply(BaseResponseBean<HotAuthorListBean> searchLabelListBeanBaseResponseBean, BaseResponseBean<List<HotTopicBean>> listBaseResponseBean) throws Exception {

                    // Clears on every call, whatever mPage is, so this branch always shows a
                    // single fresh header block.
                    if (recommendBeanList.size() > 0) {
                        recommendBeanList.clear();
                    }

                    // Rows of type 9 and 10 carry no data; only the type value is set.
                    RecommendBean recommendBeanSousuo = new RecommendBean();
                    recommendBeanSousuo.type = 9;
                    recommendBeanList.add(recommendBeanSousuo);


                    RecommendBean recommendBeanList3 = new RecommendBean();
                    recommendBeanList3.type = 10;
                    recommendBeanList.add(recommendBeanList3);

                    RecommendBean recommendBean2 = new RecommendBean();
                    // A reply with null data throws here, and zip routes that to the error
                    // consumer.
                    recommendBean2.authorBeans = searchLabelListBeanBaseResponseBean.data.list;
                    recommendBean2.type = 4;
                    recommendBeanList.add(recommendBean2);

                    RecommendBean recommendBean3 = new RecommendBean();
                    recommendBean3.hotTopicBeans = listBaseResponseBean.data;
                    recommendBean3.type = 5;
                    recommendBeanList.add(recommendBean3);

                    // Returns the shared list itself, so the success consumer ignores its
                    // parameter and only notifies the adapter.
                    return recommendBeanList;
                }
            }).compose(RxUtil.rxSchedulerHelper(this, true))
                    .subscribe(new Consumer<List<RecommendBean>>() {
                        @Override
                        public void accept(List<RecommendBean> searchLabelListBeans) throws Exception {
                            mFreshLayout.finishRefresh(true);
                            holdView.showSuccess();
                            adapter.notifyDataSetChanged();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            mFreshLayout.finishRefresh(true);
                            // Both branches close the refresh header before switching the holder
                            // view, so the spinner stops on error too.
                            holdView.showBadNet();
                        }
                    });
        } else {

            // Three sources, so the combiner runs only after the author, topic and
            // followed-content replies have all arrived.
            Observable.zip(hotAuthorListBeanList, hotTopicList, myFollowAticle, new Function3<BaseResponseBean<HotAuthorListBean>,
                    BaseResponseBean<List<HotTopicBean>>, BaseResponseBean<FansVideoBean2>, List<RecommendBean>>() {

                @Override
                public List<RecommendBean> apply(BaseResponseBean<HotAuthorListBean> listBaseResponseBean,
                                                 BaseResponseBean<List<HotTopicBean>> listBaseResponseBean1,
                                                 BaseResponseBean<FansVideoBean2> listBaseResponseBean2) throws Exception {

                    // Refresh and retry set mPage to 1 first, so the list is cleared. A call with
                    // mPage above 1 keeps the old rows and appends another header block after
                    // them.
                    if (mPage == 1) {
                        recommendBeanList.clear();
                    }
                    // The logged-in header is type 9 then type 4; there is no type 10 row here.
                    RecommendBean recommendBeanSousuo = new RecommendBean();
                    recommendBeanSousuo.type = 9;
                    recommendBeanList.add(recommendBeanSousuo);


                    RecommendBean recommendBean2 = new RecommendBean();
                    recommendBean2.authorBeans = listBaseResponseBean.data.list;
                    recommendBean2.type = 4;
                    recommendBeanList.add(recommendBean2);

                    if (recommendVideoList != null && recommendVideoList.size() > 0) {
                        recommendBeanList.addAll(recommendVideoList);
                    } else {
                        // The server's page state is adopted. For example, pageIndex 1 with
                        // hasNextPage true lets the next load-more ask for page 2.
                        if (listBaseResponseBean2.data != null) {
                            mPage = listBaseResponseBean2.data.data.getPageIndex();
                            hashNextPage = listBaseResponseBean2.data.data.isHasNextPage();
                        }
                        // Maps domainType 1, 2, 11 and 10 to row types 12, 20, 30 and 31. Items
                        // with any other domainType are dropped.
                        if (listBaseResponseBean2.data != null && listBaseResponseBean2.data.data.getList().size() > 0) {
                            for (int i = 0; i < listBaseResponseBean2.data.data.getList().size(); i++) {
                                int domainType = listBaseResponseBean2.data.data.getList().get(i).domainType;
                                FansVideoBean2.FansVideoBean2Data.ListBean listBean = listBaseResponseBean2.data.data.getList().get(i);
                                if (domainType == 1) {
                                    RecommendBean recommendBeanVideo = new RecommendBean();
                                    recommendBeanVideo.type = 12;
                                    recommendBeanVideo.ywType = listBean.getType();
                                    recommendBeanVideo.subjectItem = listBean.getSubject();
                                    recommendBeanVideo.topicItem = listBean.topicResponse;
                                    recommendBeanVideo.hotVideoItemBean = listBean.videoResponse;
                                    recommendBeanVideo.createTime = listBean.getCreateTime();
                                    recommendBeanList.add(recommendBeanVideo);
                                } else if (domainType == 2) {
                                    RecommendBean recommendBeanVideo = new RecommendBean();
                                    recommendBeanVideo.type = 20;
                                    recommendBeanVideo.ywType = listBean.getType();
                                    recommendBeanVideo.subjectItem = listBean.getSubject();
                                    recommendBeanVideo.foucsAticleItemBean = listBean.topicQuestionSolrDomain;
                                    recommendBeanVideo.createTime = listBean.getCreateTime();
                                    // Only this branch sets showViewCount, taken from the outer
                                    // reply object rather than from the item.
                                    recommendBeanVideo.showViewCount = listBaseResponseBean2.data.showViewCount;
                                    recommendBeanList.add(recommendBeanVideo);
                                } else if (domainType == 11) {
                                    RecommendBean recommendBeanVideo = new RecommendBean();
                                    recommendBeanVideo.type = 30;
                                    recommendBeanVideo.ywType = listBean.getType();
                                    recommendBeanVideo.subjectItem = listBean.getSubject();
                                    recommendBeanVideo.foucsLookOrderBean = listBean.userFavoritesDomain;
                                    recommendBeanVideo.createTime = listBean.getCreateTime();
                                    recommendBeanList.add(recommendBeanVideo);
                                } else if (domainType == 10) {
                                    RecommendBean recommendBeanVideo = new RecommendBean();
                                    recommendBeanVideo.type = 31;
                                    recommendBeanVideo.ywType = listBean.getType();
                                    recommendBeanVideo.subjectItem = listBean.getSubject();
                                    recommendBeanVideo.foucsLookOrderBean = listBean.userFavoritesDomain;
                                    recommendBeanVideo.hotVideoItemBean = listBean.videoResponse;
                                    recommendBeanVideo.createTime = listBean.getCreateTime();
                                    recommendBeanList.add(recommendBeanVideo);
                                }
                            }
                        } else {
                            // If the followed feed is null or empty, the hot-topic row of type 5
                            // is shown in its place.
                            RecommendBean recommendBean = new RecommendBean();
                            recommendBean.hotTopicBeans = listBaseResponseBean1.data;
                            recommendBean.type = 5;
                            recommendBeanList.add(recommendBean);
                        }
                    }

                    return recommendBeanList;
                }
            }).compose(RxUtil.rxSchedulerHelper(this, true))
                    .subscribe(new Consumer<List<RecommendBean>>() {
                        @Override
                        public void accept(List<RecommendBean> searchLabelListBeans) throws Exception {
                            mFreshLayout.finishRefresh(true);
                            holdView.showSuccess();
                            adapter.notifyDataSetChanged();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Only the logged-in branch shows the error message as a toast.
                            ToastUtils.showToast(throwable.getMessage());
                            mFreshLayout.finishRefresh(true);
                            holdView.showBadNet();
                        }
                    });
        }

    }

    @SuppressLint("CheckResult")
    private void getVideoList() {
        // Unlike getAllList, every value is sent as a string.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", String.valueOf(SPUtils.getLong("USER_ID", 0L)));
        map.put("pageSize", "10");
        map.put("pageIndex", String.valueOf(mPage));
        // Goes through RetrofitHelper and the shared presenter transformer rather than the
        // RetrofitHelper2 calls used for the first page.
        RetrofitHelper.getInstance().getApiService().myFollowAticleMore(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(getActivity(), true, new DkListener<FansVideoBean2>() {
                    @Override
                    public void onSuccess(FansVideoBean2 data, String code, String msg) {
                        // The footer is closed before the data check, so loading ends even when
                        // the reply has no list.
                        mFreshLayout.finishLoadMore(true, true);
                        // With a null list nothing is appended, and mPage keeps the value that
                        // onLoadMore incremented.
                        if (data != null && data.data.getList() != null) {
                            hashNextPage = data.data.isHasNextPage();
                            // Trusts the server's page number over the local increment.
                            mPage = data.data.getPageIndex();

                            if (data.data.getList() != null) {
                                for (FansVideoBean2.FansVideoBean2Data.ListBean listBean : data.data.getList()) {
                                    int domainType = listBean.domainType;

                                    // Same mapping as in getAllList, except that rows of type 20
                                    // get no showViewCount here.
                                    if (domainType == 1) {
                                        RecommendBean recommendBeanVideo = new RecommendBean();
                                        recommendBeanVideo.type = 12;
                                        recommendBeanVideo.ywType = listBean.getType();
                                        recommendBeanVideo.subjectItem = listBean.getSubject();
                                        recommendBeanVideo.topicItem = listBean.topicResponse;
                                        recommendBeanVideo.hotVideoItemBean = listBean.videoResponse;
                                        recommendBeanVideo.createTime = listBean.getCreateTime();
                                        recommendBeanList.add(recommendBeanVideo);
                                    } else if (domainType == 2) {
                                        RecommendBean recommendBeanVideo = new RecommendBean();
                                        recommendBeanVideo.type = 20;
                                        recommendBeanVideo.ywType = listBean.getType();
                                        recommendBeanVideo.subjectItem = listBean.getSubject();
                                        recommendBeanVideo.foucsAticleItemBean = listBean.topicQuestionSolrDomain;
                                        recommendBeanVideo.createTime = listBean.getCreateTime();
                                        recommendBeanList.add(recommendBeanVideo);
                                    } else if (domainType == 11) {
                                        RecommendBean recommendBeanVideo = new RecommendBean();
                                        recommendBeanVideo.type = 30;
                                        recommendBeanVideo.ywType = listBean.getType();
                                        recommendBeanVideo.subjectItem = listBean.getSubject();
                                        recommendBeanVideo.foucsLookOrderBean = listBean.userFavoritesDomain;
                                        recommendBeanVideo.createTime = listBean.getCreateTime();

                                        recommendBeanList.add(recommendBeanVideo);
                                    } else if (domainType == 10) {
                                        RecommendBean recommendBeanVideo = new RecommendBean();
                                        recommendBeanVideo.type = 31;
                                        recommendBeanVideo.ywType = listBean.getType();
                                        recommendBeanVideo.subjectItem = listBean.getSubject();
                                        recommendBeanVideo.foucsLookOrderBean = listBean.userFavoritesDomain;
                                        recommendBeanVideo.hotVideoItemBean = listBean.videoResponse;
                                        recommendBeanVideo.createTime = listBean.getCreateTime();
                                        recommendBeanList.add(recommendBeanVideo);
                                    }
                                }
                                // One notify after the whole page has been appended.
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(FansVideoBean2 data, String code, String msg) {
                        // Undoes the increment from onLoadMore, so the next load-more asks for the
                        // same page again.
                        mPage--;
                        mFreshLayout.finishLoadMore(true, true);
                    }
                }));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInfo(EBModel ebModel) {
        // Only resets the page counter; no reload starts until the next refresh or retry.
        if ("location".equals(ebModel.content)) {
            mPage = 1;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Unregisters in onDestroyView to match the registration made in init, which runs with
        // each new view.
        ebUnRegister();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resume, pause and destroy are forwarded to the shared video manager so playback follows
        // this fragment's lifecycle.
        GVideoManager.get().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        GVideoManager.get().onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        GVideoManager.get().onDestory();
    }
}
