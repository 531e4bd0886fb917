/*
 * Builds the personal-center page state: four menu lists, a login flag, and user fields bound from
 * a UserInfoBean. Every menu item shares one listener that posts the item's `what` to the page
 * handler. Header clicks in `click` go one of two ways: they start an activity directly, or they
 * post MSG_MESSAGE, MSG_MY_WORKS or MSG_HOME. Most header clicks must pass `checkLogin` first.
 * `getUserInfo` re-reads the login state and then either clears the fields or fetches the user;
 * both paths end in `setUserInfo`, which also derives the certification flags.
 */
package com.app.appmana.mvvm.module.personal_center.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.app.appmana.R;
import com.app.appmana.base.BasePresenter;
import com.app.appmana.bean.UserInfoBean;
import com.app.appmana.mvvm.base.ManaBaseViewModel;
import com.app.appmana.net.subscriber.DkListener;
import com.app.appmana.net.subscriber.DkSubscriber;
import com.app.appmana.utils.BusinessUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.SPUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 个人中心首页（我的）：用户信息、关注/粉丝/作品数，以及菜单列表。
 * 菜单点击把条目的 what 发给页面 handler，由页面打开对应页面。
 */
public class PciViewModel extends ManaBaseViewModel {
    /** 菜单消息 */
    public static final int MSG_WORKS = 2001, MSG_COLLECT = 2002, MSG_ARTICLE = 2003, MSG_TOPIC = 2004,
            MSG_SETTING = 2005, MSG_ABOUT = 2006, MSG_RECRUIT = 2007, MSG_RESUME = 2008, MSG_AUTH = 2009,
            MSG_LOOK_ORDER = 2010;
    /** 头部按钮消息：消息中心、我的作品、个人主页 */
    public static final int MSG_MESSAGE = 1001, MSG_MY_WORKS = 1002, MSG_HOME = 1003;

    /**
     * Kept so the edit button can hand the whole bean to the edit page. It is null while logged
     * out or before the first fetch returns.
     */
    public UserInfoBean userInfoBean;
    /**
     * isApprove and isNoApprove are never both true, and both stay false for any user whose
     * userType is not 2.
     */
    public ObservableField<Boolean> isLogin = new ObservableField<>(false),
            isApprove = new ObservableField<>(false),
            isNoApprove = new ObservableField<>(false);
    /**
     * The counts are strings so the layout can show them directly; each falls back to "0" when
     * unknown.
     */
    public ObservableField<String> nickname = new ObservableField<>(""),
            avatar = new ObservableField<>(""),
            areaTitle = new ObservableField<>(""),
            companyName = new ObservableField<>(""),
            followCount = new ObservableField<>("0"),
            fansCount = new ObservableField<>("0"),
            videoCount = new ObservableField<>("0");
    /** 1 已认证 */
    public ObservableField<Integer> verified = new ObservableField<>(0);

    /**
     * An item's `what` is one of the MSG_ menu constants, so the page handler tells items apart by
     * message code alone.
     */
    private final OnItemClickListener listener = item -> sendEmptyMessage(item.what, handler);
    /**
     * Each list is one menu group; list4 holds only the certification entry.
     */
    public final ObservableList<ListItem> list = new ObservableArrayList<>(), list2 = new ObservableArrayList<>(),
            list3 = new ObservableArrayList<>(), list4 = new ObservableArrayList<>();
    /**
     * The four bindings differ only in which list they serve: they share the same row layout and
     * the same listener, so a click on any row takes the same path.
     */
    public final ItemBinding<ListItem> items = ItemBinding.<ListItem>of(7, R.layout.item_pci_list).bindExtra(5, listener),
            items2 = ItemBinding.<ListItem>of(7, R.layout.item_pci_list).bindExtra(5, listener),
            items3 = ItemBinding.<ListItem>of(7, R.layout.item_pci_list).bindExtra(5, listener),
            items4 = ItemBinding.<ListItem>of(7, R.layout.item_pci_list).bindExtra(5, listener);

    public PciViewModel(Application application) {
        super(application);
        // Item titles are resolved here in the ListItem constructor, in whatever language is
        // active at that moment.
        list.add(new ListItem(R.string.pci_works, R.mipmap.pci_works, MSG_WORKS));
        list.add(new ListItem(R.string.pci_collect, R.mipmap.pci_collect, MSG_COLLECT));
        list.add(new ListItem(R.string.pci_article, R.mipmap.pci_article, MSG_ARTICLE));
        list.add(new ListItem(R.string.pci_topic, R.mipmap.pci_topic, MSG_TOPIC));
        list.add(new ListItem(R.string.pci_look_order, R.mipmap.pci_look_order, MSG_LOOK_ORDER));
        list2.add(new ListItem(R.string.pci_setting, R.mipmap.pci_setting, MSG_SETTING));
        list2.add(new ListItem(R.string.pci_about, R.mipmap.pci_about, MSG_ABOUT));
        list3.add(new ListItem(R.string.pci_recruit, R.mipmap.pci_recruit, MSG_RECRUIT));
        list3.add(new ListItem(R.string.pci_resume, R.mipmap.pci_resume, MSG_RESUME));
        ListItem auth = new ListItem(R.string.pci_auth, R.mipmap.pci_auth, MSG_AUTH);
        // Only this item is flagged, so only the certification row shows the certification marker.
        auth.isAuth.set(true);
        list4.add(auth);
        // The login state starts from the stored session, but the name and count fields stay empty
        // until getUserInfo runs.
        isLogin.set(BusinessUtils.isLogin(application));
    }

    /**
     * 切换语言后按当前语言重取菜单文字
     */
    public void relabel() {
        // A title is fixed once its ListItem is built, so after a language switch the rows keep
        // the old text until this loop re-resolves each stored titleId.
        for (List<ListItem> items : Arrays.asList(list, list2, list3, list4)) {
            for (ListItem item : items) {
                item.title.set(ResourcesUtils.getString(item.titleId));
            }
        }
    }

    /**
     * 登录后拉取用户信息
     */
    public void getUserInfo() {
        // The login state is re-checked on every call, so a logout since the last call clears the
        // page instead of fetching.
        isLogin.set(BusinessUtils.isLogin(mContext));
        if (!isLogin.get()) {
            // Passing null resets every field to "", "0" or false.
            setUserInfo(null);
            return;
        }
        Map<String, String> map = new HashMap<>();
        // If no id is stored, the default 0 is sent as "0".
        map.put("userId", String.valueOf(SPUtils.getLong("USER_ID", 0L)));
        getApiService().getUserInfo(map).compose(BasePresenter.getTransformer()).subscribe(new DkSubscriber(mContext, false, new DkListener<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean bean, String code, String msg) {
                setUserInfo(bean);
            }

            @Override
            public void onFailure(UserInfoBean bean, String code, String msg) {
                // On failure the code goes to toLogin and the displayed fields keep their previous
                // values.
                toLogin(code);
            }
        }));
    }

    /**
     * 企业用户（userType 2）已认证显示招聘菜单，未认证显示认证入口
     */
    public void setUserInfo(UserInfoBean bean) {
        userInfoBean = bean;
        boolean has = bean != null;
        nickname.set(has ? bean.nickname : "");
        avatar.set(has ? bean.avatar : "");
        areaTitle.set(has ? bean.areaName : "");
        companyName.set(has ? bean.companyName : "");
        // Null counts show as "0"; for example, followCount 12 becomes "12".
        followCount.set(has && bean.followCount != null ? String.valueOf(bean.followCount) : "0");
        fansCount.set(has && bean.fansCount != null ? String.valueOf(bean.fansCount) : "0");
        videoCount.set(has && bean.videoCount != null ? String.valueOf(bean.videoCount) : "0");
        // Only an exact value of 1 counts as certified; null or any other number means not
        // certified.
        boolean certified = has && bean.isCertification != null && bean.isCertification == 1;
        boolean company = has && bean.userType != null && bean.userType == 2;
        // Example: userType 2 with isCertification 1 gives verified 1, isApprove true and
        // isNoApprove false. userType 1 with isCertification 1 gives verified 1 but both flags
        // false.
        verified.set(certified ? 1 : 0);
        isApprove.set(company && certified);
        isNoApprove.set(company && !certified);
    }

    @Override
    public void click(View view) {
        // The base handling runs before the id switch.
        super.click(view);
        switch (view.getId()) {
            // Login and register skip checkLogin, since they are the way into a session.
            case R.id.tv_login:
            case R.id.tv_register:
                BusinessUtils.startLoginActivity(mContext);
                break;
            case R.id.iv_edit:
                // userInfoBean may still be null here if the fetch has not returned yet.
                if (BusinessUtils.checkLogin(mContext)) BusinessUtils.startPchEditActivity(mContext, userInfoBean);
                break;
            case R.id.tv_follow:
                if (BusinessUtils.checkLogin(mContext)) BusinessUtils.startPchMyFollow(mContext);
                break;
            case R.id.tv_fans:
                if (BusinessUtils.checkLogin(mContext)) BusinessUtils.startPchMyFans(mContext);
                break;
            case R.id.iv_message:
                // These three header buttons do not start pages themselves; they post to the page
                // handler just as the menu rows do.
                if (BusinessUtils.checkLogin(mContext)) sendEmptyMessage(MSG_MESSAGE, handler);
                break;
            case R.id.iv_works:
                if (BusinessUtils.checkLogin(mContext)) sendEmptyMessage(MSG_MY_WORKS, handler);
                break;
            case R.id.iv_personal_home:
                if (BusinessUtils.checkLogin(mContext)) sendEmptyMessage(MSG_HOME, handler);
                break;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ListItem item);
    }

    /**
     * 菜单条目
     */
    public static class ListItem {
        public ObservableField<String> title = new ObservableField<>("");
        public ObservableField<Integer> imageId = new ObservableField<>();
        /** 认证标识 */
        public ObservableField<Boolean> isAuth = new ObservableField<>(false);
        /** 底部分割线 */
        public ObservableField<Boolean> isvisible = new ObservableField<>(true);
        /** 1 显示红点 */
        public ObservableField<Integer> pointvisible = new ObservableField<>(0);
        public ObservableField<Boolean> resumeComplete = new ObservableField<>(false);
        public ObservableField<Boolean> showResumeCount = new ObservableField<>(false);
        public ObservableField<String> resumeCount = new ObservableField<>("");
        public final int what;
        /**
         * Kept so relabel can look the string up again after a language change.
         */
        private final int titleId;

        public ListItem(int titleId, int imageRes, int what) {
            this.titleId = titleId;
            title.set(ResourcesUtils.getString(titleId));
            imageId.set(imageRes);
            this.what = what;
        }

        /**
         * Lets layouts bind the integer imageId straight onto an ImageView through the
         * "imageResource" attribute.
         */
        @BindingAdapter("imageResource")
        public static void loadResImage(ImageView imageView, int resource) {
            imageView.setImageResource(resource);
        }
    }
}
