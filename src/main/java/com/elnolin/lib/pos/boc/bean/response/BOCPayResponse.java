/*
 * Pay result that parsePayResponse builds from the string extras of the returned intent. A field
 * stays null when the intent is null or lacks that extra.
 */
package com.elnolin.lib.pos.boc.bean.response;

public class BOCPayResponse extends BOCResponse {

    private String orderNo;

    private String payVoucherNum;

    private String traceNo;

    /**
     * The returned amount is kept as the raw string, so any numeric check or comparison with the
     * request amount is the caller's job.
     */
    private String tranAmt;

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayVoucherNum() {
        return payVoucherNum;
    }

    public String getTraceNo() {
        return traceNo;
    }

    public String getTranAmt() {
        return tranAmt;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayVoucherNum(String payVoucherNum) {
        this.payVoucherNum = payVoucherNum;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }

    public void setTranAmt(String tranAmt) {
        this.tranAmt = tranAmt;
    }
}
