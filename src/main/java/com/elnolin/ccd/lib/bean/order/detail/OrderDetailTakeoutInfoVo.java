package com.elnolin.ccd.lib.bean.order.detail;

import com.elnolin.ccd.lib.bean.Base;

/**
 * 外卖配送信息 of an order: who receives it, where, and how it is delivered.
 */
public class OrderDetailTakeoutInfoVo extends Base {
    private String name;
    private String mobile;
    private String address;
    private String courierName;
    private String courierPhone;
    private long expectTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCourierName() {
        return courierName;
    }

    public void setCourierName(String courierName) {
        this.courierName = courierName;
    }

    public String getCourierPhone() {
        return courierPhone;
    }

    public void setCourierPhone(String courierPhone) {
        this.courierPhone = courierPhone;
    }

    public long getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(long expectTime) {
        this.expectTime = expectTime;
    }
}

