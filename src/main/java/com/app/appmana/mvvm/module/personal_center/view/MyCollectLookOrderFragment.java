/*
 * Manages two expandable lists of look orders: the ones the user created and the ones the user
 * collected. init creates both backing lists, wires the adapters and click handlers, and then
 * fetches both lists from the API. Each success callback replaces the list contents, notifies its
 * adapter and expands group 0. Row menus open dialogs whose callbacks share, edit, delete or
 * uncollect, and a successful request reloads the affected list. A String event "fresh_successs"
 * on EventBus also reloads the created list.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;

import butterknife.BindView;

import com.app.appmana.R;
import com.app.appmana.adapter.ExtendableCollectOrderListAdapter;
import com.app.appmana.adapter.ExtendableCreateOrderListAdapter;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.personal_center.domain.CreateListBean;
import com.app.appmana.mvvm.module.user.view.CommonWebLookOrderViewActivity;
import com.app.appmana.mvvm.module.webview.CommonWebViewActivity;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.ui.widget.popwindow.ShareBean;
import com.app.appmana.ui.widget.popwindow.VideoPopupWindow;
import com.app.appmana.utils.Utils;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.view.CustomExpandableListView;
import com.app.appmana.view.dialog.CancelCollectDialog;
import com.app.appmana.view.dialog.CollectLookOrderDialog;
import com.app.appmana.view.dialog.CreateLookOrderDialog;
import com.app.appmana.view.dialog.DeleteLookOrderDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 看单收藏
 * */
public class MyCollectLookOrderFragment extends BaseFragment {


    @Override
    public int setLayout() {
        return R.layout.fragment_my_collect_look_order;
    }

    @Override
    public BasePresenter setPresenter() {
        // No presenter is used; each network call goes straight through the API service from this
        // fragment.
        return null;
    }

    /**
     * Both lists are created once in init and handed to the adapters. Reloads therefore refill
     * them with clear and addAll instead of replacing them, which keeps the adapters' references
     * valid.
     */
    private List<CreateListBean> createListBeans;
    private List<CreateListBean> collectListBeans;
    ExtendableCreateOrderListAdapter createOrderListAdapter;
    ExtendableCollectOrderListAdapter collectOrderListAdapter;
    /**
     * Filled from the inflated layout by MyCollectLookOrderFragment_ViewBinding.
     */
    @BindView(R.id.expend_create_list)
    CustomExpandableListView expend_create_list;

    @BindView(R.id.expend_collect_list)
    CustomExpandableListView expend_collect_list;




    @Override
    protected void init(Bundle savedInstanceState) {
        // Both lists must exist before initViews, because the adapters are built on these list
        // objects.
        createListBeans=new ArrayList<>();
        collectListBeans=new ArrayList<>();
        initViews();//初始化控件
        // The two requests run independently; neither waits for the other, and either may finish
        // first.
        getCreateList();//获取创建清单
        getCollectList();//获取收藏清单
        ebRegister();
    }

    private void initViews() {
        createOrderListAdapter=new ExtendableCreateOrderListAdapter(mContext,createListBeans);
        expend_create_list.setAdapter(createOrderListAdapter);
        // Passing null removes the default expand arrow.
        expend_create_list.setGroupIndicator(null);
        expend_create_list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
                // Returning false lets ExpandableListView expand or collapse the group as usual.
                return false;
            }
        });

        expend_create_list.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                // The row is found by childPosition alone and groupPosition is unused, so the
                // children of the single group are treated as the whole list.
                Intent intent=new Intent(mContext, CommonWebLookOrderViewActivity.class);
                intent.putExtra("title",createListBeans.get(childPosition).name);
                intent.putExtra("groupUrl", "https://m.site.example/playlist/"+createListBeans.get(childPosition).id);
                intent.putExtra("lookId", "" + createListBeans.get(childPosition).id);
                // isDefault travels under the extra name "position".
                intent.putExtra("position", createListBeans.get(childPosition).isDefault);
                mContext.startActivity(intent);
                // Returning true marks the child click as consumed.
                return true;
            }
        });
        createOrderListAdapter.setOnChildPointListener(new ExtendableCreateOrderListAdapter.OnItemChildPointListener() {
            @Override
            public void onItemChildPointClick(View view, int parentPostion, int position) {
                // Only the child position picks the row that the menu dialog acts on.
                showCreateOrderDiglog(position);
            }
        });
        createOrderListAdapter.setOnLookOrderTextListener(new ExtendableCreateOrderListAdapter.OnItemLookOrderTextListener() {
            @Override
            public void onItemLookOrderTextClick(View view, int position) {
                // Expands the first group before opening the explanation page.
                expend_create_list.expandGroup(0);
                Intent intent=new Intent(mContext, CommonWebViewActivity.class);
                intent.putExtra("title",getString(R.string.frag_user_info_what_look_oder_text));
                intent.putExtra("groupUrl", "https://m.site.example/treaty/3349");
                startActivity(intent);
            }
        });


        collectOrderListAdapter=new ExtendableCollectOrderListAdapter(mContext,collectListBeans);
        expend_collect_list.setAdapter(collectOrderListAdapter);
        expend_collect_list.setGroupIndicator(null);
        expend_collect_list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
                return false;
            }
        });

        expend_collect_list.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                // A collected look order opens only when isSecret and isDelete are both 0. For
                // example, an entry with isSecret 1 opens nothing, but the tap is still consumed.
                int isSecret=collectListBeans.get(childPosition).isSecret;
                int isDelete=collectListBeans.get(childPosition).isDelete;
                if(isSecret==0&&isDelete==0){
                    Intent intent=new Intent(mContext, CommonWebLookOrderViewActivity.class);
                    intent.putExtra("title",collectListBeans.get(childPosition).name);
                    intent.putExtra("groupUrl", "https://m.site.example/playlist/"+collectListBeans.get(childPosition).id);
                    intent.putExtra("lookId", "" + collectListBeans.get(childPosition).id);
                    intent.putExtra("position", collectListBeans.get(childPosition).isDefault);
                    mContext.startActivity(intent);
                }

                return true;
            }
        });
        collectOrderListAdapter.setOnChildPointListener(new ExtendableCollectOrderListAdapter.OnItemChildPointListener() {
            @Override
            public void onItemChildPointClick(View view, int parentPostion, int position) {
                int isSecret=collectListBeans.get(position).isSecret;
                int isDelete=collectListBeans.get(position).isDelete;
                // The row's isSecret and isDelete flags are handed to the dialog's constructor.
                showCollectOrderDiglog(position,isSecret,isDelete);
            }
        });

    }

    private void showCollectOrderDiglog(int position,int isSecret,int isDelete) {
        // The cancel option does not uncollect directly; it first opens a confirmation dialog for
        // the same position.
        CollectLookOrderDialog collectLookOrderDialog = new CollectLookOrderDialog(isSecret,isDelete,new CollectLookOrderDialog.DialogClick() {
            @Override
            public void canelCollectClick() {
                showCancelCollectDiglog(position);
            }
        });
        collectLookOrderDialog.dialogShareClick = new CollectLookOrderDialog.DiglogShareClick() {
            @Override
            public void collectShareClick() {
                // The row is read when share is tapped, not when the dialog opened. If the list
                // reloaded in between, position points at whatever row sits there now.
                int id=collectListBeans.get(position).id;
                String listName=collectListBeans.get(position).name;
                String thumb=collectListBeans.get(position).thumb;
                String realUrl="https://m.site.example/playlist/"+id;
                // The name serves as both the share title and the share text.
                share(realUrl,listName,listName,thumb);
            }
        };
        collectLookOrderDialog.show(getActivity().getFragmentManager(), "CollectLookOrderDialog");
    }

    private void showCreateOrderDiglog(int position) {
        // The share callback goes in through the constructor, while the edit and delete callbacks
        // are assigned to public fields afterward. All three are set before show.
        CreateLookOrderDialog createLookOrderDialog = new CreateLookOrderDialog(position,new CreateLookOrderDialog.DiglogShareClick() {
            @Override
            public void collectShareClick() {
                int id=createListBeans.get(position).id;
                String listName=createListBeans.get(position).name;
                String thumb=createListBeans.get(position).thumb;
                String realUrl="https://m.site.example/playlist/"+id;
                share(realUrl,listName,listName,thumb);
            }
        });
        createLookOrderDialog.dialogEditClick = new CreateLookOrderDialog.DiglogEditClick() {
            @Override
            public void collectEditClick() {
                int id=createListBeans.get(position).id;
                int isSecret=createListBeans.get(position).isSecret;
                String title=createListBeans.get(position).name;
                Intent intent=new Intent(mContext, EditMyLookOrderActivity.class);
                intent.putExtra("id",""+id);
                intent.putExtra("edit","edit");
                intent.putExtra("name",""+title);
                intent.putExtra("isSecret",isSecret);
                mContext.startActivity(intent);
            }
        };
        createLookOrderDialog.dialogDeleteClick = new CreateLookOrderDialog.DiglogDeleteClick() {
            @Override
            public void collectDeleteClick() {
                int id=createListBeans.get(position).id;
                // The id is captured here, so the confirmation dialog no longer depends on the row
                // position.
                showDeleteListDiglog(id);
            }
        };
        createLookOrderDialog.show(getActivity().getFragmentManager(), "CreateLookOrderDialog");
    }

    private void showDeleteListDiglog(int id) {
        new DeleteLookOrderDialog(new DeleteLookOrderDialog.DialogSubmitClick() {
            @Override
            public void submitClick() {
                deleteLookOrder(id);
            }
        }).show(getActivity().getFragmentManager(), "DeleteLookOrderDialog");
    }

    private void showCancelCollectDiglog(int position) {
        new CancelCollectDialog(new CancelCollectDialog.DialogSubmitClick() {
            @Override
            public void submitClick() {
                // The id is read only after the user confirms, from the row at this position in
                // the current list.
                int id=collectListBeans.get(position).id;
                cancelCollectData(id);
            }
        }).show(getActivity().getFragmentManager(), "CancelCollectDialog");
    }

    private void getCreateList() {
        getApiService().getMyCreateList()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<List<CreateListBean>>(mContext, false, new DkListener<List<CreateListBean>>() {
                    @Override
                    public void onSuccess(List<CreateListBean> bean, String code, String message) {
                        // Clearing before adding means a reload replaces the rows instead of
                        // appending to them. A null body leaves the list empty.
                        createListBeans.clear();
                        if(bean!=null){
                            createListBeans.addAll(bean);
                        }
                        createOrderListAdapter.notifyDataSetChanged();
                        if(createListBeans.size()>0){
                            // Group 0 is expanded only when rows exist. After a delete that
                            // empties the list, the group is left as it was.
                            expend_create_list.expandGroup(0);
                        }
                    }

                    @Override
                    public void onFailure(List<CreateListBean> listBean, String code, String message) {
                        // On failure the old rows are kept and only the server message is shown.
                        ToastUtils.showToast(message);
                    }
                }));
    }


    private void getCollectList() {
        getApiService().getMyCollectList()
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<List<CreateListBean>>(mContext, false, new DkListener<List<CreateListBean>>() {
                    @Override
                    public void onSuccess(List<CreateListBean> bean, String code, String message) {
                        // Same replace, notify and expand steps as getCreateList, applied to the
                        // collected list.
                        collectListBeans.clear();
                        if(bean!=null){
                            collectListBeans.addAll(bean);
                        }
                        collectOrderListAdapter.notifyDataSetChanged();
                        if(collectListBeans.size()>0){
                            expend_collect_list.expandGroup(0);
                        }
                    }

                    @Override
                    public void onFailure(List<CreateListBean> listBean, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }


    private void deleteLookOrder(int id) {
        // The id is sent as a string, and a successful delete reloads only the created list.
        RetrofitHelper.getInstance()
                .getApiService()
                .lookOrderdelete(""+id)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<ResponseBody>(getActivity(), true, new DkListener<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody body, String code, String message) {
                        // Reached only for "OK" (other codes go to onFailure, which shows the
                        // message); reloads and shows the message.
                        if (code.equals("OK")) {
                            getCreateList();
                            ToastUtils.showToast(message);
                        }
                    }

                    @Override
                    public void onFailure(ResponseBody body, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }
    private void cancelCollectData(int lookOrderId){
        // After uncollecting, only the collected list is reloaded.
        RetrofitHelper.getInstance()
                .getApiService()
                .cancelCollectlookOrder(""+lookOrderId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<ResponseBody>(getActivity(), true, new DkListener<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody body, String code, String message) {
                        // The message and the reload both depend on the "OK" code.
                        if (code.equals("OK")) {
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

    private void share(String url,String shareTitle,String shareTxt,String thumb) {
        ShareBean shareBean = new ShareBean(url, shareTitle, shareTxt, thumb, false, null);
        VideoPopupWindow window = new VideoPopupWindow(getActivity(), getActivity(), shareBean);
        // The popup is anchored to the created list view, looked up through the activity, and
        // shown at the bottom of the window.
        window.showAtLocation((View) getActivity().findViewById(R.id.expend_create_list), Gravity.BOTTOM, 0, 0);
        // Utils.backgroundAlpha runs after the popup is shown, and the dismiss listener below sets
        // the window alpha back to 1.
        Utils.backgroundAlpha(getActivity());
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
                layoutParams.alpha = 1f;
                // Besides restoring full opacity, the listener adds FLAG_DIM_BEHIND before
                // applying the attributes.
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getActivity().getWindow().setAttributes(layoutParams);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fresh(String fresh){
        // Any other String posted on the bus is ignored. The sender must use exactly the
        // "fresh_successs" spelling.
        if(fresh.equals("fresh_successs")){
            getCreateList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with ebRegister in init.
        ebUnRegister();
    }
}
