/*
 * Lists articles from PchMyArticleViewModel in a paged XRecyclerView and lets a row be deleted.
 * init hands the view model this activity's handler, builds the adapter over the view model's list
 * and loads the first page. onRefresh and onLoadMore set mPageIndex before each getMyArticle call.
 * Replies come back through the handler: 1001 flips the sort order and reloads from page one, and
 * 1002 stops the list's spinners. A ReturnItemDomain event of type 3002 that carries an
 * ArticleItem opens the delete menu.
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
import com.app.appmana.databinding.APchMyArticleBinding;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.personal_center.adapter.MyArticleAdapter;
import com.app.appmana.mvvm.module.personal_center.domain.ReturnItemDomain;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyArticleViewModel;
import com.app.appmana.mvvm.module.personal_center.viewmodel.item.ArticleItem;
import com.app.appmana.utils.ResourcesUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的文章：两种排序，更多菜单删除
 */
public class PchMyArticleActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    private PchMyArticleViewModel viewModel;
    private APchMyArticleBinding binding;
    private MyArticleAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        // ManaBaseViewModel.mContext is static and shared by every screen, so it is set here and
        // again in onRestart to point back at this activity after another screen has replaced it.
        ManaBaseViewModel.mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.a_pch_my_article);
        viewModel = new PchMyArticleViewModel(getApplication());
        viewModel.handler = handler;
        binding.setViewModel(viewModel);
        viewModel.viewTitle.set(ResourcesUtils.getString(R.string.pci_article));
        adapter = new MyArticleAdapter(viewModel.list, this, handler);
        binding.rView.setLayoutManager(new LinearLayoutManager(this));
        binding.rView.setAdapter(adapter);
        binding.rView.setLoadingListener(this);
        viewModel.getMyArticle();
    }

    @Override
    public void onRefresh() {
        // The old rows are cleared before the page resets to 1, so the first page replaces the
        // list instead of being appended to it.
        viewModel.list.clear();
        viewModel.mPageIndex = 1;
        viewModel.getMyArticle();
    }

    @Override
    public void onLoadMore() {
        // mHasNextPage comes from the view model; once it is false the list shows its no-more
        // state and the page index stays put.
        if (viewModel.mHasNextPage) {
            viewModel.mPageIndex++;
            viewModel.getMyArticle();
        } else {
            binding.rView.setNoMore(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReturnItemDomain domain) {
        if (!(domain.getItem() instanceof ArticleItem)) return;
        ArticleItem item = (ArticleItem) domain.getItem();
        if (domain.getType() == 3002) {
            // The menu has one entry, so any tap on it deletes without checking which.
            new AlertDialog.Builder(this).setItems(new String[]{getString(R.string.pch_works_delete)},
                    (dialog, which) -> viewModel.delete(item)).show();
        }
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // The order toggles between 1 and 2, and any other value becomes 1; the adapter is
            // then redrawn for every message, known or not.
            if (msg.what == 1001) {
                // 切换排序后从第一页重新加载
                viewModel.order.set(viewModel.order.get() == 1 ? 2 : 1);
                onRefresh();
            } else if (msg.what == 1002) {
                binding.rView.refreshComplete();
                binding.rView.loadMoreComplete();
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
        return R.layout.a_pch_my_article;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
