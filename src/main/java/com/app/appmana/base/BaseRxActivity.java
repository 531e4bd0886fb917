/*
 * Base activity on RxAppCompatActivity that builds each screen in a fixed order in onCreate:
 * status bar styling, the layout from setLayout, ButterKnife binding, the subclass init hook and
 * AcManager registration, then EventBus registration and the loading dialog. onDestroy undoes this
 * by cancelling the presenter's subscriptions, removing the activity from AcManager and
 * unregistering from EventBus. It also wraps the base context through LanguageUtils, hides the
 * soft keyboard when a touch lands outside the focused EditText, and redraws text when a
 * language-refresh String event arrives.
 */
package com.app.appmana.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.app.appmana.R;
import com.app.appmana.net.ApiService;
import com.app.appmana.net.RetrofitHelper;
import com.app.appmana.utils.AcManager;
import com.app.appmana.utils.LanguageUtils;
import com.app.appmana.utils.NewStatusBarUtil;
import com.app.appmana.utils.NewStatusBarUtils;
import com.app.appmana.utils.statusbar.StatusBarUtil;
import com.app.appmana.utils.tool.SPUtils;
import com.app.appmana.view.dialog.MyZLoadingDialog;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.internal.util.SubscriptionList;

public abstract class BaseRxActivity extends RxAppCompatActivity {

    public Context mContext;

    /**
     * 加载动画
     */
    public MyZLoadingDialog cloudProgressDialog;

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Runs before the layout is set and before init, so subclass overrides of the status bar
        // hooks must not depend on anything init sets up.
        setStatusBar();
        // Any exception from inflation, binding, init or AcManager registration is printed and
        // swallowed, and the rest of the block is skipped (if init throws, the activity is never
        // inserted into AcManager), but EventBus registration and dialog creation below still run.
        try {

            setContentView(setLayout());
            ButterKnife.bind(this);
            init(savedInstanceState);
            AcManager.getInstance().insertActivity(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ebRegister();
        // Created after init, so the dialog is still null while init runs; the null check keeps
        // any dialog a subclass already created there.
        if (cloudProgressDialog == null) {
            cloudProgressDialog = new MyZLoadingDialog(mContext);
            cloudProgressDialog.setCanceledOnTouchOutside(false);
        }

    }

    /**
     * A window feature must be requested before content is added, so this only takes effect if a
     * subclass calls it before onCreate sets the layout; otherwise the exception is printed and
     * swallowed.
     */
    public void initStatusBar(){

        try {
            // 隐藏标题栏
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // 隐藏状态栏
            //定义全屏参数
            int flag= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            //获得窗口对象
            Window myWindow=this.getWindow();
            //设置Flag标识
            myWindow.setFlags(flag, flag);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Grows the view's height by the status bar height and pads its top by the same amount, e.g.
     * 56 + 24 gives 80 with 24 top padding. A match_parent or wrap_content height is left as it
     * is. The left, right and bottom padding are reset to 0. Each call adds the height again.
     */
    public void setStatuBarPadding(View view){
        // 获取实例
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // 获取状态栏高度
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mContext);
        // 增加View的高度
        if (params.height >= 0) {
            params.height += statusBarHeight;
        }
        // 通过setLayoutParams方法，让设置有效
        view.setLayoutParams(params);
        // 因为增加了状态栏高度，所以要设置paddingTop，才能保持上下左右padding一致
        view.setPadding(0, statusBarHeight, 0, 0);
    }

    /**
     * 取消订阅
     * @param presenter
     */
    public void unSubscribe(BasePresenter presenter){
        // Does nothing for a null presenter, a null list or a list already unsubscribed; otherwise
        // cancels every subscription in the list at once, as onDestroy does.
        if (presenter!=null){
            SubscriptionList mSubscriptionList = presenter.getSubscriptionList();
            // 判断订阅集合正在订阅的事件是否解除
            if (mSubscriptionList != null && !mSubscriptionList.isUnsubscribed()) {
                // 解除所有订阅事件
                mSubscriptionList.unsubscribe();
            }
        }

    }

    protected int getStatusBarColor() {
        return R.color.white;
    }

    protected boolean isUseBlackFontWithStatusBar() {
        return true;
    }

    /**
     * Returning true makes the status bar transparent instead of coloured, and the same value is
     * passed on when the light status bar is applied.
     */
    protected boolean isUseFullScreenMode() {
        return false;
    }


    /**
     * 设置状态栏
     */
    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isUseFullScreenMode()) {
                NewStatusBarUtils.transparencyBar(this);
            } else {
                NewStatusBarUtils.setStatusBarColor(this, getStatusBarColor());
            }
            if (isUseBlackFontWithStatusBar()) {
                NewStatusBarUtils.setLightStatusBar(this, true, isUseFullScreenMode());
                NewStatusBarUtil.StatusBarLightMode(this, true);
            }
        }
    }

    public Long getUser_id() {
        return SPUtils.getLong("USER_ID", 0L);
    }

    /**
     * 设置布局
     * @return
     */
    protected abstract int setLayout();

    /***
     * 设置Presenter
     * @return BasePresenter
     */
    public abstract BasePresenter setPresenter();

    /**
     * 初始化
     * @param savedInstanceState
     */
    protected abstract void init(Bundle savedInstanceState);

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is fetched again through setPresenter instead of from a field, so the
        // subscriptions cancelled belong to whatever instance this call returns.
        BasePresenter presenter = setPresenter();
        if (presenter!=null){
            SubscriptionList mSubscriptionList = presenter.getSubscriptionList();
            // 判断订阅集合正在订阅的事件是否解除
            if (mSubscriptionList != null && !mSubscriptionList.isUnsubscribed()) {
                // 解除所有订阅事件
                mSubscriptionList.unsubscribe();
            }
        }
        AcManager.getInstance().removeActivity(this);
        ebUnRegister();
    }

    /**
     * 带参数进入下一个跳转
     *
     * @param fromAc
     * @param clss
     * @param bd
     */
    public static void startActivityForResult(Activity fromAc, Class clss, Bundle bd, int requestCode) {
        // The bundle travels whole as the single extra BUNDLE, not merged into the intent, and the
        // target class is added as the Serializable extra CLASSNAME; the receiver reads both back
        // under those keys.
        Intent intent = new Intent(fromAc, clss);
        intent.putExtra("BUNDLE", bd);
        intent.putExtra("CLASSNAME", clss);
        fromAc.startActivityForResult(intent, requestCode);
    }

    /**
     * 带参数进入下一个跳转
     *
     * @param activity
     * @param clss
     * @param extras
     */
    public static void startActivity(Activity activity, Class clss, Bundle extras) {
        Intent intent = new Intent(activity, clss);
        // Unlike startActivityForResult, the bundle's keys are merged straight into the intent's
        // extras, so the target reads them without a BUNDLE wrapper.
        intent.putExtras(extras);
        activity.startActivity(intent);
    }

    /**
     * 无参数直接跳转
     *
     * @param fromAc
     * @param toClass
     */
    public static void startActivity(Activity fromAc, Class toClass) {
        Intent intent = new Intent(fromAc, toClass);
        fromAc.startActivity(intent);
    }

    /**
     * 获取ApiService
     * @return
     */
    public ApiService getApiService(){
        return RetrofitHelper.getInstance().getApiService();
    }

    /**
     * 获取HashMap
     * @return
     */
    public HashMap<String,String> getHashmap(){
        return new HashMap<>();
    }

    /**
     * eventBus 订阅
     */
    public void ebRegister(){
        // EventBus rejects registering the same subscriber twice, so the check makes repeated
        // calls harmless; registration works for every subclass because onEvent below is a
        // @Subscribe method, which EventBus requires.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    /**
     * eventBus 注销
     */
    public void ebUnRegister(){
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageUtils.attachBaseContext(newBase));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger-down event triggers the keyboard check; the event itself still goes
        // through normal dispatch so the tapped view receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }


    /**
     * True only when the focused view is an EditText and the touch falls outside its screen
     * rectangle, clearing its focus on the way; bounds are strict, so an edge counts as outside.
     * Example: an EditText at (100, 200) sized 300×50 covers x 100–400, y 200–250; a tap at (250,
     * 300) lies below it, so true.
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationOnScreen(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getRawX() > left && event.getRawX() < right
                    && event.getRawY() > top && event.getRawY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                v.clearFocus();
                return true;
            }
        }
        return false;
    }

    /**
     * 获取传过来的对象参数
     *
     * @return
     */
    public Object getBeanParams() {
        return getIntent().getExtras().get("data");
    }

    /**
     * 可直接复用的返回按钮点击事件
     *
     * @param v
     */
    public void backFinish(View v) {
        // Can be bound as an onClick handler; it finishes only when the clicked view is iv_back,
        // so other views sharing the handler do nothing.
        if (v.getId()==R.id.iv_back){
            finish();
        }
    }

    /**
     * 获取token
     *
     * @return
     */
    public String getToken() {
        return SPUtils.getString("token","");
    }

    /**
     * 隐藏键盘
     */
    public void hideInput() {
        View v = getWindow().peekDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (v != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

        }
    }

    /**
     * 刷新标题栏
     */
    public void refreshTitle(){

    }
    /**
     * 动态修改APP语言环境
     *
     * @param language
     */
    public void updateLanguage(String language) {
        // The display name maps to a stored code, 简体中文 to 2 and English to 1; any other text
        // leaves the stored code unchanged, yet the configuration is still reapplied.
        if (language.equals("简体中文")) {
            SPUtils.setInt("save_language",2);

        } else if (language.equals("English")) {
            SPUtils.setInt("save_language",1);
        }
        LanguageUtils.getInstance().setConfiguration();
    }

    public boolean copyClip(String copyStr) {
        try {
            // Uses the older android.text ClipboardManager; any exception, including a failed cast
            // or service lookup, yields false instead of propagating.
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboardManager.setText(copyStr);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * EventBus  监听
     *
     * @param token
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEvent(String token) {
        // EventBus delivers every posted String here on the main thread, in each registered
        // activity; only EVENT_REFRESH_LANGUAGE triggers work.
        switch (token) {
            case "EVENT_REFRESH_LANGUAGE": // 刷新语言
                // Redraws text under the view with id content_view in the current layout, then
                // lets a subclass update its title through refreshTitle, which is empty here.
                LanguageUtils.updateViewLanguage(findViewById(R.id.content_view));
                refreshTitle();
                System.out.println("sdggsgddsdgsgd");
                break;

            default:
                break;

        }
    }
}
