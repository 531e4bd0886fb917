/*
 * Shows the look-order lists created by one user, loaded from the API ten at a time into an
 * XRecyclerView. init reads the user id from the intent, registers on the event bus, wires the
 * adapters, footer and listeners, then loads the first page. Pull-to-refresh and a matching bus
 * event call getDataList, which replaces listDatas, while scrolling to the end calls getMoreList,
 * which appends to it. Both loaders share mPage and hasNextPage and overwrite them from each
 * successful response. Item clicks index listDatas by position, so the list and both adapters must
 * be notified together after every change.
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
import com.app.appmana.adapter.UserInfoMoreDataAdapter;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.user.adapter.UserInfoCreateLookOrderAdapter;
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

/**
 * 用户创建的看单列表
 */
public class UserCreateLookOrderActivity extends BaseActivity {
    @BindView(R.id.header_cancel)
    ImageView header_cancel;
    @BindView(R.id.header_title)
    TextView tv_title;
    @BindView(R.id.act_rc)
    XRecyclerView recyclerView;
    /**
     * Renders listDatas directly and is itself wrapped by adapter, which is why every load
     * notifies both of them.
     */
    UserInfoCreateLookOrderAdapter lookOrderAdapter;
    private UserInfoMoreDataAdapter adapter;
    RelativeLayout mFootView;
    RelativeLayout mRlNoMore;
    /**
     * Page sent as pageIndex. Refresh resets it to 1, load-more raises it before the request, a
     * failed load-more lowers it again, and each success replaces it with the server's pageIndex.
     */
    private int mPage = 1;
    /**
     * Starts true so the first scroll to the end always asks the server; after that it mirrors the
     * last successful response.
     */
    private boolean hasNextPage = true;
    //用户id
    Long user_user_Id;
    /**
     * Shared backing list: lookOrderAdapter draws it, the click handler indexes it, getDataList
     * clears and refills it, and getMoreList appends to it.
     */
    List<UserCreateLookOrderBean.UserCreateLookOrderInfo> listDatas;
    @Override
    protected int setLayout() {
        return R.layout.activity_user_create_look_order;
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
                UserCreateLookOrderActivity.this.finish();
            }
        });
        tv_title.setText(getString(R.string.frag_user_info_create_look_oder_text));

        // Falls back to 0 when the launching intent carries no "user_id" extra; this id goes into
        // every page request.
        user_user_Id = getIntent().getLongExtra("user_id",0);


        // Must exist before initData hands it to the adapter, and initData must run before
        // getDataList, whose callbacks touch recyclerView and both adapters.
        listDatas = new ArrayList<>();
        // Lets fresh receive bus events; onDestroy unregisters so the finished activity stops
        // receiving them.
        ebRegister();
        initData();
        getDataList();
    }

    private void initData() {
        lookOrderAdapter = new UserInfoCreateLookOrderAdapter(mContext, listDatas);
        adapter = new UserInfoMoreDataAdapter(mContext, lookOrderAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Custom footer with a loading row and a no-more row; the callbacks below keep at most one
        // of them visible.
        View view = View.inflate(mContext, R.layout.home_cate_foot_view, null);
        mFootView = (RelativeLayout) view.findViewById(R.id.rlFootView);
        mRlNoMore = (RelativeLayout) view.findViewById(R.id.rl_no_more);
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
                // The no-more row appears only when noMore is true; the loading row is hidden
                // either way.
                mRlNoMore.setVisibility(noMore ? View.VISIBLE : View.GONE);
            }
        });
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts from the first page, whatever load-more had reached.
                mPage = 1;
                getDataList();
            }

            @Override
            public void onLoadMore() {
                // When the last response reported no next page, no request is sent: the spinner
                // stops and the no-more row shows. For example, if page 3 came back with
                // hasNextPage false, the next scroll to the end does not ask for page 4.
                if (hasNextPage) {
                    // Raised before the request so getMoreList sends the next page, e.g. from 2 it
                    // asks for 3.
                    mPage++;
                    getMoreList();
                } else {
                    recyclerView.loadMoreComplete();
                    recyclerView.setNoMore(true);
                }
            }
        });
        lookOrderAdapter.setOnItemClickListener(new UserInfoCreateLookOrderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, CommonWebLookOrderViewActivity.class);
                intent.putExtra("title", listDatas.get(position).name);
                intent.putExtra("groupUrl", "https://m.videoapp.example/playlist/" + listDatas.get(position).id);
                // The id is turned into a string by concatenation; the "position" extra carries
                // the item's isDefault value, not its list position.
                intent.putExtra("lookId", listDatas.get(position).id + "");
                intent.putExtra("position", listDatas.get(position).isDefault);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Requests page mPage and, on success, replaces the whole list with it; used for the first
     * load, pull-to-refresh and bus refreshes.
     */
    private void getDataList() {
        Map<String, String> map=new HashMap<>();
        map.put("pageIndex",String.valueOf(mPage));
        map.put("pageSize","10");
        getApiService().getUserCreateOrderList(user_user_Id,map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(this, true, new DkListener<UserCreateLookOrderBean>() {
                    @Override
                    public void onSuccess(UserCreateLookOrderBean joinBean,  String code,  String message) {
                        // Called on success and on failure alike so the pull-to-refresh spinner
                        // always stops.
                        recyclerView.refreshComplete();
                        if (code.equals("OK")) {
                            // Page state is taken from the server, so a refresh that asked for
                            // page 1 continues from whatever pageIndex the response reports.
                            mPage = joinBean.pageIndex;
                            hasNextPage = joinBean.hasNextPage;
                            List<UserCreateLookOrderBean.UserCreateLookOrderInfo> list = joinBean.list;
                            // A null list leaves the current items on screen, although the page
                            // state above has already been updated.
                            if (list != null){
                                // Cleared before adding so a refresh does not duplicate items
                                // already shown.
                                listDatas.clear();
                                listDatas.addAll(list);
                            }

                            lookOrderAdapter.notifyDataSetChanged();
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(UserCreateLookOrderBean joinBean, String code, String message) {
                        recyclerView.refreshComplete();
                    }
                }));
    }

    /**
     * Requests page mPage and appends its items after the ones already loaded.
     */
    private void getMoreList() {
        Map<String, String> map=new HashMap<>();
        map.put("pageIndex",String.valueOf(mPage));
        map.put("pageSize","10");
        getApiService().getUserCreateOrderList(user_user_Id,map)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(this, false, new DkListener<UserCreateLookOrderBean>() {
                    @Override
                    public void onSuccess(UserCreateLookOrderBean joinBean,  String code,  String message) {
                        recyclerView.loadMoreComplete();
                        if (code.equals("OK")) {
                            mPage = joinBean.pageIndex;
                            hasNextPage = joinBean.hasNextPage;
                            List<UserCreateLookOrderBean.UserCreateLookOrderInfo> list = joinBean.list;
                            if (list != null){
                                // Appended, not replaced: positions of earlier items stay valid
                                // for the click handler.
                                listDatas.addAll(list);
                            }

                            lookOrderAdapter.notifyDataSetChanged();
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(UserCreateLookOrderBean joinBean, String code, String message) {
                        recyclerView.loadMoreComplete();
                        // Undoes the increment from onLoadMore so the next scroll retries the same
                        // page; e.g. a failed request for page 3 sets mPage back to 2, and the
                        // next load-more asks for 3 again.
                        mPage--;
                    }
                }));
    }
    /**
     * 刷新操作
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fresh(String event) {
        // Any other string posted on the bus is ignored. A match reloads from page 1, replacing
        // the list.
        if (event.equals("fresh_successs")) {
            // A matching event reloads from the first page and replaces the list.
            mPage = 1;
            getDataList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with ebRegister in init; without it the bus could still deliver fresh to this
        // destroyed activity.
        ebUnRegister();
    }

}
