package com.elnolin.ccd.module.takeout.delivery.adapter.items;

/**
 * Desc: 待配送的外卖单，可勾选
 */
public class DeliveryOrderPendingItem {
    private String name;
    private String mobile;
    private String code;
    private String orderId;
    private String address;
    private String foodsNum;
    private String foods;
    private boolean checked;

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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
