/*
 * Shows the collection screen as four fragments swapped into fl_content. show(tab) records the tab
 * in viewModel.atv and replaces the fragment. The view model posts 1003, 1004 or 1005 to select
 * tabs 0, 1 or 2, while the tv_look_order view opens tab 3 directly.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.databinding.APchMyCollectBinding;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyCollectViewModel;
import com.app.appmana.utils.ResourcesUtils;

/**
 * 我的收藏：视频 / 文章 / 活动三个tab
 */
public class PchMyCollectActivity extends BaseActivity {
    private PchMyCollectViewModel viewModel;

    @Override
    protected void init(Bundle savedInstanceState) {
        ManaBaseViewModel.mContext = this;
        APchMyCollectBinding binding = DataBindingUtil.setContentView(this, R.layout.a_pch_my_collect);
        viewModel = new PchMyCollectViewModel(getApplication());
        viewModel.handler = handler;
        binding.setViewModel(viewModel);
        viewModel.viewTitle.set(ResourcesUtils.getString(R.string.pci_collect));
        findViewById(R.id.tv_look_order).setOnClickListener(v -> show(3));
        show(0);
    }

    /** tab：0 视频、1 文章、2 活动、3 看单 */
    private void show(int tab) {
        viewModel.atv.set(tab);
        // Any tab other than 1, 2 or 3 gets the video fragment. Each call builds a new fragment,
        // so switching tabs starts that page afresh.
        Fragment page = tab == 1 ? new MyCollectArticleFragment() : tab == 2 ? new MyCollectActivityFragment()
                : tab == 3 ? new MyCollectLookOrderFragment() : new MyCollectVideoFragment();
        // commitNow applies the replace before returning, so it has to run before the activity's
        // state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, page).commitNow();
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Codes other than these three are ignored; tab 3 is reached only through the click
            // listener.
            if (msg.what == 1003) {
                show(0);
            } else if (msg.what == 1004) {
                show(1);
            } else if (msg.what == 1005) {
                show(2);
            }
        }
    };

    @Override
    protected void onRestart() {
        super.onRestart();
        ManaBaseViewModel.mContext = this;
    }

    @Override
    protected int setLayout() {
        return R.layout.a_pch_my_collect;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
