package com.elnolin.ccd.module.menu.cart.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 购物车中的一个菜品。
 */
public class ItemVo extends Item implements Serializable {

    private Double originAccountNum;
    private Double specDetailPrice;
    private boolean isCompulsory;
    private Short isWait;
    private Short present;
    private int doubleUnits;
    private int startNum;
    private String multiMenuId;
    private String customerRegisterId;
    private CustomerVo customerVo;

    public Double getOriginAccountNum() {
        return originAccountNum;
    }

    public void setOriginAccountNum(Double originAccountNum) {
        this.originAccountNum = originAccountNum;
    }

    public Double getSpecDetailPrice() {
        return specDetailPrice;
    }

    public void setSpecDetailPrice(Double specDetailPrice) {
        this.specDetailPrice = specDetailPrice;
    }

    public boolean getIsCompulsory() {
        return isCompulsory;
    }

    public void setIsCompulsory(boolean isCompulsory) {
        this.isCompulsory = isCompulsory;
    }

    public Short getIsWait() {
        return isWait;
    }

    public void setIsWait(Short isWait) {
        this.isWait = isWait;
    }

    public Short getPresent() {
        return present;
    }

    public void setPresent(Short present) {
        this.present = present;
    }

    public int getDoubleUnits() {
        return doubleUnits;
    }

    public void setDoubleUnits(int doubleUnits) {
        this.doubleUnits = doubleUnits;
    }

    public int getStartNum() {
        return startNum;
    }

    public void setStartNum(int startNum) {
        this.startNum = startNum;
    }

    public String getMultiMenuId() {
        return multiMenuId;
    }

    public void setMultiMenuId(String multiMenuId) {
        this.multiMenuId = multiMenuId;
    }

    public String getCustomerRegisterId() {
        return customerRegisterId;
    }

    public void setCustomerRegisterId(String customerRegisterId) {
        this.customerRegisterId = customerRegisterId;
    }

    public CustomerVo getCustomerVo() {
        return customerVo;
    }

    public void setCustomerVo(CustomerVo customerVo) {
        this.customerVo = customerVo;
    }
}
