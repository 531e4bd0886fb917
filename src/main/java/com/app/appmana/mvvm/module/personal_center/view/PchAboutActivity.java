/*
 * Shows the About screen through data binding, with a view model whose title is set from
 * resources. It points the shared static view-model context at this activity on creation and
 * whenever it returns to the foreground.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.databinding.APchAboutBinding;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchAboutViewModel;
import com.app.appmana.utils.ResourcesUtils;

/**
 * 关于我们
 */
public class PchAboutActivity extends BaseActivity {

    @Override
    protected void init(Bundle savedInstanceState) {
        // The context is static and shared by all view models, so each screen sets it to itself.
        // `onRestart` does the same when coming back.
        ManaBaseViewModel.mContext = this;
        APchAboutBinding binding = DataBindingUtil.setContentView(this, R.layout.a_pch_about);
        PchAboutViewModel viewModel = new PchAboutViewModel(getApplication());
        viewModel.viewTitle.set(ResourcesUtils.getString(R.string.setting_about_title));
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onRestart() {
        // Another screen may have replaced the shared context while this one was stopped.
        super.onRestart();
        ManaBaseViewModel.mContext = this;
    }

    @Override
    protected int setLayout() {
        return R.layout.a_pch_about;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }
}
