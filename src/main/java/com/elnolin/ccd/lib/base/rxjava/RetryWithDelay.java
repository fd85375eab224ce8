/*
 * Fits RxJava 1's retryWhen. Each upstream error becomes either a delayed timer, which makes the
 * source resubscribe, or an error Observable, which ends the sequence. MODE_DEFAULT retries only a
 * ServerException whose wrapped cause is a network-type exception, while MODE_ALL retries every
 * error. retryCount belongs to the instance and is never reset, so it caps the total number of
 * retries across every error that instance sees, including errors from later subscriptions that
 * reuse it.
 */
package com.elnolin.ccd.lib.base.rxjava;

import com.ralsalor.mobile.network.exception.ConnectNetworkException;
import com.ralsalor.mobile.network.exception.TimeoutNetworkException;
import com.elnolin.ccd.lib.base.exception.ServerException;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import rx.Observable;
import rx.functions.Func1;

/**
 * rxjava 重试机制
 */
public class RetryWithDelay implements
        Func1<Observable<? extends Throwable>, Observable<?>> {

    /**
     * Number of retries allowed; zero or less means the first error is passed on at once.
     */
    private final int maxRetries;
    private final long retryDelayMillis;
    /**
     * Incremented before it is compared: with maxRetries 3, errors one to three give counts 1, 2
     * and 3 and are retried, and the fourth gives 4 and is emitted.
     */
    private int retryCount;


    public interface Mode {
        int MODE_DEFAULT = 0;
        int MODE_ALL = 1;
    }

    /**
     * @param maxRetries
     * @param retryDelayMillis 间隔时间
     */
    public RetryWithDelay(final int maxRetries, final long retryDelayMillis) {
        // retryMode keeps its field default, MODE_DEFAULT, when this constructor is used.
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
    }

    /**
     * @param maxRetries
     * @param retryDelayMillis
     * @param retryMode        MODE_DEFAULT 默认的重试模式 只支持网络不可用类型错误
     *                         MODE_ALL 所有的错误都支持重试机制
     */
    public RetryWithDelay(final int maxRetries, final long retryDelayMillis, int retryMode) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
        this.retryMode = retryMode;
    }

    public Observable<?> call(Observable<? extends Throwable> attempts) {
        // flatMap turns every error into a one-item timer or an error Observable; the timer's
        // emission is what triggers the resubscribe.
        return attempts.flatMap(new Func1<Throwable, Observable<?>>() {
            public Observable<?> call(Throwable throwable) {
                boolean isRetry = false;
                // A retryMode value matching neither case leaves isRetry false, so every error
                // passes straight through.
                switch (retryMode) {
                    case Mode.MODE_DEFAULT:
                        if (throwable instanceof ServerException) {
                            // Only the wrapped cause is tested. A ServerException with any other
                            // cause, or a throwable of any other type, is not retried and does not
                            // raise retryCount.
                            Exception e = ((ServerException) throwable).getException();
                            if ((e instanceof ConnectNetworkException)
                                    || (e instanceof UnknownHostException)
                                    || (e instanceof ConnectException)
                                    || (e instanceof TimeoutNetworkException)
                                    || (e instanceof InterruptedIOException)
                                    || (e instanceof EOFException)
                                    || (e instanceof SocketException)
                                    || (e instanceof RejectedExecutionException)
                                    || (e instanceof SSLException)) {
                                if (++retryCount <= maxRetries) {
                                    isRetry = true;
                                }
                            }
                        }
                        break;
                    case Mode.MODE_ALL:
                        if (++retryCount <= maxRetries) {
                            isRetry = true;
                        }
                        break;
                }
                if (isRetry) {
                    // Return a timer with the retry interval to trigger the retry
                    return Observable.timer(retryDelayMillis,
                            TimeUnit.MILLISECONDS);
                }

                // Max retries hit or error not retriable. Just pass the error along.
                return Observable.error(throwable);
            }
        });
    }

    /**
     * Field initializers run before constructor bodies even though this one is declared last, so
     * the three-argument constructor's value overrides it.
     */
    private int retryMode = Mode.MODE_DEFAULT;

}
