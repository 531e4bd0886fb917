/*
 * Shows a user's live list in pages of ten, with pull-to-refresh reloading page one and pull-up
 * appending later pages. init wires the header, the refresh layout listeners and the adapter, then
 * fetches the first page. getList replaces the contents of listData with the response, while
 * loadMore appends to it. Both read and write the shared mPage and hashNextPage, and both fill the
 * same listData the adapter was built with, so the list is changed in place rather than
 * reassigned. The user id comes from the launching intent's "user_id" extra.
 */
package com.app.appmana.mvvm.module.user.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.adapter.UserInfoLiveMoreAdapter;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.UserInfoHomeLiveJoinBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.view.FreshFooterView;
import com.app.appmana.view.FreshHeaderView;
import com.donkingliang.refresh.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoLiveMoreActivity extends BaseActivity {

    @BindView(R.id.header_title)
    TextView tv_title;

    @BindView(R.id.header_cancel)
    ImageView header_cancel;

    @BindView(R.id.refresh)
    RefreshLayout mFreshLayout;

    @BindView(R.id.rv_recy_live)
    RecyclerView rv_recy_live;

    /**
     * Starts false, so a load-more gesture before the first page arrives just closes the footer as
     * having no more. Each successful response overwrites it.
     */
    private boolean hashNextPage = false;
    /**
     * One-based page index sent as pageIndex. Refresh resets it to 1, and load more increments it
     * before requesting.
     */
    private int mPage = 1;

    UserInfoLiveMoreAdapter moreAdapter;
    List<UserInfoHomeLiveJoinBean. UserInfoHomeLiveListInfo> listData;

    Map<String, String> map;

    String user_id;

    @Override
    protected int setLayout() {
        return R.layout.activity_user_info_live_more;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        tv_title.setText(getString(R.string.frag_user_info_live_six_text));

        header_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Passed to both list requests exactly as read. It is null if the intent has no such
        // extra.
        user_id = getIntent().getStringExtra("user_id");

        listData = new ArrayList<>();

        mFreshLayout.setHeaderView(new FreshHeaderView(mContext));
        mFreshLayout.setFooterView(new FreshFooterView(this));

        mFreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //刷新
                mPage = 1;
                getList(user_id);
            }
        });

        mFreshLayout.setOnLoadMoreListener(new RefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                //加载更多
                if (hashNextPage) {
                    mFreshLayout.hasMore(true);
                    // Incremented before the call so loadMore asks for the next page. Its failure
                    // path undoes this: page 2 failing drops mPage back to 1.
                    mPage++;
                    loadMore();
                } else {
                    // No further page: ends the load-more animation and tells the layout there is
                    // nothing left to fetch.
                    mFreshLayout.finishLoadMore(true, true);
                    mFreshLayout.hasMore(false);
                }
            }
        });

        // The adapter holds this same listData instance, which is why the response handlers clear
        // and add in place and then notify.
        moreAdapter = new UserInfoLiveMoreAdapter(mContext,listData);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv_recy_live.setLayoutManager(manager);
        rv_recy_live.setAdapter(moreAdapter);

        getList(user_id);
    }

    private void getList(String user_id) {

        map = new HashMap<>();
        map.put("pageIndex", String.valueOf(mPage));
        map.put("pageSize", "10");

        getApiService().getIndexLiveList(user_id,map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(this, true, new DkListener<UserInfoHomeLiveJoinBean>() {
                    @Override
                    public void onSuccess(UserInfoHomeLiveJoinBean joinBean, String code, String message) {

                        mFreshLayout.finishRefresh(true);

                        hashNextPage = joinBean.hasNextPage;

                        List<UserInfoHomeLiveJoinBean. UserInfoHomeLiveListInfo> list = joinBean.list;

                        // A null list keeps the current rows instead of clearing them. A non-null
                        // empty list empties the view.
                        if (list != null) {
                            listData.clear();
                            listData.addAll(list);
                        }

                        moreAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFailure(UserInfoHomeLiveJoinBean joinBean, String code, String message) {
                        // Only stops the refresh spinner. mPage stays 1 and the old rows remain.
                        mFreshLayout.finishRefresh(true);
                    }
                }));
    }

    private void loadMore() {

        map = new HashMap<>();
        map.put("pageIndex", String.valueOf(mPage));
        map.put("pageSize", "10");

        getApiService().getIndexLiveList(user_id, map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<UserInfoHomeLiveJoinBean>() {
                    @Override
                    public void onSuccess(UserInfoHomeLiveJoinBean joinBean, String code, String message) {

                        mFreshLayout.finishLoadMore(true, true);

                        // Takes the page index the server reports, so the next load-more counts on
                        // from that value rather than the local increment.
                        mPage = joinBean.pageIndex;
                        hashNextPage = joinBean.hasNextPage;

                        List<UserInfoHomeLiveJoinBean. UserInfoHomeLiveListInfo> list = joinBean.list;
                        if (list != null) {
                            listData.addAll(list);
                        }

                        moreAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFailure(UserInfoHomeLiveJoinBean joinBean, String code, String message) {
                        // Undoes the increment made in onLoadMore so the next pull requests the
                        // same page again.
                        mPage--;
                        mFreshLayout.finishLoadMore(true, true);
                    }
                }));
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
