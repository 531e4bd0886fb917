/*
 * Backs the "mine" tab with PciViewModel. initView binds the view model, gives its three
 * RecyclerViews vertical layouts, hooks swipe-to-refresh to getUserInfo and registers for
 * EventBus. onResume reloads user info every time the fragment resumes. The view model posts menu
 * codes to the handler, which maps each code to one activity and starts it, and a language event
 * relabels the menu.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.databinding.APersonalCenterIndexBinding;
import com.app.appmana.mvvm.base.ManaBaseFragment;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.message.view.MessageActivity;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PciViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 底部tab“我的”：用户信息与菜单，菜单消息打开对应页面
 */
public class PersonalCenterIndexFragment extends ManaBaseFragment {
    private PciViewModel viewModel;
    private APersonalCenterIndexBinding indexBinding;

    @Override
    public int setLayout() {
        return R.layout.a_personal_center_index;
    }

    @Override
    public void initView() {
        // The base class's binding is cast to this layout's binding type, which matches the layout
        // that setLayout returns.
        indexBinding = (APersonalCenterIndexBinding) binding;
        viewModel = new PciViewModel(getActivity().getApplication());
        viewModel.handler = handler;
        indexBinding.setViewModel(viewModel);
        for (RecyclerView rv : new RecyclerView[]{indexBinding.rV1, indexBinding.rV2, indexBinding.rVRecruit}) {
            rv.setLayoutManager(new LinearLayoutManager(mContext));
        }
        // The spinner is cleared as soon as getUserInfo returns, not when a reply arrives.
        indexBinding.refresh.setOnRefreshListener(() -> {
            viewModel.getUserInfo();
            indexBinding.refresh.setRefreshing(false);
        });
        // Registration here is paired with ebUnRegister in onDestroyView, so events reach onEvent
        // only while this view exists and viewModel is set.
        ebRegister();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // Only this exact string triggers relabel; any other String event is ignored.
        if ("EVENT_REFRESH_LANGUAGE".equals(event)) {
            viewModel.relabel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ebUnRegister();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The static context is reset to the host activity each time this tab resumes.
        ManaBaseViewModel.mContext = getActivity();
        viewModel.getUserInfo();
    }

    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            Class<?> page = null;
            switch (msg.what) {
                // MSG_WORKS and MSG_MY_WORKS open the same works screen.
                case PciViewModel.MSG_WORKS:
                case PciViewModel.MSG_MY_WORKS:
                    page = PchMyWorksActivity.class;
                    break;
                case PciViewModel.MSG_COLLECT:
                    page = PchMyCollectActivity.class;
                    break;
                case PciViewModel.MSG_ARTICLE:
                    page = PchMyArticleActivity.class;
                    break;
                case PciViewModel.MSG_TOPIC:
                    page = PchMyTopicActivity.class;
                    break;
                case PciViewModel.MSG_LOOK_ORDER:
                    page = MyLookOrderActivity.class;
                    break;
                case PciViewModel.MSG_SETTING:
                    page = PchSettingActivity.class;
                    break;
                case PciViewModel.MSG_MESSAGE:
                    page = MessageActivity.class;
                    break;
                case PciViewModel.MSG_HOME:
                    page = PersonalCenterHomeActivity.class;
                    break;
                case PciViewModel.MSG_ABOUT:
                    page = PchAboutActivity.class;
                    break;
                case PciViewModel.MSG_RECRUIT:
                    page = RecruitMineActivity.class;
                    break;
                case PciViewModel.MSG_RESUME:
                    page = ReceiveResumeActivity.class;
                    break;
            }
            // A code with no case leaves page null, so nothing starts.
            if (page != null) {
                startActivity(new Intent(mContext, page));
            }
        }
    };
}
