/*
 * Shows a user's liked videos in an XRecyclerView, ten per request. getList sends userId and
 * mPage; onRefresh resets mPage to 1, and onLoadMore moves it forward only while hasNextPage
 * holds. Each reply overwrites mPage and hasNextPage from the server, replaces or extends list,
 * and switches the empty and no-more views.
 */
package com.app.appmana.mvvm.module.user.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.user.adapter.LikeVideoAdapter;
import com.app.appmana.mvvm.module.user.bean.LikeVideoBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.tool.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户赞过的视频（extra userId）：下拉刷新、上拉加载下一页，点击打开视频
 */
public class LikeVideoActivity extends BaseActivity {
    TextView tv_title;
    XRecyclerView recyclerView;
    ProgressBar progressBar;
    LinearLayout linearLayout;
    ImageView noDataImage;
    TextView tv_noMore;

    private Long userId;
    private int mPage = 1;
    /**
     * False until the first reply, so a load-more gesture before then only marks the end of the
     * list.
     */
    private boolean hasNextPage;
    /**
     * The adapter holds this same list, so it is cleared and appended in place and never
     * reassigned.
     */
    private final List<LikeVideoBean.ListBean> list = new ArrayList<>();
    private LikeVideoAdapter adapter;

    @Override
    protected int setLayout() {
        return R.layout.act_like_video;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        tv_title.setText(R.string.act_like_video_title);
        userId = getIntent().getLongExtra("userId", 0L);
        adapter = new LikeVideoAdapter(list, mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPage = 1;
                getList();
            }

            @Override
            public void onLoadMore() {
                // For example, after a reply with pageIndex 2 and hasNextPage true, load-more asks
                // for page 3. Once hasNextPage is false, it only closes the footer and marks that
                // there is no more.
                if (hasNextPage) {
                    mPage++;
                    getList();
                } else {
                    recyclerView.loadMoreComplete();
                    recyclerView.setNoMore(true);
                }
            }
        });
        getList();
    }

    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(userId));
        map.put("pageIndex", String.valueOf(mPage));
        map.put("pageSize", "10");
        getApiService().getLikeVideoList(map).compose(BasePresenter.<LikeVideoBean>getTransformer())
                .subscribe(new DkSubscriber<LikeVideoBean>(mContext, false, new DkListener<LikeVideoBean>() {
                    @Override
                    public void onSuccess(LikeVideoBean bean, String code, String msg) {
                        progressBar.setVisibility(View.GONE);
                        recyclerView.refreshComplete();
                        recyclerView.loadMoreComplete();
                        // The reply's pageIndex overrides the local counter, which keeps the two
                        // in step.
                        mPage = bean.pageIndex;
                        hasNextPage = bean.hasNextPage;
                        // Page 1 replaces the rows, which is how pull-to-refresh drops stale
                        // entries; later pages are appended.
                        if (mPage == 1) {
                            list.clear();
                        }
                        if (bean.list != null) {
                            list.addAll(bean.list);
                        }
                        adapter.notifyDataSetChanged();
                        // The empty view shows only when there are no rows at all. The no-more
                        // text shows only when rows exist and the last page has arrived.
                        linearLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        tv_noMore.setVisibility(!list.isEmpty() && !hasNextPage ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFailure(LikeVideoBean bean, String code, String msg) {
                        progressBar.setVisibility(View.GONE);
                        recyclerView.refreshComplete();
                        recyclerView.loadMoreComplete();
                        // Undoes the increment from onLoadMore so the next attempt asks for the
                        // same page: a failed page 3 puts mPage back to 2. Page 1 is never
                        // lowered.
                        if (mPage > 1) {
                            mPage--;
                        }
                        ToastUtils.showToast(msg);
                    }
                }));
    }

    /**
     * Closes the screen for the header_cancel view and ignores every other id.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.header_cancel) {
            finish();
        }
    }
}
