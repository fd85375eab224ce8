/*
 * Holds the fields of a completed transaction as text. UnionPosDataHelper.toPosResponse reads the
 * amount, merchant name, trace number, reference number and date from it.
 */
package com.elnolin.lib.pos.unionpay.bean;

import java.io.Serializable;

/**
 * Serializable, so it can be carried as an Intent or Bundle extra. Every field is a String with
 * plain getters and setters.
 */
public class UnionPayTransData implements Serializable {

    /**
     * toPosResponse converts this value with FeeHelper.getFenByYuan, so it must stay in the form
     * that method accepts.
     */
    private String amt;   // 交易金额
    private String traceNo;   // 交易序列号
    private String resCode; // 响应码
    private String date; // 交易日期
    private String refNo; // 参考号
    private String memInfo; // 备注信息
    private String batchNo; // 交易批次号
    /**
     * Besides display, toPosResponse scans this for the OK-card keyword, which sets pay type 48
     * when the channel text matched no earlier keyword.
     */
    private String merchantName; // 商户名称
    private String resDesc; // 响应描述

    public String getAmt() {
        return amt;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getDate() {
        return date;
    }

    public String getMemInfo() {
        return memInfo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getRefNo() {
        return refNo;
    }

    public String getResCode() {
        return resCode;
    }

    public String getResDesc() {
        return resDesc;
    }

    public String getTraceNo() {
        return traceNo;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setMemInfo(String memInfo) {
        this.memInfo = memInfo;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setResCode(String resCode) {
        this.resCode = resCode;
    }

    public void setResDesc(String resDesc) {
        this.resDesc = resDesc;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }
}
