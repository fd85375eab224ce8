package com.galvara.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Shared executors; the main-thread one posts to the main looper.
 */
public class AppExecutors {

    private static volatile AppExecutors sInstance;
    private final Executor mainThreadExecutor;

    private AppExecutors() {
        final Handler handler = new Handler(Looper.getMainLooper());
        mainThreadExecutor = handler::post;
    }

    public static AppExecutors getInstance() {
        if (sInstance == null) {
            synchronized (AppExecutors.class) {
                if (sInstance == null) {
                    sInstance = new AppExecutors();
                }
            }
        }
        return sInstance;
    }

    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }
}
