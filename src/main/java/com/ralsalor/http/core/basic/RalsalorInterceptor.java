package com.ralsalor.http.core.basic;

/**
 * Sees every request of a RalsalorClient: onRequest before it is sent, then onResponse or onError.
 */
public interface RalsalorInterceptor {

    void onRequest(RalsalorRequest request);

    void onResponse(RalsalorRequest request, RalsalorResponse response);

    void onError(RalsalorRequest request, Throwable throwable);
}
