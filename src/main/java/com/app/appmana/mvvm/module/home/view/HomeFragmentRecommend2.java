/*
 * Builds the home recommendation feed, a scrolling list of mixed sections (advert banner, speech
 * strip, hot-video heading, video cards and group blocks) shown through a
 * MultiRecyclerViewAdapter. On first visibility and on pull-to-refresh, eight requests are zipped
 * into one list whose entries replace the adapter's contents. That first page also returns the
 * full ordered list of recommended video ids, which load-more slices into later pages using mPage.
 * Adapter callbacks send likes, shares, banner clicks, banner impressions and video taps to
 * network calls, a share popup or the detail screen, each indexing recommendBeanList by adapter
 * position.
 */
package com.app.appmana.mvvm.module.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BaseLazyFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.BaseResponseBean;
import com.app.appmana.bean.BannerBean;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.GroupListBean;
import com.app.appmana.bean.HomeCateListBean;
import com.app.appmana.bean.HomeLiveListBean;
import com.app.appmana.bean.HomeSpeechListBean;
import com.app.appmana.bean.HotRecommendVideoBean;
import com.app.appmana.bean.HotVideoItemBean;
import com.app.appmana.bean.ScreenAdvertBean;
import com.app.appmana.mvp.listautoplay.GPlayRecyclerViewAutoPlayHelper;
import com.app.appmana.mvp.listautoplay.GVideoManager;
import com.app.appmana.mvvm.module.home.adapter.MultiRecyclerViewAdapter;
import com.app.appmana.mvvm.module.home.model.RecommendBean;
import com.app.appmana.mvvm.module.home.model.RecommendChannelBean;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.RetrofitHelper2;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.ui.widget.popwindow.ShareBean;
import com.app.appmana.ui.widget.popwindow.VideoPopupWindow;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.LanguageUtils;
import com.app.appmana.utils.RxUtil;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.view.FreshHeaderView;
import com.donkingliang.refresh.FooterView;
import com.donkingliang.refresh.RefreshLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function8;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class HomeFragmentRecommend2 extends BaseLazyFragment {

    public static HomeFragmentRecommend2 newInstance() {
        HomeFragmentRecommend2 recommendFragment = new HomeFragmentRecommend2();
        return recommendFragment;
    }

    /**
     * Holds the same list object as recommendBeanList, so changing that list and calling
     * notifyDataSetChanged is how every section on screen is updated.
     */
    MultiRecyclerViewAdapter adapter;

    LinearLayoutManager linearLayoutManager;


    @BindView(R.id.refresh)
    RefreshLayout mFreshLayout;

    @BindView(R.id.fa_home_recommend_rc)
    RecyclerView xRecyclerView;



    /**
     * Created in onCreate, which runs before init passes it to the adapter. It must be cleared and
     * refilled rather than reassigned, or the adapter would keep showing the old list.
     */
    private List<RecommendBean>  recommendBeanList;


    private List<HotVideoItemBean> HotList;
    /**
     * Ordered ids of every recommended video, replaced by each first-page load; initData2 cuts
     * 30-id slices from it for later pages.
     */
    private List<Long> ids = new ArrayList<>();
    /**
     * Written by the like listener just before it calls operate, which reads and captures it.
     */
    private int likeCount;

    /**
     * Language type seen at the last check; onResume compares it with the current one to decide
     * whether channel data must be fetched again.
     */
    private int language = 0;

    @Override
    protected int setLayout() {
        return R.layout.frag_home_recommand2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // 配置适配器
        adapter = new MultiRecyclerViewAdapter(getActivity(), recommendBeanList);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        xRecyclerView.setLayoutManager(linearLayoutManager);
        xRecyclerView.setAdapter(adapter);

        language = LanguageUtils.getInstance().getLanguageType();

        initListener();
    }


    protected int mCurPos = -1;
    protected int mLastPos = -1;

    /**
     * 推荐的精选
     */
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        getAllList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recommendBeanList = new ArrayList<>();
        HotList = new ArrayList<>();
    }


    /**
     * Next page to request. The zip raises it to 2 because its response is page 1, pull-to-refresh
     * resets it to 1, and each successful load-more adds one.
     */
    private int mPage = 1;
    private boolean hasNextPage = true;
    /**
     * Set while a load-more request is in flight and cleared in both of its consumers, so
     * scrolling cannot start a second overlapping request.
     */
    private boolean isLoadingMore = false;

    // 页面刚打开的时候加载数据（注意：第一次会执行几个接口，后面只执行一个）
    private void getAllList() {
        // The zip builds a fresh list and the adapter's list is replaced only once it arrives, so a
        // pull-to-refresh rebuilds every section rather than appending to the old ones.

        Map<String, Object> map = new HashMap<>();
        // Page 1 with 30 items, the same page size initData2 uses to slice ids.
        map.put("pageSize", "30");
        map.put("pageIndex", "1");

        // zip emits only after all eight requests answer; if any one fails, the whole zip fails,
        // and the error consumer only ends the refresh, leaving the old list on screen.
        Observable.zip(
                RetrofitHelper2.getInstance().getApiService().bannerList2(),
                RetrofitHelper2.getInstance().getApiService().groupList2(),
                RetrofitHelper2.getInstance().getApiService().getRecommendVideoListAndIds(map),


                RetrofitHelper2.getInstance().getApiService().getHomeChannelList(),


                RetrofitHelper2.getInstance().getApiService().getCateList(),
                RetrofitHelper2.getInstance().getApiService().getSpeechList(),
                RetrofitHelper2.getInstance().getApiService().getHomeLiveList(),
                RetrofitHelper2.getInstance().getApiService().searchAdvert("7").subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()),
                new Function8<BaseResponseBean<List<BannerBean>>, BaseResponseBean<GroupListBean>, BaseResponseBean<HotRecommendVideoBean>,
                        BaseResponseBean<List<RecommendChannelBean>>, BaseResponseBean<List<HomeCateListBean>>, BaseResponseBean<List<HomeSpeechListBean>>,
                        BaseResponseBean<List<HomeLiveListBean>>, BaseResponseBean<List<ScreenAdvertBean>>, List<RecommendBean>>() {
                    @Override
                    public List<RecommendBean> apply(BaseResponseBean<List<BannerBean>> listBaseResponseBean, BaseResponseBean<GroupListBean> groupListBeanBaseResponseBean,
                                                     BaseResponseBean<HotRecommendVideoBean> hotRecommendVideoBeanBaseResponseBean,

                                                     BaseResponseBean<List<RecommendChannelBean>> channelBean,
                                                     BaseResponseBean<List<HomeCateListBean>> cateListBean,
                                                     BaseResponseBean<List<HomeSpeechListBean>> speechListBean,
                                                     BaseResponseBean<List<HomeLiveListBean>> liveListBean,
                                                     BaseResponseBean<List<ScreenAdvertBean>> advertBean
                    ) throws Exception {
                        // This local list hides the field of the same name, so apply builds a
                        // separate list and leaves the one the adapter shows untouched until
                        // accept.
                        List<RecommendBean> recommendBeanList = new ArrayList<>();

                        RecommendBean bannerBean = new RecommendBean();
                        // Type 1 is the banner section; it carries the adverts returned by
                        // searchAdvert.
                        bannerBean.type = 1;
                        bannerBean.AdvertBannerBeans = advertBean.data;
                        recommendBeanList.add(bannerBean);


                        // 分类和直播数据挂在第一个条目上，随后加入一个空条目
                        RecommendBean cateBean = new RecommendBean();
                        bannerBean.type = 1;
                        bannerBean.cateListBeans = cateListBean.data;
                        if (liveListBean.data != null && liveListBean.data.size() > 0)
                            bannerBean.liveListBeans = liveListBean.data;
                        recommendBeanList.add(cateBean);

                        RecommendBean speechBean = new RecommendBean();//演讲
                        speechBean.type = 13;
                        // The speech section is added only when the speech list is non-empty, so
                        // it is missing from the feed otherwise.
                        if (speechListBean.data != null && speechListBean.data.size() > 0) {
                            speechBean.speechListBeans = speechListBean.data;
                            recommendBeanList.add(speechBean);
                        }

                        RecommendBean item0 = new RecommendBean();
                        item0.type = 0;
                        // The heading keeps both the resolved text and the resource id.
                        item0.commonTitle = getResources().getString(R.string.act_main_home_recommend_hotvideo);
                        item0.commonTitleId = R.string.act_main_home_recommend_hotvideo;
                        recommendBeanList.add(item0);

                        // Raised to 2 because this response is page 1; the increment happens even
                        // when the video response code is not OK.
                        mPage = mPage + 1;
                        if ("OK".equals(hotRecommendVideoBeanBaseResponseBean.code)) {
                            HotRecommendVideoBean datas = hotRecommendVideoBeanBaseResponseBean.data;
                            ids = datas.getIds();//保存id列表

                            if (datas.getPage() != null) {
                                hasNextPage = datas.getPage().isHasNextPage();
                                List<HotVideoItemBean> result = datas.getPage().getList();

                                boolean isShowHotRcmdGroup = false;
                                // True whenever the page holds more than three videos.
                                if ((result != null && result.size() > 6) || result != null && result.size() > 3) {
                                    isShowHotRcmdGroup = true;
                                }


                                // The first video's title is saved under "home_first_text" in
                                // shared preferences.
                                if (datas.getPage().getList() != null && datas.getPage().getList().size() > 0) {
                                    SPUtils.setString("home_first_text", datas.getPage().getList().get(0).title);
                                }

                                // With 10 videos, i == 3 inserts a type 15 group block before the
                                // fourth card and i == 6 inserts a type 14 block before the
                                // seventh; with 5 videos only the type 15 block appears; with 3 or
                                // fewer, neither.
                                int i = 0;
                                for (HotVideoItemBean item : datas.getPage().getList()) {
                                    if (isShowHotRcmdGroup && i == 6) {
                                        RecommendBean item1 = new RecommendBean();
                                        item1.type = 14;
                                        recommendBeanList.add(item1);
                                    } else {
                                        if (isShowHotRcmdGroup && i == 3) {
                                            RecommendBean item2 = new RecommendBean();
                                            item2.type = 15;
                                            // Group data is read only when the page has more than
                                            // three videos.
                                            item2.userCount = groupListBeanBaseResponseBean.data.userCount;
                                            item2.groupListItemBeans = groupListBeanBaseResponseBean.data.topicDomainPageList.list;
                                            recommendBeanList.add(item2);
                                        }
                                    }

                                    RecommendBean item3 = new RecommendBean();//视频
                                    item3.type = 18;
                                    item3.hotVideoItemBean = item;
                                    // On the first page, each video card also carries the speech
                                    // list; cards added by initData2 do not.
                                    if (speechListBean.data != null && speechListBean.data.size() > 0) {
                                        item3.speechListBeans = speechListBean.data;
                                    }
                                    recommendBeanList.add(item3);
                                    HotList.add(item);

                                    i++;
                                }
                            }
                        }
                        return recommendBeanList;
                    }
                }
        )
                .compose(RxUtil.rxSchedulerHelper(this, true))
                .subscribe(new Consumer<List<RecommendBean>>() {
                    @Override
                    public void accept(List<RecommendBean> recommendBeans) throws Exception {
                        // apply returns a freshly built list; its entries replace those of the
                        // list the adapter holds.
                        recommendBeanList.clear();
                        recommendBeanList.addAll(recommendBeans);
                        // The refresh is finished on success and on failure, so the header never
                        // stays spinning.
                        mFreshLayout.finishRefresh(true);
                        adapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mFreshLayout.finishRefresh(true);
                    }
                });
    }


    private void initListener() {

        // The header and footer views must be set before the refresh and load-more listeners can
        // show anything.
        mFreshLayout.setHeaderView(new FreshHeaderView(mContext));
        mFreshLayout.setFooterView(new FooterView(mContext));
        mFreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {//下拉刷新
                // Resetting mPage lets load-more restart from the second id slice after the list
                // is rebuilt.
                mPage = 1;
                getAllList();
            }
        });

        mFreshLayout.setOnLoadMoreListener(new RefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Nothing is requested past the last page or while a request is still running.
                if (hasNextPage && !isLoadingMore) {
                    initData2();
                }
                // The footer is finished straight after the request is started, without
                // waiting for its response, and also when there is no next page.
                mFreshLayout.finishLoadMore(true, true);

            }
        });
        //监听点赞的点击事件
        adapter.setOnItemZanListener(new MultiRecyclerViewAdapter.OnItemZanClickListener() {
            @Override
            public void onItemZanClick(int position, int likeCount, ImageView zanImg, TextView contentTxt) {
                // The tapped count goes into a field because operate reads it from there.
                HomeFragmentRecommend2.this.likeCount = likeCount;
                // The item at position is expected to hold a hotVideoItemBean, that is, to be a
                // video card.
                operate(recommendBeanList.get(position).hotVideoItemBean.id, recommendBeanList.get(position).hotVideoItemBean);
            }
        });
        //监听分享的点击事件
        adapter.setOnItemShareListener(new MultiRecyclerViewAdapter.OnItemShareClickListener() {

            @Override
            public void onItemShareClick(int position) {
                String title = recommendBeanList.get(position).hotVideoItemBean.title;
                String image = recommendBeanList.get(position).hotVideoItemBean.thumb;
                String link = recommendBeanList.get(position).hotVideoItemBean.introduction;
                // The video's introduction is passed as the share text, and isVideo is false.
                share(recommendBeanList.get(position).hotVideoItemBean.id, title, link, image, false);
            }
        });

        //广告统计
        adapter.setOnItemBannerListener(new MultiRecyclerViewAdapter.OnItemBannerClickListener() {
            @Override
            public void onItemBannerClick(int position, int pos) {
                // position selects the banner item in the feed, and pos selects the advert inside
                // its AdvertBannerBeans list.
                String locationId = recommendBeanList.get(position).AdvertBannerBeans.get(pos).locationId;
                String sort = recommendBeanList.get(position).AdvertBannerBeans.get(pos).sort;
                String id = recommendBeanList.get(position).AdvertBannerBeans.get(pos).id;
                advertImg(locationId, sort, id);
            }
        });

        adapter.setOnItemShowListener(new MultiRecyclerViewAdapter.OnItemBannerShowListener() {
            @Override
            public void onItemBannerShow(int position, int pos) {//广告显示统计
                // Impressions are skipped while the feed is empty or when the item has no adverts,
                // for example before the first load finishes.
                if (recommendBeanList.size() > 0) {
                    if (recommendBeanList.get(position).AdvertBannerBeans != null) {
                        if (recommendBeanList.get(position).AdvertBannerBeans.size() > 0) {
                            String locationId = recommendBeanList.get(position).AdvertBannerBeans.get(pos).locationId;
                            String sort = recommendBeanList.get(position).AdvertBannerBeans.get(pos).sort;
                            String id = recommendBeanList.get(position).AdvertBannerBeans.get(pos).id;
                            advertShow(locationId, sort, id);
                        }
                    }
                }

            }
        });
        // 列表视频自动播放
        GPlayRecyclerViewAutoPlayHelper.get().bind(xRecyclerView, R.id.gvv_video);


        adapter.setOnItemVideoClickListener(new MultiRecyclerViewAdapter.OnItemVideoClickListener() {
            @Override
            public void onItemVideoClick(int position, int id,long currentProgress) {
                Intent intent = new Intent(mContext, VideoDetailActivity.class);
                // The video id is taken from the item at position, and currentProgress is sent
                // along as an extra.
                intent.putExtra("videoId", recommendBeanList.get(position).hotVideoItemBean.id);
                intent.putExtra("currentProgress", currentProgress);
                mContext.startActivity(intent);
            }
        });
    }

    // 获取更多（使用getRecommendVideoList）
    private void initData2() {
        Map<String, Object> map = new HashMap<>();
        // Example with 75 ids: mPage 2 gives begin 30, end 59, 30 ids; mPage 3 gives begin 60, end
        // 89 clamped to 74, 15 ids; mPage 4 gives begin 90 ≥ 75, so it returns without a request.
        final int pageSize = Integer.parseInt("30");
        int begin = (mPage - 1) * pageSize;
        if (begin >= ids.size()) {
            return;
        }
        int end = mPage * pageSize - 1;
        if (end >= (ids.size() - 1)) {//当end大于最后一个下标时取最后一个下标
            end = ids.size() - 1;
        }
        // subList's upper bound is exclusive, so end + 1 includes the element at end.
        List<Long> subIds = ids.subList(begin, end + 1);
        StringBuffer sbIds = new StringBuffer();
        for (Long id : subIds) {
            sbIds.append(id);
            sbIds.append(",");
        }
        // The ids are joined with commas and the trailing comma is cut off; subIds is never empty
        // here because begin < ids.size().
        map.put("ids", sbIds.substring(0, sbIds.length() - 1));
        // recordTotal is the total number of ids, not the number on this page.
        map.put("recordTotal", ids.size());
        map.put("pageSize", "30");
        map.put("pageIndex", String.valueOf(mPage));
        isLoadingMore = true;
        RetrofitHelper2.getInstance().getApiService().getRecommendVideoList(map)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxUtil.rxSchedulerHelper(this, false))
                .subscribe(new Consumer<BaseResponseBean<HotRecommendVideoBean.PageBean>>() {
                    @Override
                    public void accept(BaseResponseBean<HotRecommendVideoBean.PageBean> pageBeanBaseResponseBean) throws Exception {
                        isLoadingMore = false;
                        if ("OK".equals(pageBeanBaseResponseBean.code)) {
                            hasNextPage = pageBeanBaseResponseBean.data.isHasNextPage();

                            List<HotVideoItemBean> result =  pageBeanBaseResponseBean.data.getList();
                            // mPage advances only on an OK response, so after a failure the next
                            // load-more asks for the same slice again.
                            mPage = mPage + 1;

                            // New videos are appended as type 18 cards after the existing items.
                            for (int i = 0; i < result.size(); i++) {
                                RecommendBean item3 = new RecommendBean();//视频
                                item3.type = 18;
                                item3.hotVideoItemBean = result.get(i);
                                recommendBeanList.add(item3);
                            }

                            adapter.notifyDataSetChanged();
                        } else {
                            // The server's message is shown when the code is not OK.
                            ToastUtils.showToast(pageBeanBaseResponseBean.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        isLoadingMore = false;
                        ToastUtils.showToast(throwable.getMessage());
                    }
                });
    }

    /**
     * Fetches the channel list and replaces the given item's recommendChannelBeans in place, so
     * that list must already exist on the item.
     */
    private void getChaneelList(RecommendBean recommendBean) {
        getApiService().getHomeChannelList2()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<List<RecommendChannelBean>>(mContext, true, new DkListener<List<RecommendChannelBean>>() {
                    @Override
                    public void onSuccess(List<RecommendChannelBean> channelBeanList, String code, String message) {
                        if (code.equals("OK")) {
                            if (channelBeanList != null) {
                                recommendBean.recommendChannelBeans.clear();
                                recommendBean.recommendChannelBeans.addAll(channelBeanList);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onFailure(List<RecommendChannelBean> channelBeanList, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * Returns the first item of type 13, the type the zip gives the speech section, or null when
     * the feed is empty or has no such item.
     */
    private RecommendBean getChannelItem() {
        RecommendBean recommendBean = null;
        if (recommendBeanList != null && recommendBeanList.size() > 0) {
            for (RecommendBean item : recommendBeanList) {
                if (item.type == 13) {
                    recommendBean = item;
                    break;
                }
            }
        }
        return recommendBean;

    }


    /**
     * 点赞接口.
     */
    private void operate(int id, HotVideoItemBean itemBean) {
        // Not logged in: no request is sent.
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        // Captured at tap time, because a second tap can overwrite the likeCount field before this
        // response arrives.
        final int tappedCount = likeCount;
        Map<String, String> map = new HashMap<>();
        map.put("domainType", String.valueOf(1));
        map.put("type", String.valueOf(3));

        getApiService().likeCollection(String.valueOf(id), map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<BaseDataBean>(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseBean, String code, String message) {
                        int likeCount = tappedCount;
                        // A null or false isLike counts as not liked. For example, a count of 5
                        // not liked becomes 6 and liked; a count of 6 liked goes back to 5; a
                        // count of 0 stays at 0.
                        if (itemBean.isLike == null || !itemBean.isLike) {
                            likeCount = likeCount + 1;
                            itemBean.likeCount = likeCount;
                            itemBean.isLike = true;
                            adapter.notifyDataSetChanged();
                            ToastUtils.showToast(getString(R.string.success_zan));

                        } else {
                            if (likeCount > 0) likeCount = likeCount - 1;
                            itemBean.likeCount = likeCount;
                            itemBean.isLike = false;
                            adapter.notifyDataSetChanged();
                            ToastUtils.showToast(getString(R.string.cancel_zan));
                        }
                    }

                    @Override
                    public void onFailure(BaseDataBean baseBean, String code, String message) {
                        // Only an Unauthorized failure opens the login screen; other failures are
                        // ignored.
                        if (code.equals("Unauthorized")) {
                            BusinessUtils.startLoginActivity(mContext);
                        }
                    }
                }));
    }

    /**
     * 分享接口.
     */
    private void share(int id, String title, String content, String image, boolean isVideo) {
        // The share link is built from the video id alone.
        final String targetUrl = "https://m.appsite.example/video/detail/" + id;
        final String videoPath = null;
        final ShareBean shareBean = new ShareBean(targetUrl, title, content, image, isVideo, videoPath);
        VideoPopupWindow popupWindow = new VideoPopupWindow(getActivity(), getActivity(), shareBean);
        // The popup is anchored at the bottom of the list view.
        popupWindow.showAtLocation(xRecyclerView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 广告图片统计.
     */
    public void advertImg(String locationId, String sort, String configId) {
        Map<String, String> map = new HashMap<>();
        map.put("locationId", locationId);
        map.put("sort", sort);
        map.put("configId", configId);

        RetrofitHelper.getInstance().getApiService().clickAdvertImg(map).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<ResponseBody>(getActivity(), false, new DkListener<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody body, String code, String message) {
                        if (code.equals("OK")) {
                        } else {
                        }
                    }

                    @Override
                    public void onFailure(ResponseBody body, String code, String message) {
                    }
                }));
    }

    /**
     * 广告图片展示统计.
     */
    public void advertShow(String locationId, String sort, String configId) {
        Map<String, String> map = new HashMap<>();
        map.put("locationId", locationId);
        map.put("sort", sort);
        map.put("configId", configId);

        RetrofitHelper.getInstance().getApiService().clickAdvertShow(map).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<ResponseBody>(getActivity(), false, new DkListener<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody body, String code, String message) {
                        if (code.equals("OK")) {
                        } else {
                        }
                    }

                    @Override
                    public void onFailure(ResponseBody body, String code, String message) {
                    }
                }));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ebUnRegister();
    }



    @Override
    public void onResume() {
        super.onResume();
        int currentLanguage = LanguageUtils.getInstance().getLanguageType();
        // The two language types are compared as strings, which amounts to comparing the ints.
        // Channel data is fetched again only when they differ.
        if (!(currentLanguage + "").equals(language + "")) {
            RecommendBean recommendBean = getChannelItem();
            if (recommendBean != null) {
                getChaneelList(recommendBean);
            }
            language = currentLanguage;
        }

        // Playback in the shared video manager follows the fragment: it resumes here, pauses in
        // onPause and is torn down in onDestroy.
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
