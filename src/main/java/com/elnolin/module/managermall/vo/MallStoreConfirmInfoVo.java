/*
 * Holds a shop's address, code, logo image, name and type together with a boolean match result. It
 * is a plain Serializable bean whose setters replace fields without checks.
 */
package com.elnolin.module.managermall.vo;

import java.io.Serializable;

public class MallStoreConfirmInfoVo implements Serializable {

    private String shopAddress;
    private String shopCode;
    /**
     * shopLogoImg is stored as a plain string and returned unchanged.
     */
    private String shopLogoImg;
    private String shopName;
    private String shopType;
    /**
     * match defaults to false, so an instance whose flag was never set reads as not matching.
     */
    private boolean match;

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopLogoImg() {
        return shopLogoImg;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopType() {
        return shopType;
    }

    public boolean isMatch() {
        return match;
    }

    public void setMatch(boolean match) {
        this.match = match;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopLogoImg(String shopLogoImg) {
        this.shopLogoImg = shopLogoImg;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }
}
