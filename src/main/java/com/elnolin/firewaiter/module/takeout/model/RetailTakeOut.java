/*
 * Carries a store's takeout settings as a plain Serializable bean: an id, an error message, and
 * int fields for address, coordinates, delivery, express, self pickup, online payment, opening and
 * packing. Unlike GpsMark and ShopSetting, it extends no observable base, and its setters only
 * assign, so nothing is notified when a value changes. The setters accept any int and put no range
 * on these fields. Each field is read and written only through its own getter and setter.
 */
package com.elnolin.firewaiter.module.takeout.model;

import java.io.Serializable;

public class RetailTakeOut implements Serializable{

    /**
     * A new instance holds null here until setErrMsg runs or a deserialized copy brings a value;
     * the getter returns whatever is stored, null included.
     */
    private String errMsg;

    private String id;

    /**
     * 地址是否已经设置
     */
    private int isAddressSet;

    /**
     * 是否默认快递公司
     */
    private int isDefaultExpressCompany;

    /**
     * 是否提供配送服务
     */
    private int isDelivery;

    /**
     * 提供快递服务
     */
    private int isExpress;

    /**
     * 经纬度是否设置
     */
    private int isLngAndLatSet;

    /**
     * 门店自取
     */
    private int isOneself;

    /**
     * Like every int field in this class, this reads as 0 until it is set, which is the Java
     * default, so a fresh instance reports 0 for all of these fields.
     */
    private int isOnlinePaymentOpen;
    public int getIsOnlinePaymentOpen() {
        return isOnlinePaymentOpen;
    }

    public void setIsOnlinePaymentOpen(int isOnlinePaymentOpen) {
        this.isOnlinePaymentOpen = isOnlinePaymentOpen;
    }

    /**
     * 是否营业中
     */
    private int isOpen;

    /**
     * 是否打包和快递商品
     */
    private int isOut;

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsAddressSet() {
        return isAddressSet;
    }

    public void setIsAddressSet(int isAddressSet) {
        this.isAddressSet = isAddressSet;
    }

    public int getIsDefaultExpressCompany() {
        return isDefaultExpressCompany;
    }

    public void setIsDefaultExpressCompany(int isDefaultExpressCompany) {
        this.isDefaultExpressCompany = isDefaultExpressCompany;
    }

    public int getIsDelivery() {
        return isDelivery;
    }

    public void setIsDelivery(int isDelivery) {
        this.isDelivery = isDelivery;
    }

    public int getIsExpress() {
        return isExpress;
    }

    public void setIsExpress(int isExpress) {
        this.isExpress = isExpress;
    }

    public int getIsLngAndLatSet() {
        return isLngAndLatSet;
    }

    public void setIsLngAndLatSet(int isLngAndLatSet) {
        this.isLngAndLatSet = isLngAndLatSet;
    }

    public int getIsOneself() {
        return isOneself;
    }

    public void setIsOneself(int isOneself) {
        this.isOneself = isOneself;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public int getIsOut() {
        return isOut;
    }

    public void setIsOut(int isOut) {
        this.isOut = isOut;
    }
}
