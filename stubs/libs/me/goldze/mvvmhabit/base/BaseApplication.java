// Stand-in for the MVVMHabit base library (not served here): only the members this app uses.
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Keeps the application for the library's utilities and tracks the open activities. */
public class BaseApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { AppManager.getAppManager().addActivity(a); }
            public void onActivityDestroyed(Activity a) { AppManager.getAppManager().removeActivity(a); }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        });
    }

    public static Application getInstance() {
        return sInstance;
    }
}
