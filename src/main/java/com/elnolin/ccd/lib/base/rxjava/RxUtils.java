package com.elnolin.ccd.lib.base.rxjava;

import rx.Observable;

/**
 * Turns blocking work into an Observable that runs it when subscribed.
 */
public class RxUtils {

    public static <T> Observable<T> fromCallable(final Callable<T> callable) {
        return Observable.fromCallable(callable::call);
    }
}
