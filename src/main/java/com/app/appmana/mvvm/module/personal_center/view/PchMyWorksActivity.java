/*
 * Lists works from PchMyWorksAViewModel in a paged XRecyclerView, with the same paging and handler
 * codes as the article screen. ReturnItemDomain events from EventBus drive row actions: 2010
 * reloads from page one, 2004 opens the editor for a VideoItem, and 2001 shows a menu whose
 * entries edit or delete that item.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.databinding.APchMyWorksBinding;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.personal_center.adapter.MyWorksAdapter;
import com.app.appmana.mvvm.module.personal_center.domain.ReturnItemDomain;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyWorksAViewModel;
import com.app.appmana.mvvm.module.personal_center.viewmodel.item.VideoItem;
import com.app.appmana.utils.ResourcesUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的作品：按时间 / 热度排序，更多菜单编辑或删除，审核中与未通过的作品打开编辑
 */
public class PchMyWorksActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    private PchMyWorksAViewModel viewModel;
    private APchMyWorksBinding binding;
    private MyWorksAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        ManaBaseViewModel.mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.a_pch_my_works);
        viewModel = new PchMyWorksAViewModel(getApplication());
        viewModel.handler = handler;
        binding.setViewModel(viewModel);
        viewModel.viewTitle.set(ResourcesUtils.getString(R.string.pci_works));
        adapter = new MyWorksAdapter(viewModel.list, this, handler);
        binding.rView.setLayoutManager(new LinearLayoutManager(this));
        binding.rView.setAdapter(adapter);
        binding.rView.setLoadingListener(this);
        viewModel.getMyWorks();
    }

    @Override
    public void onRefresh() {
        // Emptying the list before setting page 1 makes the reload replace the old rows.
        viewModel.list.clear();
        viewModel.mPageIndex = 1;
        viewModel.getMyWorks();
    }

    @Override
    public void onLoadMore() {
        // Once mHasNextPage is false, load-more only marks the list as finished and sends no
        // request.
        if (viewModel.mHasNextPage) {
            viewModel.mPageIndex++;
            viewModel.getMyWorks();
        } else {
            binding.rView.setNoMore(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReturnItemDomain domain) {
        // 2010 is checked before the item type, so it reloads even when the event carries no
        // VideoItem.
        if (domain.getType() == 2010) {
            // 公开设置已保存
            onRefresh();
            return;
        }
        // Any other event whose item is not a VideoItem is dropped; the check also keeps the cast
        // below from failing.
        if (!(domain.getItem() instanceof VideoItem)) return;
        VideoItem item = (VideoItem) domain.getItem();
        if (domain.getType() == 2004) {
            viewModel.openEdit(item);
        } else if (domain.getType() == 2001) {
            new AlertDialog.Builder(this).setItems(new String[]{getString(R.string.pch_works_edit), getString(R.string.pch_works_delete)},
                    (dialog, which) -> {
                        // which is the index of the tapped entry in the array above: 0 edits and 1
                        // deletes.
                        if (which == 0) viewModel.openEdit(item);
                        else viewModel.delete(item);
                    }).show();
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // The order toggles from 1 to 2 and from 2 to 1, and any other value becomes 1, before
            // the list reloads from page one.
            if (msg.what == 1001) {
                // 切换排序后从第一页重新加载
                viewModel.order.set(viewModel.order.get() == 1 ? 2 : 1);
                onRefresh();
            } else if (msg.what == 1002) {
                binding.rView.refreshComplete();
                binding.rView.loadMoreComplete();
            }
            // Every message, including unknown codes, ends with a full redraw.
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
        return R.layout.a_pch_my_works;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
