/*
 * Serializable holder for a shop's staff-facing details: logo, name, address, admin phone with
 * country code, a tag and an entity id. Every field is a plain string with a getter and setter,
 * nothing is validated or derived, and all stay null until set or deserialized.
 */
package com.galvara.usercentercomponentlib.personal.content.bean;

import java.io.Serializable;

public class ShopStaffInfoVo implements Serializable {

    private String logoUrl;
    private String name;
    private String address;
    /**
     * The admin phone and its country code are stored as separate strings, and combining them is
     * left to the caller.
     */
    private String adminUserPhone;
    private String shopTag;
    private String adminCountryCode;

    private String entityId;

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getAdminCountryCode() {
        return adminCountryCode;
    }

    public void setAdminCountryCode(String adminCountryCode) {
        this.adminCountryCode = adminCountryCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdminUserPhone(String adminUserPhone) {
        this.adminUserPhone = adminUserPhone;
    }

    public void setShopTag(String shopTag) {
        this.shopTag = shopTag;
    }

    public String getShopTag() {
        return shopTag;
    }

    public String getAddress() {
        return address;
    }

    public String getAdminUserPhone() {
        return adminUserPhone;
    }

    public String getName() {
        return name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

}
