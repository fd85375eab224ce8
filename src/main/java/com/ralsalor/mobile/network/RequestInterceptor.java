package com.ralsalor.mobile.network;

/**
 * Rewrites a request before it is sent (common parameters, headers, signature). Interceptors run
 * in the order they were added, each one getting the model the previous one returned.
 */
public interface RequestInterceptor {
    RequestModel intercept(RequestModel requestModel);
}
