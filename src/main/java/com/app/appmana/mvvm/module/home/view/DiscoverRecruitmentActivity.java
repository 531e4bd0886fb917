/*
 * Loads job postings ten per page into a shared list that the adapter renders, replacing the list
 * on page 1 and appending later pages. mPage and hasNextPage carry the paging state between the
 * refresh and load-more callbacks and the network callback in getData. Tapping a row opens
 * SearchRecruitDetailActivity with that posting's id, and the resume button opens only after a
 * login check.
 */
package com.app.appmana.mvvm.module.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.home.adapter.DiscoverRecruitJobAdapter;
import com.app.appmana.mvvm.module.home.model.RecruitChannelBean;
import com.app.appmana.mvvm.module.personal_center.ui.MyResumeActivity;
import com.app.appmana.mvvm.module.searh.view.SearchRecruitDetailActivity;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发现页“招聘”入口：招聘职位列表（DiscoverRecruitJobAdapter），10 条一页，下拉刷新、上拉加载更多；
 * 点职位打开职位详情，右上角进入我的简历
 */
public class DiscoverRecruitmentActivity extends BaseActivity {
    private XRecyclerView mRecyclerJob;

    /**
     * The adapter holds this same list, so getData changes it in place and then calls
     * notifyDataSetChanged.
     */
    private final List<RecruitChannelBean.RecruitChannelInfo> lists = new ArrayList<>();
    private DiscoverRecruitJobAdapter adapter;
    private int mPage = 1;
    /**
     * This is false until the first reply arrives, so a load-more before then only shows the
     * no-more footer.
     */
    private boolean hasNextPage;

    @Override
    protected int setLayout() {
        return R.layout.activity_discover_recruitment;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.recruit_work));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_my_resume).setOnClickListener(v -> {
            if (BusinessUtils.checkLogin(mContext)) {
                startActivity(new Intent(mContext, MyResumeActivity.class));
            }
        });
        mRecyclerJob = findViewById(R.id.recycler_job);
        mRecyclerJob.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DiscoverRecruitJobAdapter(mContext, lists, R.layout.discover_recruit_job_item);
        adapter.setOnClickListener((view, position, viewType) -> startActivity(
                new Intent(mContext, SearchRecruitDetailActivity.class).putExtra("id", lists.get(position).id)));
        mRecyclerJob.setAdapter(adapter);
        mRecyclerJob.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPage = 1;
                getData();
            }

            @Override
            public void onLoadMore() {
                // hasNextPage comes from the last successful reply; when it is false, the page is
                // not advanced.
                if (hasNextPage) {
                    mPage++;
                    getData();
                } else {
                    mRecyclerJob.setNoMore(true);
                }
            }
        });
        getData();
    }

    /**
     * 第 mPage 页招聘职位，第 1 页替换列表，之后追加
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(mPage));
        map.put("pageSize", "10");
        getApiService().recruitJobList(map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<RecruitChannelBean>() {
                    @Override
                    public void onSuccess(RecruitChannelBean result, String code, String message) {
                        // Both indicators are stopped on every reply because one method serves
                        // both refresh and load-more.
                        mRecyclerJob.refreshComplete();
                        mRecyclerJob.loadMoreComplete();
                        // Page 1 replaces old rows; for example, a refresh after three pages
                        // clears 30 rows before adding the new 10.
                        if (mPage == 1) {
                            lists.clear();
                        }
                        if (result.list != null) {
                            lists.addAll(result.list);
                        }
                        hasNextPage = result.hasNextPage;
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(RecruitChannelBean result, String code, String message) {
                        mRecyclerJob.refreshComplete();
                        mRecyclerJob.loadMoreComplete();
                        // Rolls back the page advanced in onLoadMore so the next load-more asks
                        // for the same page again. For example, a failed page 4 leaves mPage at 3,
                        // and page 1 is never decremented.
                        if (mPage > 1) {
                            mPage--;
                        }
                    }
                }));
    }
}
