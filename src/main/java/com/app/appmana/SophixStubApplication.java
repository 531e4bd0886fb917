/*
 * Stub application that starts Sophix hot-fix patching in attachBaseContext, before the real
 * application exists, and names BaseApplication as that real application through the annotated
 * nested class. The app version given to Sophix comes from the MMKV key versionName, falling back
 * to 1.0.0 when it is empty. The patch-load callback only logs success or a pending restart.
 */
package com.app.appmana;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.app.appmana.utils.tool.LogUtils;
import com.app.appmana.utils.tool.MMkvUtils;
import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;

public class SophixStubApplication extends SophixApplication {

    private final String TAG = "SophixStubApplication";
    private static SophixStubApplication mInstance;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mInstance = this;
        // MMKV is initialized here, ahead of getString, because BaseApplication.onCreate, which
        // also initializes it, has not run yet.
        MMkvUtils.init(this);
        String versionName = MMkvUtils.getString("versionName");
        LogUtils.LogE(TAG, "进入SophixStubApplication " + versionName);

        if (!TextUtils.isEmpty(versionName)) {
            initSophix(versionName);
        } else {
            initSophix("1.0.0");
        }

    }

    private void initSophix(String versionName) {
        SophixManager.getInstance().setContext(this)
                .setAppVersion(versionName)
                .setSecretMetaData(null, null, null)
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub(new PatchLoadStatusListener() {
                    @Override
                    public void onLoad(final int mode, final int code, final String info, final int handlePatchVersion) {
                        // 补丁加载回调通知
                        if (code == 1) { // 表明补丁加载成功
                            Log.i(TAG, "sophix load patch success!");
                        } else if (code == 12) { // 需要重启生效
                            Log.i(TAG, "sophix preload patch success. restart app to make effect.");
                        }
                    }
                }).initialize();
    }

    public static SophixStubApplication getApplication() {
        return mInstance;
    }

    /**
     * SophixEntry tells Sophix which class to load and run as the real application once patches
     * are applied.
     */
    @SophixEntry(BaseApplication.class)
    static class RealApplicationStub {

    }

}
