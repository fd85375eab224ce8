package com.elnolin.ccd.module.takeout.delivery.adapter.items;

/**
 * Desc: 当前配送的外卖单
 */
public class DeliveryOrderItem {
    private String name;
    private String mobile;
    private String address;
    private int orderFrom;
    private String orderFromName;
    private String code;
    private String foodsNum;
    private String foods;
    private int daySeq;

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

    public int getOrderFrom() {
        return orderFrom;
    }

    public void setOrderFrom(int orderFrom) {
        this.orderFrom = orderFrom;
    }

    public String getOrderFromName() {
        return orderFromName;
    }

    public void setOrderFromName(String orderFromName) {
        this.orderFromName = orderFromName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFoodsNum() {
        return foodsNum;
    }

    public void setFoodsNum(String foodsNum) {
        this.foodsNum = foodsNum;
    }

    public String getFoods() {
        return foods;
    }

    public void setFoods(String foods) {
        this.foods = foods;
    }

    public int getDaySeq() {
        return daySeq;
    }

    public void setDaySeq(int daySeq) {
        this.daySeq = daySeq;
    }
}
