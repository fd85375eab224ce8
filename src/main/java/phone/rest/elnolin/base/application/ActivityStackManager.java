package phone.rest.elnolin.base.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

/**
 * The program's open activities, oldest first. QuickApplication registers it for the activity
 * lifecycle, so each activity is pushed when created and removed when destroyed.
 */
public class ActivityStackManager implements Application.ActivityLifecycleCallbacks {

    private static final ActivityStackManager sInstance = new ActivityStackManager();

    private final Stack<Activity> mActivityStack = new Stack<>();

    public static ActivityStackManager getInstance() {
        return sInstance;
    }

    public Stack<Activity> getActivityStack() {
        return mActivityStack;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivityStack.push(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivityStack.remove(activity);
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
