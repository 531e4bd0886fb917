/*
 * Shows the user's own created lists in a pull-to-refresh recycler, loading page 1 lazily and
 * appending further pages of ten as the user scrolls. getCreateList replaces the shared
 * createListBeans list and getMore appends to it. Both reuse the maps request parameters and the
 * mPage counter, and since orderAdapter reads the same list, every change is followed by
 * notifyDataSetChanged. Tapping a row opens a web view of that list, and the row menu leads to
 * sharing, editing, or a confirmed delete that reloads from page 1. A posted EventBus string can
 * also trigger that reload, and the registration made in init is undone in onDestroy.
 */
package com.app.appmana.mvvm.module.personal_center.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import com.app.appmana.mvvm.module.personal_center.adapter.CreateOrderAdapter;
import com.app.appmana.mvvm.module.personal_center.domain.CreateListBean;
import com.app.appmana.mvvm.module.personal_center.view.EditMyLookOrderActivity;
import com.app.appmana.mvvm.module.user.view.CommonWebLookOrderViewActivity;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.ui.widget.popwindow.ShareBean;
import com.app.appmana.ui.widget.popwindow.VideoPopupWindow;
import com.app.appmana.utils.NetTestUtils;
import com.app.appmana.utils.Utils;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.view.dialog.CreateLookOrderDialog;
import com.app.appmana.view.dialog.DeleteLookOrderDialog;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 创建清单
 */
public class CreateOrderFragment extends BaseLazyThreeFragment {
    /**
     * Assigned by CreateOrderFragment_ViewBinding; holds the header, the rows and the custom
     * footer.
     */
    @BindView(R.id.recycler_order)
    XRecyclerView mRecyclerOrder;
    /**
     * Empty-state layout, shown in place of the recycler when the first page comes back null or
     * empty.
     */
    @BindView(R.id.ll_empty)
    LinearLayout mLLEmpty;
    /**
     * Parts of the footer inflated in initViews: mFootView is the loading box and mRlNoMore the
     * end-of-list message, and the footer callback and getMore switch them opposite each other.
     */
    RelativeLayout mFootView;
    RelativeLayout rl_parent_back;
    RelativeLayout mRlNoMore;
    TextView mTvNoMore_text;
    CreateOrderAdapter orderAdapter;
    /**
     * Backing list handed to orderAdapter; click callbacks pass positions that index into it, so
     * changes to it are paired with notifyDataSetChanged.
     */
    private List<CreateListBean> createListBeans;


    /**
     * Creates the fragment with an empty arguments Bundle, so no values are passed in.
     */
    public static CreateOrderFragment newInstance() {
        CreateOrderFragment fragment = new CreateOrderFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Request parameters shared by both loaders: created on first use, then cleared and refilled
     * with pageIndex and pageSize on each call.
     */
    private ArrayMap<String, Object> maps;
    private boolean hasNextPage = true;
    /**
     * Each instance of this fragment keeps its own page counter; getCreateList always resets it
     * to 1.
     */
    private int mPage = 1;

    @Override
    protected void init(Bundle savedInstanceState) {
        createListBeans = new ArrayList<>();
        ebRegister();

        initViews();
    }

    private void initViews() {
        // The adapter gets this same list instance, so later clear and addAll calls on
        // createListBeans are what it displays.
        orderAdapter = new CreateOrderAdapter(mContext, createListBeans, R.layout.create_order_child_item);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerOrder.setLayoutManager(manager);
        mRecyclerOrder.setAdapter(orderAdapter);
        orderAdapter.setItemClickListener(new CommonRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the row's name, a page address built from its id, the id as a string, and
                // its isDefault value under the key position to the web view screen.
                Intent intent = new Intent(mContext, CommonWebLookOrderViewActivity.class);
                intent.putExtra("title", createListBeans.get(position).name);
                intent.putExtra("groupUrl", "https://m.videosite.example/playlist/" + createListBeans.get(position).id);
                intent.putExtra("lookId", createListBeans.get(position).id + "");
                intent.putExtra("position", createListBeans.get(position).isDefault);
                mContext.startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, int position) {
                return false;
            }
        });
        // 设置下拉刷新监听
        mRecyclerOrder.setLoadingListener(loadingListener);
        mRecyclerOrder.getDefaultRefreshHeaderView().setRefreshTimeVisible(true); // 显示刷新时间
        mRecyclerOrder.setLoadingMoreProgressStyle(25); // 底部加载样式
        mRecyclerOrder.setRefreshProgressStyle(25); // 顶部刷新样式

        // 自定义底部加载box
        View view = View.inflate(getContext(), R.layout.home_cate_foot_view, null);
        mFootView = view.findViewById(R.id.rlFootView);
        rl_parent_back = view.findViewById(R.id.rl_parent_back);
        mRlNoMore = view.findViewById(R.id.rl_no_more);
        mTvNoMore_text = view.findViewById(R.id.tv_text);
        // setMargins takes pixels, so the no-more message sits 100 px below the top of its parent
        // regardless of screen density.
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mRlNoMore.getLayoutParams();
        layoutParams1.setMargins(0, 100, 0, 0);
        mTvNoMore_text.setTextSize(13);

        // 添加头部
        View header = LayoutInflater.from(mContext).inflate(R.layout.look_order_what_layout, null, false);
        TextView tv_look_order_jump = header.findViewById(R.id.tv_look_order_jump);
        mRecyclerOrder.addHeaderView(header);

        tv_look_order_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("title", getString(R.string.frag_user_info_what_look_oder_text));
                intent.putExtra("groupUrl", "https://m.videosite.example/treaty/3349");
                startActivity(intent);
            }
        });
        // onLoadingMore shows the loading box and hides the no-more message; onSetNoMore acts only
        // when noMore is true, so setNoMore(false) leaves both views as they are.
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
                if (noMore) {
                    mFootView.setVisibility(View.GONE);
                    mRlNoMore.setVisibility(View.VISIBLE);
                }
            }
        });

        // 显示弹窗
        orderAdapter.setOnChildPointListener(new CreateOrderAdapter.OnItemChildPointListener() {
            @Override
            public void onItemChildPointClick(View view, int childPosition) {
                showCreateOrderDiglog(childPosition);
            }
        });


    }


    /**
     * 下拉刷新、上拉加载
     */
    private XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            mPage = 1;
            getCreateList();
        }

        @Override
        public void onLoadMore() {
            mPage++;
            getMore();
        }
    };

    @Override
    protected void lazyInit() {
        getCreateList();
    }

    /*
     * @description  创建清单
     *
     * */
    private void getCreateList() {
        mPage = 1;
        if (maps == null) {
            maps = new ArrayMap<>();
        }
        maps.clear();
        maps.put("pageIndex", String.valueOf(mPage));
        maps.put("pageSize", "10");
        NetTestUtils.getJsonData(getApiService().getMyCreateNewTestList(maps));
        getApiService().getMyCreateNewList(maps)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<List<CreateListBean>>(mContext, true, new DkListener<List<CreateListBean>>() {
                    @Override
                    public void onSuccess(List<CreateListBean> listBeans, String code, String message) {
                        // Stops the refresh spinner before the data is checked, so it also stops
                        // when the result is empty.
                        mRecyclerOrder.refreshComplete();
                        // Clearing before addAll keeps a reload from duplicating rows that are
                        // already shown.
                        createListBeans.clear();
                        if ((listBeans != null) && (listBeans.size() > 0)) {
                            mLLEmpty.setVisibility(View.GONE);
                            mRecyclerOrder.setVisibility(View.VISIBLE);
                            createListBeans.addAll(listBeans);

                        } else {
                            mLLEmpty.setVisibility(View.VISIBLE);
                            mRecyclerOrder.setVisibility(View.GONE);
                        }
                        orderAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(List<CreateListBean> listBean, String code, String message) {
                        ToastUtils.showToast(message);
                        mRecyclerOrder.refreshComplete();
                    }
                }));
    }

    /**
     * Requests the page held in mPage, which onLoadMore has already incremented, and appends it to
     * the list. A null or empty page marks the end: setNoMore(true) tells the recycler there is no
     * more, and the footer is also switched to the no-more message directly. This path never
     * changes mLLEmpty or the recycler's visibility.
     */
    private void getMore() {
        if (maps == null) {
            maps = new ArrayMap<>();
        }
        maps.clear();
        maps.put("pageIndex", String.valueOf(mPage));
        maps.put("pageSize", "10");
        System.out.println("sdsdggsdsdggsd  " + mPage);
        getApiService().getMyCreateNewList(maps)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<List<CreateListBean>>(mContext, false, new DkListener<List<CreateListBean>>() {
                    @Override
                    public void onSuccess(List<CreateListBean> listBeans, String code, String message) {
                        mRecyclerOrder.loadMoreComplete();
                        if (null != listBeans && listBeans.size() > 0) {
                            createListBeans.addAll(listBeans);
                        } else {
                            mRecyclerOrder.setNoMore(true);
                            mRecyclerOrder.loadMoreComplete();
                            mFootView.setVisibility(View.GONE);
                            mRlNoMore.setVisibility(View.VISIBLE);
                        }
                        orderAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(List<CreateListBean> listBeans, String code, String message) {
                        // Undoes the increment made in onLoadMore so the same page is retried.
                        mPage--;
                        ToastUtils.showToast(message);
                        mRecyclerOrder.loadMoreComplete();
                    }
                }));
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_create_order;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }


    /**
     * 点击弹窗
     */
    private void showCreateOrderDiglog(int childPosition) {
        CreateLookOrderDialog dialog = new CreateLookOrderDialog(childPosition, new CreateLookOrderDialog.DiglogShareClick() {
            @Override
            public void collectShareClick() {
                int id = createListBeans.get(childPosition).id;
                String name = createListBeans.get(childPosition).name;
                String thumb = createListBeans.get(childPosition).thumb;
                // The list name is passed as both the title and the content of the share.
                String groupUrl = "https://m.videosite.example/playlist/" + id;
                share(groupUrl, name, name, thumb);
            }
        });
        dialog.dialogEditClick = new CreateLookOrderDialog.DiglogEditClick() {
            @Override
            public void collectEditClick() {
                int id = createListBeans.get(childPosition).id;
                int isSecret = createListBeans.get(childPosition).isSecret;
                String name = createListBeans.get(childPosition).name;
                // The id and name go out as strings and isSecret as an int; the extra edit carries
                // the literal value edit.
                Intent intent = new Intent(mContext, EditMyLookOrderActivity.class);
                intent.putExtra("id", "" + id);
                intent.putExtra("edit", "edit");
                intent.putExtra("name", "" + name);
                intent.putExtra("isSecret", isSecret);
                mContext.startActivity(intent);
            }
        };

        dialog.dialogDeleteClick = new CreateLookOrderDialog.DiglogDeleteClick() {
            @Override
            public void collectDeleteClick() {
                int id = createListBeans.get(childPosition).id;
                // Deletion goes through a confirmation dialog keyed by the list id rather than the
                // position.
                showDeleteListDiglog(id);
            }
        };
        // Uses the activity's framework FragmentManager, not a support one.
        dialog.show(getActivity().getFragmentManager(), "CreateLookOrderDialog");

    }

    /**
     * 分享
     */
    private void share(String shareUrl, String title, String content, String thumb) {
        ShareBean shareBean = new ShareBean(shareUrl, title, content, thumb, false, null);
        VideoPopupWindow popupWindow = new VideoPopupWindow(getActivity(), getActivity(), shareBean);
        popupWindow.showAtLocation((View) getActivity().findViewById(R.id.recycler_order), Gravity.BOTTOM, 0, 0);
        Utils.backgroundAlpha(getActivity());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(lp);

            }
        });

    }

    /**
     * 删除我的清单
     */
    private void showDeleteListDiglog(int id) {
        DeleteLookOrderDialog dialog = new DeleteLookOrderDialog(new DeleteLookOrderDialog.DialogSubmitClick() {
            @Override
            public void submitClick() {
                deleteLookOrder(id);
            }
        });
        dialog.show(getActivity().getFragmentManager(), "DeleteLookOrderDialog");

    }

    /*
     * @description  删除创建清单
     * */
    private void deleteLookOrder(int id) {
        RetrofitHelper.getInstance().getApiService().lookOrderdelete(id + "")
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<ResponseBody>(getActivity(), true, new DkListener<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody responseBody, String code, String message) {
                        // Only an "OK" code reloads from page 1; the server message is shown for
                        // every code and for failures.
                        if (code.equals("OK")) {
                            getCreateList();
                        }
                        ToastUtils.showToast(message);
                    }

                    @Override
                    public void onFailure(ResponseBody responseBody, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * EventBus subscriber run on the main thread. Every posted String reaches it, but only
     * fresh_successs reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fresh(String event) {
        if (event.equals("fresh_successs")) {
            getCreateList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ebUnRegister();
    }
}
