// Stand-in for Landi EPT API com.landicorp.android.eptapi.exception.ServiceOccupiedException (POS vendor SDK, not
// served by any registry).
package com.landicorp.android.eptapi.exception;

public class ServiceOccupiedException extends RequestException {
    public ServiceOccupiedException(String message) {
        super(message);
    }
}
