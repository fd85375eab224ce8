/*
 * Holds one row of a shop list: identifiers, logo URL, code, name and type, plus the permission
 * status and cash type as ints. It is a plain Serializable bean whose getters and setters read and
 * replace single fields without any checks.
 */
package com.elnolin.module.managermall.vo;

import java.io.Serializable;

public class MallShopListVo implements Serializable {

    /**
     * id and shopEntityId are separate fields, each set on its own. Nothing here derives one from
     * the other.
     */
    private String id;

    private String shopEntityId;

    private String logoImgUrl;

    private String shopCode;

    private String mallEntityId;

    private String shopName;

    private String shopType;

    /**
     * Both int fields default to 0 when never set, so a real 0 can't be told apart from a missing
     * value.
     */
    private int permissionStatus;

    private int cashType;

    public int getCashType() {
        return cashType;
    }

    public String getId() {
        return id;
    }

    public String getLogoImgUrl() {
        return logoImgUrl;
    }

    public String getMallEntityId() {
        return mallEntityId;
    }

    public int getPermissionStatus() {
        return permissionStatus;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopEntityId() {
        return shopEntityId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopType() {
        return shopType;
    }

    public void setCashType(int cashType) {
        this.cashType = cashType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogoImgUrl(String logoImgUrl) {
        this.logoImgUrl = logoImgUrl;
    }

    public void setMallEntityId(String mallEntityId) {
        this.mallEntityId = mallEntityId;
    }

    public void setPermissionStatus(int permissionStatus) {
        this.permissionStatus = permissionStatus;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopEntityId(String shopEntityId) {
        this.shopEntityId = shopEntityId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }
}
