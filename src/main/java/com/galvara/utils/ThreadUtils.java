/*
 * Runs work on one shared, bounded background pool and hands runnables to the main thread through
 * a Handler on the main looper.
 */
package com.galvara.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadUtils {
    private static final String className = ThreadUtils.class.getName();

    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * Between 2 and 4 core threads: 8 CPUs give min(7, 4) = 4 and 2 CPUs give max(2, 1) = 2; with
     * 8 CPUs the maximum is 17.
     */
    private static final int corePoolSize = Math.max(2, Math.min(cpuCount - 1, 4));
    private static final int maxPoolSize = cpuCount * 2 + 1;
    private static final int KEEP_ALIVE_SECONDS = 30;

    /**
     * ThreadPoolExecutor starts threads beyond the core size only when this queue is full, so up
     * to 128 tasks wait before extra threads appear.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(128);

    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "ThreadUtils #" + threadNumber.getAndIncrement());
        }
    };

    private static final ThreadPoolExecutor executor;

    static {
        executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS, workQueue, threadFactory);
        // Core threads also exit after 30 idle seconds, so an idle pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
    }

    /**
     * Executes the given task in an executor; the task is dropped when the queue is full
     * or the executor has been shut down.
     *
     * @param command the runnable to execute
     */
    public static void execute(Runnable command) {
        if (executor.getQueue().size() == 128) {
            return;
        }
        if (executor.isShutdown()) {
            return;
        }
        executor.execute(command);
    }

    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        postDelayed(runnable, 0);
    }

    /**
     * The delay is in milliseconds, counted by the Handler from the moment of posting.
     */
    public static void postDelayed(Runnable runnable, long delay) {
        mainHandler.postDelayed(runnable, delay);
    }

    /**
     * Runs at once when called on the main thread, else posts to it.
     */
    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable finishes before this method returns; from any other
        // thread it is only queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }
}
