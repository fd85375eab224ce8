package com.galvara.presell.jsplugincomponentlib.bean;

/**
 * What the page's share callback receives when the share failed: the third party and its error
 * code.
 */
public class ShareFailObject {

    private int third;
    private int errCode;

    public ShareFailObject(int third, int errCode) {
        this.third = third;
        this.errCode = errCode;
    }

    public int getThird() {
        return third;
    }

    public int getErrCode() {
        return errCode;
    }
}
