/*
 * Hosts the app's four main pages in a pager that cannot be swiped, and switches between them from
 * the bottom tab buttons. Pages are built in a fixed order in init, and both onClick and the
 * tab-restore logic rely on that same 0–3 order. A HomeUpdateEvent jumps back to the first page.
 * The "Mine" tab and the publish button both require a logged-in user. Publishing opens a
 * single-video picker, and its result comes back through onActivityResult, which starts
 * UploadActivity with the chosen file's path and size.
 */
package com.app.appmana.douyin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.appmana.R;
import com.app.appmana.base.BaseFragment;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.activity.CompetitionWebViewFragment;
import com.app.appmana.mvvm.module.home.view.DiscoverNewFragment;
import com.app.appmana.mvvm.module.publish.GlideEngine;
import com.app.appmana.mvvm.module.publish.UploadActivity;
import com.app.appmana.mvvm.module.personal_center.view.PersonalCenterIndexFragment;
import com.app.appmana.ui.widget.NoScrollViewPager;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.view.custom.layout.LanguageRadioButtonView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页底部tab：首页、发现、活动、我的，中间为发布按钮
 */
public class MainTabFragment extends BaseFragment {
    RadioGroup radioGroup;
    NoScrollViewPager noScrollViewPager;
    LinearLayout bottom;
    LinearLayout p;
    LinearLayout mineTable;
    LanguageRadioButtonView tab_home;
    LanguageRadioButtonView tab_discover;
    LanguageRadioButtonView tab_event;
    LanguageRadioButtonView tab_mine;

    /**
     * Index in this list is the pager position: 0 home, 1 discover, 2 event, 3 mine. onClick and
     * the restore array in the "Mine" branch assume this order.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.fragment_main_tab;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Cleared first so that running init again does not stack a second set of pages on top of
        // the first.
        fragments.clear();
        // 各tab页面：首页、发现、活动、我的
        fragments.add(new com.app.appmana.mvvm.module.home.view.HomeFragment());
        fragments.add(DiscoverNewFragment.newInstance());
        fragments.add(CompetitionWebViewFragment.newInstance());
        fragments.add(new PersonalCenterIndexFragment());
        // The limit equals the page count (4), so every page stays alive while the user switches
        // tabs instead of being torn down and rebuilt.
        noScrollViewPager.setOffscreenPageLimit(fragments.size());
        // Registration here is paired with ebUnRegister in onDestroy, bracketing the whole life of
        // the fragment.
        ebRegister();
        // With this behavior only the visible page reaches RESUMED, and the others stop at
        // STARTED, even though all of them stay alive.
        noScrollViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
    }

    /**
     * 切到首页tab（首页再按事件切到榜单）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HomeUpdateEvent event) {
        tab_home.setChecked(true);
        // false jumps straight to the page with no scroll animation. The same applies to every
        // setCurrentItem call in this class.
        noScrollViewPager.setCurrentItem(0, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ebUnRegister();
    }

    /**
     * Each tab id maps to a fixed pager index. The publish button is not a page, so it goes to
     * clickPlush instead.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.act_main_tab_home) {
            noScrollViewPager.setCurrentItem(0, false);
        } else if (id == R.id.act_main_tab_discover) {
            noScrollViewPager.setCurrentItem(1, false);
        } else if (id == R.id.act_main_tab_event) {
            noScrollViewPager.setCurrentItem(2, false);
        } else if (id == R.id.act_main_tab_mine) {
            // 我的：需登录
            if (BusinessUtils.checkLogin(mContext)) {
                noScrollViewPager.setCurrentItem(3, false);
            } else {
                // 未登录：选中状态恢复为当前页对应的tab
                tab_mine.setChecked(false);
                // Re-checks the button for the page still on screen. For example, on discover
                // (item 1) a tap on Mine without a login unchecks Mine and checks tab_discover
                // again. The array order must match the fragments order.
                new LanguageRadioButtonView[]{tab_home, tab_discover, tab_event, tab_mine}[noScrollViewPager.getCurrentItem()].setChecked(true);
            }
        } else if (id == R.id.act_main_tab_publish) {
            clickPlush(view);
        }
    }

    /**
     * 发布视频
     */
    public void clickPlush(View view) {
        // Nothing happens without a login. What checkLogin does besides returning false is up to
        // BusinessUtils.
        if (!BusinessUtils.checkLogin(mContext)) {
            return;
        }
        // Opens the gallery for videos only, with exactly one item and no camera entry. The pick
        // returns to onActivityResult under REQUEST_PUBLISH_VIDEO.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(new GlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .selectionMode(1)
                .isCamera(false)
                .forResult(REQUEST_PUBLISH_VIDEO);
    }

    private static final int REQUEST_PUBLISH_VIDEO = 300012;

    /**
     * 选好视频后去上传页
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled picks and other request codes fall through untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PUBLISH_VIDEO) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // Only the first item is used, and an empty or missing list, or an empty path, starts
            // nothing.
            if (list != null && list.size() > 0 && !TextUtils.isEmpty(list.get(0).getPath())) {
                Intent intent = new Intent(mContext, UploadActivity.class);
                // The upload screen reads these three extra keys: "path", "path_width" and
                // "path_height".
                intent.putExtra("path", list.get(0).getPath());
                intent.putExtra("path_width", list.get(0).getWidth());
                intent.putExtra("path_height", list.get(0).getHeight());
                startActivity(intent);
            }
        }
    }
}
