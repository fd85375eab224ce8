/*
 * Holds the fee breakdown of one order bill as independent doubles plus a bill number and an item
 * count. Summary figures such as totalFee, netFee, actualFee, payFee and paidFee are stored
 * values, not sums of the parts. Changing baseFee or insuranceFee therefore leaves every total as
 * it was, and consistency depends on whoever fills the bean. All fees are binary doubles, so
 * exact-cent arithmetic needs rounding outside this class.
 */
package com.elnolin.ccd.crh.bean;

/**
 * @功能说明：火车类 订单账单服务信息
 */

public class ServiceBill {
    /**
     * Identifies the bill; it is not linked to the Order's orderId by anything in this class.
     */
    private String billNo;
    private double baseFee;
    private double insuranceFee;
    private double refundFee;
    private double changeFee;
    private double platformFee;
    /**
     * Initialized to 0, the same as Java's default for double; couponFee uses the same
     * initializer.
     */
    private double waiveFee = 0;
    private double cleanFee;
    private double roomFee;
    private double extraFee;
    private double discountFee;
    private double couponFee = 0;
    private double actualFee;
    private double totalFee;
    private double netFee;
    private double payFee;
    private double paidFee;
    private double deposit;
    /**
     * An int that reads as 0 until set; nothing here ties it to the number of fee fields that are
     * nonzero.
     */
    private int itemCount;

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setRoomFee(double roomFee) {
        this.roomFee = roomFee;
    }

    public void setInsuranceFee(double insuranceFee) {
        this.insuranceFee = insuranceFee;
    }

    public void setWaiveFee(double waiveFee) {
        this.waiveFee = waiveFee;
    }

    public void setCleanFee(double cleanFee) {
        this.cleanFee = cleanFee;
    }

    public void setExtraFee(double extraFee) {
        this.extraFee = extraFee;
    }

    public void setPayFee(double payFee) {
        this.payFee = payFee;
    }

    public void setChangeFee(double changeFee) {
        this.changeFee = changeFee;
    }

    public void setRefundFee(double refundFee) {
        this.refundFee = refundFee;
    }

    public void setPlatformFee(double platformFee) {
        this.platformFee = platformFee;
    }

    public void setPaidFee(double paidFee) {
        this.paidFee = paidFee;
    }

    /**
     * Stored as passed, with no check that the count is positive.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public double getBaseFee() {
        return baseFee;
    }

    public double getDiscountFee() {
        return discountFee;
    }

    public double getCouponFee() {
        return couponFee;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public double getNetFee() {
        return netFee;
    }

    public double getDeposit() {
        return deposit;
    }

    public double getActualFee() {
        return actualFee;
    }

    public String getBillNo() {
        return billNo;
    }

    public double getRoomFee() {
        return roomFee;
    }

    public double getInsuranceFee() {
        return insuranceFee;
    }

    public double getWaiveFee() {
        return waiveFee;
    }

    public double getCleanFee() {
        return cleanFee;
    }

    public double getExtraFee() {
        return extraFee;
    }

    public double getPayFee() {
        return payFee;
    }

    public double getChangeFee() {
        return changeFee;
    }

    public double getRefundFee() {
        return refundFee;
    }

    public double getPlatformFee() {
        return platformFee;
    }

    public double getPaidFee() {
        return paidFee;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setBaseFee(double baseFee) {
        this.baseFee = baseFee;
    }

    public void setDiscountFee(double discountFee) {
        this.discountFee = discountFee;
    }

    public void setCouponFee(double couponFee) {
        this.couponFee = couponFee;
    }

    /**
     * Not validated against the parts. For example, baseFee 100 plus insuranceFee 20 leaves
     * totalFee at whatever was last set, even 0.
     */
    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    public void setNetFee(double netFee) {
        this.netFee = netFee;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public void setActualFee(double actualFee) {
        this.actualFee = actualFee;
    }
}
