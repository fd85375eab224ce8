/*
 * Holds one recommended plate: its banner images, brand tag, best discount, stock-out flag,
 * distances and identity. It is plain Serializable storage with no checks or derived values.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;

public class RecommendShopPlateVo implements Serializable {

    /**
     * 板块对应的专享POI背景图
     */
    private String  banner;
    /**
     * 品牌标签
     */
    private String  brandTag;
    /**
     * 板块对应的配置单品优惠最高的折扣
     */
    private int     discount;
    /**
     * 是否已售罄,1是 0否
     */
    private int     isStockOut;
    /**
     * No doc comment; the value is stored and returned exactly as given.
     */
    private double  location;
    /**
     * 板块对应的瘦身专享poiLogo
     */
    private String  minBanner;
    /**
     * 距用户的最近距离
     */
    private double  nearestDistance;
    /**
     * 板块id
     */
    private String  plateEntityId;
    /**
     * 板块名字
     */

    private String plateName;

    public String getBanner() {
        return banner;
    }

    public String getBrandTag() {
        return brandTag;
    }

    /**
     * The top single-item discount, held as an int. No scale is applied here, so callers must know
     * how the source encodes it.
     */
    public int getDiscount() {
        return discount;
    }

    /**
     * An int flag rather than a boolean: per the field doc, 1 means sold out and 0 means not.
     * Other values pass through unchecked.
     */
    public int getIsStockOut() {
        return isStockOut;
    }

    public double getLocation() {
        return location;
    }

    public String getMinBanner() {
        return minBanner;
    }

    /**
     * A double distance in whatever unit the data uses; nothing here converts or rounds it.
     */
    public double getNearestDistance() {
        return nearestDistance;
    }

    public String getPlateEntityId() {
        return plateEntityId;
    }

    public String getPlateName() {
        return plateName;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setBrandTag(String brandTag) {
        this.brandTag = brandTag;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setIsStockOut(int isStockOut) {
        this.isStockOut = isStockOut;
    }

    public void setLocation(double location) {
        this.location = location;
    }

    public void setMinBanner(String minBanner) {
        this.minBanner = minBanner;
    }

    public void setNearestDistance(double nearestDistance) {
        this.nearestDistance = nearestDistance;
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }
}
