package com.elnolin.ccd.lib.base.rxjava;

import com.elnolin.ccd.lib.base.bean.HttpBean;
import com.elnolin.ccd.lib.base.bean.HttpResult;

import rx.Observable;

/**
 * Turns blocking work into an Observable that runs it when subscribed.
 */
public class RxUtils {

    public static <T> Observable<T> fromCallable(final Callable<T> callable) {
        return Observable.fromCallable(callable::call);
    }

    /**
     * Runs a server call when subscribed and emits its payload, unwrapped by
     * {@link SourceHelper#handleRemoteData}: an error answer is emitted as a ServerException.
     */
    public static <T> Observable<T> wrapCallable(final Callable<HttpResult<HttpBean<T>>> callable) {
        return Observable.fromCallable(() -> SourceHelper.handleRemoteData(callable.call()));
    }

    public static <T> Observable<T> wrapCallable(final java.util.concurrent.Callable<HttpResult<HttpBean<T>>> callable) {
        return Observable.fromCallable(() -> SourceHelper.handleRemoteData(callable.call()));
    }
}
