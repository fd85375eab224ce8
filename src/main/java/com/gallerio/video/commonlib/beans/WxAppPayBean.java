/*
 * Mutable holder for the fields of an app payment request: app id, partner id, prepay id, package
 * string, nonce, timestamp, sign type and signature, plus the merchant order number. Every field
 * is a String with a plain getter and setter. Nothing is validated or derived here, so whatever
 * fills the object must supply the exact values the payment call expects.
 */
package com.gallerio.video.commonlib.beans;

public class WxAppPayBean {
    private String appId;
    private String nonceStr;
    private String outTradeNo;
    private String packageStr;
    private String partnerId;
    /**
     * Stored as given; nothing here computes the signature or checks it against the other fields.
     */
    private String paySign;
    private String prePayId;
    private String signType;
    /**
     * Kept as a String rather than a number, so no conversion or range check happens in this
     * class.
     */
    private String timeStamp;

    public String getAppId() {
        return this.appId;
    }

    public String getNonceStr() {
        return this.nonceStr;
    }

    public String getOutTradeNo() {
        return this.outTradeNo;
    }

    public String getPackageStr() {
        return this.packageStr;
    }

    public String getPartnerId() {
        return this.partnerId;
    }

    public String getPaySign() {
        return this.paySign;
    }

    public String getPrePayId() {
        return this.prePayId;
    }

    public String getSignType() {
        return this.signType;
    }

    public String getTimeStamp() {
        return this.timeStamp;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPackageStr(String packageStr) {
        this.packageStr = packageStr;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public void setPrePayId(String prePayId) {
        this.prePayId = prePayId;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
