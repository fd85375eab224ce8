package com.ralsalor.http.core.basic;

/**
 * Turns a prepared request into a call on some HTTP stack.
 */
public interface HttpEngine {

    RalsalorCall createCall(RalsalorRequest request, RalsalorClient client);
}
