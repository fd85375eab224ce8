/*
 * Subtype of NetworkException for timeouts. It always wraps a cause and never carries a
 * NetworkResponse.
 */
package com.ralsalor.mobile.network.exception;

public class TimeoutNetworkException extends NetworkException {

    public TimeoutNetworkException(Throwable cause) {
        super(cause);
    }

    public TimeoutNetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
