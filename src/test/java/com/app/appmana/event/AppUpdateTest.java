/*
 * Drives the settings screen's update check against the in-process AppServer. The setup raises the
 * served appVersion code so the app sees a newer version. The test then goes from the main tab's
 * "mine" menu into settings, starts the update service, waits for its dialog and confirms it. It
 * checks that DownloadManager queued the server's apk URL and that this URL answers 200. The
 * @Before and @After methods share the version object, and restore puts versionCode back to 1 so
 * the raised code does not stay in the server's data.
 */
package com.app.appmana.event;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.appmana.MainTabActivity;
import com.app.appmana.R;
import com.app.appmana.SplashAdvertTest;
import com.app.appmana.mvvm.module.personal_center.view.PchSettingActivity;
import com.app.appmana.mvvm.service.UpdateService2;
import com.app.appmana.utils.tool.SPUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import appserver.AppServer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    private JsonObject version;

    @Before
    public void startServer() {
        AppServer.start();
        // Gson hands back the live object inside the store's data rather than a copy, so adding a
        // property here changes what the server answers.
        version = AppServer.store.data.getAsJsonObject("appVersion");
        // 300082 is the value later expected under APP_VERSION and in the apk file name.
        version.addProperty("versionCode", 300082);
    }

    @After
    public void restore() {
        version.addProperty("versionCode", 1);
    }

    @Test
    public void newerVersionOnServerShowsUpdateDialogAndDownloadsFromServer() throws Exception {
        // Logs in as user 41 by storing the id and a server-issued token before the activity is
        // built.
        SPUtils.setLong("USER_ID", 41L);
        SPUtils.setString("token", AppServer.store.login(41));
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        main.findViewById(R.id.act_main_tab_mine).performClick();
        RecyclerView menu = main.findViewById(R.id.r_v2);
        // The menu rows are bound asynchronously, so this polls until a row exists; the first
        // child of the first row is what opens settings.
        SplashAdvertTest.await(() -> menu.getChildCount() > 0);
        ((ViewGroup) menu.getChildAt(0)).getChildAt(0).performClick();
        // Robolectric only records started activities, so the settings screen is built from the
        // recorded intent.
        PchSettingActivity setting = Robolectric.buildActivity(PchSettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        // 设置 → 检查更新：启动更新服务
        setting.findViewById(R.id.ll_check).performClick();
        Intent service = shadowOf(setting).getNextStartedService();
        assertEquals(UpdateService2.class.getName(), service.getComponent().getClassName());
        // The service is built by hand in the same way; startCommand gets flags 0 and startId 1.
        UpdateService2 updater = Robolectric.buildService(UpdateService2.class, service).create().startCommand(0, 1).get();
        // The version request completes off the main thread, so each pass sleeps real time and
        // advances the main looper 100 ms; after 100 passes it gives up and the assertions below
        // fail.
        for (int i = 0; i < 100 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(300082, SPUtils.getInt("APP_VERSION", 0));

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(setting.getString(R.string.version_update), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DownloadManager manager = (DownloadManager) updater.getSystemService(Context.DOWNLOAD_SERVICE);
        // An unfiltered query returns every queued download; the first row is taken to be the one
        // the update just enqueued.
        Cursor queued = manager.query(new DownloadManager.Query());
        queued.moveToFirst();
        String url = queued.getString(queued.getColumnIndex(DownloadManager.COLUMN_URI));
        assertEquals(AppServer.url() + "app/download/appmana-300082.apk", url);
        // Fetching the queued URL directly proves the server really serves the apk;
        // try-with-resources closes the response.
        try (Response apk = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, apk.code());
        }
    }
}
