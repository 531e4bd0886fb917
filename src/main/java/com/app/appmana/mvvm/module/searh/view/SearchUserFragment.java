/*
 * Shows a paged list of search results for one keyword and one result type. newInstance passes
 * both values in through the fragment arguments, and init reads them back. init connects a shared
 * list to the adapter and a custom footer to the XRecyclerView. The delayed lazyInit call,
 * pull-to-refresh, load-more and the retry button all lead to searchAll. On success, searchAll
 * replaces the rows for page 1 or appends them for later pages, then stores the next page number
 * and the server's has-next flag for the next load-more. On failure it stops both spinners and
 * shows the bad-network view only while the list is empty.
 */
package com.app.appmana.mvvm.module.searh.view;

import android.os.Bundle;
import android.os.Handler;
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
import com.app.appmana.mvvm.module.searh.adapter.SearchUserAdapter;
import com.app.appmana.mvvm.module.searh.bean.SearchAllResultTypeOneBean;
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

public class SearchUserFragment extends BaseLazyTwoFragment {
    /**
     * Result category, sent unchanged as the "type" field of every search request.
     */
    private int type;
    @BindView(R.id.frag_search_result_group_rc)
    XRecyclerView recyclerView;
    @BindView(R.id.holdView)
    HolderView holdView;
    SearchUserAdapter adapter;
    /**
     * Same list object the adapter holds; it is changed in place and followed by
     * notifyDataSetChanged, so assigning a new list here would leave the adapter showing the old
     * one.
     */
    private List<SearchAllResultTypeOneBean> list;
    //翻页
    private int mPage = 1;
    /**
     * Paging state taken from the last successful response: mPage is the server's reported page
     * index plus one, and this flag is the server's has-next value; onLoadMore reads both.
     */
    private boolean hasNextPage = true;
    private String keywords;
    RelativeLayout mFootView;
    RelativeLayout mRlNoMore;
    TextView mTvNoMore_text;
    /**
     * The footer's original text from the layout, kept so it can be restored after the
     * empty-result message has replaced it.
     */
    private CharSequence mNoMoreText;

    /**
     * Puts type and keywords in the argument bundle that init reads back; the bundle is restored
     * when the system recreates the fragment, unlike constructor fields.
     */
    public static SearchUserFragment newInstance(int type, String keywords) {
        SearchUserFragment f = new SearchUserFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("keywords", keywords);
        f.setArguments(args);
        return f;
    }

    @Override
    protected int setLayout() {
        return R.layout.frag_search_result_group;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // Precondition: the arguments were set, as newInstance does; getArguments() returns null
        // for a fragment created without them.
        type = getArguments().getInt("type");
        keywords = getArguments().getString("keywords");
        list = new ArrayList<>();
        // The adapter and the fragment share one list, so later clear and addAll calls here change
        // what the adapter shows.
        adapter = new SearchUserAdapter(getActivity(), list);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(loadingListener);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLoadingMoreProgressStyle(25);
        recyclerView.setRefreshProgressStyle(25);
        // The footer is inflated without a parent and holds a loading row (mFootView) and a
        // no-more row (mRlNoMore), whose visibility the callback below switches.
        View footView = View.inflate(getContext(),R.layout.home_cate_foot_view,null);
        mFootView = footView.findViewById(R.id.rlFootView);
        mRlNoMore = footView.findViewById(R.id.rl_no_more);
        mTvNoMore_text = footView.findViewById(R.id.tv_text);
        mNoMoreText = mTvNoMore_text.getText();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRlNoMore.getLayoutParams();
        // setMargins works in raw pixels, while setTextSize below uses sp units.
        params.setMargins(0, 100, 0, 0);
        mTvNoMore_text.setTextSize(13);
        RelativeLayout parentView = footView.findViewById(R.id.rl_parent_back);
        parentView.setBackgroundColor(getResources().getColor(R.color.color_bg_gray_1));
        recyclerView.setFootView(footView, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFooterView) {
                mFootView.setVisibility(View.VISIBLE);
                mRlNoMore.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {
            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean noMore) {
                if (noMore){
                    mFootView.setVisibility(View.GONE);
                    mRlNoMore.setVisibility(View.VISIBLE);
                }
            }
        });

        holdView.setOnRetryButtonClickListener(new HolderView.OnRetryButtonClickListener() {
            @Override
            public void onClick(View v) {
                if (list.size() > 0) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                holdView.showWait();
                searchAll(keywords, 1);
            }
        });
        Utils.sendDataTol("39", 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            // Rows are cleared before the request, so a failed refresh leaves the list empty and
            // the bad-network view appears.
            if (list.size()>0){
                list.clear();
                adapter.notifyDataSetChanged();
            }
            // Hides the no-more row, which may still show the no-matching message from an earlier
            // empty result.
            mRlNoMore.setVisibility(View.GONE);
            searchAll(keywords, 1);
        }

        @Override
        public void onLoadMore() {
            // Example: after a response with pageIndex 2 and hasNextPage true, this requests page
            // 3; once the flag is false, the footer switches to no-more without sending a request.
            if (hasNextPage) {
                searchAll(keywords, mPage);
            } else {
                recyclerView.setNoMore(true);
                recyclerView.loadMoreComplete();
            }
        }
    };

    /**
     * Builds the JSON body, posts it through otherSearch1, and merges the result into the shared
     * list on the callback.
     */
    private void searchAll(String keyWords, final int pageIndex) {
        final JSONObject jsonParams = new JSONObject();
        jsonParams.put("type", type);
        jsonParams.put("pageIndex", pageIndex);
        // pageSize is sent as the string "10", not as a number.
        jsonParams.put("pageSize", "10");
        jsonParams.put("keyword", keyWords);

        RetrofitHelper.getInstance().getApiService().otherSearch1(convertToRequestJsonBody(jsonParams.toString()))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(getActivity(), false, new DkListener<SearchDomainBean>() {
                    @Override
                    public void onSuccess(SearchDomainBean search, String code, String message) {
                        recyclerView.refreshComplete();
                        // Serializes the response's page list back to JSON and parses it as
                        // SearchAllResultTypeOneBean elements; infos may be null, which the check
                        // below handles.
                        List<SearchAllResultTypeOneBean> infos = JSONObject.parseArray(JSON.toJSONString(search.pageList.list), SearchAllResultTypeOneBean.class);
                        // A page-1 response over existing rows replaces them. Every other case,
                        // including page 1 arriving into an empty list, ends the load-more spinner
                        // instead.
                        if (pageIndex == 1 && list.size() > 0) {
                            list.clear();
                        } else {
                            recyclerView.loadMoreComplete();
                        }
                        // The next page comes from the index the server reports, not from
                        // pageIndex; for example, a reported 1 gives mPage 2.
                        mPage = search.pageList.pageIndex + 1;
                        hasNextPage = search.pageList.hasNextPage;
                        if (infos != null) {
                            list.addAll(infos);
                        }
                        adapter.notifyDataSetChanged();

                        // An empty list after merging shows the no-more row with the no-matching
                        // message. Otherwise the original text is restored, so the row reads
                        // normally when setNoMore shows it later.
                        if (list.size() == 0) {
                            if (holdView != null) {
                                holdView.showSuccess();
                            }
                            mRlNoMore.setVisibility(View.VISIBLE);
                            mTvNoMore_text.setText(mContext.getString(R.string.no_matching_text));
                        }else {
                            mTvNoMore_text.setText(mNoMoreText);
                            if (holdView != null) {
                                holdView.showSuccess();
                            }
                        }
                    }

                    @Override
                    public void onFailure(SearchDomainBean search, String code, String message) {
                        // Both spinners are stopped because the failed call may have come from a
                        // refresh or from a load-more.
                        recyclerView.refreshComplete();
                        recyclerView.loadMoreComplete();
                        // The bad-network view appears when nothing is shown yet.
                        if (null != holdView && list.isEmpty()) {
                            holdView.showBadNet();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Handled the same way as onFailure.
                        recyclerView.refreshComplete();
                        recyclerView.loadMoreComplete();
                        if (null != holdView && list.isEmpty()) {
                            holdView.showBadNet();
                        }
                    }
                }));
    }

    /**
     * Wraps the JSON string as a UTF-8 application/json request body.
     */
    private RequestBody convertToRequestJsonBody(String jsonParams) {
        MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(MEDIA_TYPE_JSON, jsonParams);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void lazyInit() {
        // new Handler() attaches to the calling thread's looper, so the first page-1 search runs
        // on that thread 2000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                searchAll(keywords, 1);
            }
        }, 2000);
    }

    /**
     * No presenter is used; requests go straight through RetrofitHelper.
     */
    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
