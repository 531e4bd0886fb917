// Stand-in for the Sophix hot-patch SDK (not served): the stub application that creates the
// @SophixEntry application, attaches it to the same base context and hands every lifecycle call on,
// so the entry application runs as the process's application.
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.reflect.Method;

public class SophixApplication extends Application {
    private Application realApplication;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // The entry class may be declared in a superclass (a subclass of the stub application).
        for (Class<?> k = getClass(); realApplication == null && k != SophixApplication.class; k = k.getSuperclass()) {
            for (Class<?> c : k.getDeclaredClasses()) {
                SophixEntry entry = c.getAnnotation(SophixEntry.class);
                if (entry != null) {
                    try {
                        realApplication = (Application) entry.value().newInstance();
                        Method attach = Application.class.getDeclaredMethod("attach", Context.class);
                        attach.setAccessible(true);
                        attach.invoke(realApplication, base);
                    } catch (Exception e) {
                        throw new IllegalStateException("cannot create entry application", e);
                    }
                }
            }
        }
    }

    public Application getRealApplication() {
        return realApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (realApplication != null) {
            realApplication.onCreate();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (realApplication != null) {
            realApplication.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (realApplication != null) {
            realApplication.onTerminate();
        }
    }
}
