// Stand-in for Landi EPT API com.landicorp.android.eptapi.exception.RequestException (POS vendor SDK, not
// served by any registry).
package com.landicorp.android.eptapi.exception;

public class RequestException extends Exception {
    public RequestException(String message) {
        super(message);
    }
}
