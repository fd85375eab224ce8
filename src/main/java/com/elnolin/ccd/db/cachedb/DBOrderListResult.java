/*
 * Caches one order-list response as json, along with the request values that produced it: entity,
 * orderType, orderStatus, two checkout flags, code and industryCode. Values are taken as given
 * from the constructor or the setters, and the caller supplies saveTime.
 */
package com.elnolin.ccd.db.cachedb;

import org.litepal.crud.LitePalSupport;

/**
 * @desc 订单列表共有参数http缓存
 */
public class DBOrderListResult extends LitePalSupport {
    //    查询db用的
    private int id;

    /**
     * checkout and isCheckout are separate parameters and separate fields, passed in that order.
     */
    public DBOrderListResult(String entity, String orderType, String orderStatus,
                             boolean checkout, boolean isCheckout, String code, int industryCode,
                             String json, long saveTime) {
        this.entity = entity;
        this.orderType = orderType;
        this.orderStatus = orderStatus;
        this.checkout = checkout;
        this.isCheckout = isCheckout;
        this.code = code;
        this.industryCode = industryCode;
        this.json = json;
        this.saveTime = saveTime;
    }

    private String entity;
    private String orderType;
    private String orderStatus;
    private boolean checkout;
    /**
     * isCheckout is set only by the constructor: the isCheckout() getter and setCheckout both work
     * on the checkout field, and no accessor touches this one.
     */
    private boolean isCheckout;
    private String code;//共有code
    private int industryCode;//门店行业类型
    private String json;
    private long saveTime;

    public String getCode() {
        return code;
    }

    public String getEntity() {
        return entity;
    }

    public int getId() {
        return id;
    }

    public int getIndustryCode() {
        return industryCode;
    }

    public String getJson() {
        return json;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public long getSaveTime() {
        return saveTime;
    }

    /**
     * Returns checkout, not the isCheckout field.
     */
    public boolean isCheckout() {
        return checkout;
    }

    public void setCheckout(boolean checkout) {
        this.checkout = checkout;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIndustryCode(int industryCode) {
        this.industryCode = industryCode;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }
}
