/*
 * Builds the profile home: a header bound to PchViewModel and a ViewPager that holds a works page
 * and an introduction page. Each onResume fetches user info for the stored user id and hands the
 * result to the header and introduction view models. The works view model receives it only once
 * and then loads its first page. Both pages are static nested fragments that read their view
 * models from the host activity, so they work only inside this activity. The header's handler
 * switches pages and updates the type badge and the background image.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.R;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.databinding.APchIntroductionBinding;
import com.app.appmana.databinding.APersonalCenterHomeBinding;
import com.app.appmana.databinding.FPchMyWorksBinding;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.mvvm.module.personal_center.adapter.PchMyWorksAdapter;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchIntroductionViewModel;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchMyWorksFViewModel;
import com.app.appmana.mvvm.module.personal_center.viewmodel.PchViewModel;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

/**
 * 个人主页：资料头部，作品 / 简介两个tab
 */
public class PersonalCenterHomeActivity extends BaseActivity {
    private APersonalCenterHomeBinding binding;
    private PchViewModel viewModel;
    private PchMyWorksFViewModel worksViewModel;
    private PchIntroductionViewModel introductionViewModel;

    @Override
    protected void init(Bundle savedInstanceState) {
        ManaBaseViewModel.mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.a_personal_center_home);
        viewModel = new PchViewModel(getApplication());
        viewModel.handler = handler;
        binding.setViewModel(viewModel);
        worksViewModel = new PchMyWorksFViewModel(getApplication());
        introductionViewModel = new PchIntroductionViewModel(getApplication());
        // A plain Handler has no handleMessage override, so anything the introduction view model
        // posts to it has no visible effect.
        introductionViewModel.handler = new Handler();
        // Both fragments are created once here and captured by the adapter: position 0 is works
        // and position 1 is the introduction.
        Fragment[] pages = {new WorksFragment(), new IntroductionFragment()};
        // With this behaviour only the page on screen reaches RESUMED; the other page is held at
        // STARTED.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        ManaBaseViewModel.mContext = this;
        Map<String, String> map = new HashMap<>();
        // The id is read under the key "USER_ID" with 0 as the default and sent as a string, so
        // with nothing stored the request carries "0".
        map.put("userId", String.valueOf(SPUtils.getLong("USER_ID", 0L)));
        viewModel.getApiService().getUserInfo(map).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(this, false, new DkListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean bean, String code, String msg) {
                viewModel.userInfoBean = bean;
                viewModel.setUserInfo();
                introductionViewModel.userInfoBean = bean;
                introductionViewModel.initUserInfo();
                // The null check means only the first successful response starts the works load.
                // Later resumes refresh the header and introduction but leave the works list and
                // its stored bean as they were.
                if (worksViewModel.userInfoBean == null) {
                    worksViewModel.userInfoBean = bean;
                    worksViewModel.getMyWorks();
                }
            }

            @Override
            public void onFailure(UserInfoBean bean, String code, String msg) {
                // On failure the response code goes to toLogin.
                viewModel.toLogin(code);
            }
        }));
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Cases 1001 and 1002 dereference bean, so they rely on userInfoBean being set before
            // those messages arrive; the page-switch cases do not use it.
            UserInfoBean bean = viewModel.userInfoBean;
            switch (msg.what) {
                case 100001:
                    binding.viewPager.setCurrentItem(0);
                    break;
                case 100003:
                    binding.viewPager.setCurrentItem(1);
                    break;
                case 1002:
                    // 2 企业用户显示认证标识
                    binding.ivUserType.setVisibility(bean.userType == 2 ? View.VISIBLE : View.GONE);
                    break;
                case 1001:
                    // thumbType 1 图片背景
                    binding.thumb1.setVisibility(bean.thumbType == 1 ? View.VISIBLE : View.GONE);
                    // The image is requested even when thumbType is not 1 and the view is hidden.
                    Glide.with(binding.thumb1).load(GlideUtils.getImageUrl(bean.thumb)).into(binding.thumb1);
                    break;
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
        return R.layout.a_personal_center_home;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    /** 作品tab */
    public static class WorksFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The cast requires the host to be this activity. worksViewModel is already set
            // because the pager adapter is attached at the end of init.
            PchMyWorksFViewModel vm = ((PersonalCenterHomeActivity) getActivity()).worksViewModel;
            FPchMyWorksBinding b = DataBindingUtil.inflate(inflater, R.layout.f_pch_my_works, container, false);
            b.setViewModel(vm);
            PchMyWorksAdapter adapter = new PchMyWorksAdapter(vm.list, getActivity(), null);
            // The handler is replaced each time the view is created, so it always points at the
            // current binding and adapter. Any message ends load-more and redraws the list, and
            // returning true marks the message handled.
            vm.handler = new Handler(msg -> {
                b.rView.loadMoreComplete();
                adapter.notifyDataSetChanged();
                return true;
            });
            b.rView.setLayoutManager(new LinearLayoutManager(getActivity()));
            b.rView.setAdapter(adapter);
            return b.getRoot();
        }
    }

    /** 简介tab：领域标签与链接 */
    public static class IntroductionFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            APchIntroductionBinding b = DataBindingUtil.inflate(inflater, R.layout.a_pch_introduction, container, false);
            b.setViewModel(((PersonalCenterHomeActivity) getActivity()).introductionViewModel);
            ViewGroup root = (ViewGroup) b.getRoot();
            // Only direct children of the root are checked; each RecyclerView among them gets a
            // horizontal layout.
            for (int i = 0; i < root.getChildCount(); i++) {
                if (root.getChildAt(i) instanceof RecyclerView) {
                    ((RecyclerView) root.getChildAt(i)).setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                }
            }
            return root;
        }
    }
}
