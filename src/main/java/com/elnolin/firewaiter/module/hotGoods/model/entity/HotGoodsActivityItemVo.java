/*
 * Holds one promotion activity row: its id, start and end times, a state code, the product it
 * sells with two prices, a nested block of counters, and an expand flag. Each field is read and
 * written only through its plain getter and setter, with no validation and nothing computed. The
 * three constants name the values 0, 1 and 2 that activityState is meant to carry, but
 * setActivityState accepts any int.
 */
package com.elnolin.firewaiter.module.hotGoods.model.entity;

import java.io.Serializable;

public class HotGoodsActivityItemVo implements Serializable {
    /**
     * 待上线
     */
    public static final int ACTIVITY_STATE_WAIT_PUBLISH = 0;
    /**
     * 已上线
     */
    public static final int ACTIVITY_STATE_HAS_PUBLISH = 1;
    /**
     * 已结束
     */
    public static final int ACTIVITY_STATE_HAS_OVER = 2;

    /**
     * Defaults to false. Only isExpand and setExpand touch it, and no other member of the class
     * reads it.
     */
    private boolean expand;//是否展开..

    /**
     * Stays null until setStatisticsData is called, and getStatisticsData returns it unchanged, so
     * callers must check for null before reading counters.
     */
    private StatisticsDataVo statisticsData;

    /**
     * activityId, the two times and activityState are independent fields. Nothing here derives the
     * state from the start and end times or checks that start comes before end.
     */
    private String activityId;
    //开始时间
    private long activityStartTime;
    //结束时间
    private long activityEndTime;
    //0 待上线，1已上线，2已结束
    private int activityState;

    private String productId;
    private String productName;
    private String productImg;
    /**
     * Both prices are whole ints whose unit is not fixed by this class. No check ties the sale
     * price to the original price, so a sale price above the original is stored as given.
     */
    private int productSalePrice;
    private int productOriginPrice;

    public long getActivityEndTime() {
        return activityEndTime;
    }

    public String getActivityId() {
        return activityId;
    }

    public long getActivityStartTime() {
        return activityStartTime;
    }

    public int getActivityState() {
        return activityState;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductOriginPrice() {
        return productOriginPrice;
    }

    public int getProductSalePrice() {
        return productSalePrice;
    }

    public StatisticsDataVo getStatisticsData() {
        return statisticsData;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setActivityEndTime(long activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityStartTime(long activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public void setActivityState(int activityState) {
        this.activityState = activityState;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductOriginPrice(int productOriginPrice) {
        this.productOriginPrice = productOriginPrice;
    }

    public void setProductSalePrice(int productSalePrice) {
        this.productSalePrice = productSalePrice;
    }

    public void setStatisticsData(StatisticsDataVo statisticsData) {
        this.statisticsData = statisticsData;
    }

    /**
     * Static nested, so it can be created without an outer HotGoodsActivityItemVo. All six
     * counters are ints that default to 0 when never set.
     */
    public static class StatisticsDataVo {
        private int buyOrderAmount;
        private int preAmount;
        private int preCoupon;
        private int shareCount;
        private int shareUseCount;
        private int useTotalAmount;

        public int getBuyOrderAmount() {
            return buyOrderAmount;
        }

        public int getPreAmount() {
            return preAmount;
        }

        public int getPreCoupon() {
            return preCoupon;
        }

        public int getShareCount() {
            return shareCount;
        }

        public int getShareUseCount() {
            return shareUseCount;
        }

        public int getUseTotalAmount() {
            return useTotalAmount;
        }

        public void setBuyOrderAmount(int buyOrderAmount) {
            this.buyOrderAmount = buyOrderAmount;
        }

        public void setPreAmount(int preAmount) {
            this.preAmount = preAmount;
        }

        public void setPreCoupon(int preCoupon) {
            this.preCoupon = preCoupon;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public void setShareUseCount(int shareUseCount) {
            this.shareUseCount = shareUseCount;
        }

        public void setUseTotalAmount(int useTotalAmount) {
            this.useTotalAmount = useTotalAmount;
        }
    }
}
