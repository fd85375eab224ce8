package com.elnolin.ccd.lib.bean.message;

import java.io.Serializable;

/**
 * 外卖消息详情中的外卖订单
 */
public class TakeoutOrderVo implements Serializable {

    /** 预订单状态 1预订单 */
    private short reserveStatus;
    /** 来源：100 百度，101 美团，102 饿了么，112 小二，128 预售，130 kakao，140 商城 */
    private short orderFrom;
    /** 配送方式：0/1 他人配送，2 自取 */
    private short sendType;
    /** 送达/自取时间 */
    private String sendTime;
    /** 收货人 */
    private String name;
    /** 电话 */
    private String mobile;
    /** 地址 */
    private String address;
    /** 距离（米） */
    private double distance;
    /** 纬度 */
    private double latitude;
    /** 经度 */
    private double longitude;
    /** 订单详情 */
    private TakeoutOrderDetailVo takeoutOrderDetailVo;

    public short getReserveStatus() {
        return reserveStatus;
    }

    public void setReserveStatus(short reserveStatus) {
        this.reserveStatus = reserveStatus;
    }

    public short getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(short orderFrom) {
        this.orderFrom = orderFrom;
    }

    public short getSendType() {
        return sendType;
    }

    public void setSendType(short sendType) {
        this.sendType = sendType;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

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

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public TakeoutOrderDetailVo getTakeoutOrderDetailVo() {
        return takeoutOrderDetailVo;
    }

    public void setTakeoutOrderDetailVo(TakeoutOrderDetailVo takeoutOrderDetailVo) {
        this.takeoutOrderDetailVo = takeoutOrderDetailVo;
    }
}
