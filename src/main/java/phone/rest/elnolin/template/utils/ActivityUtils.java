/*
 * Finishes, after a one-second delay, the activities that were in the platform's live list when
 * the call was made, except those whose simple class name is passed in. Activities opened during
 * the delay are left alone. With no platform the call does nothing.
 */
package phone.rest.elnolin.template.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.template.SingletonCenter;

public class ActivityUtils {

    public static String HOME_PAGE_ACTIVITY = "MainActivity";
    /**
     * Bound to the main looper, so the delayed finish runs on the UI thread whatever thread calls
     * in.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * @param exceptActivies 指定的不关闭的界面名
     */
    public static void delayFinishActivity(final String... exceptActivies) {
        if (SingletonCenter.getmPlatform() == null) {
            return;
        }
        // This is a snapshot copy, so the delayed loop removes entries from the live list without
        // changing the list it iterates.
        final List<Activity> preActivities = new ArrayList<>(SingletonCenter.getmPlatform().getLiveActivityList());
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (Activity activity : preActivities) {
                    boolean needFinish = true;
                    if (exceptActivies != null) {
                        for (int i = 0; i < exceptActivies.length; i++) {
                            // The match is on the simple class name, e.g. "MainActivity", so
                            // same-named classes in different packages are all kept.
                            if (activity.getClass().getSimpleName().equals(exceptActivies[i])) {
                                needFinish = false;
                            }
                        }
                    }
                    if (!needFinish) {
                        continue;
                    }
                    activity.finish();
                    SingletonCenter.getmPlatform().getLiveActivityList().remove(activity);
                }
            }
        }, 1 * 1000);
    }

}
