/*
 * Shows a paged list of one user's recruitment jobs in an XRecyclerView, ten items per request
 * from the recruitUserJob endpoint, for the userId passed through newInstance. init reads that
 * argument, builds the list and footer, then calls getData for the first page. Scrolling to the
 * end fires onLoadMore, which runs loadMore and then getMore to append the next page. mPage and
 * hasNextPage are shared by these paths: each successful response overwrites both with the
 * server's pageIndex and hasNextPage, and the footer's loading and no-more rows are switched to
 * match. Tapping a row opens SearchRecruitDetailActivity with that row's id.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.mvvm.module.personal_center.adapter.UserRecruitWorkAdapter;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitUserJobBean;
import com.app.appmana.mvvm.module.searh.view.SearchRecruitDetailActivity;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserRecruitWorkFragment extends BaseFragment {
    @BindView(R.id.recycler_recruit)
    XRecyclerView mRecyclerRecruit;
    /**
     * Starts true so the first load-more attempt sends a request; after that it mirrors the last
     * successful response.
     */
    private boolean hasNextPage = true;
    /**
     * One-based page number sent as pageIndex; loadMore raises it before a request and getMore's
     * failure path lowers it again.
     */
    private int mPage = 1;
    //底部footView
    RelativeLayout mFootView;
    /**
     * Footer row shown in place of mFootView once there are no more pages; most paths switch the
     * two opposite to each other.
     */
    RelativeLayout mRlNoMore;
    TextView mTvNoMore_text;

    /**
     * Backing list shared with workAdapter; it is changed in place and then notifyDataSetChanged
     * is called so the adapter redraws.
     */
    List<RecruitUserJobBean.RecruitUserJobInfo> lists;
    /**
     * Request parameters reused across calls; getData and getMore clear it first so no key from an
     * earlier request is left behind.
     */
    Map<String, String> map;
    UserRecruitWorkAdapter workAdapter;
    private Long userId;

    /**
     * Stores userId in the arguments bundle for init to read back; putLong takes a primitive, so a
     * null userId throws while unboxing.
     */
    public static UserRecruitWorkFragment newInstance(Long userId) {
        UserRecruitWorkFragment fragment = new UserRecruitWorkFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_recruit_work;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // getLong returns 0 if the argument was never set, for example when the fragment is not
        // created through newInstance.
        userId = getArguments().getLong("userId");
        if (null == map) {
            map = new HashMap<String, String>();
        }
        initViews();
        getData();
    }

    private void initViews() {
        lists = new ArrayList<>();
        workAdapter = new UserRecruitWorkAdapter(mContext, lists, R.layout.user_recruit_work_item);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerRecruit.setLayoutManager(manager);
        mRecyclerRecruit.setAdapter(workAdapter);
        // With pull-to-refresh off, the list grows only through load-more requests after the first
        // page.
        mRecyclerRecruit.setPullRefreshEnabled(false);
        mRecyclerRecruit.setLoadingListener(loadingListener);

        // The footer's views are kept in fields so the network callbacks can switch between the
        // loading row and the no-more row.
        View view = View.inflate(getContext(), R.layout.home_cate_foot_view, null);
        RelativeLayout mRl = view.findViewById(R.id.rl_parent_back);
        mFootView = view.findViewById(R.id.rlFootView);
        mRlNoMore = view.findViewById(R.id.rl_no_more);
        mTvNoMore_text = view.findViewById(R.id.tv_text);
        mTvNoMore_text.setTextSize(13);
        mRl.setBackgroundColor(getResources().getColor(R.color.color_bg_gray_1));
        mRecyclerRecruit.setFootView(view, new CustomFooterViewCallBack() {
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
                // Only the noMore case is handled; a false value leaves the footer as it was.
                if (noMore) {
                    mFootView.setVisibility(View.GONE);
                    mRlNoMore.setVisibility(View.VISIBLE);
                }
            }
        });
        workAdapter.setItemClickListener(new CommonRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // pos indexes lists directly, because the adapter was built on this same list.
                long searchId = lists.get(pos).id;
                Intent intent = new Intent(mContext, SearchRecruitDetailActivity.class);
                intent.putExtra("id", searchId);
                startActivity(intent);

            }

            @Override
            public boolean onItemLongClick(View view, int pos) {
                return false;
            }
        });
    }

    private void getData() {
        if (null == map) {
            map = new HashMap<String, String>();
        }
        map.clear();
        map.put("userId", String.valueOf(userId));
        map.put("pageIndex", String.valueOf(mPage));
        map.put("pageSize", "10");
        getApiService().recruitUserJob(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<RecruitUserJobBean>() {
                    @Override
                    public void onSuccess(RecruitUserJobBean result, String code, String message) {
                        // Called on both success and failure, so the list's refresh state ends
                        // either way.
                        mRecyclerRecruit.refreshComplete();
                        if (code.equals("OK")) {
                            List<RecruitUserJobBean.RecruitUserJobInfo> list = result.list;
                            // A null or empty page leaves the rows already shown in place instead
                            // of clearing them.
                            if (list != null && list.size() > 0) {
                                lists.clear();
                                lists.addAll(list);
                                workAdapter.notifyDataSetChanged();
                            }
                            hasNextPage = result.hasNextPage;
                            // loadMore() advances the page itself
                            mPage = result.pageIndex;
                        }
                    }

                    @Override
                    public void onFailure(RecruitUserJobBean result, String code, String message) {
                        mRecyclerRecruit.refreshComplete();
                    }
                }));
    }

    private void getMore() {
        if (null == map) {
            map = new HashMap<String, String>();
        }
        map.clear();
        map.put("userId", String.valueOf(userId));
        map.put("pageIndex", String.valueOf(mPage));
        map.put("pageSize", "10");
        getApiService().recruitUserJob(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<RecruitUserJobBean>() {
                    @Override
                    public void onSuccess(RecruitUserJobBean result, String code, String message) {
                        // Runs before the code check, so the loading state ends even when the code
                        // is not OK.
                        mRecyclerRecruit.loadMoreComplete();
                        if (code.equals("OK")) {
                            List<RecruitUserJobBean.RecruitUserJobInfo> list = result.list;
                            if (list != null && list.size() > 0) {
                                // Appends, while getData replaces the rows.
                                lists.addAll(list);
                                workAdapter.notifyDataSetChanged();
                            }
                            hasNextPage = result.hasNextPage;
                            mPage = result.pageIndex;
                            if (!hasNextPage) {
                                mFootView.setVisibility(View.GONE);
                                mRlNoMore.setVisibility(View.VISIBLE);
                            } else {
                                mFootView.setVisibility(View.VISIBLE);
                                mRlNoMore.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onFailure(RecruitUserJobBean result, String code, String message) {
                        mRecyclerRecruit.loadMoreComplete();
                        // Undoes the increment loadMore made before this request, so the next
                        // attempt asks for the same page; e.g. mPage goes from 2 to 3 for the
                        // request and back to 2 on failure.
                        mPage--;
                        if (null != mFootView) {
                            mFootView.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    public void loadMore() {
        // The loading row is shown first; when there is no next page it is hidden again at once
        // and the no-more row is shown.
        mFootView.setVisibility(View.VISIBLE);
        if (hasNextPage) {
            mPage++;
            getMore();
        } else {
            mFootView.setVisibility(View.GONE);
            mRlNoMore.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A field initializer, so the listener already exists when initViews registers it.
     */
    private XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            // Returns to the first page; getData then replaces the rows instead of appending.
            mPage = 1;
            getData();
        }

        @Override
        public void onLoadMore() {
            loadMore();
        }
    };
}
