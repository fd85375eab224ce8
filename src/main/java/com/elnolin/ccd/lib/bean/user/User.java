package com.elnolin.ccd.lib.bean.user;

import java.io.Serializable;

/**
 * The logged-in user and the shop they work in.
 */
public class User implements Serializable {

    private int status;
    private String token;
    private String userId;
    private String userName;
    private int isSupper;
    private String entityId;
    private int industry;
    private String countryId;
    private String name;
    private String shopCode;
    private int shopEntityType;
    private String memberId;
    private String mobile;
    private String picPath;
    private boolean needCheckShop;
    private String shopName;
    private String roleName;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getIsSupper() {
        return isSupper;
    }

    public void setIsSupper(int isSupper) {
        this.isSupper = isSupper;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public int getIndustry() {
        return industry;
    }

    public void setIndustry(int industry) {
        this.industry = industry;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    /** The shop's name. */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public int getShopEntityType() {
        return shopEntityType;
    }

    public void setShopEntityType(int shopEntityType) {
        this.shopEntityType = shopEntityType;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isNeedCheckShop() {
        return needCheckShop;
    }

    public void setNeedCheckShop(boolean needCheckShop) {
        this.needCheckShop = needCheckShop;
    }

    /** The avatar's address on the given picture domain, or null without one. */
    public String getPicFullPath(String domain) {
        return picPath == null || picPath.isEmpty() ? null : domain + picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
