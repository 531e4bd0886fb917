/*
 * Shows a paged, pull-to-refresh list of received resumes with status "2", and lets the user open
 * a resume, contact the applicant, or move the resume to another status. lazyInit loads the first
 * page through getData, pull-down refresh reloads it, and load-more calls getMore; both fetches
 * set mPage and hasNextPage from the server's reply. A status change goes through changeStatus,
 * which reloads this list and posts an EBModel carrying the new status; refreshInfo is this
 * fragment's side of that broadcast. listData is shared by the adapter and every click handler,
 * which index into it by adapter position.
 */
package com.app.appmana.mvvm.module.personal_center.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.acp.AcpPermission;
import com.app.appmana.acp.AcpPermissionListener;
import com.app.appmana.acp.AcpPermissionOptions;
import com.app.appmana.acp.DiglogUtils;
import com.app.appmana.base.BaseLazyThreeFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.base.CommonRecyclerAdapter;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.ebbean.EBModel;
import com.app.appmana.mvvm.module.personal_center.adapter.ReceiveResumeInterviewAdapter;
import com.app.appmana.mvvm.module.personal_center.domain.ReceiveResumeBean;
import com.app.appmana.mvvm.module.personal_center.view.ReceiveLineResumeActivity;
import com.app.appmana.mvvm.module.personal_center.view.ReceiveResumeAccessoryActivity;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.NetCommonUtils;
import com.app.appmana.utils.PhoneUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.Utils;
import com.app.appmana.utils.tool.ToastUtils;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ReceiveResumeInterviewFragment extends BaseLazyThreeFragment {

    @BindView(R.id.recycler_interview)
    XRecyclerView mRecyclerInterview;
    @BindView(R.id.ll_empty)
    LinearLayout mLLEmpty;

    /**
     * Backing list for the adapter, which holds this same reference. getData and getMore therefore
     * clear and add to it in place and then call notifyDataSetChanged, instead of assigning a new
     * list.
     */
    List<ReceiveResumeBean.ListBean> listData;
    ReceiveResumeInterviewAdapter interviewAdapter;
    /**
     * Next page to request. Each instance of this fragment keeps its own counter.
     * After each successful load it becomes the server's pageIndex + 1, e.g. a reply with
     * pageIndex 3 makes the next load-more ask for page 4.
     */
    private int mPage = 1;          //设置请求数据的当前页码

    TextView mTvNoMore_text;
    RelativeLayout mRlNoMore, mFootView, rl_parent_back;
    /**
     * Copied from the last successful reply. onLoadMore checks it before sending any request. It
     * starts true so the first load-more always asks the server.
     */
    private boolean hasNextPage = true;
    /**
     * The status this list shows. getMore sends it, changeStatus compares the new status against
     * it before broadcasting, and refreshInfo matches incoming events against it. getData sends
     * the literal "2" instead of reading this field.
     */
    private String status = "2";

    public static ReceiveResumeInterviewFragment newInstance() {
        ReceiveResumeInterviewFragment fragment = new ReceiveResumeInterviewFragment();
        Bundle args = new Bundle();
        // The Bundle is empty, so the fragment's behaviour does not depend on any arguments.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_receive_resume_interview;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Must be created before initViews, because the adapter is built over this list.
        listData = new ArrayList<>();
        // Registration is needed for refreshInfo to receive events; it is undone in onDestroy.
        ebRegister();
        initViews();
    }

    private void initViews() {

        interviewAdapter = new ReceiveResumeInterviewAdapter(mContext, listData, R.layout.receive_resume_interview_item);
        //设置adapter
        LinearLayoutManager manager = new LinearLayoutManager(mContext);

        mRecyclerInterview.setLayoutManager(manager);
        //创建适配器，并且设置
        mRecyclerInterview.setAdapter(interviewAdapter);

        //初始化
        interviewAdapter.setOnContactListener(new ReceiveResumeInterviewAdapter.OnItemContactListener() {
            @Override
            public void onContactClick(int type, int position) {
                // Type 1 is phone, 2 is email, and any other value is the WeChat link.
                // showDropContactDialog branches on the same codes.
                if (type == 1) {
                    String mobile = listData.get(position).mobile;
                    showDropContactDialog(type, mobile);
                } else if (type == 2) {
                    String email = listData.get(position).email;
                    showDropContactDialog(type, email);
                } else {
                    String wechatLink = listData.get(position).wechatLink;
                    showDropContactDialog(type, wechatLink);
                }
            }
        });
        interviewAdapter.setOnStatusListener(new ReceiveResumeInterviewAdapter.OnItemStatusListener() {
            @Override
            public void onStatusClick(View v, int p) {
                // The item's current status only decides which option is highlighted; its id is
                // the item that changeStatus updates.
                showDropDialog(listData.get(p).status, listData.get(p).id);
            }
        });

        interviewAdapter.setItemClickListener(new CommonRecyclerAdapter.ItemClickListener() {
            @Override
            public boolean onItemLongClick(View view, int position) {
                return false;
            }

            @Override
            public void onItemClick(View view, int position) {
                LinearLayout ll_click = view.findViewById(R.id.ll_click);
                // Greys the tapped row right away as a visual cue before leaving this screen.
                ll_click.setBackgroundColor(getResources().getColor(R.color.color_bg_gray_1));
                // onLineResume equal to 1 opens the online-resume screen; any other value opens
                // the attachment screen. userId is turned into a String by concatenating it with
                // "".
                if (listData.get(position).onLineResume == 1) {
                    Intent intent = new Intent(mContext, ReceiveLineResumeActivity.class);
                    intent.putExtra("user_id", "" + listData.get(position).userId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, ReceiveResumeAccessoryActivity.class);
                    intent.putExtra("user_id", "" + listData.get(position).userId);
                    startActivity(intent);
                }
                // Reports the item as read by its id after the screen is launched.
                NetCommonUtils.getInstance().setResumeRead(mContext, listData.get(position).id);
            }
        });

        mRecyclerInterview.setLoadingListener(loadingListener);
        mRecyclerInterview.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerInterview.setLoadingMoreProgressStyle(25);
        mRecyclerInterview.setRefreshProgressStyle(25);

        // The footer's sub-views are kept in fields so that the callbacks below and onLoadMore can
        // switch between the loading row (mFootView) and the "no more" row (mRlNoMore).
        final View view = View.inflate(getContext(), R.layout.home_cate_foot_view, null);
        mFootView = view.findViewById(R.id.rlFootView);
        rl_parent_back = view.findViewById(R.id.rl_parent_back);
        mRlNoMore = view.findViewById(R.id.rl_no_more);
        mTvNoMore_text = view.findViewById(R.id.tv_text);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRlNoMore.getLayoutParams();
        // setMargins takes pixels, so the "no more" row is pushed down by 100 px.
        layoutParams.setMargins(0, 100, 0, 0);
        mTvNoMore_text.setTextSize(13);
        mRecyclerInterview.setFootView(view, new CustomFooterViewCallBack() {
            //加载更多的过程中调用
            @Override
            public void onLoadingMore(View yourFooterView) {
                mFootView.setVisibility(View.VISIBLE);
                mRlNoMore.setVisibility(View.GONE);
            }

            //setNoMore 调用
            @Override
            public void onSetNoMore(View yourFooterView, boolean noMore) {
                // Acts only when noMore is true. Nothing is reset here when it is false;
                // onLoadingMore restores the loading row at the next load.
                if (noMore) {
                    mFootView.setVisibility(View.GONE);
                    mRlNoMore.setVisibility(View.VISIBLE);
                }
            }

            //加载更多完成的时候调用
            @Override
            public void onLoadMoreComplete(View yourFooterView) {
            }
        });
    }

    private XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {      //下拉刷新
            // getData also resets the page. Refresh restores the white background that the no-more
            // branch of onLoadMore turns grey.
            mPage = 1;
            getData(false);
            rl_parent_back.setBackgroundColor(getResources().getColor(R.color.white));
        }

        @Override
        public void onLoadMore() {     // 上拉加载
            // When the server reported no next page, no request is sent. The list is marked as
            // finished, the load-more spinner is stopped, the background turns grey and the "no
            // more" row is shown directly.
            if (hasNextPage) {
                getMore(status);
            } else {
                mRecyclerInterview.setNoMore(true);
                mRecyclerInterview.loadMoreComplete();
                rl_parent_back.setBackgroundColor(getResources().getColor(R.color.color_bg_gray_1));
                mFootView.setVisibility(View.GONE);
                mRlNoMore.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Builds a bottom dialog for one contact value. The value is passed in as name, and type picks
     * the label, button text and button action.
     */
    private void showDropContactDialog(int type, final String name) {
        View view = View.inflate(mContext, R.layout.resume_contact_bottom_dialog, null);
        final Dialog dialog = Utils.showBottomDialogAlpha(mContext, view);
        TextView tv_status_name = view.findViewById(R.id.tv_status_name);
        TextView tv_content = view.findViewById(R.id.tv_content);
        Button btn_resume_status = view.findViewById(R.id.btn_resume_status);
        ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
        if (type == 1) {
            tv_status_name.setText(getString(R.string.phone));
            tv_content.setText(name);
            btn_resume_status.setText(getString(R.string.call_phone));
            btn_resume_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                    // Hyphens are removed before dialling, e.g. "010-1234" becomes "0101234". The
                    // call is placed only in onGranted, after the CALL_PHONE permission is
                    // granted.
                    final String phone = name.replace("-", "");
                    // 拨打电话
                    AcpPermissionOptions.Builder builder = new AcpPermissionOptions.Builder();
                    AcpPermission.getInstance(mContext).request(builder
                            .setPermissions(android.Manifest.permission.CALL_PHONE).build(), new AcpPermissionListener() {
                        @Override
                        public void onGranted() {
                            PhoneUtils.getInstance().callPhone(mContext, phone);
                        }

                        @Override
                        public void onDenied(List<String> permissions) {
                        }

                        //授权不通过
                        @Override
                        public void onDismissAsk(int requestCode) {
                            DiglogUtils.showRationaleDialog(mActivity, getString(R.string.rationnal_permission_call));
                        }
                    });
                }
            });
        } else if (type == 2) {
            tv_status_name.setText(getString(R.string.email));
            tv_content.setText(name);
            btn_resume_status.setText(getString(R.string.copy_email));
            btn_resume_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The toast appears only when copyClip reports success.
                    if (copyClip(name)) {
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.setting_about_copy_hint));
                    }
                }
            });
        } else {
            tv_status_name.setText(getString(R.string.wechat));
            tv_content.setText(name);
            btn_resume_status.setText(getString(R.string.copy_wechat));
            btn_resume_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Same as the email branch, except that the copied value is the WeChat link.
                    if (copyClip(name)) {
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.setting_about_copy_hint));
                    }
                }
            });
        }

        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Highlights the current status in blue: 1 is contact, 2 is interview, and any other value is
     * inappropriate. Each option dismisses the dialog and then sends its code as a String. Picking
     * the status the item already has still sends a request.
     */
    private void showDropDialog(int current_status, final int id) {
        View view = View.inflate(mContext, R.layout.resume_status_bottom_dialog, null);
        final Dialog dialog = Utils.showBottomDialogAlpha(mContext, view);
        TextView tv_contact = view.findViewById(R.id.tv_contact);
        TextView tv_interview = view.findViewById(R.id.tv_interview);
        TextView tv_inappropriate = view.findViewById(R.id.tv_inappropriate);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        if (current_status == 1) {
            tv_contact.setTextColor(getResources().getColor(R.color.blue_5));
        } else if (current_status == 2) {
            tv_interview.setTextColor(getResources().getColor(R.color.blue_5));
        } else {
            tv_inappropriate.setTextColor(getResources().getColor(R.color.blue_5));
        }
        tv_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                changeStatus("1", id);
            }
        });
        tv_interview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                changeStatus("2", id);
            }
        });
        tv_inappropriate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                changeStatus("3", id);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Always fetches page 1 of status "2" with a page size of 10; isLoad is only forwarded to
     * DkSubscriber. refreshComplete runs on both success and failure so the pull-down spinner
     * always stops. A reply whose code is not "OK" leaves the list unchanged.
     */
    private void getData(boolean isLoad) {
        mPage = 1;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", "2");
            jsonObject.put("pageSize", "10");
            jsonObject.put("pageIndex", String.valueOf(mPage));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("sgsgsgsgdsgdsgdsgd 封装约面 " + jsonObject);
        getApiService().getUserReceiveResume(Utils.convertToRequestJsonBody(jsonObject.toString()))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, isLoad, new DkListener<ReceiveResumeBean>() {
                    @Override
                    public void onSuccess(ReceiveResumeBean resumeBean, String code, String message) {
                        mRecyclerInterview.refreshComplete();
                        if (code.equals("OK")) {
                            listData.clear();
                            List<ReceiveResumeBean.ListBean> mlist = resumeBean.list;
                            // A null or empty list hides the recycler and shows the empty layout.
                            // The old rows have already been cleared, so the list never shows
                            // stale items.
                            if (mlist != null && mlist.size() > 0) {
                                mLLEmpty.setVisibility(View.GONE);
                                mRecyclerInterview.setVisibility(View.VISIBLE);

                                listData.addAll(mlist);
                            } else {
                                mLLEmpty.setVisibility(View.VISIBLE);
                                mRecyclerInterview.setVisibility(View.GONE);
                            }
                            // The next page comes from the server's pageIndex, not from a local
                            // counter.
                            hasNextPage = resumeBean.hasNextPage;
                            int pageIndex = resumeBean.pageIndex;
                            mPage = pageIndex + 1;
                            interviewAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(ReceiveResumeBean resumeBean, String code, String message) {
                        mRecyclerInterview.refreshComplete();
                        ToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * Requests page mPage for the given status and appends the results. A null list adds nothing
     * and an empty list does not show the empty layout. A failure only stops the load-more
     * spinner, with no toast.
     */
    private void getMore(final String status) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", status);
            jsonObject.put("pageSize", "10");
            jsonObject.put("pageIndex", String.valueOf(mPage));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getApiService().getUserReceiveResume(Utils.convertToRequestJsonBody(jsonObject.toString()))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<ReceiveResumeBean>() {
                    @Override
                    public void onSuccess(ReceiveResumeBean resumeBean, String code, String message) {
                        // Called before the code check so the footer spinner stops even when the
                        // reply is not "OK".
                        mRecyclerInterview.loadMoreComplete();
                        if (code.equals("OK")) {
                            List<ReceiveResumeBean.ListBean> mlist = resumeBean.list;
                            if (mlist != null) {
                                listData.addAll(mlist);
                            }
                            hasNextPage = resumeBean.hasNextPage;
                            int pageIndex = resumeBean.pageIndex;
                            mPage = pageIndex + 1;
                            interviewAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(ReceiveResumeBean resumeBean, String code, String message) {
                        mRecyclerInterview.loadMoreComplete();
                    }
                }));
    }

    /**
     * On an "OK" reply this list reloads from page 1, because the changed item may no longer
     * belong to status "2".
     */
    private void changeStatus(final String change_status, int id) {
        getApiService().changeStatus(id, change_status)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean, String code, String message) {
                        if (code.equals("OK")) {
                            getData(false);
                            // Broadcasts only when the new status differs from this list's status,
                            // so a subscriber for the target status can reload. Choosing "2" here
                            // only reloads locally.
                            if(!change_status.equals(status)){
                                EventBus.getDefault().post(new EBModel(change_status));
                            }
                        }
                    }

                    @Override
                    public void onFailure(BaseDataBean baseDataBean, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * Runs on the main thread. It reloads only when the event's content equals this list's status.
     * changeStatus in this class never posts "2", so this handler reacts only to events posted
     * elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInfo(EBModel ebModel) {
        if (ebModel.content.equals(status)) {
            // getData resets mPage as well, so this assignment does not change the outcome.
            mPage = 1;
            getData(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber that was registered in init, so no events reach a destroyed
        // fragment.
        ebUnRegister();
    }

    @Override
    protected void lazyInit() {
        // The first page load happens here rather than in init.
        getData(false);
        System.out.println("asfaaffaafas 已约面");
    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter; all requests go straight through getApiService.
        return null;
    }
}
