/*
 * At process start it initializes the translator singleton, then registers itself for activity
 * lifecycle callbacks. From then on currentActivity follows the most recently created, started or
 * resumed activity. Pause, stop and state saving leave the reference in place. It is cleared only
 * when the tracked activity itself is destroyed.
 */
package com.example.urduvoicekeyboard.myapplication;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.example.urduvoicekeyboard.translate.TextTranslator;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    public static final MyApplicationFactory FACTORY = new MyApplicationFactory(null);
    private Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity is created, so the translator is
        // initialized before any screen opens and before tracking starts.
        TextTranslator.INSTANCE.initialize();
        registerActivityLifecycleCallbacks(this);
    }

    /** The activity in front, or null; AppOpenManager shows its ad over it. */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Identity check: when an older activity is destroyed after a newer one became current,
        // the newer reference stays.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    public static final class MyApplicationFactory {
        private MyApplicationFactory() {
        }

        public MyApplicationFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
