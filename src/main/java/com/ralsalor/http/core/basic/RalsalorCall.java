package com.ralsalor.http.core.basic;

import java.io.IOException;

/**
 * One request on an HttpEngine: sent with enqueue (plain body) or upload (multipart), or run
 * synchronously with execute.
 */
public interface RalsalorCall {

    void enqueue(RalsalorCallback callback);

    void upload(RalsalorCallback callback);

    RalsalorResponse execute() throws IOException;

    void cancel();

    boolean isCanceled();

    RalsalorRequest getRequest();

    RalsalorClient getClient();
}
