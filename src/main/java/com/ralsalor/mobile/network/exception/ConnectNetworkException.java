/*
 * Subtype of NetworkException for connection failures. Its constructors only pass their arguments
 * up, so networkResponse stays null.
 */
package com.ralsalor.mobile.network.exception;

public class ConnectNetworkException extends NetworkException {

    public ConnectNetworkException() {
    }

    public ConnectNetworkException(Throwable cause) {
        super(cause);
    }

    public ConnectNetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
