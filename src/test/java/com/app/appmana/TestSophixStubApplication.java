package com.app.appmana;

import android.os.Looper;

import com.bumptech.glide.Glide;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static org.robolectric.Shadows.shadowOf;

/**
 * The application every test that starts the app runs under (Robolectric picks "Test" + the manifest's
 * application). After each test it lets the work the test started end before the next test begins:
 * the RxJava tasks running on background threads (the app's requests run in them) and Glide's image
 * loads finish, the main looper runs what they post, and delayed RxJava tasks are dropped, so no
 * response is delivered into the next test's set-up.
 */
public class TestSophixStubApplication extends SophixStubApplication implements TestLifecycleApplication {
    private static final AtomicInteger running = new AtomicInteger();

    @Override
    public void beforeTest(Method method) {
        rx.plugins.RxJavaHooks.setOnScheduleAction(action -> () -> {
            running.incrementAndGet();
            try {
                action.call();
            } finally {
                running.decrementAndGet();
            }
        });
        io.reactivex.plugins.RxJavaPlugins.setScheduleHandler(task -> () -> {
            running.incrementAndGet();
            try {
                task.run();
            } finally {
                running.decrementAndGet();
            }
        });
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        long deadline = System.currentTimeMillis() + 20_000;
        int quiet = 0;
        // done after a few rounds in a row with no background task running and nothing queued on the main thread
        while (quiet < 5) {
            boolean busy = running.get() > 0 || imagesLoading() || !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy ? 0 : quiet + 1;
            if (System.currentTimeMillis() > deadline) {
                throw new IllegalStateException(method.getName() + ": background work still running after the test");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        rx.schedulers.Schedulers.shutdown();
        rx.schedulers.Schedulers.start();
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.start();
    }

    /** Glide 4.12's engine keeps each load in its jobs until the result reaches the main thread */
    private boolean imagesLoading() {
        try {
            Object jobs = field(field(Glide.get(this), "engine"), "jobs");
            return !((Map<?, ?>) field(jobs, "jobs")).isEmpty() || !((Map<?, ?>) field(jobs, "onlyCacheJobs")).isEmpty();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
