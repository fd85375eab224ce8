/*
 * Holds a shop record with its area, contact, logo, code, kind, type, status, operation time and
 * QR print setting. Every field, including the flag-like and time-like ones, is a String that is
 * stored and returned as given, with no parsing or validation. The class does not implement
 * Serializable, so it cannot go through Java object serialization as it stands.
 */
package com.elnolin.module.managermall.vo;

public class MallShopVo {
    private String areaId;
    private String id;
    /**
     * isPrintQRCode holds text, not a boolean, so callers must compare the string themselves.
     */
    private String isPrintQRCode;
    private String linkMan;
    private String linkTel;
    private String logoImgUrl;
    private String mallEntityId;
    /**
     * opTime is kept as the raw string; any date handling happens outside this class.
     */
    private String opTime;
    private String shopCode;
    private String shopEntityId;
    private String shopKind;
    private String shopName;
    private String shopType;
    private String status;

    /**
     * This is the only constructor and it takes no arguments, so a new instance starts with every
     * field null until setters fill it.
     */
    public MallShopVo() {
    }

    public String getAreaId() {
        return this.areaId;
    }

    public String getId() {
        return this.id;
    }

    public String getIsPrintQRCode() {
        return this.isPrintQRCode;
    }

    public String getLinkMan() {
        return this.linkMan;
    }

    public String getLinkTel() {
        return this.linkTel;
    }

    public String getLogoImgUrl() {
        return this.logoImgUrl;
    }

    public String getMallEntityId() {
        return this.mallEntityId;
    }

    public String getOpTime() {
        return this.opTime;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopEntityId() {
        return this.shopEntityId;
    }

    public String getShopKind() {
        return this.shopKind;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getShopType() {
        return this.shopType;
    }

    /**
     * status is returned as stored; no allowed set of values is checked here.
     */
    public String getStatus() {
        return this.status;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPrintQRCode(String isPrintQRCode) {
        this.isPrintQRCode = isPrintQRCode;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }

    public void setLogoImgUrl(String logoImgUrl) {
        this.logoImgUrl = logoImgUrl;
    }

    public void setMallEntityId(String mallEntityId) {
        this.mallEntityId = mallEntityId;
    }

    public void setOpTime(String opTime) {
        this.opTime = opTime;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopEntityId(String shopEntityId) {
        this.shopEntityId = shopEntityId;
    }

    public void setShopKind(String shopKind) {
        this.shopKind = shopKind;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
