/*
 * Lists fans in a paged XRecyclerView backed by PchMyFansViewModel. The optional "userId" extra is
 * handed to the view model before the first getMyFans call, and refresh and load-more adjust
 * mPageIndex before each request. The handler receives 1002 to stop the spinners and 1003 to set
 * one row's isFollow flag from the message's Bundle.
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
import com.app.appmana.databinding.APchMyFansBinding;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.personal_center.adapter.MyFansAdapter;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyFansViewModel;
import com.app.appmana.utils.ResourcesUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * 我的粉丝（extra "userId" 为他人时查看其粉丝）
 */
public class PchMyFansActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    private PchMyFansViewModel viewModel;
    private APchMyFansBinding binding;
    private MyFansAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        ManaBaseViewModel.mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.a_pch_my_fans);
        viewModel = new PchMyFansViewModel(getApplication());
        viewModel.handler = handler;
        binding.setViewModel(viewModel);
        viewModel.viewTitle.set(ResourcesUtils.getString(R.string.pch_fans_title));
        // getLongExtra returns 0 when the extra is absent, so a missing extra and an explicit 0
        // both become null; a value such as 42 is passed on as 42.
        long userId = getIntent().getLongExtra("userId", 0L);
        viewModel.userId = userId == 0L ? null : userId;
        adapter = new MyFansAdapter(viewModel.list, this, handler);
        binding.rView.setLayoutManager(new LinearLayoutManager(this));
        binding.rView.setAdapter(adapter);
        binding.rView.setLoadingListener(this);
        viewModel.getMyFans();
    }

    @Override
    public void onRefresh() {
        // Clearing before resetting to page 1 keeps the reload from appending to the old rows.
        viewModel.list.clear();
        viewModel.mPageIndex = 1;
        viewModel.getMyFans();
    }

    @Override
    public void onLoadMore() {
        if (viewModel.mHasNextPage) {
            viewModel.mPageIndex++;
            viewModel.getMyFans();
        } else {
            binding.rView.setNoMore(true);
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // For 1003 the Bundle must hold a "postion" int that indexes an existing row and a
            // "type" int; type 2 sets isFollow true and any other value sets it false.
            if (msg.what == 1002) {
                binding.rView.refreshComplete();
                binding.rView.loadMoreComplete();
            } else if (msg.what == 1003) {
                // type 1 取消关注，2 关注
                viewModel.list.get(msg.getData().getInt("postion")).isFollow.set(msg.getData().getInt("type") == 2);
            }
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
        return R.layout.a_pch_my_fans;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
