/*
 * Holds the cancel-specific fields. fillCancelPayIntent copies all three of them, together with
 * the inherited channel name and type, into the launch intent.
 */
package com.elnolin.lib.pos.boc.bean.request;

public class BOCPosCancelPayRequest extends BOCPosRequest {

    private String appOrderNo;

    /**
     * This is sent under the same traceNo key that parsePayResponse reads from a pay result.
     */
    private String traceNo;

    private String tranAmt;

    public String getAppOrderNo() {
        return appOrderNo;
    }

    public String getTraceNo() {
        return traceNo;
    }

    public String getTranAmt() {
        return tranAmt;
    }

    public void setAppOrderNo(String appOrderNo) {
        this.appOrderNo = appOrderNo;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }

    public void setTranAmt(String tranAmt) {
        this.tranAmt = tranAmt;
    }
}
