/*
 * Pairs an HTTP status code with its raw body bytes. The array is stored as it was passed in.
 */
package com.ralsalor.mobile.network.exception;

public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;

    public NetworkResponse(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data;
    }
}
