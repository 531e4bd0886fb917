/*
 * Lists collected items in a paged XRecyclerView, loaded ten at a time from getOrderCollectList.
 * lazyInit and pull-to-refresh go through getCollectList, which resets to page 1 and replaces the
 * list; load-more raises mPage and goes through getMore, which appends. collectListBeans is shared
 * by the adapter and every click handler, so each position a listener receives indexes straight
 * into it. The per-item menu leads either to a share popup or to a confirm dialog whose cancel
 * request reloads the first page when it returns code OK.
 */
package com.app.appmana.mvvm.module.personal_center.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.base.BaseLazyThreeFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.mvvm.module.personal_center.adapter.CollectOrderAdapter;
import com.app.appmana.mvvm.module.personal_center.domain.CreateListBean;
import com.app.appmana.mvvm.module.user.view.CommonWebLookOrderViewActivity;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.ui.widget.popwindow.ShareBean;
import com.app.appmana.ui.widget.popwindow.VideoPopupWindow;
import com.app.appmana.utils.Utils;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.view.dialog.CancelCollectDialog;
import com.app.appmana.view.dialog.CollectLookOrderDialog;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class CollectOrderFragment extends BaseLazyThreeFragment {
    @BindView(R.id.recycler_order)
    XRecyclerView mRecyclerOrder;
    @BindView(R.id.ll_empty)
    LinearLayout mLLEmpty;

    CollectOrderAdapter orderAdapter;

    /**
     * Handed by reference to the adapter in initViews and only cleared and refilled in place
     * afterwards, so the adapter always renders this same list object.
     */
    private List<CreateListBean> collectListBeans;
    private boolean hasNextPage = true;
    /**
     * Each instance of this fragment keeps its own page counter. Refresh and reload set
     * it back to 1, and load-more raises it before each request.
     */
    private int mPage = 1;
    /**
     * Query map reused by every list request; it is created on first use and cleared before each
     * fill, so it only ever holds pageIndex and pageSize.
     */
    private ArrayMap<String, Object> maps;

    /**
     * Footer views taken from the inflated footer layout in initViews; the footer callback and
     * getMore switch them between the loading row and the no-more row.
     */
    RelativeLayout mFootView;
    RelativeLayout rl_parent_back;
    RelativeLayout mRlNoMore;
    TextView mTvNoMore_text;


    /**
     * Pull-down refresh restarts from the first page, and scrolling to the end asks for the next
     * one.
     */
    private XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {

            // getCollectList also sets mPage to 1, so this assignment and that one always agree.
            mPage = 1;
            getCollectList();
        }

        @Override
        public void onLoadMore() {
            // Raised before the request so getMore sends the next index; getMore's failure branch
            // lowers it again so a retry asks for the same page. Example: after page 1, load-more
            // sends pageIndex 2, and if that fails mPage returns to 1.
            mPage++;
            getMore();
        }
    };

    public static CollectOrderFragment newInstance() {
        CollectOrderFragment fragment = new CollectOrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_collect_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The list must exist before initViews, because the adapter is built around this
        // reference.
        collectListBeans = new ArrayList<>();
        initViews();
    }

    private void initViews() {
        orderAdapter = new CollectOrderAdapter(mContext, collectListBeans, R.layout.collect_order_child_item);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerOrder.setLayoutManager(manager);
        mRecyclerOrder.setAdapter(orderAdapter);
        orderAdapter.setItemClickListener(new CommonRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only items whose isSecret and isDelete are both 0 open the detail page; for any
                // other item a tap does nothing.
                int isSecret = collectListBeans.get(position).isSecret;
                int isDelete = collectListBeans.get(position).isDelete;
                if(isSecret==0 && isDelete==0){
                    Intent intent = new Intent(mContext, CommonWebLookOrderViewActivity.class);
                    intent.putExtra("title", collectListBeans.get(position).name);
                    // The page address is built by appending the item id, the same form the share
                    // action uses.
                    intent.putExtra("groupUrl", "https://m.appsite.example/playlist/"+collectListBeans.get(position).id);
                    intent.putExtra("lookId", collectListBeans.get(position).id+"");
                    // The "position" extra carries the item's isDefault value, not its index in
                    // the list.
                    intent.putExtra("position", collectListBeans.get(position).isDefault);
                    mContext.startActivity(intent);
                }
            }

            @Override
            public boolean onItemLongClick(View view, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        mRecyclerOrder.setLoadingListener(loadingListener);
        mRecyclerOrder.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerOrder.setLoadingMoreProgressStyle(25);
        mRecyclerOrder.setRefreshProgressStyle(25);
        // custom footer that shows loading and "no more" states
        final View view = View.inflate(getContext(), R.layout.home_cate_foot_view, null);

        mFootView = view.findViewById(R.id.rlFootView);
        rl_parent_back = view.findViewById(R.id.rl_parent_back);
        mRlNoMore = view.findViewById(R.id.rl_no_more);
        mTvNoMore_text = view.findViewById(R.id.tv_text);
        RelativeLayout.LayoutParams li = (RelativeLayout.LayoutParams) mRlNoMore.getLayoutParams();
        // setMargins takes pixels, so the no-more row sits 100 px below the top of the footer.
        li.setMargins(0, 100, 0, 0);
        // The single-argument setTextSize uses sp, so this is 13 sp.
        mTvNoMore_text.setTextSize(13);

        mRecyclerOrder.setFootView(view, new CustomFooterViewCallBack() {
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
                // Only the no-more case is handled; a false value leaves whichever footer row is
                // currently showing.
                if (noMore) {
                    mFootView.setVisibility(View.GONE);
                    mRlNoMore.setVisibility(View.VISIBLE);
                }
            }
        });
        // The per-item menu control passes both flags on to the dialog, which receives them as
        // constructor arguments.
        orderAdapter.setOnChildPointListener(new CollectOrderAdapter.OnItemChildPointListener() {
            @Override
            public void onItemChildPointClick(View view, int childPosition) {
                int isSecret = collectListBeans.get(childPosition).isSecret;
                int isDelete = collectListBeans.get(childPosition).isDelete;
                showCollectOrderDiglog(childPosition, isSecret, isDelete);
            }
        });
    }

    @Override
    protected void lazyInit() {
        System.out.println("sdgsdsggsdgsdgsd");
        // The first load happens here rather than in init.
        getCollectList();
    }

    //首刷
    private void getCollectList() {
        mPage = 1;
        if (maps == null) {
            maps = new ArrayMap<>();
        }
        maps.clear();
        maps.put("pageIndex", String.valueOf(mPage));
        maps.put("pageSize", "10");
        // The request always asks for page 1 with ten items per page.
        getApiService().getOrderCollectList(maps)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<List<CreateListBean>>() {
                    @Override
                    public void onSuccess(List<CreateListBean> listBeans, String code, String message) {
                        // The refresh header is stopped before the result is checked, on success
                        // and failure alike.
                        mRecyclerOrder.refreshComplete();
                        // Clearing first means an empty or null response leaves no stale rows and
                        // shows the empty layout instead of the list.
                        collectListBeans.clear();
                        if (listBeans != null && listBeans.size() > 0) {
                            mLLEmpty.setVisibility(View.GONE);
                            mRecyclerOrder.setVisibility(View.VISIBLE);
                            collectListBeans.addAll(listBeans);
                        } else {
                            mLLEmpty.setVisibility(View.VISIBLE);
                            mRecyclerOrder.setVisibility(View.GONE);
                        }
                        orderAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(List<CreateListBean> listBean, String code, String message) {
                        mRecyclerOrder.refreshComplete();
                        ToastUtils.showToast(message);
                    }
                }));
    }

    //加载更多
    private void getMore() {
        if (maps == null) {
            maps = new ArrayMap<>();
        }
        maps.clear();
        maps.put("pageIndex", String.valueOf(mPage));
        maps.put("pageSize", "10");
        getApiService().getOrderCollectList(maps)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<List<CreateListBean>>() {
                    @Override
                    public void onSuccess(List<CreateListBean> listBeans, String code, String message) {
                        mRecyclerOrder.loadMoreComplete();
                        // An empty or null page is treated as the end: the list is marked no-more
                        // and the footer switches to its no-more row.
                        if (listBeans != null && listBeans.size() > 0) {
                            collectListBeans.addAll(listBeans);
                        } else {
                            mRecyclerOrder.setNoMore(true);
                            mRecyclerOrder.loadMoreComplete();
                            mFootView.setVisibility(View.GONE);
                            mRlNoMore.setVisibility(View.VISIBLE);
                        }
                        orderAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(List<CreateListBean> listBean, String code, String message) {
                        // Undoes the increment from onLoadMore, so the failed page is requested
                        // again on the next load-more.
                        mPage--;
                        mRecyclerOrder.loadMoreComplete();
                        ToastUtils.showToast(message);
                    }
                }));

    }

    /**
     * The menu dialog gets isSecret and isDelete and exposes two callbacks, cancel-collect and
     * share, both tied to childPosition.
     */
    private void showCollectOrderDiglog(int childPosition, int isSecret, int isDelete) {
        CollectLookOrderDialog dialog = new CollectLookOrderDialog(isSecret, isDelete, new CollectLookOrderDialog.DialogClick() {
            @Override
            public void canelCollectClick() {
                // Cancelling does not call the server directly; it first opens a confirm dialog
                // for the same position.
                showCancelCollectDiglog(childPosition);
            }
        });
        dialog.dialogShareClick = new CollectLookOrderDialog.DiglogShareClick() {
            @Override
            public void collectShareClick() {
                //分享
                int id = collectListBeans.get(childPosition).id;
                String name = collectListBeans.get(childPosition).name;
                String thumb = collectListBeans.get(childPosition).thumb;
                String s = "https://m.appsite.example/playlist/" + id;
                // The item name is passed as both the share title and the share content.
                share(s, name, name, thumb);
            }
        };
        // Shown through the activity's framework FragmentManager, not the support fragment
        // manager.
        dialog.show(getActivity().getFragmentManager(), "CollectLookOrderDialog");
    }

    private void showCancelCollectDiglog(int childPosition) {
        CancelCollectDialog cancelCollectDialog = new CancelCollectDialog(new CancelCollectDialog.DialogSubmitClick() {
            @Override
            public void submitClick() {
                // The id is read from the list when the user confirms, so it reflects the list as
                // it is at that moment.
                int id = collectListBeans.get(childPosition).id;

                cancelCollectData(id);
            }
        });
        cancelCollectDialog.show(getActivity().getFragmentManager(), "CancelCollectDialog");
    }

    //解除收藏请求
    private void cancelCollectData(int id) {
        RetrofitHelper.getInstance().getApiService()
                .cancelCollectlookOrder(id + "")
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(getActivity(), true, new DkListener<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody body, String code, String message) {
                        // Only the code OK reloads and shows the message; any other code passed to
                        // onSuccess produces no feedback.
                        if (code.equals("OK")) {
                            // Instead of removing the row locally, the whole list is fetched again
                            // from page 1.
                            getCollectList();
                            ToastUtils.showToast(message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseBody body, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));

    }

    private void share(String shareUrl, String title, String content, String thumb) {
        ShareBean bean = new ShareBean(shareUrl, title, content, thumb, false, null);
        VideoPopupWindow window = new VideoPopupWindow(getActivity(), getActivity(), bean);
        // The popup is anchored to the activity's recycler_order view and shown at the bottom of
        // the window.
        window.showAtLocation((View) getActivity().findViewById(R.id.recycler_order), Gravity.BOTTOM, 0, 0);
        // Utils.backgroundAlpha is called right after the popup is shown.
        Utils.backgroundAlpha(getActivity());
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // On dismiss the window alpha is set back to 1 and FLAG_DIM_BEHIND is added before
                // the attributes are applied again.
                WindowManager.LayoutParams attributes = getActivity().getWindow().getAttributes();
                attributes.alpha = 1f;
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(attributes);
            }
        });
    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter is supplied; every request here goes straight to the API service.
        return null;
    }
}
