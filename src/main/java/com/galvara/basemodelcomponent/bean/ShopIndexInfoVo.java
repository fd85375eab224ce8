/*
 * Carries a shop's home-page details: name, logo, address, coordinates, opening hours, media links
 * and several int flags. Two derived checks read the flags. isOpenTakeout reads openTakeout, and
 * isSupportTakeout reads businessType. The two checks are independent, so a shop whose
 * businessType allows takeout can still report openTakeout as off. The class has no validation,
 * and every getter returns the stored value or reference as is.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;
import java.util.List;

public class ShopIndexInfoVo implements Serializable {

    private String address;
    /**
     * Kept as text rather than a number, so any arithmetic or formatting is up to the caller.
     */
    private String avgPrice;
    private String businessTime;
    /**
     * Only the values 2 and 3 have a meaning here, and isSupportTakeout treats either as
     * takeout-capable. The default 0 counts as not supporting takeout.
     */
    private int businessType;
    /**
     * An int flag with no boolean helper in this class. Callers read the raw number through
     * getIsShopAttention.
     */
    private int isShopAttention;
    private String coverUrl;
    private String cuisine;
    private String entityId;
    private String entityLogo;
    private String entityName;
    //图片列表
    private List<String> imgList;
    private String introduction;

    /**
     * Both coordinates default to 0.0 when unset. That is a valid position, so 0.0 does not by
     * itself show the location is missing.
     */
    private double latitude;
    private double longitude;
    private String phone;
    private String seatCode;
    private String specialTag;
    /**
     * Read as a flag by isOpenTakeout, where only 1 means open. The default 0 and any other value
     * mean closed.
     */
    private int openTakeout;
    private String videoUrl;

    public String getAddress() {
        return address;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCuisine() {
        return cuisine;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getEntityLogo() {
        return entityLogo;
    }

    public String getEntityName() {
        return entityName;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getIsShopAttention() {
        return isShopAttention;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getOpenTakeout() {
        return openTakeout;
    }

    public String getPhone() {
        return phone;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public String getSpecialTag() {
        return specialTag;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Strict equality with 1. For example, openTakeout 1 gives true, while 0 or 2 gives false.
     */
    public boolean isOpenTakeout() {
        return openTakeout == 1;
    }

    /**
     * Accepts exactly two businessType values. For example, 2 or 3 gives true, and 0, 1 or 4 gives
     * false.
     */
    public boolean isSupportTakeout() {
        return businessType == 2 || businessType == 3;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCuisine(String cuisine) {
        this.cuisine = cuisine;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setEntityLogo(String entityLogo) {
        this.entityLogo = entityLogo;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsShopAttention(int isShopAttention) {
        this.isShopAttention = isShopAttention;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOpenTakeout(int openTakeout) {
        this.openTakeout = openTakeout;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public void setSpecialTag(String specialTag) {
        this.specialTag = specialTag;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
