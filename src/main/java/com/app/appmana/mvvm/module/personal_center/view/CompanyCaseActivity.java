/*
 * Hosts two tabs, one for case videos and one for case photos, and builds them only after the
 * company info request succeeds. It passes the current tab's save and back actions to that tab as
 * EventBus messages, and leaves closing the screen to the tab. It also forwards activity results
 * to every attached fragment.
 */
package com.app.appmana.mvvm.module.personal_center.view;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.appmana.R;
import com.app.appmana.base.ActivityCollector;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.ebbean.EBModel;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitCompanyBean;
import com.app.appmana.mvvm.module.personal_center.domain.RecruitDomainsBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.tool.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * 公司案例：案例视频（ComVideoTypeFragment）、案例图片（ComPhotoTypeFragment）两个标签页；
 * 保存、返回通知当前页（EBModel "0"/"1"、"0111"/"0112"），由页面保存后或确认后关闭
 */
public class CompanyCaseActivity extends BaseActivity {
    private ViewPager pager;

    @Override
    protected int setLayout() {
        return R.layout.activity_company_case;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registers the activity with the collector so it can be closed from elsewhere.
        ActivityCollector.addActivity(this);
        ((TextView) findViewById(R.id.tv_title)).setText(getString(R.string.company_case));
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        // The save button posts the video event when tab 0 is showing and the photo event
        // otherwise. It reads `pager`, which is assigned two lines below, but only when clicked.
        findViewById(R.id.tv_right_text).setOnClickListener(v -> EventBus.getDefault().post(new EBModel(
                pager.getCurrentItem() == 0 ? EBModel.RECRUIT_CAST_TYPE_VIDEO : EBModel.RECRUIT_CAST_TYPE_PHOTO)));
        pager = findViewById(R.id.view_pager);
        // No pages exist until this request succeeds. If it fails, only a toast appears and the
        // pager stays empty.
        getApiService().recruitCompanyInfo().compose(BasePresenter.getTransformer())
                .subscribe(new DkSubscriber<RecruitCompanyBean>(mContext, false, new DkListener<RecruitCompanyBean>() {
                    @Override
                    public void onSuccess(RecruitCompanyBean bean, String code, String message) {
                        // Copies the video list into a new `ArrayList`, using an empty one when
                        // the field is null, so the fragment factory always gets a non-null list.
                        showPages(bean.caseVideoDomains == null ? new ArrayList<>() : new ArrayList<>(bean.caseVideoDomains));
                    }

                    @Override
                    public void onFailure(RecruitCompanyBean bean, String code, String message) {
                        ToastUtils.showToast(message);
                    }
                }));
    }

    private void showPages(ArrayList<RecruitDomainsBean> caseVideos) {
        // Both arrays are in tab order: index 0 is the video page and 1 the photo page. `getItem`,
        // `getCount` and `getPageTitle` read them by position.
        final Fragment[] pages = {ComVideoTypeFragment.newInstance(caseVideos, 0), ComPhotoTypeFragment.newInstance()};
        final int[] titles = {R.string.case_video, R.string.case_photo};
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(pager);
        // The "tab" extra picks the starting page, and a missing extra means the video tab. It is
        // applied without animation.
        pager.setCurrentItem(getIntent().getIntExtra("tab", 0), false);
    }

    @Override
    public void onBackPressed() {
        // Back does not call `super`, so it only notifies the current page. The screen closes only
        // if that page finishes it.
        EventBus.getDefault().post(new EBModel(pager.getCurrentItem() == 0
                ? EBModel.RECRUIT_CAST_TYPE_VIDEO_BACK : EBModel.RECRUIT_CAST_TYPE_PHOTO_BACK));
    }

    /** 选图、选视频由页面以本 Activity 打开，结果交给页面 */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pages launch pickers through this activity, so each result is sent on to every fragment.
        // Each page must ignore request codes that are not its own.
        super.onActivityResult(requestCode, resultCode, data);
        for (Fragment page : getSupportFragmentManager().getFragments()) {
            page.onActivityResult(requestCode, resultCode, data);
        }
    }
}
