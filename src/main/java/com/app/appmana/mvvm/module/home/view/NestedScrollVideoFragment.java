/*
 * Shows a vertical list of video items whose first page comes from outside through setVideoDatas.
 * Further pages are loaded from the production endpoint when the footer asks for more. videoDatas
 * is the one list the adapter reads, so every change is made in place and followed by
 * notifyDataSetChanged. setVideoDatas also stores the paging state and query filters that later
 * loadMore calls reuse. init must run first: before it, setVideoDatas does nothing. Rows can open
 * the detail screen, toggle a like through operate, or open a share popup.
 */
package com.app.appmana.mvvm.module.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.appmana.R;
import com.app.appmana.adapter.DiscoverNewVideoEmptyAdapter;
import com.app.appmana.adapter.DiscoverProductionVideoAdapter;
import com.app.appmana.base.BaseLazyFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.BaseResponseBean;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.SearchInputDataBean;
import com.app.appmana.mvp.listautoplay.GPlayRecyclerViewAutoPlayHelper;
import com.app.appmana.mvvm.module.home.model.DiscoverLookOrderBean;
import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeTwoBean;
import com.app.appmana.mvvm.module.video.VideoDetailActivity;
import com.app.appmana.net.RetrofitHelper2;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.ui.widget.popwindow.ShareBean;
import com.app.appmana.ui.widget.popwindow.VideoPopupWindow;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.RxUtil;
import com.app.appmana.utils.Utils;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.view.FreshFooterView;
import com.donkingliang.refresh.RefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NestedScrollVideoFragment extends BaseLazyFragment {
    @BindView(R.id.recyclerView)
    RecyclerView xRecyclerViewVideo;
    @BindView(R.id.recycler_empty)
    RecyclerView recycler_empty;
    @BindView(R.id.refresh)
    RefreshLayout mFreshLayout;
    DiscoverProductionVideoAdapter discoverVideoAdapter;
    /**
     * Created once in init and handed to the adapter, and never replaced afterwards. Row positions
     * from the adapter index straight into it.
     */
    private List<SearchAllResultTypeTwoBean> videoDatas;
    private int likeCount;
    /**
     * Next page to request. It is seeded by setVideoDatas and then set to the response's pageIndex
     * + 1. For example, a reply with pageIndex 2 makes the next load-more ask for 3.
     */
    private int mPage = 1;
    /**
     * Gates load-more. When false, the footer shows a no-more-data toast instead of making a
     * request.
     */
    private boolean hasNextPage = true;
    String jsonData;
    /**
     * Sent as dateType only when non-empty, so the default "" leaves the key out of the request.
     */
    String dateType = "";
    int videoOrderBy = 0;
    /**
     * Sent unchanged as searchTagForms on every loadMore call.
     */
    ArrayList<SearchInputDataBean> cateDatas;

    public static NestedScrollVideoFragment newInstance() {
        NestedScrollVideoFragment fragment = new NestedScrollVideoFragment();
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        videoDatas = new ArrayList<>();
        discoverVideoAdapter = new DiscoverProductionVideoAdapter(mContext, videoDatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        xRecyclerViewVideo.setLayoutManager(manager);
        xRecyclerViewVideo.setAdapter(discoverVideoAdapter);
        // Hands the list and the R.id.gvv_video_disc view id to the shared
        // GPlayRecyclerViewAutoPlayHelper instance.
        GPlayRecyclerViewAutoPlayHelper.get().bind(xRecyclerViewVideo, R.id.gvv_video_disc);
        discoverVideoAdapter.setOnItemVideoClickListener(new DiscoverProductionVideoAdapter.OnItemVideoClickListener() {
            @Override
            public void onItemVideoClick(int position, long currentProgress) {
                int videoId = videoDatas.get(position).videoId;
                Intent intent = new Intent(mContext, VideoDetailActivity.class);
                // The playback position goes along as "currentProgress" next to the id, so the
                // detail screen receives both.
                intent.putExtra("videoId", videoId);
                intent.putExtra("currentProgress", currentProgress);
                startActivity(intent);

            }
        });
        discoverVideoAdapter.setOnItemZanListener(new DiscoverProductionVideoAdapter.OnItemZanClickListener() {
            @Override
            public void onItemZanClick(int position, int count) {
                // Keeps the count the row showed when tapped. operate takes its own copy of this
                // value, and its success handler adjusts that copy and writes it back to the item.
                likeCount = count;
                operate(videoDatas.get(position).videoId, videoDatas.get(position));
            }
        });
        discoverVideoAdapter.setOnItemShareListener(new DiscoverProductionVideoAdapter.OnItemShareClickListener() {
            @Override
            public void onItemShareClick(int position) {
                String title = videoDatas.get(position).title;
                String introduction = videoDatas.get(position).introduction;
                String thumb = videoDatas.get(position).thumb;
                share(videoDatas.get(position).videoId, title, introduction, thumb, false);
            }
        });
        // Pull-to-refresh is off. A new first page therefore only arrives through setVideoDatas,
        // and this layout only appends pages.
        mFreshLayout.setRefreshEnable(false);
        mFreshLayout.setFooterView(new FreshFooterView(mContext));
        mFreshLayout.setOnLoadMoreListener(new RefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (hasNextPage) {
                    loadMore(mPage);
                } else {
                    ToastUtils.showToast(mContext.getString(R.string.no_more_data_text));
                    // Even without a request, the footer's load-more is finished so that it leaves
                    // its loading state.
                    mFreshLayout.finishLoadMore(true, true);
                }
            }
        });
    }

    /**
     * Replaces the shown items in place and stores the paging state and filters for later loadMore
     * calls. The whole call is ignored while videoDatas is null, that is, before init. A null or
     * empty datas leaves the list empty and switches to the empty-state list. The videoOrderBy
     * parameter shadows the field, hence this.videoOrderBy.
     */
    public void setVideoDatas(List<SearchAllResultTypeTwoBean> datas, String jsonData1, boolean hasNextPage1, int mPage1, String dateType1, int videoOrderBy, ArrayList<SearchInputDataBean> cateDatas) {
        if (videoDatas != null) {
            videoDatas.clear();
            jsonData = jsonData1;
            hasNextPage = hasNextPage1;
            mPage = mPage1;
            dateType = dateType1;
            this.videoOrderBy = videoOrderBy;
            this.cateDatas = cateDatas;
            if (datas != null) videoDatas.addAll(datas);
            discoverVideoAdapter.notifyDataSetChanged();
            if (videoDatas.size() == 0) {
                recycler_empty.setVisibility(View.VISIBLE);
                xRecyclerViewVideo.setVisibility(View.GONE);
                // The empty view gets a new adapter and layout manager each time the list turns
                // out empty.
                DiscoverNewVideoEmptyAdapter adapter = new DiscoverNewVideoEmptyAdapter(mContext);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                recycler_empty.setLayoutManager(manager);
                recycler_empty.setAdapter(adapter);
            } else {
                if (recycler_empty != null)
                    recycler_empty.setVisibility(View.GONE);
                if (xRecyclerViewVideo != null)
                    xRecyclerViewVideo.setVisibility(View.VISIBLE);
            }
        }
    }

    private void loadMore(int pageIndex) {
        // The request asks for the next page with the stored filters. keyword is always empty,
        // pageSize is the string "10" and type is "1". Results are handled on the main thread.
        JSONObject object = new JSONObject();
        if (!TextUtils.isEmpty(dateType)) {
            object.put("dateType", dateType);
        }
        object.put("keyword", "");
        object.put("pageIndex", pageIndex);
        object.put("pageSize", "10");
        object.put("searchTagForms", cateDatas);
        object.put("type", "1");
        object.put("videoOrderBy", videoOrderBy);
        RetrofitHelper2.getInstance().getApiService()
                .getProduction(Utils.convertToRequestJsonBody(object.toString()))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtil.<BaseResponseBean<DiscoverLookOrderBean>>rxNewSchedulerHelper(this, false))
                .subscribe(new Consumer<BaseResponseBean<DiscoverLookOrderBean>>() {
                    @Override
                    public void accept(BaseResponseBean<DiscoverLookOrderBean> bean) throws Exception {
                        // The footer is finished before the code check, so it stops loading on
                        // both success and error codes.
                        mFreshLayout.finishLoadMore(true, true);
                        if ("OK".equals(bean.code)) {
                            // Serialising the page list and parsing it back turns its elements
                            // into SearchAllResultTypeTwoBean. The new items are then appended
                            // after the existing ones.
                            List<SearchAllResultTypeTwoBean> arrays = JSONObject.parseArray(JSON.toJSONString(bean.data.pageList.list), SearchAllResultTypeTwoBean.class);
                            if (arrays != null)
                                videoDatas.addAll(arrays);
                            hasNextPage = bean.data.pageList.hasNextPage;
                            mPage = bean.data.pageList.pageIndex + 1;
                            discoverVideoAdapter.notifyDataSetChanged();
                        } else {
                            // On an error code, hasNextPage and mPage stay as they were, so the
                            // next load-more asks for the same page again. The error consumer
                            // below leaves them alone in the same way.
                            ToastUtils.showToast(bean.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mFreshLayout.finishLoadMore(true, true);
                        ToastUtils.showToast(throwable.getMessage());
                    }
                });
    }

    /**
     * Adjusts every item currently marked liked. With true, each one gains one like. With false,
     * each one loses one, never dropping below 0, and is unmarked. A null isLike counts as not
     * liked. For example, a liked item at 0 stays at 0 and becomes unliked. The adapter is
     * refreshed only if init has created it.
     */
    public void setZanDatas(boolean isFreshZan) {
        if (isFreshZan) {
            if (videoDatas != null) {
                for (int i = 0; i < videoDatas.size(); i++) {
                    if (videoDatas.get(i).isLike != null && videoDatas.get(i).isLike) {
                        videoDatas.get(i).likeCount = videoDatas.get(i).likeCount + 1;
                    }
                }
            }
        } else {
            if (videoDatas != null) {
                for (int i = 0; i < videoDatas.size(); i++) {
                    if (videoDatas.get(i).isLike != null && videoDatas.get(i).isLike) {
                        int likeCount = videoDatas.get(i).likeCount;
                        if (likeCount > 0) {
                            likeCount = likeCount - 1;
                        }
                        videoDatas.get(i).likeCount = likeCount;
                        videoDatas.get(i).isLike = false;
                    }
                }
            }
        }

        if (discoverVideoAdapter != null) {
            discoverVideoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends one like request for the video. Nothing is sent when BusinessUtils.checkLogin returns
     * false. The success handler reads itemBean.isLike at the time of the response to decide
     * whether the tap added or removed a like. Nothing changes on failure.
     */
    private void operate(long videoID, SearchAllResultTypeTwoBean itemBean) {
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        // Captured in a final local so the callback uses the count from this tap, even if another
        // tap overwrites the field before the response comes back.
        final int tappedCount = likeCount;
        Map<String, String> map = new HashMap<>();
        map.put("domainType", String.valueOf(1));
        map.put("type", String.valueOf(3));
        getApiService()
                .likeCollection(String.valueOf(videoID), map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<>(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean, String code, String message) {
                        // Example: tapped with 5 likes while not liked gives 6 and liked. Tapped
                        // with 5 while liked gives 4 and unliked. A count of 0 while liked stays
                        // at 0.
                        int likeCount = tappedCount;
                        if (itemBean.isLike == null || !itemBean.isLike) {
                            likeCount++;
                            itemBean.likeCount = likeCount;
                            itemBean.isLike = true;
                            ToastUtils.showToast(getString(R.string.success_zan));
                        } else {
                            if (likeCount > 0) {
                                likeCount = likeCount - 1;
                            }
                            itemBean.likeCount = likeCount;
                            itemBean.isLike = false;
                            ToastUtils.showToast(getString(R.string.cancel_zan));
                        }
                        discoverVideoAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(BaseDataBean failureData, String code, String message) {

                    }
                }));
    }

    /**
     * Builds the share address from the video id and wraps it with the title, introduction,
     * thumbnail and allowDownload in a ShareBean. The popup is shown at the bottom of the window,
     * with the video list as the anchor view.
     */
    private void share(int videoID, String title, String introduction, String thumb, boolean allowDownload) {
        String share_content_url = "https://m.videoshare.example/video/detail/" + videoID;
        ShareBean shareBean = new ShareBean(share_content_url, title, introduction, thumb, allowDownload, null);
        VideoPopupWindow videoPopupWindow = new VideoPopupWindow(getActivity(), getActivity(), shareBean);
        videoPopupWindow.showAtLocation(xRecyclerViewVideo, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_nested_scroll_video;
    }
}
