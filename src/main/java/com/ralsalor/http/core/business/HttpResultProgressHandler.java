/*
 * Result handler with two extra hooks, start and end, for marking the span of a request.
 */
package com.ralsalor.http.core.business;

public interface HttpResultProgressHandler<T> extends HttpResultHandler<T> {

    void start();

    void end();

}
