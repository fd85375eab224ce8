/*
 * Subtype of NetworkException for server-side failures. The three-argument constructor attaches
 * the NetworkResponse, while the other two leave it null.
 */
package com.ralsalor.mobile.network.exception;

public class ServerNetworkException extends NetworkException {

    public ServerNetworkException() {
    }

    public ServerNetworkException(String message, Throwable cause) {
        super(message, cause);
    }

    public ServerNetworkException(String message, Throwable cause,
                                  NetworkResponse response) {
        super(message, cause, response);
    }
}
