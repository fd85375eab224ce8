package com.elnolin.ccd.module.takeout.order.adapter.vo;

import com.elnolin.ccd.takeout.bean.Takeout;

/**
 * 一张外卖单的头部行：来源、状态、取餐人与单号。
 */
public class OrderMainHolderVO extends TakeoutHolderVO {

    private String goodNum;
    private String address;
    private String statusName;
    private String orderFrom;
    private String distance;
    private String operationText;
    private String status;
    private String reserveFlag;
    private boolean useCupboard;
    private String takeType;
    private String takeTime;
    private CharSequence takePerson;
    private String orderNo;

    public OrderMainHolderVO(Takeout takeout) {
        super(takeout);
    }

    public String getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(String goodNum) {
        this.goodNum = goodNum;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(String orderFrom) {
        this.orderFrom = orderFrom;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getOperationText() {
        return operationText;
    }

    public void setOperationText(String operationText) {
        this.operationText = operationText;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReserveFlag() {
        return reserveFlag;
    }

    public void setReserveFlag(String reserveFlag) {
        this.reserveFlag = reserveFlag;
    }

    public boolean isUseCupboard() {
        return useCupboard;
    }

    public void setUseCupboard(boolean useCupboard) {
        this.useCupboard = useCupboard;
    }

    public String getTakeType() {
        return takeType;
    }

    public void setTakeType(String takeType) {
        this.takeType = takeType;
    }

    public String getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(String takeTime) {
        this.takeTime = takeTime;
    }

    public CharSequence getTakePerson() {
        return takePerson;
    }

    public void setTakePerson(CharSequence takePerson) {
        this.takePerson = takePerson;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
