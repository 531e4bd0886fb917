/*
 * Shows a paged list of received resumes in a pull-to-refresh XRecyclerView and lets the user act
 * on each entry. The first load comes from lazyInit through getData, a pull-down calls getData
 * again, and scrolling to the end calls getMore while hasNextPage is true; every request sends
 * pageIndex from mPage with a pageSize of 10, and both response handlers reset hasNextPage and
 * mPage from the server's reply. Tapping an entry opens one of two resume screens and marks it
 * read, the status button opens a sheet whose choice goes through changeStatus, which reloads page
 * 1 and posts an EventBus event, and the contact buttons open a sheet to call a number or copy an
 * email or wechatLink.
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
import com.app.appmana.mvvm.module.personal_center.adapter.ReceiveResumeAllAdapter;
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
import org.json.JSONException;
import org.json.JSONObject;

public class ReceiveResumeAllFragment extends BaseLazyThreeFragment {


    /**
     * Filled by the generated view binding when the view is bound, and set back to null on unbind,
     * so neither view may be touched after that.
     */
    @BindView(R.id.recycler_all)
    XRecyclerView mRecyclerAll;
    @BindView(R.id.ll_empty)
    LinearLayout mLLEmpty;
    /**
     * Each instance of this fragment keeps its own page counter. It holds the next page
     * to request, not the last one loaded.
     */
    private int mPage=1;
    /**
     * Holds the same listData instance it was built with, so changes made to listData appear after
     * notifyDataSetChanged; replacing listData with a new list would leave the adapter showing the
     * old one.
     */
    ReceiveResumeAllAdapter allAdapter;


    List<ReceiveResumeBean.ListBean>listData;
    /**
     * Footer views come from the layout inflated in initViews; mFootView is the loading row and
     * mRlNoMore the end-of-list row, and the code keeps only one of them visible at a time.
     */
    RelativeLayout mFootView;
    RelativeLayout rl_parent_back;

    TextView mTvNoMore_text;
    RelativeLayout mRlNoMore;
    /**
     * Starts true and is overwritten by every successful response, so load-more is only refused
     * after the server reports no further page.
     */
    private boolean hasNextPage=true;
    /**
     * Private and never reassigned here, so every list request sends an empty string as the status
     * value.
     */
    private String status="";

    private XRecyclerView.LoadingListener loadingListener = new XRecyclerView.LoadingListener() {
        @Override
        public void onRefresh() {
            // getData sets mPage to 1 again itself, so a refresh always requests the first page.
            mPage=1;
            getData(status,false);
            // Puts back the white footer background that the no-more branch below turns gray.
            rl_parent_back.setBackgroundColor(getResources().getColor(R.color.white));
        }

        @Override
        public void onLoadMore() {
            // When no page is left, no request is made; the list is marked as finished, the
            // load-more state is closed and the end-of-list row replaces the spinner row.
            if (hasNextPage)
                getMore(status);
            else {
                mRecyclerAll.setNoMore(true);
                mRecyclerAll.loadMoreComplete();
                rl_parent_back.setBackgroundColor(getResources().getColor(R.color.color_bg_gray_1));
                mFootView.setVisibility(View.GONE);
                mRlNoMore.setVisibility(View.VISIBLE);
            }
        }
    };
    /**
     * The argument bundle is empty; the fragment reads nothing from it.
     */
    public static ReceiveResumeAllFragment newInstance() {
        ReceiveResumeAllFragment newsFragmentOne = new ReceiveResumeAllFragment();
        Bundle bundle = new Bundle();
        newsFragmentOne.setArguments(bundle);
        return newsFragmentOne;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initViews();
    }

    /**
     * listData must exist before the adapter is built, because the adapter is given this exact
     * list to render.
     */
    private void initViews() {
        listData = new ArrayList<>();
        allAdapter = new ReceiveResumeAllAdapter(mContext,listData,R.layout.receive_resume_all_item);
        LinearLayoutManager manager= new LinearLayoutManager(mContext);
        mRecyclerAll.setLayoutManager(manager);
        mRecyclerAll.setAdapter(allAdapter);
        allAdapter.setOnContactListener(new ReceiveResumeAllAdapter.OnItemContactListener() {
            @Override
            public void onContactClick(int clickType, int position) {
                // A clickType of 1 shows the mobile number, 2 the email, and any other value falls
                // through to the wechatLink, so an unknown type behaves like the third case.
                if(clickType==1){
                    String mobile =listData.get(position).mobile;
                    showDropContactDialog(clickType,mobile);
                } else if(clickType==2){
                    String email =listData.get(position).email;
                    showDropContactDialog(clickType,email);
                } else {
                    String wechatLink =listData.get(position).wechatLink;
                    showDropContactDialog(clickType,wechatLink);
                }

            }
        });
        allAdapter.setOnStatusListener(new ReceiveResumeAllAdapter.OnItemStatusListener() {
            @Override
            public void onStatusClick(View view, final int position) {
                // Passes the entry's current status so the sheet can highlight it, and its id so
                // the chosen status is sent for that entry.
                showDropDialog(listData.get(position).status,listData.get(position).id);

            }
        });
        allAdapter.setItemClickListener(new CommonRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Grays the tapped row to show it has been opened; the color is set on the
                // recycled view and is not reset here.
                LinearLayout itemView=view.findViewById(R.id.ll_click);
                itemView.setBackgroundColor(getResources().getColor(R.color.color_bg_gray_1));
                // Entries with onLineResume equal to 1 open the online resume screen and all
                // others open the attachment screen; both receive userId as a String extra under
                // "user_id", made by appending an empty string.
                if(listData.get(position).onLineResume==1){
                    Intent intent = new Intent(mContext, ReceiveLineResumeActivity.class);
                    intent.putExtra("user_id",listData.get(position).userId+"");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, ReceiveResumeAccessoryActivity.class);
                    intent.putExtra("user_id",listData.get(position).userId+"");
                    startActivity(intent);
                }
                // Marks the entry read by its entry id, not by userId, after the screen has been
                // started.
                NetCommonUtils.getInstance().setResumeRead(mContext,listData.get(position).id);


            }

            @Override
            public boolean onItemLongClick(View view, int position) {
                return false;
            }
        });


        mRecyclerAll.setLoadingListener(loadingListener);
        mRecyclerAll.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        mRecyclerAll.setLoadingMoreProgressStyle(25);
        mRecyclerAll.setRefreshProgressStyle(25);

        // The footer is inflated without a parent, then handed to the recycler view together with
        // callbacks that switch between its loading and end-of-list rows.
        View view = View.inflate(getContext(), R.layout.home_cate_foot_view, null);
        mFootView =  view.findViewById(R.id.rlFootView);
        rl_parent_back = view.findViewById(R.id.rl_parent_back);
        mRlNoMore =  view.findViewById(R.id.rl_no_more);
        mTvNoMore_text = view.findViewById(R.id.tv_text);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRlNoMore.getLayoutParams();
        // setMargins takes pixels, so the end-of-list row sits 100 px below the top on every
        // screen density.
        layoutParams.setMargins(0, 100, 0, 0);
        // With a single argument setTextSize uses sp units.
        mTvNoMore_text.setTextSize(13);
        mRecyclerAll.setFootView(view, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFooterView) {
                mFootView.setVisibility(View.VISIBLE);
                mRlNoMore.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {

            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean isNoMore) {
                // Only the true case changes anything; the loading row comes back later through
                // onLoadingMore.
                if (isNoMore) {
                    mFootView.setVisibility(View.GONE);
                    mRlNoMore.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * name holds the contact value itself, a phone number, email or wechatLink, chosen by
     * clickType with the same mapping as the adapter callback.
     */
    private void showDropContactDialog(int clickType, final String name) {
        View viewLive1 = View.inflate(mContext, R.layout.resume_contact_bottom_dialog, null);
        final Dialog dialog= Utils.showBottomDialogAlpha(mContext, viewLive1);

        TextView tv_status_name = viewLive1.findViewById(R.id.tv_status_name);
        TextView tv_content = viewLive1.findViewById(R.id.tv_content);
        Button btn_resume_status = viewLive1.findViewById(R.id.btn_resume_status);
        ImageView iv_cancel = viewLive1.findViewById(R.id.iv_cancel);

        if(clickType==1){
            tv_status_name.setText(getString(R.string.phone));
            tv_content.setText(name);
            btn_resume_status.setText(getString(R.string.call_phone));
            btn_resume_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Hyphens are removed before dialing, so "138-0000-0000" is dialed as
                    // "13800000000".
                    final String phone = name.replace("-", "");
                    AcpPermissionOptions.Builder builder=new AcpPermissionOptions.Builder();
                    // The call is placed only in onGranted; if the permission prompt is dismissed,
                    // a rationale dialog is shown instead and no call is placed.
                    AcpPermission.getInstance(mContext).request(builder.setPermissions(Manifest.permission.CALL_PHONE)
                            .build(), new AcpPermissionListener() {
                        @Override
                        public void onGranted() {
                            PhoneUtils.getInstance().callPhone(mContext,phone);
                        }
                        @Override
                        public void onDismissAsk(int i) {
                            DiglogUtils.showRationaleDialog(mActivity,getString(R.string.rationnal_permission_call));
                        }
                        @Override
                        public void onDenied(List<String> list) {

                        }

                    });


                }
            });
        } else if(clickType==2){
            tv_status_name.setText(getString(R.string.email));
            tv_content.setText(name);
            btn_resume_status.setText(getString(R.string.copy_email));
            btn_resume_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The confirmation toast shows only when copyClip reports success.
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
     * Highlights the current status in blue: 1 highlights tv_contact, 2 tv_interview, and every
     * other value, 0 included, tv_inappropriate.
     */
    private void showDropDialog(int status,final int id) {
        View viewLive1 = View.inflate(mContext, R.layout.resume_status_bottom_dialog, null);
        final Dialog dialog= Utils.showBottomDialogAlpha(mContext, viewLive1);
        TextView tv_contact = viewLive1.findViewById(R.id.tv_contact);
        TextView tv_interview = viewLive1.findViewById(R.id.tv_interview);
        TextView tv_inappropriate = viewLive1.findViewById(R.id.tv_inappropriate);
        TextView tv_cancel = viewLive1.findViewById(R.id.tv_cancel);
        if(status==1){
            tv_contact.setTextColor(getResources().getColor(R.color.blue_5));
        }else if(status==2){
            tv_interview.setTextColor(getResources().getColor(R.color.blue_5));
        } else {
            tv_inappropriate.setTextColor(getResources().getColor(R.color.blue_5));
        }

        tv_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The three options send the status as the strings "1", "2" and "3", and each
                // closes the sheet before the request starts.
                changeStatus("1",id);
            }
        });
        tv_interview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                changeStatus("2",id);
            }
        });
        tv_inappropriate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                changeStatus("3",id);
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
     * Loads page 1 and replaces the whole list; loading is passed to DkSubscriber. An OK reply
     * with no entries shows mLLEmpty and hides the list, while a failure only ends the refresh and
     * keeps the old rows.
     */
    private void getData(String status, boolean loading) {
        mPage=1;
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status",status);
            jsonObject.put("recruitId","");
            jsonObject.put("pageSize", "10");
            jsonObject.put("pageIndex", String.valueOf(mPage));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getApiService().getUserReceiveResume(Utils.convertToRequestJsonBody(jsonObject.toString()))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext,loading,
                        new DkListener<ReceiveResumeBean>() {
                            @Override
                            public void onSuccess(ReceiveResumeBean t, String status, String message) {
                                // The refresh spinner is stopped before the status check, so it
                                // ends even when the reply is not "OK".
                                mRecyclerAll.refreshComplete();
                                if(status.equals("OK")){
                                    listData.clear();
                                    List<ReceiveResumeBean.ListBean> list=t.list;
                                    if(list!=null&& list.size()>0){
                                        mLLEmpty.setVisibility(View.GONE);
                                        mRecyclerAll.setVisibility(View.VISIBLE);
                                        listData.addAll(list);
                                    }else{
                                        mLLEmpty.setVisibility(View.VISIBLE);
                                        mRecyclerAll.setVisibility(View.GONE);
                                    }

                                    hasNextPage=t.hasNextPage;
                                    // The next page is taken from the reply, not counted locally:
                                    // a reply with pageIndex 1 sets mPage to 2 for the following
                                    // getMore.
                                    mPage=t.pageIndex+1;
                                    allAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onFailure(ReceiveResumeBean t, String status, String message) {
                                mRecyclerAll.refreshComplete();
                            }
                        }));
    }

    /**
     * Requests page mPage and appends the rows to the list; unlike getData it never changes the
     * empty view, and a null list adds nothing but still updates hasNextPage and mPage.
     */
    private void getMore(String status) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status",status);
            jsonObject.put("recruitId","");
            jsonObject.put("pageSize", "10");
            jsonObject.put("pageIndex", String.valueOf(mPage));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getApiService().getUserReceiveResume(Utils.convertToRequestJsonBody(jsonObject.toString()))
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext,false,
                        new DkListener<ReceiveResumeBean>() {
                            @Override
                            public void onSuccess(ReceiveResumeBean t, String status, String message) {
                                // Ends the load-more state on every reply, so the footer spinner
                                // does not stay running after a non-OK status.
                                mRecyclerAll.loadMoreComplete();
                                if(status.equals("OK")){
                                    List<ReceiveResumeBean.ListBean> list=t.list;
                                    if(list!=null){
                                        listData.addAll(list);
                                    }
                                    hasNextPage=t.hasNextPage;
                                    mPage=t.pageIndex+1;
                                    allAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onFailure(ReceiveResumeBean t, String status, String message) {
                                mRecyclerAll.loadMoreComplete();
                            }
                        }));
    }

    /**
     * Sends the chosen status for entry id with a loading indicator; on OK the list is reloaded
     * from page 1, on failure the server message is shown as a toast.
     */
    private void changeStatus(final String change_status, final int id) {
        getApiService().changeStatus(id,change_status)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber(mContext,true,
                        new DkListener<BaseDataBean>() {
                            @Override
                            public void onSuccess(BaseDataBean t, String status, String message) {

                                if(status.equals("OK")){
                                    // The qualified name is needed because the callback's own
                                    // status parameter hides the field, and the field is the list
                                    // filter.
                                    getData(ReceiveResumeAllFragment.this.status,false);
                                    // Posts the new status string so other parts of the screen
                                    // subscribed to EBModel can react to the change.
                                    EventBus.getDefault().post(new EBModel(change_status));
                                }
                            }

                            @Override
                            public void onFailure(BaseDataBean t, String status, String message) {
                                ToastUtils.showToast(message);
                            }
                        }));
    }


    @Override
    protected void lazyInit() {
        getData(status,false);
        System.out.println("asfaaffaafas 全部");
    }
    @Override
    protected int setLayout() {
        return R.layout.fragment_receive_resume_all;
    }

    /**
     * Returns no presenter; requests in this fragment go straight through getApiService.
     */
    @Override
    public BasePresenter setPresenter() {
        return null;
    }

}
