package com.galvara.utils;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Guards against repeated taps: a click within the interval of the previous one counts as a repeat.
 */
public class ClickUtil {

    private static final long INTERVAL = 500;
    private static final String DEFAULT_KEY = "default";
    private static final Map<String, Long> LAST_CLICKS = new HashMap<>();

    public static boolean isRepeatClick() {
        return isRepeatClickForKey(DEFAULT_KEY);
    }

    public static synchronized boolean isRepeatClickForKey(String key) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_CLICKS.get(key);
        LAST_CLICKS.put(key, now);
        return last != null && now - last < INTERVAL;
    }

    public static boolean isRepeatClickForKey(int key) {
        return isRepeatClickForKey(String.valueOf(key));
    }

    public static boolean isFastClick() {
        return isRepeatClick();
    }

    public static boolean isFastDoubleClick() {
        return isRepeatClick();
    }
}
