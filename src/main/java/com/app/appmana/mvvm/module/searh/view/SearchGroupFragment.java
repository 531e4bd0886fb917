/*
 * Shows paged search results for one keyword and one result type in a pull-to-refresh list.
 * newInstance stores both values as arguments, and init reads them back and wires up the list,
 * adapter, custom footer and retry button. Refresh, retry, the first load and load-more all go
 * through searchAll. On success it either replaces or appends items in the list shared with the
 * adapter, then sets mPage and hasNextPage for the next load-more. The footer shows either a
 * loading row or a no-more row, and that row's text switches to a no-match message when a response
 * leaves the list empty.
 */
package com.app.appmana.mvvm.module.searh.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.appmana.R;
import com.app.appmana.base.BaseLazyTwoFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvp.widget.HolderView;
import com.app.appmana.mvvm.module.searh.adapter.SearchTopicAdapter;
import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeThreeBean;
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

/**
 * The adapter reads list directly, so every change to list is followed by notifyDataSetChanged on
 * the main thread callbacks below.
 */
public class SearchGroupFragment extends BaseLazyTwoFragment {
    @BindView(R.id.frag_search_result_group_rc)
    XRecyclerView recyclerView;

    SearchTopicAdapter adapter;
    /**
     * Same instance as the adapter's data; it is cleared and refilled in place, never replaced.
     */
    private List<SearchAllResultTypeThreeBean> list;
    /**
     * Sent as the "type" field of every search request body.
     */
    private int type;

    RelativeLayout mFootView;
    RelativeLayout mRlNoMore;
    TextView mTvNoMore_text;
    /**
     * Keeps the footer text from the layout so it can be restored after the no-match message has
     * replaced it.
     */
    private CharSequence mNoMoreText;

    /**
     * Each instance of this fragment keeps its own next-page counter. It holds the page
     * after the last one received, e.g. a response with pageIndex 2 sets it to 3.
     */
    private int mPage = 1;
    /**
     * Starts true so the first load-more sends a request; each successful response overwrites it.
     */
    private boolean hasNextPage = true;
    private String keywords;

    @BindView(R.id.holdView)
    HolderView holdView;

    /**
     * Values travel in the arguments bundle, which Android keeps across fragment recreation,
     * rather than in fields.
     */
    public static SearchGroupFragment newInstance(int type, String keywords) {
        SearchGroupFragment fragment = new SearchGroupFragment();
        //通过bundle传递数据
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("keywords", keywords);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // getArguments returns null for an instance not built by newInstance, and this line would
        // then throw.
        type = getArguments().getInt("type");
        keywords = getArguments().getString("keywords");
        list = new ArrayList<>();
        adapter = new SearchTopicAdapter(getActivity(), list);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // loadingListener is a field initializer, so it is already assigned when init runs.
        recyclerView.setLoadingListener(loadingListener);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLoadingMoreProgressStyle(25);
        recyclerView.setRefreshProgressStyle(25);
        View view = View.inflate(getContext(), R.layout.home_cate_foot_view, null);
        mFootView = view.findViewById(R.id.rlFootView);
        mRlNoMore = view.findViewById(R.id.rl_no_more);
        mTvNoMore_text = view.findViewById(R.id.tv_text);
        mNoMoreText = mTvNoMore_text.getText();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRlNoMore.getLayoutParams();
        // setMargins takes pixels, so this top margin is not scaled by screen density.
        layoutParams.setMargins(0, 100, 0, 0);
        // TextView.setTextSize(float) uses sp units.
        mTvNoMore_text.setTextSize(13);

        // The callback swaps two rows of one footer view: the loading row while paging, and the
        // no-more row once noMore is true. A false noMore leaves both rows as they were.
        recyclerView.setFootView(view, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View v) {
                mFootView.setVisibility(View.VISIBLE);
                mRlNoMore.setVisibility(View.GONE);
            }

            @Override
            public void onSetNoMore(View v, boolean noMore) {
                if (noMore) {
                    mFootView.setVisibility(View.GONE);
                    mRlNoMore.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoadMoreComplete(View v) {

            }
        });
        holdView.setOnRetryButtonClickListener(new HolderView.OnRetryButtonClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first means the retry result starts from an empty list. The size check
                // skips a needless notify when the list is already empty.
                if (list.size() > 0) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                holdView.showWait();
                searchAll(keywords, 1);
            }
        });
        Utils.sendDataTol("45", 0L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * searchAll writes into list, adapter and the bound views, so this must run after init has set
     * them up.
     */
    @Override
    protected void lazyInit() {
        searchAll(keywords, 1);

    }

    @Override
    protected int setLayout() {
        return R.layout.frag_search_result_group;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    private XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            if (list.size() > 0) {
                list.clear();
                adapter.notifyDataSetChanged();
            }
            // Hides a no-more or no-match row left from the previous result while page 1 loads
            // again.
            mRlNoMore.setVisibility(View.GONE);
            searchAll(keywords, 1);


        }

        @Override
        public void onLoadMore() {
            // mPage comes from the last response. For example, after page 1 answers, load-more
            // asks for page 2. When the server reported no next page, setNoMore(true) triggers
            // onSetNoMore to show the no-more row, and loadMoreComplete ends the loading state.
            if (hasNextPage) {
                searchAll(keywords, mPage);
            } else {
                recyclerView.setNoMore(true);
                recyclerView.loadMoreComplete();
            }
        }
    };

    /**
     * The body carries type, pageIndex, keyword and pageSize; pageSize is sent as the string "10".
     */
    private void searchAll(String keyWords, int pageIndex) {
        JSONObject object = new JSONObject();
        object.put("type", type);
        object.put("pageIndex", pageIndex);
        object.put("pageSize", "10");
        object.put("keyword", keyWords);
        RetrofitHelper.getInstance().getApiService().otherSearch1(convertToRequestJsonBody(object.toString()))
                .compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber<>(getActivity(), false, new DkListener<SearchDomainBean>() {
            @Override
            public void onSuccess(SearchDomainBean bean, String code, String message) {
                // Each callback ends the refresh spinner, whichever action started the request.
                recyclerView.refreshComplete();
                // Round-trips pageList.list through a fastjson string to get typed
                // SearchAllResultTypeThreeBean items, whatever element type the list held.
                List<SearchAllResultTypeThreeBean> beanList = JSONObject.parseArray(JSON.toJSONString(bean.pageList.list), SearchAllResultTypeThreeBean.class);
                // Page 1 over existing items is a refresh, so the old items go. Any other case,
                // including page 1 into an empty list after refresh or retry, ends the load-more
                // state instead.
                if (pageIndex == 1 && list.size() > 0) {
                    list.clear();
                } else {
                    recyclerView.loadMoreComplete();
                }

                mPage = bean.pageList.pageIndex + 1;
                hasNextPage = bean.pageList.hasNextPage;
                // A null parse result adds nothing, but the counters above are still updated.
                if (beanList != null) {
                    list.addAll(beanList);
                }
                adapter.notifyDataSetChanged();
                // An empty list after success means no match. The no-more row is reused to show
                // that message; otherwise the original footer text is put back.
                if (SearchGroupFragment.this.list.size() == 0) {
                    if (SearchGroupFragment.this.holdView != null) {
                        SearchGroupFragment.this.holdView.showSuccess();
                    }
                    mRlNoMore.setVisibility(View.VISIBLE);
                    mTvNoMore_text.setText(mContext.getString(R.string.no_matching_text));
                } else {
                    mTvNoMore_text.setText(mNoMoreText);
                    if (holdView != null) {
                        holdView.showSuccess();
                    }
                }
            }

            @Override
            public void onFailure(SearchDomainBean beanList, String code, String message) {
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();

                // The bad-network view is only shown when nothing is shown yet.
                if (holdView != null && list.isEmpty()) {
                    holdView.showBadNet();
                }
            }

            // Thrown errors are handled like server failures. Items already loaded stay on screen.
            @Override
            public void onError(Throwable throwable) {
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
                if (holdView != null && list.isEmpty()) {
                    holdView.showBadNet();
                }
            }
        }));
    }

    /**
     * Wraps the JSON text as a request body; OkHttp encodes it with the UTF-8 charset named in the
     * media type.
     */
    private RequestBody convertToRequestJsonBody(String param) {

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param);
        return requestBody;

    }
}
