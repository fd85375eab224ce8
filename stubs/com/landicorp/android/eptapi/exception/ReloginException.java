// Stand-in for Landi EPT API com.landicorp.android.eptapi.exception.ReloginException (POS vendor SDK, not
// served by any registry).
package com.landicorp.android.eptapi.exception;

public class ReloginException extends RequestException {
    public ReloginException(String message) {
        super(message);
    }
}
