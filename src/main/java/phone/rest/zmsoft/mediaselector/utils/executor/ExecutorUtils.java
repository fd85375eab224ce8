package phone.rest.zmsoft.mediaselector.utils.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * The media selector's threads: one worker pool and the main thread.
 */
public class ExecutorUtils {

    private static final ExecutorUtils INSTANCE = new ExecutorUtils();

    private final ExecutorService worker = Executors.newCachedThreadPool();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static ExecutorUtils getInstance() {
        return INSTANCE;
    }

    public <T> FutureTask<T> runWorker(Callable<T> task) {
        FutureTask<T> future = new FutureTask<>(task);
        worker.execute(future);
        return future;
    }

    public void runUI(Runnable task) {
        main.post(task);
    }
}
