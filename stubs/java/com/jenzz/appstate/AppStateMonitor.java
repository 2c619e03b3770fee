/*
 * Stand-in for AppStateMonitor of com.jenzz.appstate (AppState), a library that no registry
 * serves. Only the members the app calls: create(Application), addListener, start.
 */
package com.jenzz.appstate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the started activities of the application: the app enters the foreground when its
 * first activity starts and the background when its last started activity stops. An activity
 * that is stopped and recreated for a configuration change does not count as either.
 */
public class AppStateMonitor implements Application.ActivityLifecycleCallbacks {

    private final Application application;
    private final List<AppStateListener> listeners = new ArrayList<>();
    private int startedActivities;
    /**
     * Set when the last activity stops only to be recreated, so the next start is not reported.
     */
    private boolean changingConfigurations;

    private AppStateMonitor(Application application) {
        this.application = application;
    }

    public static AppStateMonitor create(Application application) {
        return new AppStateMonitor(application);
    }

    public void addListener(AppStateListener listener) {
        listeners.add(listener);
    }

    /**
     * Starts listening to the application's activity lifecycle.
     */
    public void start() {
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        if (startedActivities == 1) {
            if (changingConfigurations) {
                changingConfigurations = false;
            } else {
                for (AppStateListener listener : new ArrayList<>(listeners)) {
                    listener.onAppDidEnterForeground();
                }
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        if (startedActivities == 0) {
            if (activity.isChangingConfigurations()) {
                changingConfigurations = true;
            } else {
                for (AppStateListener listener : new ArrayList<>(listeners)) {
                    listener.onAppDidEnterBackground();
                }
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
