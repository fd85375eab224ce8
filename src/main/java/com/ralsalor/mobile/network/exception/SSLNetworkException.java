/*
 * Subtype of NetworkException for SSL failures. Only the three-argument constructor attaches a
 * NetworkResponse; the others leave it null.
 */
package com.ralsalor.mobile.network.exception;

public class SSLNetworkException extends NetworkException {

    public SSLNetworkException() {
    }

    public SSLNetworkException(String message, Throwable cause) {
        super(message, cause);
    }

    public SSLNetworkException(String message, Throwable cause,
                               NetworkResponse response) {
        super(message, cause, response);
    }
}
