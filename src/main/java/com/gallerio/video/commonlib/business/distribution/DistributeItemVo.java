/*
 * Serializable data holder for one distributable listing. The outer object carries the shop,
 * distance, SKU, monthly sales and stock. The nested CommodityItemVO carries the commodity, its
 * prices and its commission amounts, all as strings, which the item views parse to BigDecimal only
 * at display time. The distribution mode is kept as a nullable Integer and exposed through three
 * predicates instead of a getter. Both classes define value equality, with the outer one
 * delegating to the nested one for its item.
 */
package com.gallerio.video.commonlib.business.distribution;

import java.io.Serializable;
import java.util.Objects;

/**
 * Description: 分销
 */
public class DistributeItemVo implements Serializable {
    /**
     * Only the id, name, image, price, share and video fields have setters here. The mode,
     * commission amounts, membership flag and purchase limit can be read but not set through this
     * class.
     */
    public static class CommodityItemVO implements Serializable {
        /**
         * 商品id
         */
        private String commodityId;
        /**
         * 商品名称
         */
        private String commodityName;
        /**
         * 商品图片
         */
        private String commodityImg;
        /**
         * 商品原价
         */
        private String commodityOldPrice;
        /**
         * 商品现价
         */
        private String commodityPrice;
        /**
         * 分享赚钱拿赏金
         */
        private String shareGetPrice;
        /**
         * 视频浏览用户分享赚钱(自己)
         */
        private String makeVideoGetPrice;
        /**
         * 视频id
         */
        private String videoId;

        /**
         * 是否购买过会员码
         * 0 未购买， 1已购买
         */
        private int hasActiveCode;

        /**
         * 分销模式
         * 1、平台合作
         * 2、商家设置-分享赚钱
         * 3、商家设置-店员
         */
        private Integer distributeModel;

        // 店员佣金
        private String shopAssistantRewardAmount;
        // 会长佣金
        private String headerRewardAmount;
        // 理事佣金
        private String directorRewardAmount;
        // 平台佣金
        private String platformRewardAmount;
        // 分享赚钱(货主自己)
        private String shareFirstRewardAmount;
        // 分享赚钱（分享人的上级）
        private String shareSecondRewardAmount;

        /**
         * Nullable, so an absent limit stays distinct from 0. The item view shows a limit only
         * when it is non-null and above 0.
         */
        private Integer perPersonPurchaseLimit;

        public String getCommodityId() {
            return commodityId;
        }

        public String getCommodityImg() {
            return commodityImg;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public String getCommodityOldPrice() {
            return commodityOldPrice;
        }

        public String getCommodityPrice() {
            return commodityPrice;
        }

        public String getDirectorRewardAmount() {
            return directorRewardAmount;
        }

        public int getHasActiveCode() {
            return hasActiveCode;
        }

        public String getHeaderRewardAmount() {
            return headerRewardAmount;
        }

        public String getMakeVideoGetPrice() {
            return makeVideoGetPrice;
        }

        public Integer getPerPersonPurchaseLimit() {
            return perPersonPurchaseLimit;
        }

        public String getPlatformRewardAmount() {
            return platformRewardAmount;
        }

        public String getShareFirstRewardAmount() {
            return shareFirstRewardAmount;
        }

        public String getShareGetPrice() {
            return shareGetPrice;
        }

        public String getShareSecondRewardAmount() {
            return shareSecondRewardAmount;
        }

        public String getShopAssistantRewardAmount() {
            return shopAssistantRewardAmount;
        }

        public String getVideoId() {
            return videoId;
        }

        /**
         * Objects.equals boxes the literal, so a null distributeModel yields false instead of a
         * NullPointerException. Since each predicate tests a different value, at most one of the
         * three is true for any item.
         */
        public boolean isBusinessSetClerk() {
            return Objects.equals(distributeModel, 3);
        }

        public boolean isBusinessSetSharer() {
            return Objects.equals(distributeModel, 2);
        }

        /**
         * Both item views test this predicate first, so mode 1 decides their commission rows
         * before the sharer and clerk checks are reached.
         */
        public boolean isPlatformCooperation() {
            return Objects.equals(distributeModel, 1);
        }

        public void setCommodityId(String commodityId) {
            this.commodityId = commodityId;
        }

        public void setCommodityImg(String commodityImg) {
            this.commodityImg = commodityImg;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public void setCommodityOldPrice(String commodityOldPrice) {
            this.commodityOldPrice = commodityOldPrice;
        }

        public void setCommodityPrice(String commodityPrice) {
            this.commodityPrice = commodityPrice;
        }

        public void setMakeVideoGetPrice(String makeVideoGetPrice) {
            this.makeVideoGetPrice = makeVideoGetPrice;
        }

        public void setShareGetPrice(String shareGetPrice) {
            this.shareGetPrice = shareGetPrice;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            CommodityItemVO that = (CommodityItemVO) o;
            // Compares only the nine fields listed. The distribution mode, commission amounts and
            // purchase limit are not compared, so two items that differ only there are equal.
            return Objects.equals(commodityId, that.commodityId)
                    && Objects.equals(commodityName, that.commodityName)
                    && Objects.equals(commodityImg, that.commodityImg)
                    && Objects.equals(commodityOldPrice, that.commodityOldPrice)
                    && Objects.equals(commodityPrice, that.commodityPrice)
                    && Objects.equals(shareGetPrice, that.shareGetPrice)
                    && Objects.equals(makeVideoGetPrice, that.makeVideoGetPrice)
                    && Objects.equals(videoId, that.videoId)
                    && Objects.equals(hasActiveCode, that.hasActiveCode);
        }

        @Override
        public int hashCode() {
            // Hashes the same nine fields as equals, so equal items always get equal hashes;
            // hasActiveCode is boxed to Integer for Objects.hash.
            return Objects.hash(commodityId, commodityName, commodityImg, commodityOldPrice, commodityPrice, shareGetPrice, makeVideoGetPrice, videoId, hasActiveCode);
        }
    }

    /**
     * 商品信息
     */
    private CommodityItemVO itemVO;
    /**
     * 店铺id
     */
    private String entityId;
    /**
     * 店铺名字
     */
    private String shopName;
    private String logUrl;
    /**
     * 店铺类型
     */
    private String shopKindName;
    /**
     * 与当前用户的距离
     */
    private double distance;
    /**
     * 商品skuId
     */
    private String skuId;
    /**
     * 月售数量
     */
    private int monthSellNum;
    /**
     * 商品库存
     */
    private long stock;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DistributeItemVo that = (DistributeItemVo) o;
        // Double.compare, unlike ==, treats two NaN distances as equal and tells 0.0 from -0.0,
        // which matches how the boxed Double hashes in hashCode. itemVO is compared last through
        // CommodityItemVO.equals, so differences only in commission fields do not break equality.
        return Double.compare(that.distance, distance) == 0
                && monthSellNum == that.monthSellNum
                && stock == that.stock
                && Objects.equals(shopName, that.shopName)
                && Objects.equals(entityId, that.entityId)
                && Objects.equals(logUrl, that.logUrl)
                && Objects.equals(shopKindName, that.shopKindName)
                && Objects.equals(skuId, that.skuId)
                && Objects.equals(itemVO, that.itemVO);
    }

    public double getDistance() {
        return distance;
    }

    public String getEntityId() {
        return entityId;
    }

    /**
     * May be null; both item views return from bindItem without binding anything when it is.
     */
    public CommodityItemVO getItemVO() {
        return itemVO;
    }

    public String getLogUrl() {
        return logUrl;
    }

    public int getMonthSellNum() {
        return monthSellNum;
    }

    public String getShopKindName() {
        return shopKindName;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSkuId() {
        return skuId;
    }

    /**
     * The item view compares this value with 10 to decide whether to show the stock label.
     */
    public long getStock() {
        return stock;
    }

    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, in a different order. A null itemVO or null string
        // contributes 0 to Objects.hash, and itemVO contributes its own hash over its nine fields.
        return Objects.hash(shopName, entityId, logUrl, shopKindName, distance, skuId, monthSellNum, stock, itemVO);
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setItemVO(CommodityItemVO itemVO) {
        this.itemVO = itemVO;
    }

    public void setLogUrl(String logUrl) {
        this.logUrl = logUrl;
    }

    public void setMonthSellNum(int monthSellNum) {
        this.monthSellNum = monthSellNum;
    }

    public void setShopKindName(String shopKindName) {
        this.shopKindName = shopKindName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setStock(long stock) {
        this.stock = stock;
    }
}
