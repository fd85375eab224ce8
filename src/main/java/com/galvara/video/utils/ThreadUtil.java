/*
 * Builds single-thread executors whose idle thread exits after sixty seconds.
 */
package com.galvara.video.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {

    private static int corePoolSize = 1;
    private static int maximumPoolSize = 1;
    private static int keepAliveSeconds = 60;

    public static ExecutorService createExecutor(ThreadFactory threadFactory) {
        // One thread and an unbounded queue run tasks one after another in submission order; the
        // queue never fills, so AbortPolicy rejects tasks only after shutdown.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize,
                maximumPoolSize,
                keepAliveSeconds,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                threadFactory,
                new ThreadPoolExecutor.AbortPolicy());
        // Lets even the single core thread time out, so an idle executor holds no thread.
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

}
