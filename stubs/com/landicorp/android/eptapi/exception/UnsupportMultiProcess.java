// Stand-in for Landi EPT API com.landicorp.android.eptapi.exception.UnsupportMultiProcess (POS vendor SDK, not
// served by any registry).
package com.landicorp.android.eptapi.exception;

public class UnsupportMultiProcess extends RequestException {
    public UnsupportMultiProcess(String message) {
        super(message);
    }
}
