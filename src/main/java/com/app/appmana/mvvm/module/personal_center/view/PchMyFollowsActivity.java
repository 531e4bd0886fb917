/*
 * Lists followed users in a paged XRecyclerView backed by PchMyFollowsViewModel, using the same
 * "userId" extra, paging and handler codes as the fans screen. An Integer posted on EventBus is
 * taken as a row position and that row is passed to unfollowUser. A 1003 message sets a row's
 * isFollow from the Bundle's "postion" and "type", and every message ends with a redraw.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.databinding.APchMyFollowsBinding;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.personal_center.adapter.MyFollowAdapter;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyFollowsViewModel;
import com.app.appmana.utils.ResourcesUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的关注（extra "userId" 为他人时查看其关注；点已关注的行取消关注）
 */
public class PchMyFollowsActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    private PchMyFollowsViewModel viewModel;
    private APchMyFollowsBinding binding;
    private MyFollowAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        ManaBaseViewModel.mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.a_pch_my_follows);
        viewModel = new PchMyFollowsViewModel(getApplication());
        viewModel.handler = handler;
        binding.setViewModel(viewModel);
        viewModel.viewTitle.set(ResourcesUtils.getString(R.string.pch_follows_title));
        // A missing extra or 0 becomes null; any other id is passed on unchanged.
        long userId = getIntent().getLongExtra("userId", 0L);
        viewModel.userId = userId == 0L ? null : userId;
        adapter = new MyFollowAdapter(viewModel.list, this, handler);
        binding.rView.setLayoutManager(new LinearLayoutManager(this));
        binding.rView.setAdapter(adapter);
        binding.rView.setLoadingListener(this);
        viewModel.getMyFollows();
    }

    @Override
    public void onRefresh() {
        viewModel.list.clear();
        viewModel.mPageIndex = 1;
        viewModel.getMyFollows();
    }

    @Override
    public void onLoadMore() {
        // Further pages load only while mHasNextPage is true; otherwise the list shows its no-more
        // state and mPageIndex is left alone.
        if (viewModel.mHasNextPage) {
            viewModel.mPageIndex++;
            viewModel.getMyFollows();
        } else {
            binding.rView.setNoMore(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Integer position) {
        viewModel.unfollowUser(viewModel.list.get(position));
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // 1002 ends both the refresh and the load-more spinner, whichever one was running.
            if (msg.what == 1002) {
                binding.rView.refreshComplete();
                binding.rView.loadMoreComplete();
            } else if (msg.what == 1003) {
                // type 1 取消关注，2 关注
                viewModel.list.get(msg.getData().getInt("postion")).isFollow.set(msg.getData().getInt("type") == 2);
            }
            // Every message, known code or not, ends in a full adapter redraw.
            adapter.notifyDataSetChanged();
        }
    };

    @Override
    protected void onRestart() {
        super.onRestart();
        ManaBaseViewModel.mContext = this;
    }

    @Override
    protected int setLayout() {
        return R.layout.a_pch_my_follows;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
