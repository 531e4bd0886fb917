/*
 * Lists area codes page by page and returns the tapped one to the caller. LoginAreaViewModel fills
 * the shared list and posts message 200 to this activity's handler when a page is in, and the
 * handler then refreshes the adapter and the footer state. A tapped AreaItem arrives through
 * onAreaItem, which wraps it into the result and closes the screen.
 */
package com.app.appmana.mvvm.module.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.login.LoginCodeBean;
import com.app.appmana.databinding.AAreaBinding;
import com.app.appmana.mvvm.module.login.adapter.LoginAreaAdapter;
import com.app.appmana.mvvm.module.login.viewmodel.LoginAreaViewModel;
import com.app.appmana.mvvm.module.login.viewmodel.item.AreaItem;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 区号选择：分页列出区号，点选后返回 "data"（LoginCodeBean.ListBean，区号不带 "+"）
 */
public class LoginAreaActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    private LoginAreaViewModel viewModel;
    private AAreaBinding binding;
    private LoginAreaAdapter adapter;

    /**
     * 200：一页加载完成
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 200) {
                adapter.notifyDataSetChanged();
                binding.rView.refreshComplete();
                binding.rView.loadMoreComplete();
                // The footer shows no-more once the view model reports that no further page
                // exists.
                binding.rView.setNoMore(!viewModel.mHasNextPage);
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.a_area;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.a_area);
        viewModel = new LoginAreaViewModel(getApplication());
        binding.setViewModel(viewModel);
        viewModel.handler = handler;
        viewModel.mContext = this;
        // The adapter wraps viewModel.list itself, and both the handler and the adapter exist
        // before the first getArea, so the first 200 message finds them.
        adapter = new LoginAreaAdapter(viewModel.list, this);
        binding.rView.setLayoutManager(new LinearLayoutManager(this));
        binding.rView.setLoadingListener(this);
        binding.rView.setAdapter(adapter);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        viewModel.getArea();
    }

    @Override
    public void onRefresh() {
        // Old rows are cleared and shown as cleared before page 1 is requested again.
        viewModel.list.clear();
        adapter.notifyDataSetChanged();
        viewModel.mPage = 1;
        viewModel.getArea();
    }

    @Override
    public void onLoadMore() {
        // Advances only when the last page said more exist; otherwise it just marks the list as
        // ended.
        if (viewModel.mHasNextPage) {
            viewModel.mPage++;
            viewModel.getArea();
        } else {
            binding.rView.setNoMore(true);
        }
    }

    /**
     * 选中区号
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaItem(AreaItem item) {
        LoginCodeBean.ListBean bean = new LoginCodeBean.ListBean();
        // Strips the "+" from the shown code, so "+86" becomes "86", and the login screens add it
        // back.
        bean.areaCode = item.code.get().replace("+", "");
        bean.title = item.name.get();
        setResult(RESULT_OK, new Intent().putExtra("data", bean));
        finish();
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        viewModel.mContext = this;
    }
}
