/*
 * Extends MenuVo with extra integer and string fields for a menu item: accounting quantity and
 * unit, price-add mode, discount type, double-unit status, wait flag, a server-side package id,
 * and present. Every field has a plain getter and setter with no checks or conversion. The
 * inherited MenuVo fields stay as MenuVo defines them.
 */
package com.galvara.basemodelcomponent.bean.cart;

import java.io.Serializable;

public class MenuInnerVo extends MenuVo implements Serializable {
    /**
     * Until set, the int fields read 0 and the String fields read null.
     */
    private int accountNum;//菜品出账计量
    private String accountUnit;//菜品计量单位
    private int addPriceMode;//加价方式
    private int discountType;//折扣类型
    private int doubleUnitStatus;//菜品双计量状态
    private int isWait;//是否等叫
    private String kindMenuId;//服务端套餐id
    private int present;

    public int getAccountNum() {
        return accountNum;
    }

    public String getAccountUnit() {
        return accountUnit;
    }

    public int getAddPriceMode() {
        return addPriceMode;
    }

    public int getDiscountType() {
        return discountType;
    }

    public int getDoubleUnitStatus() {
        return doubleUnitStatus;
    }

    public int getIsWait() {
        return isWait;
    }

    public String getKindMenuId() {
        return kindMenuId;
    }

    public int getPresent() {
        return present;
    }

    public void setAccountNum(int accountNum) {
        this.accountNum = accountNum;
    }

    public void setAccountUnit(String accountUnit) {
        this.accountUnit = accountUnit;
    }

    public void setAddPriceMode(int addPriceMode) {
        this.addPriceMode = addPriceMode;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setDoubleUnitStatus(int doubleUnitStatus) {
        this.doubleUnitStatus = doubleUnitStatus;
    }

    public void setIsWait(int isWait) {
        this.isWait = isWait;
    }

    public void setKindMenuId(String kindMenuId) {
        this.kindMenuId = kindMenuId;
    }

    public void setPresent(int present) {
        this.present = present;
    }
}
