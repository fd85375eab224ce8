package com.ralsalor.http.core.basic;

/**
 * Outcome of a RalsalorCall, called on the engine's thread.
 */
public interface RalsalorCallback {

    void onResponse(RalsalorResponse response);

    void onFailure(Throwable cause);
}
