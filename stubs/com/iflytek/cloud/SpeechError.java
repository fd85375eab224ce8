// Stand-in for iFlytek MSC com.iflytek.cloud.SpeechError (vendor SDK, not served by any registry):
// the error a listening session ends with, a code and its description.
package com.iflytek.cloud;

public class SpeechError extends Exception {
    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return getMessage();
    }
}
