/*
 * Drives the app under Robolectric as a device would. It restores saved preferences and resolves
 * the launcher activity. It then repeatedly builds the next started activity, prints its texts,
 * applies the requested taps and lets time pass. The last activity that did not finish is drawn
 * into a PNG. Preferences are copied back only after the screenshot, so a run that throws keeps
 * the previous saved state.
 */
package com.app.appmana;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.List;

import appserver.AppServer;

/**
 * The start command, not a test (surefire's default includes skip this name): does the host's part.
 * Robolectric creates the manifest's application, this starts the backend replacement, launches the
 * MAIN/LAUNCHER activity, follows
 * the activities it starts, prints the one shown with its visible texts and saves target/screen.png.
 * The app's stored data is kept in target/app-data between runs, as a device keeps it.
 * Run: mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false [-Dappmana.tap=btn_agree]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /**
     * Persistent copy of the app's shared_prefs folder under the build directory; it is read at
     * the start of launch and written at the end.
     */
    private static final File DATA = new File(System.getProperty("user.dir"), "target/app-data/shared_prefs");

    @Test
    public void launch() throws Exception {
        // 固定端口，开屏广告等缓存的地址在下次启动时仍然有效
        System.setProperty("appmana.serverPort", System.getProperty("appmana.serverPort", "8686"));
        System.out.println("BACKEND " + AppServer.start());
        Context app = RuntimeEnvironment.getApplication();
        File prefs = new File(app.getDataDir(), "shared_prefs");
        // Restored before any activity is built, so the first screen reads the previous run's
        // preferences.
        copy(DATA, prefs);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        // The first matching launcher activity is used; the intent keeps its MAIN action and
        // LAUNCHER category.
        Intent next = main.setClassName(app, launchers.get(0).activityInfo.name);
        // Splitting an empty property gives one empty name, which the tap loop skips.
        String[] taps = System.getProperty("appmana.tap", "").split(",");
        Activity shown = null;
        // Each round builds the activity the previous one started. For example, if A starts B and
        // B starts nothing, there are two rounds, and shown ends as B unless B finished.
        while (next != null) {
            Activity activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("STARTED " + activity.getClass().getSimpleName());
            printTexts(activity.getWindow().getDecorView());
            // 用户的点击：-Dappmana.tap=id1,id2 点击当前页面上存在的这些控件
            for (String tap : taps) {
                View view = activity.findViewById(activity.getResources().getIdentifier(tap, "id", activity.getPackageName()));
                // Skips empty names, ids with no view on this screen and activities already
                // finishing, so one tap list can cover several screens in the chain.
                if (!tap.isEmpty() && view != null && !activity.isFinishing()) {
                    System.out.println("TAP " + tap);
                    view.performClick();
                }
            }
            settle(activity);
            // A finishing activity keeps the previous value, so a screen that finishes after
            // forwarding is never the one captured.
            shown = activity.isFinishing() ? shown : activity;
            next = shadowOf(activity).getNextStartedActivity();
        }
        System.out.println("SHOWN " + shown.getClass().getName());
        View root = shown.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File(System.getProperty("user.dir"), "target/screen.png");
        try (FileOutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("SCREENSHOT " + out);
        copy(prefs, DATA);
    }

    /** Lets the main looper and background requests run, as time passes on a device. */
    private static void settle(Activity activity) throws InterruptedException {
        // At most 20 rounds of 100 ms real sleep plus 500 ms of looper time, which is up to 2 s of
        // wall clock and 10 s simulated, stopping early once the activity finishes.
        for (int i = 0; i < 20 && !activity.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    private static void printTexts(View view) {
        // Hidden subtrees are skipped whole.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  TEXT " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Copies stored preference files; the app reloads them on its next read. */
    private static void copy(File from, File to) throws Exception {
        // A missing source folder gives null, e.g. on the very first run, and nothing is copied.
        File[] files = from.listFiles();
        if (files == null) {
            return;
        }
        to.mkdirs();
        for (File f : files) {
            Files.copy(f.toPath(), new File(to, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            // Only when copying into the app's own folder is each file opened by its name without
            // .xml, e.g. settings.xml as settings, so the app rereads its content.
            if (to.equals(new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs"))) {
                RuntimeEnvironment.getApplication().getSharedPreferences(f.getName().replace(".xml", ""), Context.MODE_MULTI_PROCESS);
            }
        }
    }
}
