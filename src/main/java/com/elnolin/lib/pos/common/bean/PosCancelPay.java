/*
 * Request model for reversing an earlier payment. It inherits the amount, pay type and order
 * fields of PosPay, and adds the original POS serial number, the original unique pay identifier, a
 * pay time and the PosExt record of the payment being reversed.
 */
package com.elnolin.lib.pos.common.bean;

public class PosCancelPay extends PosPay {

    private PosExt posExt;
    /**
     * 原POS流水号
     */
    private String payTransNo;
    private long payTime;
    /**
     * 原支付唯一标识
     */
    private String usePayTransNo;

    public long getPayTime() {
        return payTime;
    }

    public String getPayTransNo() {
        return payTransNo;
    }

    public PosExt getPosExt() {
        return posExt;
    }

    public String getUsePayTransNo() {
        return usePayTransNo;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPayTransNo(String payTransNo) {
        this.payTransNo = payTransNo;
    }

    public void setPosExt(PosExt posExt) {
        this.posExt = posExt;
    }

    public void setUsePayTransNo(String usePayTransNo) {
        this.usePayTransNo = usePayTransNo;
    }

    public PosCancelPay() {
    }

    /**
     * Going through PosPay's constructor sets cancelMoney equal to payMoney. posExt, usePayTransNo
     * and payTime stay null or 0 until their setters are called.
     */
    public PosCancelPay(int payMoney, Short payType, String payTransNo) {
        super(payMoney, payType);
        this.payTransNo = payTransNo;
    }
}
