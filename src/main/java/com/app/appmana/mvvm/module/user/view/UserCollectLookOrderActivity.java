/*
 * Shows a paged list of look orders collected by the user whose id arrives in the "user_id" intent
 * extra, ten per request, in an XRecyclerView. init() builds the shared list, registers with
 * EventBus, wires the views and loads page 1. Pull-to-refresh and a "fresh_successs" event reload
 * page 1 and replace the list, while load-more requests the next page and appends it. mPage and
 * hasNextPage are shared by both request paths and are overwritten by each successful response, so
 * the server's page index is what the next load-more builds on.
 */
package com.app.appmana.mvvm.module.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.user.adapter.UserInfoCollectLookOrderAdapter;
import com.app.appmana.mvvm.module.user.bean.UserCreateLookOrderBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserCollectLookOrderActivity extends BaseActivity {

    @BindView(R.id.header_cancel)
    ImageView header_cancel ;
    @BindView(R.id.header_title)
    TextView tv_title;

    @BindView(R.id.act_rc)
    XRecyclerView recyclerView;
    RelativeLayout mFootView, mRlNoMore;
    private int mPage = 1;
    /**
     * Starts true so the first load-more is allowed before any response; after that it mirrors the
     * last successful response.
     */
    private boolean hasNextPage = true;

    Long user_user_Id;
    UserInfoCollectLookOrderAdapter lookOrderAdapter;
    List<UserCreateLookOrderBean.UserCreateLookOrderInfo> listDatas;

    @Override
    protected int setLayout() {
        return R.layout.activity_user_collect_look_order;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        header_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_title.setText(getString(R.string.frag_user_info_create_collect_look_oder_text));
        // Falls back to 0 when the extra is absent, and that 0 is then sent as the user id.
        user_user_Id = getIntent().getLongExtra("user_id",0L);
        // Created before initViews() because the adapter is handed this same list instance; loads
        // change it in place and call notifyDataSetChanged(), so assigning a new list here later
        // would leave the adapter showing the old one.
        listDatas = new ArrayList<>();
        // Registered before the first load so a refresh event posted while that request runs is
        // still received; paired with ebUnRegister() in onDestroy().
        ebRegister();
        initViews();
        getDataList();
    }

    private void initViews() {

        lookOrderAdapter = new UserInfoCollectLookOrderAdapter(mContext,listDatas);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(lookOrderAdapter);
        View view = View.inflate(mContext, R.layout.home_cate_foot_view, null);
        mFootView = (RelativeLayout) view.findViewById(R.id.rlFootView);
        mRlNoMore = view.findViewById(R.id.rl_no_more);

        // The loading footer stays hidden until XRecyclerView reports a load-more in progress
        // through the callback below.
        mFootView.setVisibility(View.GONE);
        recyclerView.setFootView(view, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFooterView) {
                mFootView.setVisibility(View.VISIBLE);
                mRlNoMore.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {
                mFootView.setVisibility(View.GONE);
                mRlNoMore.setVisibility(View.GONE);

            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean noMore) {
                mFootView.setVisibility(View.GONE);
                // After a pull-up with hasNextPage false, setNoMore(true) lands here and shows the
                // no-more row instead of the spinner.
                mRlNoMore.setVisibility(noMore ? View.VISIBLE : View.GONE);
            }
        });
        lookOrderAdapter.setOnItemClickListener(new UserInfoCollectLookOrderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every extra is read from listDatas at the clicked position, so adapter positions
                // must match listDatas indices; the id goes both into the page address and into
                // "lookId" as a string, and "position" carries isDefault.
                Intent intent = new Intent(mContext, CommonWebLookOrderViewActivity.class);
                intent.putExtra("title",listDatas.get(position).name);
                intent.putExtra("groupUrl","https://m.videoapp.example/playlist/"+listDatas.get(position).id);
                intent.putExtra("lookId",""+listDatas.get(position).id);
                intent.putExtra("position",listDatas.get(position).isDefault);
                mContext.startActivity(intent);
            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPage = 1;
                getDataList();
            }

            @Override
            public void onLoadMore() {
                // Example: after a response with pageIndex 2 and hasNextPage true, a pull-up sets
                // mPage to 3 and requests page 3; once a response reports hasNextPage false, the
                // next pull-up sends no request and shows the no-more row.
                if (hasNextPage) {
                    mPage++;
                    getMoreList();
                } else {
                    recyclerView.loadMoreComplete();
                    recyclerView.setNoMore(true);
                }
            }
        });

    }
    private void getDataList() {
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(mPage));
        map.put("pageSize", "10");
        getApiService().getUserCollectOrderList(user_user_Id,map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(this, true, new DkListener<UserCreateLookOrderBean>() {
                    @Override
                    public void onSuccess(UserCreateLookOrderBean joinBean, String code, String message) {
                        // Ends the pull-to-refresh animation whether or not code is "OK".
                        recyclerView.refreshComplete();
                        if (code.equals("OK")) {
                            // Page state comes from the response rather than from the value sent
                            // in the request.
                            mPage = joinBean.pageIndex;
                            hasNextPage = joinBean.hasNextPage;
                            List<UserCreateLookOrderBean.UserCreateLookOrderInfo> list = joinBean.list;

                            // A null list leaves the current items in place, while a non-null
                            // empty list clears them.
                            if (list != null) {
                                listDatas.clear();
                                listDatas.addAll(list);
                            }
                            lookOrderAdapter.notifyDataSetChanged();
                        }
                    }
                    @Override
                    public void onFailure(UserCreateLookOrderBean joinBean, String code, String message) {
                        // A failed refresh keeps the items on screen, but mPage stays at the 1 set
                        // before the request.
                        recyclerView.refreshComplete();

                    }
                }));
    }
    private void getMoreList() {
        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(mPage));
        map.put("pageSize", "10");
        getApiService().getUserCollectOrderList(user_user_Id,map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(this, false, new DkListener<UserCreateLookOrderBean>() {

                    @Override
                    public void onSuccess(UserCreateLookOrderBean joinBean, String code, String message) {
                        recyclerView.loadMoreComplete();
                        if (code.equals("OK")) {
                            mPage = joinBean.pageIndex;
                            hasNextPage = joinBean.hasNextPage;

                            List<UserCreateLookOrderBean.UserCreateLookOrderInfo> list = joinBean.list;
                            if (list != null) {
                                listDatas.addAll(list);
                            }
                            lookOrderAdapter.notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onFailure(UserCreateLookOrderBean joinBean, String code, String message) {
                        recyclerView.loadMoreComplete();
                        // Undoes the increment from onLoadMore, e.g. 3 back to 2, so the next
                        // pull-up asks for the same page again instead of skipping it.
                        mPage--;
                    }
                }));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        ebUnRegister();
    }
    /**
     * EventBus delivers every posted String here on the main thread; only "fresh_successs"
     * triggers a reload, which resets to page 1 and replaces the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fresh(String code) {
        if (code.equals("fresh_successs")){
            mPage = 1;
            getDataList();
        }
    }
}
