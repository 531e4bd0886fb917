/*
 * Shows one user's profile for the userId extra: a collapsing header filled by getUserInfo, and a
 * pager of five fragments, each given the same userId. getUserInfo stores the reply in userInfo,
 * which setFollow, the follow buttons and PersonCenterActivity's edit button all read. follow
 * sends a follow or unfollow request and, on success, updates userInfo locally instead of
 * reloading. onUserInfoEvent, an EventBus subscriber, moves the pager to the index carried by a
 * UserInfoEvent.
 */
package com.app.appmana.mvvm.module.user.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.app.appmana.R;
import com.app.appmana.douyin.DouyinVpAdapter;
import com.app.appmana.base.BaseActivity;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.mvvm.module.user.UserInfoEvent;
import com.app.appmana.bean.BaseDataBean;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.GlideUtils;
import com.app.appmana.utils.View.NoScrollViewPager;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.utils.tool.ToastUtils;
import com.app.appmana.view.RoundUserImageView;
import com.app.appmana.view.custom.CustomVideoView;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户主页（extra userId）：头部资料、关注/取消关注（需登录），下方各标签页
 */
public class UserInfoActivity extends BaseActivity {
    TabLayout tabLayout;
    NoScrollViewPager viewPager;
    AppBarLayout barLayout;
    CollapsingToolbarLayout collapsingToolbarLayout;
    Toolbar mToolbar;
    LinearLayout ll_back;
    ImageView toolbar_back;
    RelativeLayout rl_share;
    ImageView toolbar_share;
    RoundedImageView toolbar_user_img;
    TextView toolbar_title;
    ImageView act_user_info_bg_pic;
    CustomVideoView act_user_info_bg_video;
    RoundUserImageView act_user_info_img;
    View view_is_load;
    TextView act_user_info_name, act_user_info_introduction, act_user_info_area, act_user_info_focus, act_user_info_fans, act_user_info_signature;
    ImageView act_user_info_verify_big, act_user_info_verify_small;
    RelativeLayout act_user_info_verify_rl;
    Button act_user_info_follow, act_user_info_follow2;
    LinearLayout layout_user_info_focus, layout_user_info_fans;
    RelativeLayout rl_live, rl_live_advance;
    ImageView iv_live;
    TextView tv_live_text, tv_live_advance_time, tv_live_advance_text;

    /**
     * Protected so PersonCenterActivity can use it in its own requests. getLongExtra returns a
     * primitive, so this is 0, never null, when the extra is missing.
     */
    protected Long userId;
    /**
     * Null until the first profile reply. follow edits it in place, so isFollow and fansCount can
     * differ from the server copy until the next getUserInfo.
     */
    protected UserInfoBean userInfo;

    @Override
    protected int setLayout() {
        return R.layout.act_user_info;
    }

    @Override
    public BasePresenter setPresenter() {
        return null;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        userId = getIntent().getLongExtra("userId", 0L);
        // 自己的主页不显示关注按钮
        if (userId == SPUtils.getLong("USER_ID", 0L)) {
            act_user_info_follow.setVisibility(View.GONE);
            act_user_info_follow2.setVisibility(View.GONE);
        }
        // Tab titles come from a string array. Keep its order matched to the fragment order below,
        // which also sets the page indices: index 1 is UserInfoVideoFragment, the page that a
        // UserInfoEvent of type 1 opens.
        String[] titles = getResources().getStringArray(R.array.act_user_info_tabs);
        List<Fragment> fragments = new ArrayList<>();
        List<String> tabs = new ArrayList<>();
        fragments.add(UserInfoHomeFragment.newInstance(userId));
        fragments.add(UserInfoVideoFragment.newInstance(userId));
        fragments.add(UserInfoArticletFragment.newInstance(userId));
        fragments.add(UserInfoDynamicFragment.newInstance(userId));
        fragments.add(UserInfoIntroductionFragment.newInstance(userId));
        tabs.addAll(Arrays.asList(titles));
        // With the limit equal to the page count, all five fragments stay attached, so switching
        // tabs does not destroy their views.
        viewPager.setOffscreenPageLimit(fragments.size());
        DouyinVpAdapter adapter = new DouyinVpAdapter(getSupportFragmentManager());
        adapter.setTitles(tabs);
        adapter.setFragments(fragments);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // The header request starts only after the pager is set up and runs separately from the
        // fragments.
        getUserInfo();
    }

    /**
     * 用户资料
     */
    protected void getUserInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", String.valueOf(userId));
        // The viewer id is added only when someone is logged in; a stored 0 is left out of the
        // request rather than sent.
        long currentUserId = SPUtils.getLong("USER_ID", 0L);
        if (currentUserId != 0) {
            map.put("currentUserId", String.valueOf(currentUserId));
        }
        getApiService().getUserInfo(map).compose(BasePresenter.<UserInfoBean>getTransformer())
                .subscribe(new DkSubscriber<UserInfoBean>(mContext, false, new DkListener<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean bean, String code, String msg) {
                        // Stored before any view is touched, because setFollow at the end reads
                        // this field.
                        userInfo = bean;
                        act_user_info_name.setText(bean.nickname);
                        toolbar_title.setText(bean.nickname);
                        act_user_info_introduction.setText(bean.career);
                        act_user_info_area.setText(bean.area);
                        act_user_info_signature.setText(bean.signature);
                        act_user_info_focus.setText(String.valueOf(bean.followCount));
                        act_user_info_fans.setText(String.valueOf(bean.fansCount));
                        // The default profile image covers both loading and a failed avatar load.
                        // The background image has no placeholder or error image.
                        Glide.with(mContext).load(GlideUtils.getImageUrl(bean.avatar)).placeholder(R.mipmap.profile_default_img)
                                .error(R.mipmap.profile_default_img).into(act_user_info_img);
                        Glide.with(mContext).load(GlideUtils.getImageUrl(bean.thumb)).into(act_user_info_bg_pic);
                        setFollow();
                    }

                    @Override
                    public void onFailure(UserInfoBean bean, String code, String msg) {
                        ToastUtils.showToast(msg);
                    }
                }));
    }

    private void setFollow() {
        // Boolean.TRUE.equals treats a null isFollow as not followed instead of failing on
        // unboxing.
        int text = Boolean.TRUE.equals(userInfo.isFollow) ? R.string.act_user_info_followed : R.string.act_user_info_follow;
        act_user_info_follow.setText(text);
        act_user_info_follow2.setText(text);
        // The fan count is set here too, so a successful follow refreshes it with this one call.
        act_user_info_fans.setText(String.valueOf(userInfo.fansCount));
    }

    /**
     * 主页栏目的“查看全部”：切到对应标签（1 作品）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoEvent(UserInfoEvent event) {
        // The event type is used unchanged as the page index, so type 1 shows the second tab.
        viewPager.setCurrentItem(event.getType());
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.act_user_info_follow:
            case R.id.act_user_info_follow2:
                // Both buttons share this branch. It needs a loaded profile and a passing
                // checkLogin, then asks for the opposite of the current state, so a followed user
                // gets unfollow.
                if (userInfo != null && BusinessUtils.checkLogin(mContext)) {
                    follow(!Boolean.TRUE.equals(userInfo.isFollow));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 关注 / 取消关注；未登录（Unauthorized）时去登录
     */
    private void follow(boolean follow) {
        String id = String.valueOf(userId);
        (follow ? getApiService().followUser(id) : getApiService().unfollowUser(id)).compose(BasePresenter.<BaseDataBean>getTransformer())
                .subscribe(new DkSubscriber<BaseDataBean>(mContext, true, new DkListener<BaseDataBean>() {
                    @Override
                    public void onSuccess(BaseDataBean bean, String code, String msg) {
                        ToastUtils.showToast(getString(follow ? R.string.follow_success : R.string.unfollow_success));
                        // Updates the cached profile instead of reloading: 10 fans become 11 after
                        // a follow, and a later unfollow brings them back to 10.
                        userInfo.isFollow = follow;
                        userInfo.fansCount += follow ? 1 : -1;
                        setFollow();
                    }

                    @Override
                    public void onFailure(BaseDataBean bean, String code, String msg) {
                        ToastUtils.showToast(msg);
                        // Any failure leaves isFollow and fansCount untouched; only this code also
                        // opens the login screen.
                        if ("Unauthorized".equals(code)) {
                            BusinessUtils.startLoginActivity(mContext);
                        }
                    }
                }));
    }
}
