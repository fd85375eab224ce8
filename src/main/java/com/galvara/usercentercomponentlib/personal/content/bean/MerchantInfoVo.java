package com.galvara.usercentercomponentlib.personal.content.bean;

/**
 * A shop that a merchant may certify as: its entity, name, logo, address, tag, distance in metres
 * and status (0 = open).
 */
public class MerchantInfoVo {
    private String entityId;
    private String name;
    private String logoUrl;
    private String address;
    private String shopTag;
    private double distance;
    private int shopStatusType;

    public String getEntityId() {
        return entityId;
    }

    public String getName() {
        return name;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getAddress() {
        return address;
    }

    public String getShopTag() {
        return shopTag;
    }

    public double getDistance() {
        return distance;
    }

    public int getShopStatusType() {
        return shopStatusType;
    }
}
