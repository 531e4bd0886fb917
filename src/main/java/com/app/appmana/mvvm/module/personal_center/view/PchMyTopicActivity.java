/*
 * Shows topics in two tabs through one list layout, inflated into fl_content and reused by both
 * tabs. show(tab) sets atv and the string type, resets paging, clears both lists, attaches a new
 * adapter over that tab's list and loads it. Handler messages 1003 and 1004 call show for tabs 0
 * and 1, and 1002 redraws the current adapter.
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
import com.app.appmana.databinding.APchMyTopicBinding;
import com.app.appmana.databinding.FPchMyTopicBinding;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.personal_center.adapter.MyTopicJoinAdapter;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyTopicViewModel;
import com.app.appmana.utils.ResourcesUtils;

/**
 * 我的专题：参与的（type 2）/ 创建的（type 1）两个tab
 */
public class PchMyTopicActivity extends BaseActivity {
    private PchMyTopicViewModel viewModel;
    private FPchMyTopicBinding listBinding;

    @Override
    protected void init(Bundle savedInstanceState) {
        ManaBaseViewModel.mContext = this;
        APchMyTopicBinding binding = DataBindingUtil.setContentView(this, R.layout.a_pch_my_topic);
        viewModel = new PchMyTopicViewModel(getApplication());
        viewModel.handler = handler;
        binding.setViewModel(viewModel);
        viewModel.viewTitle.set(ResourcesUtils.getString(R.string.pci_topic));
        // attachToRoot true adds the inflated list straight into fl_content; this happens once, in
        // init.
        listBinding = FPchMyTopicBinding.inflate(getLayoutInflater(), findViewById(R.id.fl_content), true);
        listBinding.setViewModel(viewModel);
        listBinding.rView.setLayoutManager(new LinearLayoutManager(this));
        show(0);
    }

    /** tab：0 参与的，1 创建的 */
    private void show(int tab) {
        viewModel.atv.set(tab);
        // Tab 0 sends type "2" and tab 1 sends "1".
        viewModel.type.set(tab == 0 ? "2" : "1");
        viewModel.initPage();
        // Both lists are emptied whichever tab is chosen, so returning to a tab reloads it from
        // the first page.
        viewModel.myTopicJoinList.clear();
        viewModel.myTopicCreateList.clear();
        listBinding.rView.setAdapter(new MyTopicJoinAdapter(tab == 0 ? viewModel.myTopicJoinList : viewModel.myTopicCreateList, this, handler));
        viewModel.getMyTopicByType();
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1003 || msg.what == 1004) {
                show(msg.what == 1003 ? 0 : 1);
            } else if (msg.what == 1002) {
                // An adapter is already set here because show(0) runs in init before any load can
                // reply.
                listBinding.rView.getAdapter().notifyDataSetChanged();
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
        return R.layout.a_pch_my_topic;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
