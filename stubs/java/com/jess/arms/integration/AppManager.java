// Stands in for the MVPArms framework (com.jess.arms): the stack of live activities.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are created and not yet destroyed (BaseApplication feeds it from the
 * activity lifecycle callbacks) and starts activities from the topmost one.
 */
public final class AppManager {
    private static AppManager sAppManager;

    private final Application mApplication;
    private final List<Activity> mActivityList = new ArrayList<>();

    public AppManager(Application application) {
        this.mApplication = application;
        sAppManager = this;
    }

    /** The manager of the running application. */
    public static AppManager getAppManager() {
        return sAppManager;
    }

    public void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        mActivityList.remove(activity);
    }

    /** The most recently created activity that is not finishing, or null. */
    public Activity getTopActivity() {
        for (int i = mActivityList.size() - 1; i >= 0; i--) {
            Activity activity = mActivityList.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /** Starts the intent from the top activity, or as a new task from the application. */
    public void startActivity(Intent intent) {
        Activity top = getTopActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mApplication.startActivity(intent);
        }
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(mApplication, activityClass));
    }
}
