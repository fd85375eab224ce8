/*
 * Holds takeout status values in a plain bean with no base class, no Serializable and no change
 * notification. It has an id, int fields for brand settings, business status, refund status,
 * opening, packing, electronic accounts, coordinates and brand address, and a notice string for
 * electronic accounts. Getters and setters only read and assign. An int field that was never set
 * reads as 0, the Java default.
 */
package com.elnolin.firewaiter.module.takeout.model;

public class TakeOut {
    /**
     * Has package access, not private, so classes in this package can read or write it directly,
     * bypassing getId and setId.
     */
    String id;
    private int isFulfillBrandSetting;
    private int brandBusinessStatus;
    private int refundStatus;
    public int getBrandBusinessStatus() {
        return brandBusinessStatus;
    }

    public void setBrandBusinessStatus(int brandBusinessStatus) {
        this.brandBusinessStatus = brandBusinessStatus;
    }


    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }


    private int isOpen;

    /**
     * 是否打包和快递商品
     */
    private int isOut;
    private int isOpenElectronicAccounts;
    /**
     * Sits beside the isOpenElectronicAccounts field; it starts null and is passed through
     * unchanged by its accessors.
     */
    private String openElectronicAccountsNotice;
    private int isSetCoordinate;
    private int isSetBrandAddress;

    public int getIsSetBrandAddress() {
        return isSetBrandAddress;
    }

    public void setIsSetBrandAddress(int isSetBrandAddress) {
        this.isSetBrandAddress = isSetBrandAddress;
    }


    public int getIsSetCoordinate() {
        return isSetCoordinate;
    }

    public void setIsSetCoordinate(int isSetCoordinate) {
        this.isSetCoordinate = isSetCoordinate;
    }


    public int getIsOpenElectronicAccounts() {
        return isOpenElectronicAccounts;
    }

    public void setIsOpenElectronicAccounts(int isOpenElectronicAccounts) {
        this.isOpenElectronicAccounts = isOpenElectronicAccounts;
    }

    public String getOpenElectronicAccountsNotice() {
        return openElectronicAccountsNotice;
    }

    public void setOpenElectronicAccountsNotice(String openElectronicAccountsNotice) {
        this.openElectronicAccountsNotice = openElectronicAccountsNotice;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsFulfillBrandSetting() {
        return isFulfillBrandSetting;
    }

    public void setIsFulfillBrandSetting(int isFulfillBrandSetting) {
        this.isFulfillBrandSetting = isFulfillBrandSetting;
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
