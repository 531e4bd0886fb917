/*
 * Shows the user's favorited videos in a pull-to-refresh list with paging, backed by a view model
 * that fills a shared list. The view model and the adapter both receive the same `Handler`, and
 * messages 1001 and 1002 trigger a full refresh or a redraw. Page state lives in the view model's
 * `videoPage` map under `mPageIndex` and `mHasNextPage`.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.appmana.R;
import com.app.appmana.databinding.FPchMyCollectBinding;
import com.app.appmana.mvvm.base.ManaBaseFragment;
import com.app.appmana.mvvm.module.personal_center.adapter.MyCollectVideoAdapter;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyCollectViewModel;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * 我收藏的视频
 */
public class MyCollectVideoFragment extends ManaBaseFragment implements XRecyclerView.LoadingListener {
    private FPchMyCollectBinding thisBinding;
    private PchMyCollectViewModel thisViewModel;
    private MyCollectVideoAdapter mAdapter;

    /**
     * A `what` of 1001 restarts from page 1, and 1002 only redraws the current list. Any other
     * value is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1001) {
                onRefresh();
            } else if (msg.what == 1002) {
                mAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void initView() {
        thisBinding = (FPchMyCollectBinding) binding;
        thisViewModel = new PchMyCollectViewModel(getActivity().getApplication());
        // The view model gets the handler so it can post the messages above after loading. The
        // static context is set to this activity.
        thisViewModel.handler = handler;
        PchMyCollectViewModel.mContext = getActivity();
        thisBinding.setViewModel(thisViewModel);
        thisBinding.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
        thisBinding.rView.setLoadingListener(this);
        // The adapter shares the view model's list object, so rows change when that list changes
        // and `notifyDataSetChanged` runs.
        mAdapter = new MyCollectVideoAdapter(thisViewModel.myCollectVideoList, mContext, handler);
        thisBinding.rView.setAdapter(mAdapter);
        thisViewModel.getMyCollectVideo();
    }

    @Override
    public int setLayout() {
        return R.layout.f_pch_my_collect;
    }

    @Override
    public void onLoadMore() {
        // The next page is requested only while `mHasNextPage` is true. For example, index 2
        // becomes 3 and page 3 is loaded.
        if ((Boolean) thisViewModel.videoPage.get("mHasNextPage")) {
            thisViewModel.videoPage.put("mPageIndex", Integer.parseInt(thisViewModel.videoPage.get("mPageIndex").toString()) + 1);
            thisViewModel.getMyCollectVideo();
        }
        thisBinding.rView.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        // Resetting the index to 1 and clearing the list first means the reload replaces the rows
        // rather than appending to them.
        thisViewModel.videoPage.put("mPageIndex", 1);
        thisViewModel.myCollectVideoList.clear();
        mAdapter.notifyDataSetChanged();
        thisViewModel.getMyCollectVideo();
        thisBinding.rView.refreshComplete();
    }
}
