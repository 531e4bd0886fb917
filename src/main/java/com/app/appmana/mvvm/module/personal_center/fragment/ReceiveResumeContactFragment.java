/*
 * Shows received resumes in the to-contact state, status "1". They are loaded page by page from
 * getUserReceiveResume and drawn by ReceiveResumeContactAdapter, which holds the same listData
 * instance as this fragment. The first lazy load and pull to refresh go through getData, which
 * resets to page 1 and replaces the list. Load-more goes through getMore, which appends using the
 * mPage and hasNextPage left by the last successful response. Row buttons open bottom dialogs to
 * call, copy a contact, or move a resume to another status through changeStatus. A changed status
 * is posted on EventBus, and refreshInfo reloads this list when its own status arrives.
 */
package com.app.appmana.mvvm.module.personal_center.fragment;

import android.Manifest;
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
import com.app.appmana.mvvm.module.personal_center.adapter.ReceiveResumeContactAdapter;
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

public class ReceiveResumeContactFragment extends BaseLazyThreeFragment {


    @BindView(R.id.recycler_contact)
    XRecyclerView mRecyclerContact;
    @BindView(R.id.ll_empty)
    LinearLayout mLLEmpty;
    /**
     * Starts true and is overwritten from every successful response; onLoadMore checks it to
     * decide between requesting another page and showing the no-more footer.
     */
    private boolean hasNextPage = true;
    /**
     * The adapter is built over listData itself, so rows are changed by mutating that list and
     * then calling notifyDataSetChanged; assigning a new list would leave the adapter showing the
     * old one.
     */
    ReceiveResumeContactAdapter contactAdapter;
    /**
     * The status code this list shows; getMore sends it, and both changeStatus and refreshInfo
     * compare EBModel content against it.
     */
    private  String status="1";

    /**
     * Footer rows from home_cate_foot_view: mFootView is the loading row and mRlNoMore the no-more
     * row; the code shows one and hides the other.
     */
    RelativeLayout mFootView;
    RelativeLayout mRlNoMore;
    TextView mTvNoMore_text;
    RelativeLayout rl_parent_back;
    List<ReceiveResumeBean.ListBean> listData;
    /**
     * Each instance of this fragment keeps its own page counter.
     */
    private int mPage = 1;

    /**
     * The argument bundle is empty and nothing in this fragment reads it.
     */
    public static ReceiveResumeContactFragment newInstance() {
        ReceiveResumeContactFragment fragment = new ReceiveResumeContactFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so refreshInfo gets posts between view
        // setup and destruction.
        ebRegister();
        initViews();
    }


    private void initViews() {
        listData = new ArrayList<>();
        contactAdapter = new ReceiveResumeContactAdapter(mContext, listData, R.layout.receive_resume_contact_item);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerContact.setLayoutManager(manager);
        mRecyclerContact.setAdapter(contactAdapter);
        contactAdapter.setOnContactListener(new ReceiveResumeContactAdapter.OnItemContactListener() {
            @Override
            public void onContactClick(int type, int position) {
                //点击联系方式
                if (type == 1) {
                    // Type 1 shows the mobile number and type 2 the email; any other value falls
                    // through to the WeChat branch.
                    final String mobile = listData.get(position).mobile;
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
        contactAdapter.setOnStatusListener(new ReceiveResumeContactAdapter.OnItemStatusListener() {
            @Override
            public void onStatusClick(View view, final int position) {
                // Passes the row's current status, used only to highlight the dialog option, and
                // the record id that changeStatus sends.
                showDropDialog(listData.get(position).status,listData.get(position).id);

            }
        });
        contactAdapter.setItemClickListener(new CommonRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //点击条目
                LinearLayout ll_click = view.findViewById(R.id.ll_click);
                // Tints the tapped row gray before leaving the screen.
                ll_click.setBackgroundColor(getResources().getColor(R.color.color_bg_gray_1));
                // A value of 1 opens the online resume screen and any other value opens the
                // attachment screen; userId becomes a string by concatenation, so 57 is sent as
                // "57".
                if(listData.get(position).onLineResume==1){
                    Intent intent=new Intent(mContext, ReceiveLineResumeActivity.class);
                    intent.putExtra("user_id",listData.get(position).userId+"");
                    startActivity(intent);
                }else {
                    Intent intent=new Intent(mContext, ReceiveResumeAccessoryActivity.class);
                    intent.putExtra("user_id",listData.get(position).userId+"");
                    startActivity(intent);
                }
                //简历查看接口
                NetCommonUtils.getInstance().setResumeRead(mContext,listData.get(position).id);
            }

            @Override
            public boolean onItemLongClick(View view, int position) {
                return false;
            }
        });
        mRecyclerContact.setLoadingListener(loadingListener);
        mRecyclerContact.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerContact.setLoadingMoreProgressStyle(25);
        mRecyclerContact.setRefreshProgressStyle(25);

        View footView = View.inflate(getContext(), R.layout.home_cate_foot_view, null);

        mFootView = (RelativeLayout) footView.findViewById(R.id.rlFootView);
        rl_parent_back = (RelativeLayout) footView.findViewById(R.id.rl_parent_back);
        mRlNoMore = footView.findViewById(R.id.rl_no_more);
        mTvNoMore_text = footView.findViewById(R.id.tv_text);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRlNoMore.getLayoutParams();
        // setMargins takes pixels, so the no-more row sits 100 px lower; setTextSize with one
        // argument uses sp, giving 13 sp text.
        layoutParams.setMargins(0, 100, 0, 0);
        mTvNoMore_text.setTextSize(13);

        mRecyclerContact.setFootView(footView, new CustomFooterViewCallBack() {

            @Override
            public void onLoadingMore(View yourFooterView) {
                // While a page loads, only the loading row is visible.
                mFootView.setVisibility(View.VISIBLE);
                mRlNoMore.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {

            }

            /**
             * @param yourFooterView 底布局
             * @param b              是否显示无更多数据
             */
            @Override
            public void onSetNoMore(View yourFooterView, boolean b) {
                // Only a true flag swaps the rows; false leaves the footer unchanged.
                if (b) {
                    mFootView.setVisibility(View.GONE);
                    mRlNoMore.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * 待联系
     *
     * @param type    类型 1联系电话 2邮箱 3微信号
     * @param content 具体联系号码
     */
    private void showDropContactDialog(int type, final String content) {
        View mContactDialogView = View.inflate(mContext, R.layout.resume_contact_bottom_dialog, null);
        // The dialog returned here is the one each button below dismisses before acting.
        final Dialog dialog = Utils.showBottomDialogAlpha(mContext, mContactDialogView);
        TextView tv_status_name = mContactDialogView.findViewById(R.id.tv_status_name);
        TextView tv_content = mContactDialogView.findViewById(R.id.tv_content);
        Button btn_resume_status = mContactDialogView.findViewById(R.id.btn_resume_status);
        ImageView iv_cancel = mContactDialogView.findViewById(R.id.iv_cancel);

        // Type 1 offers a call, type 2 copies the email, and any other type copies the WeChat
        // contact.
        if (type==1){
            tv_status_name.setText(getString(R.string.phone));
            tv_content.setText(content);
            btn_resume_status.setText(getString(R.string.call_phone));
            btn_resume_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // Hyphens are removed only from the number that is dialled, so "010-8888" is
                    // dialled as "0108888" while the dialog still shows the hyphens.
                    final String  phone=content.replace("-","");
                    AcpPermissionOptions.Builder builder = new AcpPermissionOptions.Builder();
                    // The call is placed only from onGranted, after CALL_PHONE is granted;
                    // onDismissAsk shows a rationale dialog on the host activity instead.
                    AcpPermission.getInstance(mContext).request(builder.setPermissions(Manifest.permission.CALL_PHONE).build(), new AcpPermissionListener() {
                        @Override
                        public void onGranted() {
                            //拨打电话
                            PhoneUtils.getInstance().callPhone(mContext, phone);
                        }

                        @Override
                        public void onDenied(List<String> permissions) {

                        }

                        @Override
                        public void onDismissAsk(int requestCode) {
                            DiglogUtils.showRationaleDialog(mActivity, getString(R.string.rationnal_permission_call));
                        }
                    });
                }
            });
        }else if (type==2){
            tv_status_name.setText(getString(R.string.email));
            tv_content.setText(content);
            btn_resume_status.setText(getString(R.string.copy_email));
            btn_resume_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // The copied toast appears only when copyClip reports success.
                    if (copyClip(content)){
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.setting_about_copy_hint));
                    }
                }
            });
        }else {
            tv_status_name.setText(getString(R.string.wechat));
            tv_content.setText(content);
            btn_resume_status.setText(getString(R.string.copy_wechat));
            btn_resume_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    if (copyClip(content)){
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.setting_about_copy_hint));
                    }
                }
            });
        }

        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });

    }
    /***
     * 简历
     * @param current_status 当前状态
     */
    private  void  showDropDialog(int current_status,final int id){
        View  mResumeStatusView=View.inflate(mContext,R.layout.resume_status_bottom_dialog,null);
        final Dialog  dialog = Utils.showBottomDialogAlpha(mContext, mResumeStatusView);
        TextView  tv_contact=mResumeStatusView.findViewById(R.id.tv_contact);
        TextView  tv_interview=mResumeStatusView.findViewById(R.id.tv_interview);
        TextView  tv_inappropriate=mResumeStatusView.findViewById(R.id.tv_inappropriate);
        TextView  tv_cancel=mResumeStatusView.findViewById(R.id.tv_cancel);
        /**
         * 1待联系2邀请面试3不适合
         */
        if (current_status==1){
            // Highlights the current status in blue: 1 is contact, 2 is interview, and any other
            // value marks the not-suitable option.
            tv_contact.setTextColor(getResources().getColor(R.color.blue_5));
        }else if (current_status==2){
            tv_interview.setTextColor(getResources().getColor(R.color.blue_5));
        }else {
            tv_inappropriate.setTextColor(getResources().getColor(R.color.blue_5));
        }

        // Each option closes the dialog and sends its code, 1, 2 or 3; choosing the already
        // highlighted status still sends a request.
        tv_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                changeStatus("1",id);
            }
        });
        tv_interview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                changeStatus("2",id);
            }
        });
        tv_inappropriate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                changeStatus("3",id);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


    }

    private XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            // Refresh always restarts from page 1 without a progress bar and turns the footer
            // background back to white after the gray no-more state.
            mPage = 1;
            getData(false);
            rl_parent_back.setBackgroundColor(getResources().getColor(R.color.white));
        }

        @Override
        public void onLoadMore() {

            // When the last response reported no further page, no request is sent: the list is
            // marked finished, the load-more spinner stops and the gray no-more footer is shown.
            if (hasNextPage) {
                getMore(status);
            } else {
                mRecyclerContact.setNoMore(true);
                mRecyclerContact.loadMoreComplete();
                rl_parent_back.setBackgroundColor(getResources().getColor(R.color.color_bg_gray_1));
                mFootView.setVisibility(View.GONE);
                mRlNoMore.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * 获取待联系的简历
     *
     * @param isLoad 是否显示加载条
     */
    private void getData(boolean isLoad) {
        // Forces page 1 whatever mPage held before; the status sent is the literal "1", not the
        // status field.
        mPage = 1;
        JSONObject object = new JSONObject();
        try {
            // A JSONException is only printed, and the request still goes out with whatever fields
            // were added before it.
            object.put("status", "1");
            object.put("pageSize", "10");
            object.put("pageIndex", String.valueOf(mPage));
        } catch (JSONException e) {
            e.printStackTrace();
        }


        getApiService().getUserReceiveResume(Utils.convertToRequestJsonBody((object.toString())))
                .compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, isLoad, new DkListener<ReceiveResumeBean>() {
            @Override
            public void onSuccess(ReceiveResumeBean receiveResumeBean, String code, String msg) {
                // The refresh spinner stops for every code, but only "OK" changes the list, so any
                // other code keeps the old rows on screen.
                mRecyclerContact.refreshComplete();

                if (code.equals("OK")) {
                    // Replaces the rows rather than appending. A null or empty list shows the
                    // empty view and hides the recycler.
                    listData.clear();
                    List<ReceiveResumeBean.ListBean> list = receiveResumeBean.list;
                    if (list != null && list.size() > 0) {
                        mLLEmpty.setVisibility(View.GONE);
                        mRecyclerContact.setVisibility(View.VISIBLE);
                        listData.addAll(list);
                    } else {
                        mLLEmpty.setVisibility(View.VISIBLE);
                        mRecyclerContact.setVisibility(View.GONE);
                    }
                    hasNextPage = receiveResumeBean.hasNextPage;
                    // The next page comes from the server, not a local counter: a response with
                    // pageIndex 1 makes the next load-more ask for page 2.
                    mPage = receiveResumeBean.pageIndex + 1;
                    contactAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailure(ReceiveResumeBean receiveResumeBean, String code, String msg) {
                // On failure only the spinner stops; the list, mPage and hasNextPage keep their
                // earlier values.
                mRecyclerContact.refreshComplete();
            }
        }));
    }


    /**
     * Fetches page mPage for the given status and appends it, with no progress bar; it relies on
     * an earlier load having set mPage.
     */
    private void getMore(String status) {
        JSONObject object = new JSONObject();
        try {
            object.put("status", status);
            object.put("pageSize", "10");
            object.put("pageIndex", String.valueOf(mPage));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getApiService().getUserReceiveResume(Utils.convertToRequestJsonBody((object.toString())))
                .compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, false, new DkListener<ReceiveResumeBean>() {
            @Override
            public void onSuccess(ReceiveResumeBean receiveResumeBean, String code, String msg) {
                mRecyclerContact.loadMoreComplete();
                if (code.equals("OK")) {
                    List<ReceiveResumeBean.ListBean> list = receiveResumeBean.list;
                    // A null list adds no rows, but hasNextPage and mPage are still updated from
                    // the response.
                    if (list != null) {
                        listData.addAll(list);
                    }
                    hasNextPage = receiveResumeBean.hasNextPage;
                    mPage = receiveResumeBean.pageIndex + 1;
                    contactAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFailure(ReceiveResumeBean receiveResumeBean, String code, String msg) {
                mRecyclerContact.loadMoreComplete();
            }
        }));
    }

    /**
     * @param change_status 变化之后状态
     * @param id            id
     */

    private void changeStatus(final String change_status, int id) {
        // The status request shows a progress bar, unlike the list loads.
        getApiService().changeStatus(id, change_status)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean baseDataBean, String code, String msg) {
                        if (code.equals("OK")) {
                            // Reloads this list from page 1 because the changed resume can move
                            // into or out of it.
                            getData(false);
                            // Posts the new status only when it differs from this list's own, so a
                            // list showing that status can reload; moving a resume to "1" needs no
                            // post because getData already reloaded this list.
                            if (!change_status.equals(status)){
                                EventBus.getDefault().post(new EBModel(change_status));
                            }


                        }
                    }

                    @Override
                    public void onFailure(BaseDataBean baseDataBean, String code, String msg) {
                        // On failure the server message is shown and the list is left as it was.
                        ToastUtils.showToast(msg);

                    }
                }));


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInfo(EBModel eb) {
        // Runs on the main thread and ignores every post except this list's status, which reloads
        // page 1.
        if (eb.content.equals(status)) {
            mPage = 1;
            getData(false);
        }
    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter is used; every request goes straight through getApiService.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the ebRegister call in init, so no events reach this fragment after it is
        // destroyed.
        ebUnRegister();
    }

    @Override
    protected int setLayout() {
        // This layout must contain recycler_contact and ll_empty, which the view binding looks up.
        return R.layout.fragment_receive_resume_contact;
    }

    @Override
    protected void lazyInit() {
        // The first lazy load fetches page 1 without a progress bar.
        getData(false);
        System.out.println("asfaaffaafas 待联系");
    }
}
