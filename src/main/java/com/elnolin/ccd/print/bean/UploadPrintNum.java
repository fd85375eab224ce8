/*
 * Extends Base with a single count field, successNum, which defaults to 0 until set.
 */
package com.elnolin.ccd.print.bean;

import com.elnolin.ccd.lib.bean.Base;

public class UploadPrintNum extends Base{
    private int successNum;

    public int getSuccessNum() {
        return successNum;
    }

    public void setSuccessNum(int successNum) {
        this.successNum = successNum;
    }
}
