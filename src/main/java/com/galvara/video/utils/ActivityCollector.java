package com.galvara.video.utils;

import android.app.Activity;
import android.content.Intent;

import com.galvara.video.publish.ui.videochoose.VideoChooseActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Holds activities by string key so they can all be closed together. A second put under the same
 * key replaces the earlier activity without finishing it.
 */
public class ActivityCollector {

    public static Map<String, Activity> activities = new HashMap<String,Activity>();


    public static void addActivity(String key,Activity activity) {
        activities.put(key,activity);
    }


    public static void finishAllActivities(final int isRefresh) {
        for (String key:activities.keySet()) {
            Activity activity = activities.get(key);
            if (activity == null) {
                continue;
            }
            // Only the entry keyed by VideoChooseActivity's simple name returns a result, carrying
            // isRefresh back to whatever started it, before it finishes.
            if(VideoChooseActivity.class.getSimpleName().equals(key)){

                Intent intent = new Intent();
                intent.putExtra("_flutter_result_", new HashMap<String, Integer>() {{
                    put("isRefresh", isRefresh);
                }});
                activity.setResult(Activity.RESULT_OK, intent);
            }

            Objects.requireNonNull(activity).finish();
        }
        // Cleared after the loop, because removing entries while iterating keySet would throw
        // ConcurrentModificationException.
        activities.clear();
    }
}
