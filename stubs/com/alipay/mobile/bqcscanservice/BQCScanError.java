// Stand-in for the Alipay mPaaS scan service (com.alipay.mobile.bqcscanservice, not served): what
// went wrong with the camera or with a code that was seen but could not be read.
package com.alipay.mobile.bqcscanservice;

public class BQCScanError {

    public static final int CAMERA_OPEN_FAILED = 1;
    public static final int CODE_UNREADABLE = 2;

    public final int errorCode;
    public final String msg;

    public BQCScanError(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }
}
