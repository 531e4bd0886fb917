/*
 * Shows the user's collected activities in a pull-to-refresh, load-more list whose rows come from
 * the view model's myCollectActivityList. The fragment, the view model and the adapter are all
 * given the same Handler: message 1001 restarts from page one, and 1002 redraws the list. Row
 * actions arrive as EventBus events, registered in initView and unregistered in onDestroy. Type
 * 2001 opens a cancel-collect dialog and type 2003 opens a web page.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.appmana.R;
import com.app.appmana.databinding.FPchMyCollectBinding;
import com.app.appmana.mvvm.base.ManaBaseFragment;
import com.app.appmana.mvvm.module.personal_center.adapter.MyCollectActivityAdapter;
import com.app.appmana.mvvm.module.personal_center.domain.ActivityTypeDomain;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyCollectViewModel;
import com.app.appmana.mvvm.module.personal_center.viewmodel.item.ActivityItem;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.view.dialog.CollectMoreDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectActivityFragment extends ManaBaseFragment implements XRecyclerView.LoadingListener {
    private FPchMyCollectBinding thisBinding;
    private PchMyCollectViewModel thisViewModel;
    private MyCollectActivityAdapter mAdapter;

    /**
     * Constructed without a Looper while the fragment is created, so messages run on the main
     * thread; only codes 1001 and 1002 do anything.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1001://刷新
                    onRefresh();
                    break;
                case 1002://刷新列表
                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }
    };


    @Override
    public void initView() {
        thisBinding = (FPchMyCollectBinding) binding;
        // The view model receives the handler and a static context before the first fetch starts
        // at the end of initView.
        thisViewModel = new PchMyCollectViewModel(getActivity().getApplication());
        thisViewModel.handler = handler;
        PchMyCollectViewModel.mContext = getActivity();
        //调用viewModel方式
        thisBinding.setViewModel(thisViewModel);

        ebRegister();
        thisBinding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
        thisBinding.rView.setLoadingListener(this);
        thisBinding.rView.setPullRefreshEnabled(true);
        // The adapter is built on the view model's list, so any clear or append to that list needs
        // a notifyDataSetChanged.
        mAdapter = new MyCollectActivityAdapter(thisViewModel.myCollectActivityList, mContext, handler);
        thisBinding.rView.setAdapter(mAdapter);
        thisViewModel.getMyCollectActivity();
    }

    @Override
    public void onLoadMore() {
        // Unboxing throws NullPointerException if the page map holds no mHasNextPage entry.
        boolean b = (Boolean) thisViewModel.activityPage.get("mHasNextPage");
        if (b) {
            // The index is read through toString and parsed; for example, 3 becomes 4 and is
            // stored before the next fetch.
            int i = Integer.parseInt(thisViewModel.activityPage.get("mPageIndex").toString()) + 1;
            thisViewModel.activityPage.put("mPageIndex", i);
            thisViewModel.getMyCollectActivity();
        }
        // Called whether or not another page was requested, so the load-more footer always stops.
        thisBinding.rView.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        // Order matters: the page resets to 1 and the list empties before the fetch, so the new
        // first page is not appended after old rows.
        thisViewModel.activityPage.put("mPageIndex", 1);
        thisViewModel.myCollectActivityList.clear();
        mAdapter.notifyDataSetChanged();
        thisViewModel.getMyCollectActivity();
        // Called right after the request starts, so the pull indicator closes without waiting for
        // the response.
        thisBinding.rView.refreshComplete();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemClick(ActivityTypeDomain item) {
        // Null events are ignored; types other than 2001 and 2003 fall through with no action.
        if (item == null) {
            return;
        }
        ActivityItem activityItem = item.getActivityItem();
        int type = item.getType();
        switch (type) {
            case 2001:
                CollectMoreDialog dialog = new CollectMoreDialog(
                        new CollectMoreDialog.DialogClick() {
                            @Override
                            public void canelCollectClick() {
                                // The id is read when the user confirms in the dialog, not when
                                // the dialog opens.
                                Long id = activityItem.id.get();
                                thisViewModel.canelCollectActivity(id);
                            }
                        });
                dialog.show(getActivity().getFragmentManager(), "CollectMoreDialog");
                break;
            case 2003:
                // The id is passed as its decimal string; for example, 42L becomes "42".
                BusinessUtils.startActivityWebView(mContext, activityItem.title.get(), String.valueOf(activityItem.id.get()));
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with ebRegister in initView, so events stop reaching this fragment once it is
        // destroyed.
        ebUnRegister();
    }

    @Override
    public int setLayout() {
        return R.layout.f_pch_my_collect;
    }


}
