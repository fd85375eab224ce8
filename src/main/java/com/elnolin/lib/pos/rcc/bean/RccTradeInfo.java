/*
 * Holds one transaction record as plain String properties, with one getter and one setter per
 * field and no logic of its own. Every value stays text, amounts and times included, so any
 * parsing or unit handling is left to the code that reads it. Because it is Serializable, the
 * whole record can be put into a Bundle or an Intent extra at once.
 */
package com.elnolin.lib.pos.rcc.bean;

import java.io.Serializable;

/**
 * Description：交易信息
 */
public class RccTradeInfo implements Serializable {

    private String serial;//平台交易流水号
    private String retriRefNo;
    private String settleDate;//清算日期
    private String batchNo;//批次号
    private String transType;//交易类型
    private String transTypeCode;//交易码
    private String thirdTradeChannel;//第三方扫码渠道
    /**
     * Like the date fields, this is kept in whatever text format the sender used; nothing here
     * parses or checks it.
     */
    private String transTime;//用户交易时间
    private String cardNo;//交易卡号
    private String transResult;//交易结果
    /**
     * transAmt, fee, amtBefore and amtAfter are untyped text, and nothing checks that they share a
     * unit or number format.
     */
    private String transAmt;//交易金额
    private String fee;//手续费
    private String amtBefore;//交易前余额
    private String amtAfter;//交易后余额
    private String recvInstCode;
    private String termId;//终端号
    private String mchntName;//商户名称
    private String acpInstCode;//机构代码
    private String mchntCd;//商户号
    private String successSerial;
    private String operCode;//操作员号
    private String thirdTradeInfo;//第三方参考号,支付宝微信交易单号
    private String platTransNo;//平台订单号
    private String authIdRespCd;//授权码
    private String platTime;
    private String activityName;//优惠活动名称
    private String cardType;
    private String activityTime;

    /**
     * Each getter returns the stored value as is, and returns null for any field whose setter was
     * never called.
     */
    public String getAcpInstCode() {
        return acpInstCode;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActivityTime() {
        return activityTime;
    }

    public String getAmtAfter() {
        return amtAfter;
    }

    public String getAmtBefore() {
        return amtBefore;
    }

    public String getAuthIdRespCd() {
        return authIdRespCd;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public String getFee() {
        return fee;
    }

    public String getMchntCd() {
        return mchntCd;
    }

    public String getMchntName() {
        return mchntName;
    }

    public String getOperCode() {
        return operCode;
    }

    public String getPlatTime() {
        return platTime;
    }

    public String getPlatTransNo() {
        return platTransNo;
    }

    public String getRecvInstCode() {
        return recvInstCode;
    }

    public String getRetriRefNo() {
        return retriRefNo;
    }

    public String getSerial() {
        return serial;
    }

    public String getSettleDate() {
        return settleDate;
    }

    public String getSuccessSerial() {
        return successSerial;
    }

    public String getTermId() {
        return termId;
    }

    public String getThirdTradeChannel() {
        return thirdTradeChannel;
    }

    public String getThirdTradeInfo() {
        return thirdTradeInfo;
    }

    public String getTransAmt() {
        return transAmt;
    }

    public String getTransResult() {
        return transResult;
    }

    public String getTransTime() {
        return transTime;
    }

    public String getTransType() {
        return transType;
    }

    public String getTransTypeCode() {
        return transTypeCode;
    }

    /**
     * Each setter stores its argument unchanged and accepts null or empty strings without any
     * check.
     */
    public void setAcpInstCode(String acpInstCode) {
        this.acpInstCode = acpInstCode;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }

    public void setAmtAfter(String amtAfter) {
        this.amtAfter = amtAfter;
    }

    public void setAmtBefore(String amtBefore) {
        this.amtBefore = amtBefore;
    }

    public void setAuthIdRespCd(String authIdRespCd) {
        this.authIdRespCd = authIdRespCd;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setMchntCd(String mchntCd) {
        this.mchntCd = mchntCd;
    }

    public void setMchntName(String mchntName) {
        this.mchntName = mchntName;
    }

    public void setOperCode(String operCode) {
        this.operCode = operCode;
    }

    public void setPlatTime(String platTime) {
        this.platTime = platTime;
    }

    public void setPlatTransNo(String platTransNo) {
        this.platTransNo = platTransNo;
    }

    public void setRecvInstCode(String recvInstCode) {
        this.recvInstCode = recvInstCode;
    }

    public void setRetriRefNo(String retriRefNo) {
        this.retriRefNo = retriRefNo;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setSettleDate(String settleDate) {
        this.settleDate = settleDate;
    }

    public void setSuccessSerial(String successSerial) {
        this.successSerial = successSerial;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public void setThirdTradeChannel(String thirdTradeChannel) {
        this.thirdTradeChannel = thirdTradeChannel;
    }

    public void setThirdTradeInfo(String thirdTradeInfo) {
        this.thirdTradeInfo = thirdTradeInfo;
    }

    public void setTransAmt(String transAmt) {
        this.transAmt = transAmt;
    }

    public void setTransResult(String transResult) {
        this.transResult = transResult;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public void setTransTypeCode(String transTypeCode) {
        this.transTypeCode = transTypeCode;
    }
}
