/*
 * Shows one paged list of search results for a keyword, rendered by SearchEventAdapter in an
 * XRecyclerView with pull-to-refresh and load-more. init reads the type and keyword arguments and
 * wires up the list, the footer and the retry button, and lazyInit posts the first page-1 fetch
 * 1500 ms later. Every fetch goes through searchAll, which reuses one JSONObject for the request
 * body. On reply it replaces or extends the shared list, advances mPage and hasNextPage, and
 * switches the HolderView between content and bad-network states.
 */
package com.app.appmana.mvvm.module.searh.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.appmana.R;
import com.app.appmana.base.BaseLazyTwoFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvp.widget.HolderView;
import com.app.appmana.mvvm.module.searh.adapter.SearchEventAdapter;
import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeFiveBean;
import com.app.appmana.mvvm.module.searh.bean.SearchDomainBean;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.Utils;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@SuppressLint("ValidFragment")
public class SearchEventFragment extends BaseLazyTwoFragment {
    @BindView(R.id.frag_search_result_group_rc)
    XRecyclerView recyclerView;
    @BindView(R.id.holdView)
    HolderView holdView;
    SearchEventAdapter adapter;
    /**
     * Shared by reference with the adapter and only changed in place, with notifyDataSetChanged
     * after each change.
     */
    private List<SearchAllResultTypeFiveBean> list;
    private int type;
    private String keywords;
    /**
     * Page requested by the next load-more: the server's page index plus one.
     */
    private int mPage = 1;
    RelativeLayout mFootView;
    RelativeLayout mRlNoMore;
    TextView mTvNoMore_text;
    /**
     * True until a response says otherwise, so the first load-more may fetch.
     */
    private boolean hasNextPage = true;
    /**
     * One request object reused by every searchAll call; it is cleared first each time so the body
     * holds only the current keys.
     */
    JSONObject jsonObject = new JSONObject();

    /**
     * Type and keyword travel in the arguments Bundle, where init reads them back.
     */
    public static SearchEventFragment newInstance(int type, String keywords) {
        SearchEventFragment fragment = new SearchEventFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("keywords", keywords);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.frag_search_result_group;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        keywords = getArguments().getString("keywords");
        list = new ArrayList<>();
        adapter = new SearchEventAdapter(getActivity(), list);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(loadingListener);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLoadingMoreProgressStyle(25);
        recyclerView.setRefreshProgressStyle(25);
        // Footer with a loading row (mFootView) and a no-more row (mRlNoMore) whose text is set
        // from the search result.
        @SuppressLint("WrongViewCast") View view = View.inflate(getContext(), R.layout.home_cate_foot_view, null);
        mFootView = view.findViewById(R.id.rlFootView);
        mRlNoMore = view.findViewById(R.id.rl_no_more);
        mTvNoMore_text = view.findViewById(R.id.tv_text);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRlNoMore.getLayoutParams();
        // This margin is in pixels, not dp, so the row's top gap is 100 px on every screen.
        layoutParams.setMargins(0, 100, 0, 0);
        mTvNoMore_text.setTextSize(13);
        recyclerView.setFootView(view, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFooterView) {
                mFootView.setVisibility(View.VISIBLE);
                mRlNoMore.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {

            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean isNoMore) {
                // A false isNoMore is ignored; the rows stay as set until the next onLoadingMore.
                if (isNoMore) {
                    mFootView.setVisibility(View.GONE);
                    mRlNoMore.setVisibility(View.VISIBLE);
                }
            }
        });
        holdView.setOnRetryButtonClickListener(new HolderView.OnRetryButtonClickListener() {
            @Override
            public void onClick(View v) {
                // Retry restarts from page 1 on an emptied list and shows the waiting state until
                // the reply arrives.
                if (list.size() > 0) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                holdView.showWait();
                searchAll(keywords, 1);
            }
        });
        Utils.sendDataTol("29", 0L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            if (list.size() > 0) {
                list.clear();
                adapter.notifyDataSetChanged();
            }
            searchAll(keywords, 1);
            // The refresh header is stopped right after the request is sent, not when the reply
            // arrives; onSuccess calls refreshComplete again.
            recyclerView.refreshComplete();
        }

        @Override
        public void onLoadMore() {
            // With no further page, the list is marked as ended and the load-more indicator is
            // stopped without a request.
            if (hasNextPage) {
                searchAll(keywords, mPage);
            } else {
                recyclerView.setNoMore(true);
                recyclerView.loadMoreComplete();
            }
        }
    };

    /**
     * Called for page 1 by lazyInit, refresh and retry, and for mPage by load-more; pageSize is
     * sent as the string "10" and pageIndex as a number.
     */
    private void searchAll(String keyWords, final int pageIndex) {
        jsonObject.clear();
        jsonObject.put("type", type);
        jsonObject.put("pageIndex", pageIndex);
        jsonObject.put("pageSize", 10 + "");
        jsonObject.put("keyword", keyWords);
        RetrofitHelper.getInstance().getApiService().otherSearch1(convertToRequestJsonBody(jsonObject.toString()))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<SearchDomainBean>(getActivity(), false, new DkListener<SearchDomainBean>() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccess(SearchDomainBean bean, String msg, String code) {
                        recyclerView.refreshComplete();
                        // Writing the page list to JSON and parsing it back yields
                        // SearchAllResultTypeFiveBean objects.
                        List<SearchAllResultTypeFiveBean> beanList = com.alibaba.fastjson.JSONObject.parseArray(JSON.toJSONString(bean.pageList.list), SearchAllResultTypeFiveBean.class);
                        // Page 1 over existing items replaces them; otherwise items are appended
                        // and load-more is ended, which also covers page 1 on an empty list.
                        if (pageIndex ==  1 && list.size() > 0) {
                            list.clear();
                        } else {
                            recyclerView.loadMoreComplete();
                        }
                        // Example: a reply with pageIndex 1 gives mPage 2, so the first load-more
                        // requests page 2.
                        mPage = bean.pageList.pageIndex + 1;
                        hasNextPage = bean.pageList.hasNextPage;
                        if (beanList != null) {
                            list.addAll(beanList);
                        }
                        adapter.notifyDataSetChanged();
                        // No results still counts as success: content is shown and the footer row
                        // shows the no-matching text.
                        if (list.size() == 0) {
                            if (holdView != null) {
                                holdView.showSuccess();
                            }
                            mRlNoMore.setVisibility(View.VISIBLE);
                            mTvNoMore_text.setText(mContext.getString(R.string.no_matching_text));
                        } else {
                            mTvNoMore_text.setText(R.string.no_more_text);
                            if (holdView != null) {
                                holdView.showSuccess();
                            }
                        }
                    }

                    @Override
                    public void onFailure(SearchDomainBean bean, String msg, String code) {
                        // Only load-more is stopped here; refreshComplete is not called on this
                        // path.
                        recyclerView.loadMoreComplete();
                        if (holdView != null) {
                            // The bad-network view shows only when nothing is listed, so a failure
                            // on a later page keeps earlier items.
                            if (list.isEmpty()) {
                                holdView.showBadNet();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A thrown error is handled the same way as onFailure.
                        recyclerView.loadMoreComplete();
                        if (holdView != null) {
                            if (list.isEmpty()) {
                                holdView.showBadNet();
                            }
                        }
                    }

                }));
    }

    private RequestBody convertToRequestJsonBody(String param) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void lazyInit() {
        // Posted on the calling thread's looper with a 1500 ms delay before the first fetch.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                searchAll(keywords, 1);
            }
        }, 1500);
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
