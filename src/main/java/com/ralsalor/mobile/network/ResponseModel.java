package com.ralsalor.mobile.network;

import java.util.List;
import java.util.Map;

/**
 * A server answer: the status code, the headers and the body converted to the request's response
 * type.
 */
public final class ResponseModel<T> {
    private final int statusCode;
    private final Map<String, List<String>> headers;
    private final T data;

    public ResponseModel(int statusCode, Map<String, List<String>> headers, T data) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.data = data;
    }

    public int statusCode() {
        return statusCode;
    }

    public Map<String, List<String>> headers() {
        return headers;
    }

    public T data() {
        return data;
    }

    public boolean isSuccessful() {
        return statusCode >= 200 && statusCode < 300;
    }
}
