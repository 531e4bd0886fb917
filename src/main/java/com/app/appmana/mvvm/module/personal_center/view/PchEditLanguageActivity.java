/*
 * Lets the user choose the app language from a list and save it. List rows and EventBus
 * `LanguageItem` events feed the view model's selection. The view model posts message 200 to the
 * shared handler to refresh the list, and `save` sends the checked item's id.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.databinding.APchLanguageEditBinding;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.personal_center.adapter.LanguageAdapter;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchEditLanguageVM;
import com.app.appmana.mvvm.module.personal_center.viewmodel.item.LanguageItem;
import com.app.appmana.utils.ResourcesUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 多语言：选择中文 / English 后保存
 */
public class PchEditLanguageActivity extends BaseActivity {
    private PchEditLanguageVM viewModel;
    private LanguageAdapter adapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        ManaBaseViewModel.mContext = this;
        APchLanguageEditBinding binding = DataBindingUtil.setContentView(this, R.layout.a_pch_language_edit);
        viewModel = new PchEditLanguageVM(getApplication());
        // The handler is shared with the view model and the adapter, so either can request the
        // redraw for message 200.
        viewModel.handler = handler;
        binding.setViewModel(viewModel);
        viewModel.viewTitle.set(ResourcesUtils.getString(R.string.setting_language_title));
        adapter = new LanguageAdapter(viewModel.list, this, handler);
        binding.rView.setLayoutManager(new LinearLayoutManager(this));
        binding.rView.setAdapter(adapter);
    }

    /**
     * Runs on the main thread, so the selection can update bound views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LanguageItem item) {
        viewModel.setLanguage(item);
    }

    public void save(View view) {
        // Nothing is sent unless an item is selected and still checked.
        if (viewModel.currentLanguageItem != null && viewModel.currentLanguageItem.checked.get()) {
            viewModel.editInfoBasic(viewModel.currentLanguageItem.id.get());
        }
    }

    /**
     * Only `what` 200 is handled, and it redraws the whole list.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 200) {
                adapter.notifyDataSetChanged();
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
        return R.layout.a_pch_language_edit;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
