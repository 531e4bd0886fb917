/*
 * Process-wide application object: onCreate publishes itself through static fields, initializes
 * the preference, toast, language, MMKV, resource and routing helpers, then creates and registers
 * the WeChat API that wechatAuth later uses. The static accessors return null until onCreate has
 * run. Other helpers finish every activity held by ActivityCollector and exit, register with
 * EventBus without duplicates, read a process name from /proc for Bugly's upload rule, and stop
 * the finalizer watchdog by reflection. A lifecycle callback object keeps a started-minus-stopped
 * activity count.
 */
package com.app.appmana;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.appmana.base.ActivityCollector;
import com.app.appmana.utils.LanguageUtils;
import com.app.appmana.utils.ResourcesUtils;
import com.app.appmana.utils.tool.LogUtils;
import com.app.appmana.utils.tool.MMkvUtils;
import com.app.appmana.utils.tool.SharedPreferencesUtil;
import com.app.appmana.utils.tool.ToastCenterUtils;
import com.app.appmana.utils.tool.ToastViewUtils;
import com.facebook.stetho.Stetho;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;

public class BaseApplication extends me.goldze.mvvmhabit.base.BaseApplication {
    /**
     * Set to this in onCreate; getApplication and getAppContext both return it, so they give null
     * if called earlier.
     */
    private static BaseApplication mInstance;
    /**
     * Holds the same object as mInstance, typed as Context; getContext returns it.
     */
    private static Context context;//全局的上下文
    public static String PACKAGENAME;//包名
    public static int VERSION_CODE = 1; //内部版本号
    public static String VERSION;// 内部
    public static int StatusBarLength; //状态栏高度
    /**
     * Name of the preference file handed to SharedPreferencesUtil.init in onCreate.
     */
    public static String read_config = "read_config";//SharedPreferences 用途1
    public static String user_config = "user_config";//SharedPreferences 用途1
    /**
     * Created in onCreate; wechatAuth dereferences it, so it must not be called before the
     * application has been created.
     */
    public static IWXAPI mWxApi; //微信分享所用的api
    private final String TAG = "SophixStubApplication";

    @Override
    public void onCreate() {
        super.onCreate();
        // The statics are assigned before any helper init, so getContext and getApplication
        // already return this instance while those inits run.
        context = this;
        mInstance = this;
        // MODE_MULTI_PROCESS makes the preference file be reread when another process of the app
        // has changed it.
        SharedPreferencesUtil.init(this, read_config, Context.MODE_MULTI_PROCESS);// 这个是获取SharedPreferences 的工具类
        ToastViewUtils.init(this);
        LanguageUtils.init(mInstance);
        MMkvUtils.init(this);
        ResourcesUtils.init(mInstance);
        ToastCenterUtils.init(mInstance);
        MultiDex.install(context);
        ARouter.init(mInstance); // 初始化
        //初始化微信SDK
        mWxApi = WXAPIFactory.createWXAPI(context, Constant.WX_APP_ID, true);
        // Binds the app ID to the WeChat client; the true passed to createWXAPI asks the SDK to
        // check the app signature.
        mWxApi.registerApp(Constant.WX_APP_ID);
        LogUtils.LogE(TAG, "走进BaseApplication");
    }

    /**
     * 微信授权
     * 微信登录
     */
    public static void wechatAuth() {
        // Starts a WeChat login: scope snsapi_userinfo asks for the user's profile, and the state
        // string comes back unchanged with the authorization response so the receiver can match it
        // to this request.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test_neng";
        mWxApi.sendReq(req);
    }

    /**
     * 初始化bugly
     */
    private void initCrashReport() {
        // Any failure while setting up Bugly is caught and printed, so crash reporting cannot stop
        // the caller.
        try {
            Context context = getApplicationContext();
            // 获取当前包名
            String packageName = context.getPackageName();
            // 获取当前进程名
            String processName = getProcessName(android.os.Process.myPid());
            // 设置是否为上报进程
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
            // Uploads only from the process whose name equals the package name, or when the name
            // could not be read; for example a process named com.app.appmana:push would not
            // upload.
            strategy.setUploadProcess(processName == null || processName.equals(packageName));
            // 初始化Bugly
            CrashReport.initCrashReport(getApplicationContext(), Constant.BUGLY_APP_ID, false, strategy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取进程号对应的进程名
     *
     * @param pid 进程号
     * @return 进程名
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        String processName = null;
        try {
            // The cmdline file holds the process name padded with NUL bytes, and trim removes them
            // because they sort below the space character.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            // A null or empty line is returned as read, so the result may be empty as well as
            // null.
            if (!TextUtils.isEmpty(line)) {
                line = line.trim();
            }
            processName = line;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            // The reader is closed in finally so it is released on success and failure alike; a
            // close error is only printed.
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return processName;
    }

    /**
     * 初始化stetho
     */
    private void initStetho() {
        Stetho.initializeWithDefaults(this);
    }

    /**
     * 获取ApplicationContext
     *
     * @return
     */
    public static Context getContext() {
        return context;
    }


    /**
     * 获取Application实例
     *
     * @return
     */
    public static BaseApplication getApplication() {
        return mInstance;
    }

    /**
     * 用于退出所有activity
     */
    public void exit() {
        // Walks from the last index down, which keeps the remaining indices valid even if an entry
        // is removed from the list during the loop.
        for (int i = ActivityCollector.activities.size() - 1; i >= 0; i--) {//反序退出
            ActivityCollector.activities.get(i).finish();
        }
        System.exit(0);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    /**
     * 注册eb
     */
    public void ebRegister() {
        // The guard makes repeated calls harmless, since EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 销毁eb
     */
    public void ebUnRegister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so classes in secondary dex files can be
        // loaded by the time other code runs.
        MultiDex.install(base);

    }


    public static Context getAppContext() {
        // Returns the same object as getContext and getApplication.
        return mInstance;
    }

    /**
     * 添加结束OnTerminate方法注销以下以释放占用系统资源
     */
    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated processes, so on devices ARouter is not
        // destroyed here.
        ARouter.getInstance().destroy();
    }

    /**
     * 停止 FinalizerWatchdogDaemon，避免 finalize 超时异常
     */
    private void fixTimeoutException() {
        try {
            // Looks up the runtime's hidden FinalizerWatchdogDaemon singleton; if the class or its
            // INSTANCE field is missing, the outer catch logs and the method returns.
            Class<?> c = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Field field = c.getDeclaredField("INSTANCE");
            field.setAccessible(true);
            Object obj = field.get(null);
            // Clearing the daemon's thread field stops the watchdog; if that fails, the superclass
            // stop method is invoked instead, and a failure there is only logged.
            try {
                // Object must be the instance of Daemon not Thread
                Field threadField = c.getSuperclass().getDeclaredField("thread");
                threadField.setAccessible(true);
                threadField.set(obj, null);
            } catch (Throwable e) {
                Log.e("BaseApplication", "stopWatchDog, set null occur error:" + e);
                e.printStackTrace();
                try {
                    Method stopMethod = c.getSuperclass().getDeclaredMethod("stop");
                    stopMethod.setAccessible(true);
                    stopMethod.invoke(obj);
                } catch (Throwable e2) {
                    Log.e("BaseApplication", "stopWatchDog, stop occur error:" + e2);
                    e2.printStackTrace();
                }
            }
        } catch (Throwable e) {
            Log.e("BaseApplication", "stopWatchDog, get object occur error:" + e);
            e.printStackTrace();
        }
    }

    /**
     * Counts activities between onActivityStarted and onActivityStopped; the other callbacks only
     * print. Example: A started gives 1, B started 2, A stopped back to 1.
     */
    Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            System.out.println("asdfsdsggggdsdggsd  onActivityCreated  ");

        }

        @Override
        public void onActivityStarted(Activity activity) {
            activityCount++;
            System.out.println("asdfsdsggggdsdggsd  onActivityStarted  " + activityCount);

        }

        @Override
        public void onActivityResumed(Activity activity) {
            System.out.println("asdfsdsggggdsdggsd  onActivityResumed  ");

        }

        @Override
        public void onActivityPaused(Activity activity) {
            System.out.println("asdfsdsggggdsdggsd  onActivityPaused  ");

        }

        @Override
        public void onActivityStopped(Activity activity) {

            activityCount--;

            System.out.println("asdfsdsggggdsdggsd  onActivityStopped  " + activityCount);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            System.out.println("asdfsdsggggdsdggsd  onActivitySaveInstanceState  ");

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            System.out.println("asdfsdsggggdsdggsd  onActivityDestroyed  ");

        }
    };

    /**
     * Started but not yet stopped activities; zero means none is in the foreground.
     */
    private int activityCount = 0;


    private void initThird() {


    }

    private void customMeiqiaSDK() {

    }

}
