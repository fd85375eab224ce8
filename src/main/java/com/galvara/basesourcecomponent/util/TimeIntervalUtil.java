package com.galvara.basesourcecomponent.util;

import android.os.SystemClock;

/**
 * Measures time since a mark: whether an action repeats within an interval (sending a code), and
 * how long something took (a page load). The intervals are in milliseconds.
 */
public class TimeIntervalUtil {

    /**
     * Least time between two sends of a verification code.
     */
    public static final long DEFAULT_INTERVAL = 60 * 1000L;
    /**
     * The countdowns the code screens show before a code may be sent again.
     */
    public static final int RESEND_INTERVAL_MILLIS = 60 * 1000;
    public static final int SEND_CODE_INTERVAL = 60 * 1000;
    public static final int VERIFY_CODE_INTERVAL = 60 * 1000;

    private long mMarkTime = -1;

    public void markTime() {
        mMarkTime = SystemClock.elapsedRealtime();
    }

    public void start() {
        markTime();
    }

    /**
     * Whether less than interval has passed since the mark; false before any mark.
     */
    public boolean isInInterval(long interval) {
        return mMarkTime >= 0 && getDeltaTime() < interval;
    }

    /**
     * Milliseconds since the mark, or 0 before any mark.
     */
    public long getDeltaTime() {
        return mMarkTime < 0 ? 0 : SystemClock.elapsedRealtime() - mMarkTime;
    }
}
