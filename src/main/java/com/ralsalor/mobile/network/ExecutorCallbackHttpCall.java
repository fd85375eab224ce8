/*
 * Wraps another HttpCall so that asynchronous results reach the caller's callback through
 * callbackExecutor instead of on the thread the delegate reports from. enqueue and enqueueDownload
 * give the delegate an inner callback. Each of its methods posts a Runnable that invokes the
 * matching method of the caller's callback, skipping it when that callback is null. execute,
 * downloadSync and cancel forward straight to the delegate and run on the caller's thread.
 * Download progress travels through one shared DownloadProgressRunnable, whose fields are written
 * and read under its own lock.
 */
package com.ralsalor.mobile.network;

import com.ralsalor.mobile.network.exception.NetworkException;

import java.io.File;
import java.util.concurrent.Executor;

final class ExecutorCallbackHttpCall<T> implements HttpCall<T> {
    private final Executor callbackExecutor;
    private final HttpCall<T> delegate;

    ExecutorCallbackHttpCall(Executor callbackExecutor, HttpCall<T> delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public ResponseModel downloadSync(File file) throws NetworkException  {
        return delegate.downloadSync(file);
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        // Each notification's value is captured as a final and posted in its own Runnable, so
        // every queued call carries the value from that notification. The null check sits inside
        // the Runnable, so the delegate always receives a non-null callback.
        delegate.enqueue(new Callback<T>() {
            @Override
            protected void onFailure(final Throwable throwable) {
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onFailure(throwable);
                        }
                    }
                });
            }

            @Override
            protected void onResponse(final ResponseModel<T> responseModel) {
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onResponse(responseModel);
                        }
                    }
                });
            }

            @Override
            protected void onSuccess(final T content) {
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onSuccess(content);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void enqueueDownload(File targetFile, final FileCallback callback) {
        // One runnable serves every progress update. If updates of 10% and 20% are both posted
        // before the executor runs it, both runs report 20%, so the listener can see repeats and
        // miss steps.
        final DownloadProgressRunnable progressRunnable = new DownloadProgressRunnable(callback);

        delegate.enqueueDownload(targetFile, new FileCallback() {
            @Override
            public void onProgress(long bytesRead, long totalBytes, int progress) {
                // Writing all three fields under the lock keeps them from one update, so a run
                // never pairs bytesRead of one update with totalBytes of another.
                synchronized (progressRunnable) {
                    progressRunnable.bytesRead = bytesRead;
                    progressRunnable.totalBytes = totalBytes;
                    progressRunnable.progress = progress;
                }
                callbackExecutor.execute(progressRunnable);
            }

            @Override
            protected void onSuccess(final File result) {
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    }
                });
            }

            @Override
            protected void onFailure(final Throwable throwable) {
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onFailure(throwable);
                        }
                    }
                });
            }

            @Override
            protected void onResponse(final ResponseModel responseModel) {
                callbackExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onResponse(responseModel);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void cancel(Object tag) {
        delegate.cancel(tag);
    }

    @Override
    public ResponseModel<T> execute() throws NetworkException {
        return delegate.execute();
    }

    private static class DownloadProgressRunnable implements Runnable {
        long bytesRead;
        long totalBytes;
        int progress;
        FileCallback callback;

        DownloadProgressRunnable(FileCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            final long currentBytesRead;
            final long currentTotalBytes;
            final int currentProgress;
            // Values are copied under the lock and the callback runs outside it, so a slow
            // listener does not block onProgress on the delegate's thread.
            synchronized (this) {
                currentBytesRead = bytesRead;
                currentTotalBytes = totalBytes;
                currentProgress = progress;
            }
            if (callback != null) {
                callback.onProgress(currentBytesRead, currentTotalBytes, currentProgress);
            }
        }
    }
}
