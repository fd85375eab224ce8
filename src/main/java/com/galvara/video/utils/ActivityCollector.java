/*
 * Keeps a static registry of live activities keyed by a caller-chosen string, so that one call can
 * finish them all. The first addActivity call hooks a lifecycle listener that drops destroyed
 * activities from the map. finishAllActivities hands a result to the VideoChooseActivity entry,
 * finishes every activity and then empties the map.
 */
package com.galvara.video.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.galvara.video.publish.ui.videochoose.VideoChooseActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ActivityCollector {

    /**
     * Keys are unique: adding under an existing key replaces the earlier activity without
     * finishing it.
     */
    public static Map<String, Activity> activities = new HashMap<String,Activity>();

    /**
     * Set once per process, so the listener is registered only a single time, on the first added
     * activity's Application.
     */
    private static boolean callbacksRegistered;


    public static void addActivity(String key,Activity activity) {
        activities.put(key,activity);
        if (!callbacksRegistered) {
            callbacksRegistered = true;
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity a, Bundle b) { }
                @Override public void onActivityStarted(Activity a) { }
                @Override public void onActivityResumed(Activity a) { }
                @Override public void onActivityPaused(Activity a) { }
                @Override public void onActivityStopped(Activity a) { }
                @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
                @Override public void onActivityDestroyed(Activity a) {
                    // Removes every entry whose value is this activity, so an activity stored
                    // under two keys is cleared from both.
                    activities.values().removeAll(Collections.singleton(a));
                }
            });
        }
    }


    public static void finishAllActivities(final int isRefresh) {
        for (String key:activities.keySet()) {
            Activity activity = activities.get(key);
            if (activity == null) {
                continue;
            }
            // Only the entry keyed by VideoChooseActivity's simple name gets a result, a map
            // holding the passed isRefresh value.
            if(VideoChooseActivity.class.getSimpleName().equals(key)){

                Intent intent = new Intent();
                intent.putExtra("_flutter_result_", new HashMap<String, Integer>() {{
                    put("isRefresh", isRefresh);
                }});
                activity.setResult(Activity.RESULT_OK, intent);
            }

            Objects.requireNonNull(activity).finish();
        }
        activities.clear();
    }
}
