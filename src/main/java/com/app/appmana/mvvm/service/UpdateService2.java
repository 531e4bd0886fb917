/*
 * Runs a background version check each time the service is started. It reads the local version
 * code and a "number;url" string, stores the number under APP_VERSION in SPUtils and keeps the
 * URL. If a version is stored and a URL was found, it prepares a DownloadManager request and
 * registers a download-complete receiver once. When the stored number exceeds the local code, it
 * posts a delayed message to the main-thread handler, which shows an overlay upgrade dialog.
 * Confirming the dialog enqueues the download; a handler message carrying a file path launches the
 * package installer.
 */
package com.app.appmana.mvvm.service;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import com.app.appmana.R;
import com.app.appmana.utils.CheckUtils;
import com.app.appmana.utils.VersionUtils;
import com.app.appmana.utils.tool.LogUtils;
import com.app.appmana.utils.tool.SPUtils;
import com.blankj.utilcode.util.AppUtils;

import java.io.File;

import mlxy.utils.L;

public class UpdateService2 extends Service {
    /**
     * Stays empty until the background check finds a ';' in the version string; initDownManager
     * builds nothing while it is empty.
     */
    private String downUrl = "";
    DownloadManager manager;
    DownloadCompleteReceiver receiver;
    /**
     * Built in initDownManager together with parse; the confirm button reads both, and the upgrade
     * dialog is only requested after they are assigned.
     */
    DownloadManager.Request down = null;
    Uri parse = null;
    /**
     * Local version code as text, written on the worker thread; it comes from String.valueOf of an
     * int, so the later Integer.parseInt cannot fail.
     */
    private String version;
    private Dialog mDialog;
    //安装权限提示的dialog
    private Dialog mDialog2;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the service, which
     * is the main thread, so messages posted from the worker thread run their dialog and install
     * work there.
     */
    private Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //版本正常更新
                case 1:
                    showDialog();
                    break;
                //下载完成后,去执行apk安装
                case 2:
                    // Case 2 expects msg.obj to be the downloaded APK's file path as a String.
                    String downloadApkPath = (String) msg.obj;
                    installApk(downloadApkPath);
                    break;
            }
        }
    };

    /**
     * 显示更新升级的dialog
     */
    private void showDialog() {
        AlertDialog.Builder mBuilder = null;
        // The dialog is built on the application context, which has no activity window, so it must
        // be shown as an overlay window below.
        mBuilder = new AlertDialog.Builder(getApplicationContext()).setTitle("MANA App")
                .setMessage(getString(R.string.version_update)).setPositiveButton(getString(R.string.upload), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        down.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);//下载通知栏显示下载进度
                        down.setVisibleInDownloadsUi(true);//设置UI界面可见
                        String lastPathSegment = parse.getLastPathSegment();
                        LogUtils.e(lastPathSegment);
                        // Saves the file under the app's external files Downloads folder, named
                        // after the URL's last path segment: a URL path ending in /release.apk
                        // gives release.apk.
                        down.setDestinationInExternalFilesDir(getApplicationContext(), Environment.DIRECTORY_DOWNLOADS, lastPathSegment);
                        // Enqueuing starts the download; completion arrives as the
                        // ACTION_DOWNLOAD_COMPLETE broadcast that receiver is registered for.
                        manager.enqueue(down);
                    }
                }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        if (mDialog != null) {
                            mDialog.dismiss();
                        }
                    }
                });
        mDialog = mBuilder.create();
        WindowManager.LayoutParams lp = mDialog.getWindow().getAttributes();
        // Android 8.0 and later require TYPE_APPLICATION_OVERLAY for app overlay windows, while
        // older versions use TYPE_SYSTEM_ALERT; both need the draw-over-other-apps permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            lp.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        mDialog.getWindow().setAttributes(lp);
        mDialog.show();
    }

    private void initDownManager() {
        manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // With no parsed URL only the manager is fetched, so no request, dialog or receiver is
        // created.
        if (!downUrl.equals("")) {
            parse = Uri.parse(downUrl);
            down = new DownloadManager.Request(parse);
            down.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);

            // 服务端版本号大于本地版本号时弹窗提示更新
            if (Build.VERSION.SDK_INT >= 11 && version != null) {
                // Example: stored server version 12 and local code 11 shows the dialog one second
                // later; a stored 11 or lower shows nothing.
                if (SPUtils.getInt("APP_VERSION", 0) > Integer.parseInt(version)) {
                    myHandler.sendEmptyMessageDelayed(1, 1000);
                }
            }
            // The null check keeps a single registration even though every onStartCommand runs
            // this again on a new thread.
            if (receiver == null) {
                receiver = new DownloadCompleteReceiver();
                registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command spawns a new thread, and results reach the UI only through myHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                version = String.valueOf(VersionUtils.getLocalVersionCode(getApplicationContext()));
                String versionResult = VersionUtils.getVersion();
                // Example: "12;<url>" stores 12 under APP_VERSION and keeps the URL; a non-numeric
                // first part leaves the stored value unchanged, but the URL is still taken.
                if (versionResult.indexOf(";") >= 0) {
                    String s = versionResult.split(";")[0];
                    if (CheckUtils.isNumeric(s)) {
                        SPUtils.setInt("APP_VERSION", Integer.parseInt(s));
                    }
                    downUrl = versionResult.split(";")[1];
                }
                // Zero is the default for a missing entry, so this passes whenever the current
                // response or an earlier run stored a version.
                if (SPUtils.getInt("APP_VERSION", 0) != 0) {
                    //初始化下载
                    initDownManager();
                }
            }
        }).start();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public void onDestroy() {
        // The receiver is only non-null if initDownManager registered it; unregistering a receiver
        // that was never registered throws.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    /**
     * 安装（适配8.0）
     *
     * @param downloadApkPath 安装文件路径
     */
    private void installApkO(String downloadApkPath) {
        // On 8.0 and later, installing another APK needs the per-app unknown-sources permission;
        // without it, the user gets the settings prompt instead of the installer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean hasInstallPermission = getPackageManager().canRequestPackageInstalls();
            if (hasInstallPermission) {
                L.i("8.0手机已经拥有安装未知来源应用的权限，直接安装！");
                installApk(downloadApkPath);
            } else {
                CheckPermission();
            }
        } else {
            installApk(downloadApkPath);
        }
    }

    private void installApk(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(path);
        L.i("安装路径==" + path);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(getApplicationContext(),
                    AppUtils.getAppPackageName() + ".fileprovider", file);
            //Granting Temporary Permissions to a URI
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //从Service启动Activity需要新任务栈
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Before 7.0, the installer accepts a plain file URI.
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    /*================================= 弹窗显示前往权限页面 ========================================*/

    private void CheckPermission() {
        //弹框提示用户手动打开
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getApplicationContext()).setTitle("MANA App")
                .setMessage(getString(R.string.install_permission))
                .setPositiveButton(getString(R.string.open_set), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The package: URI opens the unknown-sources toggle for this app rather
                        // than the general list.
                        Uri packageURI = Uri.parse("package:" + AppUtils.getAppPackageName());
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                        startActivity(intent);
                        if (mDialog2 != null) {
                            mDialog2.dismiss();
                        }
                    }
                }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        if (mDialog2 != null) {
                            mDialog2.dismiss();
                        }
                    }
                });
        mDialog2 = mBuilder.create();
        // Uses the same overlay type choice as the upgrade dialog, because this dialog is also
        // built on the application context.
        WindowManager.LayoutParams lp = mDialog2.getWindow().getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            lp.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        mDialog2.getWindow().setAttributes(lp);
        mDialog2.show();
    }

}
