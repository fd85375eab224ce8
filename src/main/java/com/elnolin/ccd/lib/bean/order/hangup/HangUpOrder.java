package com.elnolin.ccd.lib.bean.order.hangup;

import com.elnolin.ccd.lib.bean.Base;

import java.util.List;

/**
 * 挂单: an order put aside, with its dishes, amount, and who kept it when.
 */
public class HangUpOrder extends Base {
    private String orderId;
    private String seatCode;
    private double price;
    private List<String> itemNameList;
    private long retainTime;
    private String retainUserName;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public List<String> getItemNameList() {
        return itemNameList;
    }

    public void setItemNameList(List<String> itemNameList) {
        this.itemNameList = itemNameList;
    }

    public long getRetainTime() {
        return retainTime;
    }

    public void setRetainTime(long retainTime) {
        this.retainTime = retainTime;
    }

    public String getRetainUserName() {
        return retainUserName;
    }

    public void setRetainUserName(String retainUserName) {
        this.retainUserName = retainUserName;
    }
}

