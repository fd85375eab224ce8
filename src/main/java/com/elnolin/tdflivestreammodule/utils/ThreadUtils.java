package com.elnolin.tdflivestreammodule.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 直播模块的线程切换：主线程回调、后台任务与按顺序执行的日志任务
 */
public class ThreadUtils {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final ExecutorService background = Executors.newCachedThreadPool();
    /**
     * One thread, so tasks handed to execute run in the order they came.
     */
    private static final ExecutorService serial = Executors.newSingleThreadExecutor();

    /**
     * Runs at once when already on the main thread, else posts to it.
     */
    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static void runOnUiThread(Runnable runnable) {
        runOnMainThread(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        background.execute(runnable);
    }

    public static void execute(Runnable runnable) {
        serial.execute(runnable);
    }
}
