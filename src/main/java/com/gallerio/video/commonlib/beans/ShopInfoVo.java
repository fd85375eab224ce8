/*
 * Serializable, mutable record of a shop's operating details for display: identity, logo, address,
 * hours, average price, coordinates and status flags. Integer status fields are exposed as
 * booleans through methods that test for one exact value (1, or 2 for the mall type). Any other
 * value, including the default 0, therefore reads as false. Coordinates default to 0.0, which
 * hasLocation treats as no location.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;

/**
 * @Description: 店铺运营信息
 */
public class ShopInfoVo implements Serializable {

    /**
     * Defaults to -1 rather than 0, so an object whose type was never set can be told apart from
     * one explicitly set to 0.
     */
    private int businessType = -1; //业务类型
    private String shopId;
    private String shopLogoUrl;
    private String shopName;
    private String tag;
    private String shopAddress;
    private String businessTime;
    private String avgPrice;
    private double latitude;
    private double longitude;
    private int shopNum;
    /**
     * isEntry, isAttention and living are read only through isCanEntry, isFollowShop and isLiving,
     * which compare with 1, so a stored 2 reads as false.
     */
    private int isEntry;
    private int isAttention;
    /**
     * Read by isMall, which is true only for the value 2; 0, 1 or any other value gives false.
     */
    private int shopType;// 2-商城
    private String shopHomepageUrl;
    private int living;

    public String getAvgPrice() {
        return avgPrice;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public int getBusinessType() {
        return businessType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopHomepageUrl() {
        return shopHomepageUrl;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopLogoUrl() {
        return shopLogoUrl;
    }

    public String getShopName() {
        return shopName;
    }

    public int getShopNum() {
        return shopNum;
    }

    public int getShopType() {
        return shopType;
    }

    public String getTag() {
        return tag;
    }

    /**
     * True unless both coordinates are exactly 0.0: a shop at latitude 0.0, longitude 12.5 counts
     * as located, while the unset pair (0.0, 0.0) does not.
     */
    public boolean hasLocation() {
        return latitude != 0 || longitude != 0;
    }

    public boolean isCanEntry() {
        return isEntry == 1;
    }

    public boolean isFollowShop() {
        return isAttention == 1;
    }

    public boolean isLiving() {
        return living == 1;
    }

    public boolean isMall() {
        return shopType == 2;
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

    /**
     * Setters take the raw int while reads go through boolean methods, so callers write 1 or 0 and
     * get back true or false.
     */
    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    public void setIsEntry(int isEntry) {
        this.isEntry = isEntry;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLiving(int living) {
        this.living = living;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopHomepageUrl(String shopHomepageUrl) {
        this.shopHomepageUrl = shopHomepageUrl;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopLogoUrl(String shopLogoUrl) {
        this.shopLogoUrl = shopLogoUrl;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopNum(int shopNum) {
        this.shopNum = shopNum;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

}
