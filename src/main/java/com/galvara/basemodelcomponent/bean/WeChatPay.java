/*
 * Carries the parameters returned for a WeChat payment request: app id, partner id, prepay id,
 * nonce, timestamp, package value and signature. It also holds the amount still to be paid and the
 * merchant order number. Every value is stored and returned unchanged, with no checks.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;

/**
 * @desc 调用微信支付接口返回信息结构
 */
public class WeChatPay implements Serializable {

    private String appId; //微信公众号id
    /**
     * An int amount. Its unit is not fixed by this class.
     */
    private int needPayFee;  //本次还需要支付的金额
    private String nonceStr; //随机字符串
    private String outTradeNo; //商户订单号
    /**
     * package is a reserved word in Java, so the field carries this name instead.
     */
    private String packageStr; //包
    private String partnerId; //商户号
    private String paySign; //签名
    private String prePayId;
    /**
     * Kept as a String, not a number, and returned exactly as received.
     */
    private String timeStamp; //时间戳

    public String getAppId() {
        return appId;
    }

    public int getNeedPayFee() {
        return needPayFee;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public String getPackageStr() {
        return packageStr;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPaySign() {
        return paySign;
    }

    public String getPrePayId() {
        return prePayId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setNeedPayFee(int needPayFee) {
        this.needPayFee = needPayFee;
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

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
