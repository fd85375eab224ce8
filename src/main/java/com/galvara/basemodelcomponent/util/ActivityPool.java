package com.galvara.basemodelcomponent.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 记录应用中存活的 Activity 数量，由 Application 启动时注册
 */
public class ActivityPool implements Application.ActivityLifecycleCallbacks {

    private static final ActivityPool INSTANCE = new ActivityPool();

    private static int activityCount = 0;

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(INSTANCE);
    }

    public static int getActivityCount() {
        return activityCount;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityCount++;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityCount--;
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
