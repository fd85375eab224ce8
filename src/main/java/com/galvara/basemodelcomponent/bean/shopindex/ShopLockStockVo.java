/*
 * Mutable record of one locked stock entry for a shop: order identifiers, seat details, date and
 * time labels, a discount and a remaining-time counter. It has no logic of its own, and every
 * field is reached through a plain getter and setter pair, so each value is exactly what the last
 * setter stored. Until they are set, String fields are null and numeric fields are 0.
 */
package com.galvara.basemodelcomponent.bean.shopindex;

public class ShopLockStockVo {
    /**
     * Kept as a long, unlike the other numeric fields, which are int; it stays 0 until
     * setCreateTime is called.
     */
    private long createTime;

    private String date;

    private int discount;

    private String entityId;

    /**
     * An int flag rather than a boolean; the class offers no helper to interpret it, so callers
     * compare the number themselves.
     */
    private int isOrderPeople;

    private String mealTime;

    private String orderId;

    private int orderStatus;

    /**
     * Stored separately from orderId; nothing here links, checks or derives one from the other.
     */
    private String presellStockOrderId;

    private String seatCode;

    private String seatSize;

    private String seatTypeName;

    private String timeFrameName;

    /**
     * A plain int with no countdown logic here; it changes only when setTimeRemaining is called
     * again.
     */
    private int timeRemaining;

    private String weekName;

    public long getCreateTime() {
        return createTime;
    }

    public String getDate() {
        return date;
    }

    public int getDiscount() {
        return discount;
    }

    public String getEntityId() {
        return entityId;
    }

    public int getIsOrderPeople() {
        return isOrderPeople;
    }

    public String getMealTime() {
        return mealTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getPresellStockOrderId() {
        return presellStockOrderId;
    }

    public String getSeatCode() {
        return seatCode;
    }

    public String getSeatSize() {
        return seatSize;
    }

    public String getSeatTypeName() {
        return seatTypeName;
    }

    public String getTimeFrameName() {
        return timeFrameName;
    }

    public int getTimeRemaining() {
        return timeRemaining;
    }

    public String getWeekName() {
        return weekName;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setIsOrderPeople(int isOrderPeople) {
        this.isOrderPeople = isOrderPeople;
    }

    public void setMealTime(String mealTime) {
        this.mealTime = mealTime;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPresellStockOrderId(String presellStockOrderId) {
        this.presellStockOrderId = presellStockOrderId;
    }

    public void setSeatCode(String seatCode) {
        this.seatCode = seatCode;
    }

    public void setSeatSize(String seatSize) {
        this.seatSize = seatSize;
    }

    public void setSeatTypeName(String seatTypeName) {
        this.seatTypeName = seatTypeName;
    }

    public void setTimeFrameName(String timeFrameName) {
        this.timeFrameName = timeFrameName;
    }

    public void setTimeRemaining(int timeRemaining) {
        this.timeRemaining = timeRemaining;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;
    }
}
