/*
 * Holds five strings as a plain mutable bean: entity, phone, outer id, shop name and order id.
 * Every field starts null, and setters store values without checks, including no format or length
 * rule on phone.
 */
package com.elnolin.ccd.receipt.bean;

/**
 * Describe:短信验证码接口发送信息
 */

public class VerifyCodeSendVo {
    private String entityId;
    private String phone;
    private String outerId;
    private String shopName;
    private String orderId;

    public String getEntityId() {
        return entityId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOuterId() {
        return outerId;
    }

    public String getPhone() {
        return phone;
    }

    public String getShopName() {
        return shopName;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOuterId(String outerId) {
        this.outerId = outerId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
