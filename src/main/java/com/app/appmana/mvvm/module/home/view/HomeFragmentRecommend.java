/*
 * Shows the home recommend feed as a pull-to-refresh list whose rows are a banner, a group block,
 * a hot-video title and then hot videos. When the fragment first becomes visible, or on
 * pull-to-refresh, getAllList clears the rows and zips three requests into one rebuilt list.
 * Load-more calls initData2, which appends one further page of videos to the same rows. Both paths
 * share recommendBeanList, the adapter, the mPage counter and the last flag, and each successful
 * page advances mPage by one. The list is created in onCreate and handed to the adapter in init.
 */
package com.app.appmana.mvvm.module.home.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.app.appmana.R;
import com.app.appmana.base.BaseLazyFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.BaseResponseBean;
import com.app.appmana.bean.BannerBean;
import com.app.appmana.bean.GroupListBean;
import com.app.appmana.bean.HotVideoBean;
import com.app.appmana.bean.HotVideoItemBean;
import com.app.appmana.mvvm.module.home.adapter.MultiRecyclerViewAdapter;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.RetrofitHelper2;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.RxUtil;
import com.app.appmana.utils.tool.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeFragmentRecommend extends BaseLazyFragment{

    @BindView(R.id.fa_home_recommend_rc)
    XRecyclerView xRecyclerView;

    private List<Long> ids = new ArrayList<>();
    /**
     * Page index for the next hot-video request. It starts at 1, refresh resets it to 1, and each
     * successful response adds one.
     */
    private int mPage = 1;
    /**
     * Set only from a load-more response's last field, so the first page never sets it and
     * load-more keeps requesting until a later page reports the end.
     */
    private boolean last = false;

    MultiRecyclerViewAdapter adapter;
    /**
     * Rows in display order, each tagged by type: 1 banner, 2 group, 0 title, 3 hot video. Both
     * loaders change this one list in place and then notify the adapter.
     */
    private List<RecommendBean> recommendBeanList;
    private XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {

        public void onRefresh() {
            mPage = 1;
            last = false;
            getAllList();
            // Called right after the requests start, so the refresh header closes without waiting
            // for the zipped result.
            xRecyclerView.refreshComplete();
        }

        public void onLoadMore() {
            // Once the server reports the last page, load-more does nothing. A refresh resets
            // this flag.
            if (!last)
            {
                initData2();
            }
            xRecyclerView.loadMoreComplete();
        }
    };


    public static HomeFragmentRecommend newInstance() {
        return new HomeFragmentRecommend();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The adapter gets the list object created in onCreate, which the loaders fill in place.
        adapter = new MultiRecyclerViewAdapter(getActivity(),recommendBeanList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        xRecyclerView.setLayoutManager(layoutManager);
        xRecyclerView.setAdapter(adapter);
        xRecyclerView.setLoadingListener(loadingListener);
        // Shows the last refresh time in the pull-down header.
        xRecyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        xRecyclerView.setLoadingMoreProgressStyle(25);
        xRecyclerView.setRefreshProgressStyle(25);
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first load waits until the fragment is first visible, not until its view is built.
        getAllList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recommendBeanList = new ArrayList<>();
    }

    private void getAllList(){

        if (recommendBeanList.size() > 0) {//recommendBeanList为类内变量
            recommendBeanList.clear();
            // Clearing and notifying first keeps the adapter from drawing stale rows while the new
            // requests run.
            adapter.notifyDataSetChanged();
        }

        //获得视频列表的参数
        final HashMap<String, Object> params2 = new HashMap<>();
        params2.put("pageSize", "30");
        params2.put("pageIndex", mPage);//页数,初始值为1

        //传递接口参数/Banner+Group+VideoList
        Observable<BaseResponseBean<List<BannerBean>>> observableBanner = RetrofitHelper2.getInstance()
                .getApiService()
                .bannerList2()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());

        Observable<BaseResponseBean<GroupListBean>> observableGroup = RetrofitHelper2.getInstance()
                .getApiService()
                .groupList2()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());

        Observable<BaseResponseBean<HotVideoBean>> observableHotVideo = RetrofitHelper2.getInstance()
                .getApiService()
                .hotVideoList2(params2)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());

        // zip emits only once every one of the three requests has produced a response, so the rows
        // are rebuilt in a single pass in a fixed order.
        Observable.zip(observableBanner, observableGroup, observableHotVideo, new Function3<BaseResponseBean<List<BannerBean>>, BaseResponseBean<GroupListBean>, BaseResponseBean<HotVideoBean>, List<RecommendBean>>() {
                    @Override
                    public List<RecommendBean> apply(BaseResponseBean<List<BannerBean>> listBaseResponseBean, BaseResponseBean<GroupListBean> groupListBeanBaseResponseBean, BaseResponseBean<HotVideoBean> hotVideoBeanBaseResponseBean) throws Exception {

                        //添加bannerBeanList
                        RecommendBean bannerBean = new RecommendBean();
                        bannerBean.type = 1;
                        // The banners are copied into a new list, while the group items below keep
                        // the response's own list.
                        bannerBean.AdvertBannerBeans = new ArrayList<>(listBaseResponseBean.data);
                        recommendBeanList.add(bannerBean);//添加到集合
                        //添加分组列表
                        RecommendBean groupListBean = new RecommendBean();
                        groupListBean.type = 2;

                        groupListBean.userCount = groupListBeanBaseResponseBean.data.userCount;
                        groupListBean.groupListItemBeans = groupListBeanBaseResponseBean.data.topicDomainPageList.list;
                        recommendBeanList.add(groupListBean);//添加到集合
                        //添加热门视频标题
                        RecommendBean videoTitleBean = new RecommendBean();
                        videoTitleBean.type = 0;
                        videoTitleBean.commonTitle=getResources().getString(R.string.act_main_home_recommend_hotvideo);
                        recommendBeanList.add(videoTitleBean);//添加到集合
                        //加载时页数+1
                        mPage++;
                        //添加热门视频列表
                        for (int i = 0; i < hotVideoBeanBaseResponseBean.data.content.size(); i++) {
                            // A full page of 30 videos gives 33 rows after the three header rows.
                            // mPage has already moved from 1 to 2, so the first load-more asks for
                            // page 2.
                            RecommendBean hotVideoBean = new RecommendBean();
                            hotVideoBean.type = 3;
                            hotVideoBean.hotVideoItemBean=hotVideoBeanBaseResponseBean.data.content.get(i);
                            recommendBeanList.add(hotVideoBean);//添加到集合
                        }

                        // Returns the field's own list, not a new one.
                        return recommendBeanList;
                    }
                })
                .compose(RxUtil.rxSchedulerHelper(this,true))
                .subscribe(new Consumer<List<RecommendBean>>() {
                    @Override
                    public void accept(List<RecommendBean> recommendBean) throws Exception {
                        // The emitted list is this same field object, so the field keeps its
                        // reference.
                        recommendBeanList = recommendBean;
                        //通知数据变化
                        adapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    // If any of the three requests fails, the adapter is told that the list
                    // changed.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The rows cleared at the start stay empty, and the toast shows the
                        // error's message.
                        adapter.notifyDataSetChanged();
                        ToastUtils.showToast(throwable.getMessage());
                    }
                });

    }

    /**
     * Fetches the page at mPage with a different helper than getAllList. Here the page index goes
     * out as a string, while getAllList sends it as an Integer.
     */
    private void initData2() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", "30");
        params.put("pageIndex", String.valueOf(mPage));

        String jsonStr = JSON.toJSONString(params);

        RetrofitHelper.getInstance().getApiService()
                .hotVideoList(params)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<HotVideoBean>(getActivity(), false, new DkListener<HotVideoBean>() {
                    @Override
                    public void onSuccess(HotVideoBean data, String code, String message) {
                        List<HotVideoItemBean> dataList = data.content;
                        // This advances the page only on success, so a later load-more asks for
                        // the same page again.
                        mPage++;
                        // Once the server flags this page as the last, onLoadMore stops calling
                        // here until a refresh clears the flag.
                        last = data.last;
                        for (int i = 0; i < dataList.size(); i++) {
                            RecommendBean hotVideoBean = new RecommendBean();
                            hotVideoBean.type = 3;
                            hotVideoBean.hotVideoItemBean=dataList.get(i);
                            // Each video becomes a type-3 row appended after the existing rows, so
                            // earlier pages stay in place.
                            recommendBeanList.add(hotVideoBean);
                        }

                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(HotVideoBean data, String code, String message) {

                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check lets this run more than once: after the first call the view is destroyed
        // and the field is null.
        if (xRecyclerView != null) {
            xRecyclerView.destroy();
            xRecyclerView = null;
        }
    }

    @Override
    protected int setLayout() {
        // Layout inflated for this fragment, which holds the list view bound above.
        return R.layout.frag_home_recommand2;
    }

}
