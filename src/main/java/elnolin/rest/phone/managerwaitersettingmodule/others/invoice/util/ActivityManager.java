/*
 * Keeps one process-wide Activity list; getActivities returns that live list rather than a copy,
 * so all callers share and change the same instance.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityManager {
    private static final List<Activity> activities = new ArrayList<>();

    public static List<Activity> getActivities() {
        return activities;
    }
}
