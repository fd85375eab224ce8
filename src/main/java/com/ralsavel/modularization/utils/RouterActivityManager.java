package com.ralsavel.modularization.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ralsavel.modularization.router.RouteManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities, kept from the application's lifecycle callbacks (MRouter.init
 * registers it), so that pages can be closed by their route path.
 */
public class RouterActivityManager implements Application.ActivityLifecycleCallbacks {

    private static final RouterActivityManager INSTANCE = new RouterActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    public static RouterActivityManager get() {
        return INSTANCE;
    }

    public int getActivityCount() {
        return activities.size();
    }

    /** The activity on top, or null when none is open. */
    public Activity getActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** Finishes the activity on top, if any. */
    public void finishActivity() {
        Activity top = getActivity();
        if (top != null) {
            top.finish();
        }
    }

    /** Finishes this activity, if still open, and drops it from the stack. */
    public void finishActivity(Activity activity) {
        activities.remove(activity);
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public void finishActivity(String path) {
        Class<?> clazz = RouteManager.getInstance().getRoute(path);
        for (Activity activity : new ArrayList<>(activities)) {
            if (clazz != null && clazz == activity.getClass()) {
                activity.finish();
            }
        }
    }

    public void finishAllActivityExcept(String path) {
        Class<?> clazz = RouteManager.getInstance().getRoute(path);
        for (Activity activity : new ArrayList<>(activities)) {
            if (clazz == null || clazz != activity.getClass()) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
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
}
