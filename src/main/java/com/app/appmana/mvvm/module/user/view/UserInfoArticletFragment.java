/*
 * Shows one user's articles as a paged list, ten per request, sorted by the order chosen on the
 * switch. getIndexList loads the first page and replaces the list; it runs at start, on
 * pull-to-refresh and when the switch is flipped. getMoreList appends the next page when the
 * scroll view reaches its bottom. mPage, hasNextPage and mRequestGen are shared by both loaders,
 * and mRequestGen lets a first-page load make any load-more reply still in flight be ignored.
 */
package com.app.appmana.mvvm.module.user.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.adapter.UserInfoArticleAdapter;
import com.app.appmana.adapter.UserInfoMoreDataAdapter;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.user.bean.UserInfoArticleBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.ui.widget.textswitch.SwitchView;
import com.app.appmana.utils.tool.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoArticletFragment extends BaseFragment {

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.fa_user_info_video_rc)
    XRecyclerView recyclerView;
    @BindView(R.id.fa_home_common_switch)
    SwitchView switchView;
    @BindView(R.id.tvAticle_count)
    TextView tvAticle_count;

    private Long userId;
    /**
     * Set from each reply; while false, reaching the bottom shows the "no more" row instead of
     * requesting.
     */
    private boolean hasNextPage = true;
    RelativeLayout mFootView;
    RelativeLayout mRlNoMore;
    /**
     * 0 when the switch is off and 1 when it is on; sent as orderBy.
     */
    private int orderType = 0;
    /**
     * One-based page number; each successful reply replaces it with the server's pageIndex.
     */
    private int mPage = 1;
    /**
     * Raised by every first-page request; a load-more keeps the value it started with and drops
     * its reply if the two differ.
     */
    private int mRequestGen = 0;

    List<UserInfoArticleBean> articleAllList;
    private UserInfoArticleAdapter articleAdapter;
    private UserInfoMoreDataAdapter adapter;

    /**
     * putLong takes a primitive, so a null userId throws NullPointerException when unboxed.
     */
    public static UserInfoArticletFragment newInstance(Long userId) {
        UserInfoArticletFragment articletFragment = new UserInfoArticletFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        articletFragment.setArguments(bundle);
        return articletFragment;
    }


    @Override
    protected int setLayout() {
        return R.layout.fragment_user_info_articlet;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Arguments are expected to come from newInstance; a fragment built another way has none
        // here.
        userId = getArguments().getLong("userId");
        articleAllList = new ArrayList<>();
        articleAdapter = new UserInfoArticleAdapter(mContext, articleAllList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);

        // The wrapping adapter holds the footer; the article adapter shares articleAllList, so the
        // loaders change that list and then notify the wrapper.
        adapter = new UserInfoMoreDataAdapter(mContext, articleAdapter);

        // Despite its name this view is the footer, holding the loading row and the "no more" row.
        View headView = View.inflate(getContext(), R.layout.home_cate_foot_view, null);
        mFootView = headView.findViewById(R.id.rlFootView);
        mRlNoMore = headView.findViewById(R.id.rl_no_more);
        mFootView.setVisibility(View.GONE);
        adapter.addFooterView(headView);
        recyclerView.setAdapter(adapter);

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires only at the exact bottom offset: with content 2000 px tall in an 800 px
                // viewport, scrollY must equal 1200.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {//滑动到底部
                    mFootView.setVisibility(View.VISIBLE);
                    if (hasNextPage) {
                        // The page is raised before the request; getMoreList's failure path lowers
                        // it again.
                        mPage++;
                        getMoreList();
                    } else {
                        mFootView.setVisibility(View.GONE);
                        mRlNoMore.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        switchView.setOnClickCheckedListener(new SwitchView.onClickCheckedListener() {

            @Override
            public void onClick() {
                // XRecyclerView's refresh() goes through the onRefresh listener below, which
                // resets to page 1 and reloads with the new orderType.
                if (switchView.isChecked()) {
                    orderType = 1;
                    recyclerView.refresh();
                } else {
                    orderType = 0;
                    recyclerView.refresh();
                }
            }
        });

        getIndexList();
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPage = 1;
                getIndexList();
            }

            @Override
            public void onLoadMore() {
            }
        });
    }


    private void getIndexList() {
        // Makes any load-more reply that is still in flight stale.
        mRequestGen++;
        Map<String, String> params = new HashMap<>();
        params.put("userId", "" + userId);
        params.put("orderBy", "" + orderType);
        params.put("pageIndex", "" + mPage);
        params.put("pageSize", "10");

        getApiService().getUserIndexAticleList(params).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<com.app.appmana.bean.UserInfoArticleBean>() {
                    @Override
                    public void onSuccess(com.app.appmana.bean.UserInfoArticleBean userInfoBean, String code, String message) {

                        recyclerView.refreshComplete();
                        // The server's page number wins over the local one.
                        mPage = userInfoBean.data.pageIndex;
                        hasNextPage = userInfoBean.data.hasNextPage;
                        int totalRecord = userInfoBean.data.totalRecord;
                        tvAticle_count.setText("" + totalRecord);
                        // A first page replaces everything shown, so switching the sort order does
                        // not mix old and new items.
                        articleAllList.clear();
                        if (userInfoBean.data.list.size() > 0) {
                            articleAllList.addAll(userInfoBean.data.list);
                        }
                        // Passes the reply's showViewCount flag on to the article adapter.
                        articleAdapter.setShowViewCount(userInfoBean.showViewCount);
                        adapter.notifyDataSetChanged();
                        if (!hasNextPage) {
                            mFootView.setVisibility(View.GONE);
                            mRlNoMore.setVisibility(View.VISIBLE);//展示“没有更多”提示布局
                        }

                    }

                    @Override
                    public void onFailure(com.app.appmana.bean.UserInfoArticleBean userInfoBean, String code, String message) {
                        recyclerView.refreshComplete();
                        mFootView.setVisibility(View.GONE);
                        ToastUtils.showToast(message);
                    }
                }));

    }

    private void getMoreList() {
        // Captured now so the reply can tell whether a refresh started after this request.
        final int requestGen = mRequestGen;
        Map<String, String> params = new HashMap<>();
        params.put("userId", "" + userId);
        params.put("orderBy", "" + orderType);
        params.put("pageIndex", "" + mPage);
        params.put("pageSize", "10");


        getApiService().getUserIndexAticleList(params).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<com.app.appmana.bean.UserInfoArticleBean>() {
                    @Override
                    public void onSuccess(com.app.appmana.bean.UserInfoArticleBean userInfoBean, String code, String message) {
                        // Runs before the staleness check so the loading state is always ended.
                        recyclerView.loadMoreComplete();
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        mPage = userInfoBean.data.pageIndex;
                        hasNextPage = userInfoBean.data.hasNextPage;

                        List<UserInfoArticleBean> list = userInfoBean.data.list;
                        if (list != null) {
                            // Appends, unlike the first-page load, which replaces.
                            articleAllList.addAll(list);
                        }

                        adapter.notifyDataSetChanged();
                        if (!hasNextPage) {
                            mFootView.setVisibility(View.GONE);
                            mRlNoMore.setVisibility(View.VISIBLE);//展示“没有更多”提示布局
                        } else {
                            mFootView.setVisibility(View.VISIBLE);
                            mRlNoMore.setVisibility(View.GONE);

                        }

                    }

                    @Override
                    public void onFailure(com.app.appmana.bean.UserInfoArticleBean userInfoBean, String code, String message) {
                        recyclerView.loadMoreComplete();
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        // Undoes the increment from the scroll listener: a failing page 3 puts
                        // mPage back to 2, so the next bottom scroll asks for page 3 again.
                        mPage--;

                        if (mFootView != null) {
                            mFootView.setVisibility(View.GONE);
                        }
                    }
                }));
    }

    @Override
    public BasePresenter setPresenter() {
        // This fragment uses no presenter and calls the API service directly.
        return null;
    }


}
