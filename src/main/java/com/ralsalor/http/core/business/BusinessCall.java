package com.ralsalor.http.core.business;

import com.ralsalor.http.core.basic.RalsalorRequest;

import java.io.File;

/**
 * Contract for a network call whose outcome reaches an HttpResultHandler as fail or success.
 * execute sends the request, upload sends it as an upload, download stores the body in a file, and
 * cancel, isFinished and isCanceled control or report its state. The default methods only forward
 * to execute or upload.
 */
public interface BusinessCall {

    <T> void upload(HttpResultHandler<T> handler);

    void download(File file, HttpResultHandler<File> handler);

    <T> void execute(HttpResultHandler<T> handler);

    void cancel();

    boolean isFinished();

    RalsalorRequest getRequest();

    boolean isCanceled();

    /**
     * The names callers give execute and upload.
     */
    default <T> void enqueue(HttpResultHandler<T> handler) {
        execute(handler);
    }

    default <T> void post(HttpResultHandler<T> handler) {
        execute(handler);
    }

    default <T> void postAsync(HttpResultHandler<T> handler) {
        execute(handler);
    }

    default <T> void request(HttpResultHandler<T> handler) {
        execute(handler);
    }

    default <T> void enqueueUpload(HttpResultHandler<T> handler) {
        upload(handler);
    }

}
