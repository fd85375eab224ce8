package com.elnolin.ccd.lib.bean.pay;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 订单的一笔支付, as listed in the order detail: the pay kind, who paid, when and how much (giveFee in fen); endPay and takeOutOrder are set from the order for display.
 */
public class Pay extends Base {
    private String id;
    private String kindPayName;
    private String aliasName;
    private String customerName;
    private long payTime;
    private double payAmount;
    private int payType;
    private int giveFee;
    private int fromType;
    private String payNo;
    private boolean endPay;
    private boolean takeOutOrder;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKindPayName() {
        return kindPayName;
    }

    public void setKindPayName(String kindPayName) {
        this.kindPayName = kindPayName;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getGiveFee() {
        return giveFee;
    }

    public void setGiveFee(int giveFee) {
        this.giveFee = giveFee;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public boolean isEndPay() {
        return endPay;
    }

    public void setEndPay(boolean endPay) {
        this.endPay = endPay;
    }

    public boolean isTakeOutOrder() {
        return takeOutOrder;
    }

    public void setTakeOutOrder(boolean takeOutOrder) {
        this.takeOutOrder = takeOutOrder;
    }
}

