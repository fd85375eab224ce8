// Stand-in for Tencent MTA (com.tencent.stat, not served): with automatic activity statistics on,
// counts each activity resumed; nothing is sent anywhere.
package com.tencent.stat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class StatService {

    private static final Map<String, Integer> PAGE_VIEWS = new HashMap<>();

    public static void registerActivityLifecycleCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                if (StatConfig.isEnableStatService() && StatConfig.isAutoActivityLifecycleStat()) {
                    synchronized (PAGE_VIEWS) {
                        String name = activity.getClass().getName();
                        Integer count = PAGE_VIEWS.get(name);
                        PAGE_VIEWS.put(name, count == null ? 1 : count + 1);
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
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
            }
        });
    }
}
