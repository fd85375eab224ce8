/*
 * Describes one payment as a mutable bean holding amounts, identifiers, a pay type, a time and
 * status codes. Most fields are private behind getters and setters, but payId, paidAmount,
 * refundAmount and count are public. Code can therefore assign those four directly and bypass
 * their setters. Nothing relates amount, fee, discount, paidAmount and refundAmount, so each holds
 * only what was last stored.
 */
package com.elnolin.ccd.crh.bean;

/**
 * @功能说明：火车类 支付信息
 */

public class Pay {
    /**
     * Public, so direct assignment and setPayId both change it; neither path checks the value.
     */
    public String payId;
    /**
     * 金额
     */
    private double amount;
    /**
     * 支付序列号
     */
    private String serialNo;
    /**
     * 支付类型
     */
    private String payType;
    /**
     * 支付时间
     */
    private long payTime;
    /**
     * 支付状态
     */
    private short status;
    /**
     * 交易流水
     */
    private String tradeNo;
    /**
     * 备注
     */
    private String remark;
    /**
     * 支付费用
     */
    private double fee;
    /**
     * 已支付金额
     */
    public double paidAmount;
    /**
     * 退款金额
     */
    public double refundAmount;
    /**
     * 次数
     */
    public int count;
    /**
     * 渠道号
     */
    private String channelCode;
    /**
     * 卡号
     */
    private String cardNo;
    /**
     * 银行名
     */
    private String bankName;
    /**
     * 优惠折扣
     */
    private double discount;

    /**
     * Returned exactly as stored; nothing here checks that it is well formed.
     */
    private String payUrl;
    /**
     * Reads as 0 until set; no other field, including refundAmount, is changed when this flag
     * changes.
     */
    private short refundFlag;

    public void setStatus(short status) {
        this.status = status;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setRefundFlag(short refundFlag) {
        this.refundFlag = refundFlag;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getBankName() {
        return bankName;
    }

    public double getDiscount() {
        return discount;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public int getCount() {
        return count;
    }

    public double getAmount() {
        return amount;
    }

    public short getStatus() {
        return status;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getPayType() {
        return payType;
    }

    public double getFee() {
        return fee;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getCardNo() {
        return cardNo;
    }

    public short getRefundFlag() {
        return refundFlag;
    }

    public String getPayId() {
        return payId;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Stored on its own; it is never applied to amount, so amount 100 with discount 10 still
     * returns 100 from getAmount.
     */
    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    /**
     * Not checked against amount or refundAmount. A paidAmount larger than amount, or a
     * refundAmount larger than paidAmount, is stored without complaint.
     */
    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
