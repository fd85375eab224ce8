/*
 * Holds the pay-specific fields on top of the shared channel name and type. fillPayIntent copies
 * tranAmt and appOrderNo from here into the launch intent as string extras.
 */
package com.elnolin.lib.pos.boc.bean.request;

public class BOCPayRequest extends BOCPosRequest {

    private String appOrderNo;

    private String orderNo;

    /**
     * The amount is kept as a String and passed on unchanged, so any formatting is up to the
     * caller.
     */
    private String tranAmt;

    public String getAppOrderNo() {
        return appOrderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getTranAmt() {
        return tranAmt;
    }

    public void setAppOrderNo(String appOrderNo) {
        this.appOrderNo = appOrderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTranAmt(String tranAmt) {
        this.tranAmt = tranAmt;
    }
}
