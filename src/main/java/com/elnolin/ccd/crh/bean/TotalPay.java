/*
 * Summarizes the total payment of an order: amounts split by card, cash, coupon and change, status
 * and flag codes, voucher details and per-ticket figures. Every setter stores its argument
 * unchanged and every getter returns it. ticketCount, seatCount and unitPrice are also public
 * fields, so they can be changed without their setters. No amount is derived from another, so the
 * split is consistent only if callers keep it so.
 */
package com.elnolin.ccd.crh.bean;

/**
 * @功能说明：火车 - 总支付
 */

public class TotalPay {
    private String payCode;
    private short refundStatus;
    private String voucherType;
    private double payAmount;
    private short settleStatus;
    /**
     * Has a non-null initializer, so getMemo returns a String even when setMemo was never called.
     */
    private String memo = "";
    private short discountFlag;
    private double cardAmount;
    private double changeAmount;
    private short priority;
    private String voucherNo;
    private String tradeType;
    private double fixedFee;
    private double totalAmount;
    private short invoiceFlag;
    /**
     * Public, like seatCount and unitPrice, so direct writes bypass the matching setters.
     */
    public int ticketCount;
    public int seatCount;
    /**
     * Never multiplied by ticketCount here. A unitPrice of 50 with 3 tickets does not make
     * totalAmount 150 unless it is set to that.
     */
    public double unitPrice;
    private double cashAmount;
    private short printFlag;
    private String payerName;
    private double refundAmount;
    private long payTime;
    private double couponAmount;
    private String payMethod;
    private short payStatus;

    public void setPriority(short priority) {
        this.priority = priority;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * payAmount is not checked against cardAmount plus cashAmount. For example, card 30 and cash
     * 70 with payAmount 90 are stored as given.
     */
    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setVoucherNo(String voucherNo) {
        this.voucherNo = voucherNo;
    }

    public void setVoucherType(String voucherType) {
        this.voucherType = voucherType;
    }

    /**
     * Like every short flag here, it reads as 0 until set, so an unset flag and an explicit 0 look
     * the same.
     */
    public void setInvoiceFlag(short invoiceFlag) {
        this.invoiceFlag = invoiceFlag;
    }

    public void setPrintFlag(short printFlag) {
        this.printFlag = printFlag;
    }

    public void setRefundStatus(short refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setSettleStatus(short settleStatus) {
        this.settleStatus = settleStatus;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public void setChangeAmount(double changeAmount) {
        this.changeAmount = changeAmount;
    }

    public void setDiscountFlag(short discountFlag) {
        this.discountFlag = discountFlag;
    }

    public void setTicketCount(int ticketCount) {
        this.ticketCount = ticketCount;
    }

    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
    }

    /**
     * Not compared with payAmount or totalAmount; a refund larger than the payment is accepted.
     */
    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setCardAmount(double cardAmount) {
        this.cardAmount = cardAmount;
    }

    public void setCashAmount(double cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setFixedFee(double fixedFee) {
        this.fixedFee = fixedFee;
    }

    public void setPayStatus(short payStatus) {
        this.payStatus = payStatus;
    }

    /**
     * A stored figure, not a sum of the other amounts; callers decide what it should hold.
     */
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public short getPriority() {
        return priority;
    }

    public String getMemo() {
        return memo;
    }

    public String getTradeType() {
        return tradeType;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public String getPayerName() {
        return payerName;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public String getVoucherNo() {
        return voucherNo;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public short getInvoiceFlag() {
        return invoiceFlag;
    }

    public short getPrintFlag() {
        return printFlag;
    }

    public short getRefundStatus() {
        return refundStatus;
    }

    public short getSettleStatus() {
        return settleStatus;
    }

    public long getPayTime() {
        return payTime;
    }

    public String getPayCode() {
        return payCode;
    }

    public double getChangeAmount() {
        return changeAmount;
    }

    public short getDiscountFlag() {
        return discountFlag;
    }

    public int getTicketCount() {
        return ticketCount;
    }

    public int getSeatCount() {
        return seatCount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public double getCardAmount() {
        return cardAmount;
    }

    public double getCashAmount() {
        return cashAmount;
    }

    public double getFixedFee() {
        return fixedFee;
    }

    public short getPayStatus() {
        return payStatus;
    }

    public double getTotalAmount() {
        return totalAmount;
    }
}
