/*
 * Shows a paged list of received resumes for status "3", loaded when lazyInit calls getData.
 * getData reloads page one and replaces listData. getMore appends the page held in mPage. Both
 * then set mPage to the server's pageIndex plus one and store hasNextPage, which onLoadMore checks
 * before asking for more. Tapping an item opens a resume screen and marks it read. The status
 * button opens a sheet whose choice is sent by changeStatus, which reloads this list and may post
 * an EBModel. refreshInfo reloads this list when an event carries "3". EventBus registration in
 * init is paired with unregistration in onDestroy.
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
import com.app.appmana.mvvm.module.personal_center.adapter.ReceiveResumeImproperAdapter;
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

public class ReceiveResumeImproperFragment extends BaseLazyThreeFragment {

    /**
     * Starts true so that a load-more before any response is still allowed to fetch; every
     * successful load overwrites it with the server's flag.
     */
    private boolean hasNextPage = true;
    /**
     * Each instance of this fragment keeps its own page counter. After a load it holds
     * the server's pageIndex plus one.
     */
    private int mPage = 1;
    /**
     * Loading indicator inside the custom footer: shown while more items load and hidden once the
     * end of the list is reached.
     */
    RelativeLayout mFootView;
    /**
     * The status this list shows. refreshInfo compares incoming events against it, and
     * changeStatus compares the chosen status against it; getMore sends it, while getData sends a
     * literal "3".
     */
    private String status = "3";
    @BindView(R.id.recycler_improper)
    XRecyclerView mRecyclerImproper;
    @BindView(R.id.ll_empty)
    LinearLayout mLLEmpty;
    ReceiveResumeImproperAdapter improperAdapter;
    /**
     * Handed to the adapter at construction and never reassigned; it is only changed in place with
     * clear and addAll, each followed by notifyDataSetChanged.
     */
    List<ReceiveResumeBean.ListBean> listData;
    /**
     * Background of the footer: set to white after a refresh and to gray when the end of the list
     * is reached.
     */
    RelativeLayout rl_parent_back;
    RelativeLayout mRlNoMore;
    TextView mTvNoMore_text;

    /**
     * Attaches an empty Bundle; the fragment reads no arguments.
     */
    public static ReceiveResumeImproperFragment newInstance() {
        Bundle args = new Bundle();
        ReceiveResumeImproperFragment fragment = new ReceiveResumeImproperFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_receive_resume_inapprop;
    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter; every request goes straight through getApiService and a DkSubscriber.
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registering here, before any load, lets refreshInfo receive status-change events;
        // onDestroy undoes it.
        ebRegister();
        initViews();
    }

    private void initViews() {
        listData = new ArrayList<>();
        improperAdapter = new ReceiveResumeImproperAdapter(mContext, listData, R.layout.receive_resume_contact_item);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerImproper.setLayoutManager(linearLayoutManager);
        mRecyclerImproper.setAdapter(improperAdapter);

        // index 1 means phone, 2 means email, and any other value means WeChat. position indexes
        // listData directly, so it must match the adapter's item position.
        improperAdapter.setOnContactListener(new ReceiveResumeImproperAdapter.OnItemContactListener() {
            @Override
            public void onContactClick(int index, int position) {
                if (index == 1) {
                    String phone = listData.get(position).mobile;
                    showDropContactDialog(index, phone);
                } else if (index == 2) {
                    String email = listData.get(position).email;
                    showDropContactDialog(index, email);
                } else {
                    String wxNumber = listData.get(position).wechatLink;
                    showDropContactDialog(index, wxNumber);
                }
            }
        });
        improperAdapter.setOnStatusListener(new ReceiveResumeImproperAdapter.OnItemStatusListener() {
            @Override
            public void onStatusClick(View view, int position) {
                // Passes the item's current status so the sheet can highlight it, and its id for
                // the later changeStatus call.
                showDropDialog(listData.get(position).status, listData.get(position).id);
            }
        });
        improperAdapter.setItemClickListener(new CommonRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                LinearLayout llClick = itemView.findViewById(R.id.ll_click);
                // Tints the tapped row's ll_click area gray before leaving the screen.
                llClick.setBackgroundColor(getResources().getColor(R.color.color_bg_gray_1));
                // onLineResume == 1 opens the online-resume screen; any other value opens the
                // attachment screen. userId is joined with "" so the "user_id" extra is sent as a
                // String.
                if (listData.get(position).onLineResume == 1) {
                    Intent intent = new Intent(mContext, ReceiveLineResumeActivity.class);
                    intent.putExtra("user_id", listData.get(position).userId + "");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, ReceiveResumeAccessoryActivity.class);
                    intent.putExtra("user_id", listData.get(position).userId + "");
                    startActivity(intent);
                }

                // Marks the resume read by its record id (not userId), whichever screen was
                // opened.
                NetCommonUtils.getInstance().setResumeRead(mContext, listData.get(position).id);
            }

            @Override
            public boolean onItemLongClick(View itemView, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        mRecyclerImproper.setLoadingListener(loadingListener);//加载监听
        mRecyclerImproper.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerImproper.setLoadingMoreProgressStyle(25);
        mRecyclerImproper.setRefreshProgressStyle(25);

        // The footer is inflated on its own, and its parts are kept in fields so the footer
        // callbacks and onLoadMore can switch between loading and no-more.
        View view = View.inflate(getContext(), R.layout.home_cate_foot_view, null);
        mFootView = view.findViewById(R.id.rlFootView);
        rl_parent_back = view.findViewById(R.id.rl_parent_back);
        mRlNoMore = view.findViewById(R.id.rl_no_more);
        mTvNoMore_text = view.findViewById(R.id.tv_text);
        // The cast requires the no-more row's parent in home_cate_foot_view to be a
        // RelativeLayout.
        RelativeLayout.LayoutParams Params2 = (RelativeLayout.LayoutParams) mRlNoMore.getLayoutParams();
        Params2.setMargins(0, 100, 0, 0);
        mTvNoMore_text.setTextSize(13);

        mRecyclerImproper.setFootView(view, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFooterView) {
                mFootView.setVisibility(View.VISIBLE);
                mRlNoMore.setVisibility(View.GONE);
            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean isNoMore) {
                // Only the true case is handled; a false isNoMore leaves the footer as it is.
                if (isNoMore) {
                    mFootView.setVisibility(View.GONE);
                    mRlNoMore.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {
            }
        });
    }

    /**
     * Uses the same index mapping as the item listener: 1 is phone with a call button, 2 is email
     * and any other value is WeChat, each with a copy button.
     */
    private void showDropContactDialog(int index, String contact) {
        View contentView = View.inflate(mContext, R.layout.resume_contact_bottom_dialog, null);
        Dialog dialog = Utils.showBottomDialogAlpha(mContext, contentView);
        TextView tv_status_name = contentView.findViewById(R.id.tv_status_name);
        TextView tv_content = contentView.findViewById(R.id.tv_content);
        Button btn_resume_status = contentView.findViewById(R.id.btn_resume_status);
        ImageView iv_cancel = contentView.findViewById(R.id.iv_cancel);
        if (index == 1) {
            tv_status_name.setText(getString(R.string.phone));
            tv_content.setText(contact);
            btn_resume_status.setText(getString(R.string.call_phone));
            btn_resume_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // Strips hyphens before dialing; for example, "138-0000-0000" becomes
                    // "13800000000".
                    String phone = contact.replace("-", "");
                    AcpPermissionOptions.Builder builder = new AcpPermissionOptions.Builder();
                    // Dials only once CALL_PHONE is granted. A denial does nothing, and
                    // onDismissAsk shows a rationale dialog through mActivity.
                    AcpPermission.getInstance(mContext).request(builder.setPermissions("android.permission.CALL_PHONE").build(), new AcpPermissionListener() {
                        @Override
                        public void onGranted() {
                            PhoneUtils.getInstance().callPhone(mContext, phone);
                        }

                        @Override
                        public void onDenied(List<String> permission) {

                        }

                        @Override
                        public void onDismissAsk(int requestCode) {

                            DiglogUtils.showRationaleDialog(mActivity, getString(R.string.rationnal_permission_call));
                        }
                    });
                }
            });
        } else if (index == 2) {
            tv_status_name.setText(getString(R.string.email));
            tv_content.setText(contact);
            btn_resume_status.setText(getString(R.string.copy_email));
            btn_resume_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    // The toast appears only when copyClip reports success.
                    if (copyClip(contact)) {
                        ToastUtils.showToast(ResourcesUtils.getString(R.string.setting_about_copy_hint));
                    }
                }
            });
        } else {
            tv_status_name.setText(getString(R.string.wechat));
            tv_content.setText(contact);
            btn_resume_status.setText(getString(R.string.copy_wechat));
            btn_resume_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    if (copyClip(contact)) {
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

    /**
     * Highlights the current status: 1 is contact, 2 is interview, and any other value is the
     * improper option. Each option dismisses the sheet and sends its fixed status, "1", "2" or
     * "3", with the record id.
     */
    private void showDropDialog(int status, int id) {
        View contentView = View.inflate(mContext, R.layout.resume_status_bottom_dialog, null);
        Dialog dialog = Utils.showBottomDialogAlpha(mContext, contentView);
        TextView tvContact = contentView.findViewById(R.id.tv_contact);//联系TA
        TextView tvInterview = contentView.findViewById(R.id.tv_interview);//等待面试
        TextView tvImproper = contentView.findViewById(R.id.tv_inappropriate);//对不起 你不合适
        TextView tvCancel = contentView.findViewById(R.id.tv_cancel);
        if (status == 1) {
            tvContact.setTextColor(getResources().getColor(R.color.blue_5));
        } else if (status == 2) {
            tvInterview.setTextColor(getResources().getColor(R.color.blue_5));
        } else {
            tvImproper.setTextColor(getResources().getColor(R.color.blue_5));
        }
        tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                changeStatus(String.valueOf(1), id);
            }
        });
        tvInterview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                changeStatus(String.valueOf(2), id);
            }
        });
        tvImproper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                changeStatus(String.valueOf(3), id);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Always asks for page one, because mPage is reset first, with status "3" and 10 items per
     * page. isMore is passed only to DkSubscriber. A reply with code "OK" replaces the list, and a
     * null or empty list shows the empty view and hides the recycler. Any other code only ends the
     * refresh.
     */
    private void getData(boolean isMore) {
        mPage = 1;
        JSONObject object = new JSONObject();
        try {
            object.put("status", "3");
            object.put("pageSize", "10");
            object.put("pageIndex", String.valueOf(mPage));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("sgsgsgsgdsgdsgdsgd 封装不合适 " + object);
        getApiService().getUserReceiveResume(Utils.convertToRequestJsonBody(object.toString()))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, isMore, new DkListener<ReceiveResumeBean>() {
                    @Override
                    public void onSuccess(ReceiveResumeBean resumeBean, String code, String message) {
                        mRecyclerImproper.refreshComplete();//下拉完毕
                        if (code.equals("OK")) {
                            listData.clear();
                            List<ReceiveResumeBean.ListBean> list = resumeBean.list;
                            if (list != null && list.size() > 0) {
                                mLLEmpty.setVisibility(View.GONE);
                                mRecyclerImproper.setVisibility(View.VISIBLE);
                                listData.addAll(list);
                            } else {
                                mLLEmpty.setVisibility(View.VISIBLE);
                                mRecyclerImproper.setVisibility(View.GONE);
                            }
                            // Example: the server answers pageIndex 1, mPage becomes 2, and the
                            // next getMore asks for page 2.
                            hasNextPage = resumeBean.hasNextPage;
                            mPage = resumeBean.pageIndex;
                            mPage = mPage + 1;
                            improperAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(ReceiveResumeBean resumeBean, String code, String message) {
                        // On failure the server message is shown and the list is left unchanged.
                        mRecyclerImproper.refreshComplete();//下拉完毕
                        ToastUtils.showToast(message);
                    }
                }));
    }

    /**
     * Appends the page in mPage for the given status. A null list adds nothing, but the paging
     * fields are still updated from the reply. A failure only ends the load-more animation.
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
        getApiService().getUserReceiveResume(Utils.convertToRequestJsonBody(object.toString()))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, false, new DkListener<ReceiveResumeBean>() {
                    @Override
                    public void onSuccess(ReceiveResumeBean resumeBean, String code, String message) {
                        mRecyclerImproper.loadMoreComplete();
                        if (code.equals("OK")) {
                            List<ReceiveResumeBean.ListBean> list = resumeBean.list;
                            if (list != null) {
                                listData.addAll(list);
                            }
                            hasNextPage = resumeBean.hasNextPage;
                            mPage = resumeBean.pageIndex;
                            mPage = mPage + 1;
                            improperAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(ReceiveResumeBean resumeBean, String code, String message) {
                        mRecyclerImproper.loadMoreComplete();
                    }
                }));
    }

    /**
     * The parameter status hides the field, so the field is reached as
     * ReceiveResumeImproperFragment.this.status. Example: choosing "1" reloads this list and posts
     * EBModel("1"); choosing "3" again reloads without posting.
     */
    private void changeStatus(String status, int id) {
        getApiService().changeStatus(id, status).compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean resumeBean, String code, String message) {
                        if (code.equals("OK")) {
                            getData(false);
                            if (!status.equals(ReceiveResumeImproperFragment.this.status)) {
                                EventBus.getDefault().post(new EBModel(status));
                            }
                        }
                    }

                    @Override
                    public void onFailure(BaseDataBean resumeBean, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInfo(EBModel ebModel) {
        // Reacts only to events whose content equals this list's status, "3"; changeStatus here
        // posts only statuses other than "3".
        if (ebModel.content.equals(status)) {
            mPage = 1;
            getData(false);
        }
    }

    /**
     * onRefresh reloads page one and restores the white footer. onLoadMore fetches the next page
     * only while hasNextPage is true; otherwise it sets no-more, ends the load and shows the gray
     * no-more footer.
     */
    private XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            mPage = 1;
            getData(false);
            rl_parent_back.setBackgroundColor(getResources().getColor(R.color.white));
        }

        @Override
        public void onLoadMore() {
            if (hasNextPage) {
                getMore(status);
            } else {
                mRecyclerImproper.setNoMore(true);
                mRecyclerImproper.loadMoreComplete();
                rl_parent_back.setBackgroundColor(getResources().getColor(R.color.color_bg_gray_1));
                mFootView.setVisibility(View.GONE);
                mRlNoMore.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy so no further events reach refreshInfo.
        ebUnRegister();
    }

    @Override
    protected void lazyInit() {
        // First data load, run when the fragment is first shown rather than in init.
        getData(false);
        System.out.println("asfaaffaafas 不合适");
    }
}
