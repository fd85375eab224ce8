/*
 * Carries the values that NewLandDataHelper.parseResponse copies out of the reply Bundle, all kept
 * as Strings; getResultCode and getFenAmount later turn payType and amt into numbers.
 */
package com.elnolin.lib.pos.newland.bean;

import java.io.Serializable;

public class NewLandResponse implements Serializable {

    private String msgTp;
    private String payType;
    private String amt;
    /**
     * Set only when txndetail parses; for pay_tp 1 or 2 it is the batch number followed by the
     * trace number, otherwise the trace number alone.
     */
    private String sysTraceNo;

    public String getAmt() {
        return amt;
    }

    public String getMsgTp() {
        return msgTp;
    }

    public String getPayType() {
        return payType;
    }

    public String getSysTraceNo() {
        return sysTraceNo;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setMsgTp(String msgTp) {
        this.msgTp = msgTp;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setSysTraceNo(String sysTraceNo) {
        this.sysTraceNo = sysTraceNo;
    }
}
