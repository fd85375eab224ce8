/*
 * Base checked exception for network failures. It can carry a NetworkResponse holding the HTTP
 * status code and body bytes.
 */
package com.ralsalor.mobile.network.exception;

public class NetworkException extends Exception {

    /**
     * HTTP请求错误信息，可以获取status code以及错误的body数据
     */
    public final NetworkResponse networkResponse;

    public NetworkException() {
        networkResponse = null;
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
        networkResponse = null;
    }

    public NetworkException(String message) {
        super(message);
        networkResponse = null;
    }

    public NetworkException(Throwable cause) {
        super(cause);
        networkResponse = null;
    }

    /**
     * Only this constructor and the next one set networkResponse. The other four leave it null, so
     * check for null before reading statusCode or data.
     */
    public NetworkException(String message, NetworkResponse response) {
        super(message);
        this.networkResponse = response;
    }

    public NetworkException(String message, Throwable cause, NetworkResponse networkResponse) {
        super(message, cause);
        this.networkResponse = networkResponse;
    }
}
