/*
 * A serializable holder for one dish row in an order: name, code, units, price, quantities,
 * remark, cooking method, spec text and status codes. Every field has a plain getter and setter
 * with no validation. The one derived value is isTwoAccount, which reads the decimal flag.
 */
package com.elnolin.ccd.module.message.module.detail.takeout.adapter.items;

import java.io.Serializable;

/**
 * Description：列表中的菜品
 */
public class TakeoutDetailFoodsItemInfoRecyclerItem implements Serializable {
    /**
     * 是否两位小数（0：否；1：是）
     */
    private int doubleUnits;
    /**
     * A raw order status code, carried without any documented meaning here.
     */
    private int orderStatus;

    /**
     * 菜品备注
     */
    private String memo;
    /**
     * 制作方法
     */
    private String makeName;
    /**
     * 菜品状态
     */
    private short status;

    /**
     * 菜品编号
     */
    private String code;
    /**
     * 账单单位
     */
    private String accountUnit;
    /**
     * 单位
     */
    private String unit;
    /**
     * 价格
     */
    private String price;
    /**
     * 菜品名称
     */
    private String name;
    /**
     * 菜品数量，带小数点
     */
    private double foodNum;
    /**
     * skuDesc 规格、口味名字
     */
    private String skuDesc;
    /**
     * Stored and returned unchanged, next to the readable spec text in skuDesc.
     */
    private String skuCode;
    /**
     * 数量
     */
    private String num;

    public String getAccountUnit() {
        return accountUnit;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the raw flag; use isTwoAccount for the boolean reading.
     */
    public int getDoubleUnits() {
        return doubleUnits;
    }

    /**
     * Here the numeric quantity is the double foodNum, and the text quantity is num, the reverse
     * of the combo item classes.
     */
    public double getFoodNum() {
        return foodNum;
    }

    public String getMakeName() {
        return makeName;
    }

    public String getMemo() {
        return memo;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getPrice() {
        return price;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuDesc() {
        return skuDesc;
    }

    public short getStatus() {
        return status;
    }

    public String getUnit() {
        return unit;
    }

    /**
     * 是否两位小数
     */
    public boolean isTwoAccount() {
        // Only the value 1 counts as true; for example, doubleUnits 1 gives true, while 0, 2 or
        // any other value gives false.
        return doubleUnits == 1;
    }

    public void setAccountUnit(String accountUnit) {
        this.accountUnit = accountUnit;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Any int is accepted, but isTwoAccount treats every value except 1 as false.
     */
    public void setDoubleUnits(int doubleUnits) {
        this.doubleUnits = doubleUnits;
    }

    public void setFoodNum(double foodNum) {
        this.foodNum = foodNum;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuDesc(String skuDesc) {
        this.skuDesc = skuDesc;
    }

    public void setStatus(short status) {
        this.status = status;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
