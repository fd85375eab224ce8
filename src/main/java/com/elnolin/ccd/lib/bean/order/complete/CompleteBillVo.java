package com.elnolin.ccd.lib.bean.order.complete;

import java.io.Serializable;

/**
 * A completed bill, as the server answers it: the day's earnings and the orders of the day, all,
 * completed and not completed, each as a count and an amount.
 */
public class CompleteBillVo implements Serializable {

    private double todayEarnings;
    private int orderTotalNumber;
    private double orderTotalAmount;
    private int orderCompletedNumber;
    private double orderCompletedAmount;
    private int orderUncompletedNumber;
    private double orderUncompletedAmount;

    public double getTodayEarnings() {
        return todayEarnings;
    }

    public void setTodayEarnings(double todayEarnings) {
        this.todayEarnings = todayEarnings;
    }

    public int getOrderTotalNumber() {
        return orderTotalNumber;
    }

    public void setOrderTotalNumber(int orderTotalNumber) {
        this.orderTotalNumber = orderTotalNumber;
    }

    public double getOrderTotalAmount() {
        return orderTotalAmount;
    }

    public void setOrderTotalAmount(double orderTotalAmount) {
        this.orderTotalAmount = orderTotalAmount;
    }

    public int getOrderCompletedNumber() {
        return orderCompletedNumber;
    }

    public void setOrderCompletedNumber(int orderCompletedNumber) {
        this.orderCompletedNumber = orderCompletedNumber;
    }

    public double getOrderCompletedAmount() {
        return orderCompletedAmount;
    }

    public void setOrderCompletedAmount(double orderCompletedAmount) {
        this.orderCompletedAmount = orderCompletedAmount;
    }

    public int getOrderUncompletedNumber() {
        return orderUncompletedNumber;
    }

    public void setOrderUncompletedNumber(int orderUncompletedNumber) {
        this.orderUncompletedNumber = orderUncompletedNumber;
    }

    public double getOrderUncompletedAmount() {
        return orderUncompletedAmount;
    }

    public void setOrderUncompletedAmount(double orderUncompletedAmount) {
        this.orderUncompletedAmount = orderUncompletedAmount;
    }
}
